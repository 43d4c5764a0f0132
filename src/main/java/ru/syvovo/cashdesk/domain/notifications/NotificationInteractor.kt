/*
 * Declares loading notifications filtered by disabled types, reading those types, and resetting
 * the filters.
 */
package ru.syvovo.cashdesk.domain.notifications

import io.reactivex.Single
import ru.syvovo.cashdesk.models.notifications.EventEntity

interface NotificationInteractor {
    fun getNotifications(): Single<List<EventEntity>>

    fun getDisabledTypes(): Single<Array<String>>

    fun resetFilters()
}
