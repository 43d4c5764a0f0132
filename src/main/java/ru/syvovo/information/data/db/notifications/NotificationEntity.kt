/*
 * Stores one notification row in notification_data, built in one step from an event and the
 * response that carried it.
 */
package ru.syvovo.information.data.db.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.syvovo.information.data.events.EventModel
import ru.syvovo.information.data.events.EventsResponse

@Entity(tableName = "notification_data")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true)
    var id:                 Int = 0,
    var title:              String = "",
    var summary:            String = "",
    var type_id:            String = "",
    var type_string:        String = "",
    var accountId:          String = "",
    var whenTime:           Long = 0,
    var date:               String = "",
    var time:               String = "",
    var isViewed:           Boolean = false,
    var isActiveCategory:   Boolean = false,
    var lastRequestTime:    Long = 0
) {
    companion object {
        /**
         * The date and time strings are formatted once, here, in the device locale and time zone.
         * id stays 0 so Room assigns one, type_id stays empty and isViewed starts false. Every row
         * built from the same response shares its requestTime, which getLastRequestTimestamp later
         * reads back per account.
         */
        fun getEventEntity(model: EventModel, response: EventsResponse, accountId: String): NotificationEntity {
            return NotificationEntity(
                title = model.title,
                summary = model.summary,
                type_string = model.type,
                accountId = accountId,
                whenTime = model.whenTime,
                lastRequestTime = response.requestTime,
                date = convertTime("dd MMMM yyyy", model.whenTime),
                time = convertTime("HH:mm", model.whenTime)
            )
        }
    }
}
