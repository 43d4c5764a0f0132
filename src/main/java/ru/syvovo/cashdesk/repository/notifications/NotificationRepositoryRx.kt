/*
 * Declares the notification storage contract: update and the two reads return reactive types,
 * while the three mark methods return nothing and change stored events directly when called.
 */
package ru.syvovo.cashdesk.repository.notifications

import io.reactivex.Completable
import io.reactivex.Single
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.information.data.events.EventsResponse

interface NotificationRepositoryRx {
    fun update(response: EventsResponse): Completable
    fun markViewed(id: String)
    fun markListViewed(idList: List<String>)
    fun markDeleted(list: List<EventEntity>)
    fun getEnabledNotifications(disabledTypes: Array<String>): Single<List<EventEntity>>
    fun getLastRequestTime(): Single<Long>
}
