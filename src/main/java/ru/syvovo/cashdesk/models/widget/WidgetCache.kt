/*
 * Realm-persisted widget snapshot, keyed by id, keeping statistic values and last update date and
 * time as strings; Realm needs the class open.
 */
package ru.syvovo.cashdesk.models.widget

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WidgetCache : RealmObject() {

    @PrimaryKey
    var id: Long = 0

    var receipts: String? = null

    var refunds: String? = null

    var waybill: String? = null

    var countWaybill: String? = null

    var dateUpdate: String? = null

    var timeUpdate: String? = null

    var idWidget: String? = null
}
