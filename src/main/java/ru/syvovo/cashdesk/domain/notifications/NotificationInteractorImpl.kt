/*
 * Loads notifications by asking the network for events since the cached last request time, storing
 * them in the cache, then reading the cached entities whose types are not disabled. Filter reads
 * and resets are delegated.
 */
package ru.syvovo.cashdesk.domain.notifications

import android.content.Context
import javax.inject.Inject
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.information.business.EventsInteractor
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class NotificationInteractorImpl @Inject constructor(
        private val cacheInteractor: CacheNotificationInteractor,
        private val networkInteractor: EventsInteractor,
        private val notificationFilterInteractor: NotificationFilterInteractor,
        private val context: Context
) : NotificationInteractor {

    /**
     * Each step starts only after the previous one succeeds, so the disabled types are read after
     * the cache update completes, and any error ends the chain and reaches the subscriber.
     */
    override fun getNotifications() =
            cacheInteractor.getLastRequestTime()
                    .flatMap { lastRequestTime ->
                        networkInteractor.loadEvents(
                                AppPreferences.getAppInstallationId(context), lastRequestTime)
                    }
                    .flatMapCompletable { cacheInteractor.update(it) }
                    .andThen(notificationFilterInteractor.getDisabledTypes())
                    .flatMap { cacheInteractor.getEnabledNotifications(it) }

    override fun getDisabledTypes() = notificationFilterInteractor.getDisabledTypes()

    override fun resetFilters() = notificationFilterInteractor.resetFilters()

    companion object {
        private val TAG = NotificationInteractor::class.java.simpleName
    }
}
