/*
 * Contract for the notification filter-type store. Saving, updating, resetting and removing a set
 * of types return nothing. The lookups return Singles, and removing all types returns a
 * Completable.
 */
package ru.syvovo.cashdesk.repository.notifications

import io.reactivex.Completable
import io.reactivex.Single

import ru.syvovo.cashdesk.models.notifications.EventFilterType

interface NotificationFilterRepositoryRx {

    fun saveFilters(typeList: List<EventFilterType>)

    fun updateFilter(filterType: EventFilterType)

    fun resetFilters()

    fun getTypes(): Single<List<EventFilterType>>

    fun getDisabledTypesFilters(): Single<List<EventFilterType>>

    fun getDisabledTypes(): Single<Array<String>>

    fun removeAllTypes(): Completable

    fun removeTypeSet(typeSet: Set<String>)
}
