/*
 * Keeps received push notifications as PushEntity rows in Realm's default instance, and lists or
 * deletes them by cabinet id. add and clearPushesForCabinet each run a transaction at once on the
 * calling thread. getTitles defers its query until subscription. Every method opens and closes its
 * own Realm instance.
 */
package ru.syvovo.cashdesk.repository.notifications

import io.reactivex.Single
import io.realm.Realm

import javax.inject.Inject

import ru.syvovo.cashdesk.models.notifications.PushEntity

class NotificationPushRepositoryImpl @Inject constructor() : NotificationPushRepositoryRx {

    override fun add(title: String?, message: String?, subscriptionId: String?, cabinetIdOfSubscription: String?) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { realm1 ->
            val push = PushEntity()
            push.setSubscriptionId(subscriptionId)
            push.setTitle(title)
            push.setMessage(message)
            push.setCabinetId(cabinetIdOfSubscription)
            realm1.copyToRealm(push)
        }
        realm.close()
    }

    override fun getTitles(cabinetId: String?): Single<List<String>> {
        return Single.create { emitter ->
            val realm = Realm.getDefaultInstance()
            realm.refresh()
            val results = realm.where(PushEntity::class.java)
                    .equalTo("cabinetId", cabinetId)
                    .findAll()
            val arrayList = ArrayList<String>()
            // Pushes with a null title are skipped, so the list can be shorter than the number of
            // matching rows.
            for (p in results) p.getTitle()?.let {
                arrayList.add(it)
            }
            // Only plain strings are emitted, so nothing refers to Realm after the close below.
            val titles = arrayList.toList()
            realm.close()
            emitter.onSuccess(titles)
        }
    }

    override fun clearPushesForCabinet(cabinetId: String?) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { realm1 ->
            realm1.where(PushEntity::class.java)
                    .equalTo("cabinetId", cabinetId)
                    .findAll()
                    .deleteAllFromRealm()
        }
        realm.close()
    }
}
