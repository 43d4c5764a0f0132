/*
 * Room access to a user's notification filters. Inserts use REPLACE, so saving a filter whose
 * primary key already exists overwrites that row. Reads fetch one filter by id, a user's filters
 * with a given active flag, or all of a user's filters. The delete query clears the table for
 * every user.
 */
package ru.syvovo.information.data.db.notifications_filter

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationsFilterDao {

    // Добавление фильтров в таблицу
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOrUpdateEventFilterTypeEntityList(eventFilterTypeEntity: List<NotificationsFilterEntity>)

    // Добавление фильтра в таблицу
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOrUpdateEventFilterTypeEntity(eventFilterTypeEntity: NotificationsFilterEntity)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM NotificationsFilterEntity WHERE id = (:idString)")
    fun getEventFilterTypeEntity(idString: String): NotificationsFilterEntity?

    // Получение фильтров пользователя по признаку активности
    @Query("SELECT * FROM NotificationsFilterEntity WHERE userId = :userId AND isActive = :isActive")
    fun getEventFilterTypeEntity(userId: String, isActive: Boolean): List<NotificationsFilterEntity>

    /**
     * Room stores Boolean as 0 or 1, so DESC lists active filters before inactive ones.
     */
    @Query("SELECT *FROM NotificationsFilterEntity WHERE userId = :userId ORDER BY isActive DESC")
    fun eventFilterTypeEntityOrderBy(userId: String): List<NotificationsFilterEntity>

    // Удаление всех фильтров
    @Query("DELETE FROM NotificationsFilterEntity")
    fun deleteEventFilterTypeEntity()
}
