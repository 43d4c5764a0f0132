/*
 * Implements the notification filter storage contract by forwarding every call, with its arguments
 * unchanged, to the notifications filter DAO of the injected main database. Ordering, conflict
 * handling and threading are therefore whatever that DAO defines.
 */
package ru.syvovo.information.repositories.notifications_filter

import javax.inject.Inject

import ru.syvovo.information.data.db.MainDataBase
import ru.syvovo.information.data.db.notifications_filter.NotificationsFilterEntity

class NotificationsFilterRepositoryImpl @Inject constructor(
    private val dataBase: MainDataBase
) : NotificationsFilterRepository {

    override fun getFilters(userId: String) = dataBase.notificationsFilterDao.eventFilterTypeEntityOrderBy(userId)

    override fun saveFilters(notificationsFilterEntities: List<NotificationsFilterEntity>) = dataBase.notificationsFilterDao.saveOrUpdateEventFilterTypeEntityList(notificationsFilterEntities)

    override fun removeFilters() = dataBase.notificationsFilterDao.deleteEventFilterTypeEntity()

    override fun updateFilter(notificationsFilter: NotificationsFilterEntity) = dataBase.notificationsFilterDao.saveOrUpdateEventFilterTypeEntity(notificationsFilter)

    /**
     * Both the user id and the flag go straight to the DAO, which does the selection by active
     * state.
     */
    override fun getDisableFilters(userId: String, isActive: Boolean) = dataBase.notificationsFilterDao.getEventFilterTypeEntity(userId, isActive)

}
