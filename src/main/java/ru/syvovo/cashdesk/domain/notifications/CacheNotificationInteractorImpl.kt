/*
 * Passes notification caching through to a repository and keeps the type filters in step with it.
 * Entities read as enabled are handed to the filter interactor to be registered. Deleting entities
 * removes their types from the filters.
 */
package ru.syvovo.cashdesk.domain.notifications

import javax.inject.Inject
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.cashdesk.repository.notifications.NotificationRepositoryRx
import ru.syvovo.information.data.events.EventsResponse

class CacheNotificationInteractorImpl @Inject constructor(
        private val notificationsRepository: NotificationRepositoryRx,
        private val notificationFilterInteractor: NotificationFilterInteractor
) : CacheNotificationInteractor {

    override fun getLastRequestTime() = notificationsRepository.getLastRequestTime()

    override fun update(response: EventsResponse) = notificationsRepository.update(response)

    /**
     * Registration runs as a side effect only when the repository emits successfully, so an error
     * skips it and is passed downstream unchanged.
     */
    override fun getEnabledNotifications(disabledTypes: Array<String>) = notificationsRepository
            .getEnabledNotifications(disabledTypes)
            .doOnSuccess { notificationFilterInteractor.registerNewNotifications(it) }

    override fun markViewed(id: String) = notificationsRepository.markViewed(id)

    override fun markListViewed(idList: List<String>) = notificationsRepository.markListViewed(idList)

    override fun markDeleted(list: List<EventEntity>) {
        notificationsRepository.markDeleted(list)
        // The set keeps each type once, so deleting two entities of the same type asks the filter
        // interactor to remove that type a single time.
        val deletedTypeSet = HashSet<String>()
        for (i in list.indices) {
            // TODO: нужно выяснить из БД список типов оставшихся карт и проверить все ли заданные карты удалены
            deletedTypeSet.add(list[i].type)
        }
        notificationFilterInteractor.removeTypeSet(deletedTypeSet)
    }
}
