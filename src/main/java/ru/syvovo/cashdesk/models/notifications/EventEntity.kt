/*
 * Mutable event model in which every field except title, summary and whenTime has a default. The
 * create factory builds one from an EventModel, and EventEntityDB maps it to and from its stored
 * Realm form.
 */
package ru.syvovo.cashdesk.models.notifications

import ru.syvovo.information.data.events.EventModel

data class EventEntity constructor(
        var title: String?,
        var summary: String?,
        var type: String = "",
        var whenTime: Long?,
        var id: String? = null,
        var accountLogin: String? = null,
        var isViewed: Boolean = false,
        var cabinetId: Long? = null,
        var isDeleted: Boolean = false,
        var requestTime: Long? = null,
        var isSelected: Boolean = false
) {
    companion object {
        /**
         * Copies only title, summary, type and whenTime. The id, accountLogin and cabinetId stay
         * null, and every flag stays false.
         */
        fun create(model: EventModel): EventEntity {
            return EventEntity(
                    title = model.title,
                    summary = model.summary,
                    type = model.type,
                    whenTime = model.whenTime
            )
        }
    }
}
