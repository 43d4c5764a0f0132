/*
 * DAO over notification_data. Most reads filter by account, but the unread count, deleteAll and
 * the per-id updates ignore accountId.
 */
package ru.syvovo.information.data.db.notifications

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNotifications(notifications: List<NotificationEntity>)

    @Query("SELECT lastRequestTime FROM NOTIFICATION_DATA WHERE accountId = :userId ORDER BY lastRequestTime DESC LIMIT 1")
    fun getLastRequestTimestamp(userId: String): Long

    /**
     * Highest id first, so recently inserted rows usually come first.
     */
    @Query("SELECT * FROM NOTIFICATION_DATA WHERE accountId = :userId ORDER BY id DESC")
    fun loadNotifications(userId: String): List<NotificationEntity>

    @Query("DELETE FROM NOTIFICATION_DATA")
    fun deleteAll()

    /**
     * Counts unread rows across every account.
     */
    @Query("SELECT COUNT(id) FROM NOTIFICATION_DATA WHERE isViewed = 0")
    fun getCountNotViewed(): Int

    @Query("UPDATE NOTIFICATION_DATA SET isViewed = 1 WHERE id = :id")
    fun markViewed(id: Int)

    @Query("DELETE FROM NOTIFICATION_DATA WHERE id = :id")
    fun deleteNotification(id: Int)
}
