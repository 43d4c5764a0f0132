/*
 * Declares the operations on notification type filters: registering types seen in new events,
 * switching a filter on or off, reading all filters or only the disabled ones and their type
 * strings, resetting, and removing types.
 */
package ru.syvovo.cashdesk.domain.notifications

import io.reactivex.Completable
import io.reactivex.Single
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.cashdesk.models.notifications.EventFilterType

interface NotificationFilterInteractor {
    fun registerNewNotifications(eventEntities: List<EventEntity>)

    fun updateFilter(filterType: EventFilterType, isActive: Boolean)

    fun getFilterTypes(): Single<List<EventFilterType>>

    fun getDisabledTypesFilters(): Single<List<EventFilterType>>

    fun getDisabledTypes(): Single<Array<String>>

    fun resetFilters()

    fun removeAllTypes(): Completable

    fun removeTypeSet(typeSet: Set<String>)
}
