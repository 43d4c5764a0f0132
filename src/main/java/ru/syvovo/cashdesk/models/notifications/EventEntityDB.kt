/*
 * Realm-stored form of an event. Its private fields hold the persisted state behind getter and
 * setter pairs. The two Mapper overrides copy that state to and from the plain EventEntity:
 * convertToRealm overwrites this instance from an EventEntity, and convertFromRealm builds a new
 * EventEntity from the stored fields.
 */
package ru.syvovo.cashdesk.models.notifications

import android.content.Context
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import ru.syvovo.cashdesk.models.Mapper

open class EventEntityDB : RealmObject(), Mapper<EventEntity> {
    /**
     * Realm primary key, so stored objects of this class cannot share an id value.
     */
    @PrimaryKey
    private var id: String? = null
    private var cabinetId: Long? = null
    private var title: String? = null
    private var summary: String? = null
    private var type: String? = null

    private var whenTime: Long? = null
    private var isViewed: Boolean = false
    private var isDeleted: Boolean = false
    private var requestTime: Long? = null

    /**
     * These strings match the private property names below, so they can name those fields wherever
     * a field name is expected.
     */
    companion object{
        val TYPE = "type"
        val WHEN_TIME = "whenTime"
        val CABINET_ID = "cabinetId"
        val IS_VIEWED = "isViewed"
        val IS_DELETED = "isDeleted"
    }

    fun getId() = id
    fun setId(id: String?) {
        this.id = id
    }

    fun getCabinetId() = cabinetId
    fun setCabinetId(cabinetId: Long?) {
        this.cabinetId = cabinetId
    }

    fun getTitle() = title
    fun setTitle(title: String?) {
        this.title = title
    }

    fun getSummary() = summary
    fun setSummary(summary: String?) {
        this.summary = summary
    }

    fun getType() = type
    fun setType(type: String?) {
        this.type = type
    }

    fun getWhenTime() = whenTime
    fun setWhenTime(whenTime: Long?) {
        this.whenTime = whenTime
    }

    fun isViewed() = isViewed
    fun setViewed(isViewed: Boolean) {
        this.isViewed = isViewed
    }

    fun isDeleted() = isDeleted

    fun setDeleted(isDeleted: Boolean) {
        this.isDeleted = isDeleted
    }

    fun getRequestTime() = requestTime
    fun setRequestTime(requestTime: Long?) {
        this.requestTime = requestTime
    }

    /**
     * accountLogin and isSelected are not stored, so they come back as null and false. A stored
     * null type becomes "-". If that result is saved again, the stored type is "-" rather than
     * null.
     */
    override fun convertFromRealm() =
            EventEntity(
                    title = title,
                    summary = summary,
                    type = type ?: "-",
                    whenTime = whenTime,
                    id = id,
                    isViewed = this.isViewed,
                    cabinetId = cabinetId,
                    isDeleted = isDeleted,
                    requestTime = requestTime
            )

    /**
     * Writes all nine stored fields, including the primary key id. The entity's accountLogin and
     * isSelected have no stored counterpart and are not kept.
     */
    override fun convertToRealm(eventEntity: EventEntity, context: Context) {
        this.apply {
            id = eventEntity.id
            cabinetId = eventEntity.cabinetId
            title = eventEntity.title
            summary = eventEntity.summary
            type = eventEntity.type
            whenTime = eventEntity.whenTime
            isViewed = eventEntity.isViewed
            isDeleted = eventEntity.isDeleted
            requestTime = eventEntity.requestTime
        }
    }

}
