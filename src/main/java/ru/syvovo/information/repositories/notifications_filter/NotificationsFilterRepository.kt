/*
 * Declares the storage contract for notification filter entities: reading a user's filters, saving
 * a list, updating one, clearing all, and selecting by active flag.
 */
package ru.syvovo.information.repositories.notifications_filter

import ru.syvovo.information.data.db.notifications_filter.NotificationsFilterEntity

interface NotificationsFilterRepository {

    fun getFilters(userId: String): List<NotificationsFilterEntity>

    fun saveFilters(notificationsFilterEntities: List<NotificationsFilterEntity>)

    fun removeFilters()

    fun updateFilter(notificationsFilter: NotificationsFilterEntity)

    fun getDisableFilters(userId: String, isActive: Boolean): List<NotificationsFilterEntity>
}
