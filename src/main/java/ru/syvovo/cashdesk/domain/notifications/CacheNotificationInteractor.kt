/*
 * Declares the cache side of notifications: reading the time of the last request, storing a
 * fetched events response, reading the entities whose types are not disabled, and marking entries
 * as viewed or deleted.
 */
package ru.syvovo.cashdesk.domain.notifications

import io.reactivex.Completable
import io.reactivex.Single
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.information.data.events.EventsResponse

interface CacheNotificationInteractor {
    fun getLastRequestTime(): Single<Long>

    fun update(response: EventsResponse): Completable

    fun getEnabledNotifications(disabledTypes: Array<String>): Single<List<EventEntity>>

    fun markViewed(id: String)

    fun markListViewed(idList: List<String>)

    fun markDeleted(list: List<EventEntity>)
}
