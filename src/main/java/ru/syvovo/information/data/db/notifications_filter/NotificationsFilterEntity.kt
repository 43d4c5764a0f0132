/*
 * Room row for one user's notification filter; the DAO queries use the class name as the table
 * name.
 */
package ru.syvovo.information.data.db.notifications_filter

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NotificationsFilterEntity(
        @ColumnInfo(name = "type")
        var type : String? = null,
        @ColumnInfo(name = "title")
        var title: String? = null,
        @ColumnInfo(name = "userId")
        var userId: String? = null
) {
    /**
     * Left at 0 so Room generates a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Declared in the class body, so equals, hashCode and copy ignore it and id; new filters start
     * active.
     */
    var isActive = true
}
