/*
 * Realm-stored push message with a title, text, subscription id and cabinet id. Each value is
 * nullable and has a plain getter and setter. No primary key is declared.
 */
package ru.syvovo.cashdesk.models.notifications

import io.realm.RealmObject

open class PushEntity : RealmObject() {
    private var title: String? = null
    private var message: String? = null
    private var subscriptionId: String? = null
    /**
     * Kept as a String, while EventEntityDB stores cabinetId as a Long.
     */
    private var cabinetId: String? = null

    fun getTitle() = title
    fun setTitle(title: String?) {
        this.title = title
    }

    fun getMessage() = message
    fun setMessage(message: String?) {
        this.message = message
    }

    fun getSubscriptionId() = subscriptionId
    fun setSubscriptionId(subscriptionId: String?) {
        this.subscriptionId = subscriptionId
    }

    fun getCabinetId() = cabinetId
    fun setCabinetId(cabinetId: String?) {
        this.cabinetId = cabinetId
    }
}
