/*
 * Room row for one received push message; id stays null until Room generates it on insert.
 */
package ru.syvovo.information.data.db.notifications_push

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PushEntity(

        var title: String,

        var message: String,

        var subscriptionId: String,

        var cabinetId: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
