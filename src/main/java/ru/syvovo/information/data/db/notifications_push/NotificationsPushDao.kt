/*
 * Room access to stored push messages. Rows are added with REPLACE on a key conflict, and titles
 * are read by matching a user id against the cabinetId column. Deletion clears either the whole
 * table or one cabinet's rows.
 */
package ru.syvovo.information.data.db.notifications_push

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationsPushDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(notification: PushEntity)

    @Query("SELECT title FROM PushEntity WHERE cabinetId = :userId")
    fun getTitles(userId: String): List<String>

    @Query("DELETE FROM PushEntity")
    fun clearNotifications()

    @Query("DELETE FROM PushEntity WHERE cabinetId = :cabinetId")
    fun clearNotifications(cabinetId: String)

}
