/*
 * Deletes and upserts Realm-stored outlets for the current server and cabinet. remove finds an
 * outlet by a composite key inside a write transaction on the default Realm, clears its children
 * through removeChild, then deletes it. update and removeChild work inside a transaction the
 * caller already holds.
 */
package ru.syvovo.cashdesk.repository.outlet.v2

import android.content.Context
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import ru.syvovo.cashdesk.models.main.outlet.Outlet
import ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletShortInfo
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Реализация репозитория для работы с БД
 *
 */
class OutletV2RepositoryImpl @Inject constructor(
    private val context: Context
) : OutletV2RepositoryRx {

    override fun remove(id: Long?) {
        val realm = Realm.getDefaultInstance()
        // The key is the getMD5EncryptedString value of the server, then the cabinet id, "_" and
        // the id; for example, cabinet 7 and id 42 give hash + "7_42", and a null id gives a
        // "null" suffix.
        val key = StringUtil.getMD5EncryptedString(AppPreferences.getServer(context)) +
                AppPreferences.getCabinetId(context).toString() + "_" + id.toString()
        realm.executeTransaction {
            val outlet = it.where<OutletsModelRealm>().equalTo("key", key).findFirst()
            if (null != outlet) {
                removeChild(outlet)
                outlet.deleteFromRealm()
            }
        }
        realm.close()
    }

    /**
     * The caller owns the Realm and must have a write transaction open; rows with an existing
     * primary key are overwritten.
     */
    fun update(outletsInfo: List<OutletShortInfo>, realm: Realm) {
        outletsInfo.forEach {
            val model = Outlet()
            model.convertToRealm(it, context)
            realm.copyToRealmOrUpdate(model)
        }
    }

    /**
     * Удалить дочерние элементы торговой точки
     * @param outlet OutletsModelRealm
     */
    override fun removeChild(outlet: OutletsModelRealm) {

        // Each item's fiscalState and cashdesks are deleted first, since the links of deleted
        // items can no longer be read.
        outlet.items.forEach {
            it.fiscalState.deleteFromRealm()
            it.cashdesks.deleteAllFromRealm()
        }
        outlet.items.deleteAllFromRealm()
    }
}
