/*
 * Implements the cabinet repository on Realm's default instance. Each method opens its own
 * instance inside an RxJava create block, runs a query or a transaction, closes the instance and
 * then signals the emitter. getCabinet is the exception: it emits before closing. Reads hand back
 * copyFromRealm copies, so results stay usable after the close. Subscriptions are stored once per
 * id and linked from cabinets, and the check and delete methods rewrite data that is already
 * stored.
 */
package ru.syvovo.cashdesk.repository.cabinet

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmList
import ru.syvovo.cashdesk.models.login.CabinetEntity
import ru.syvovo.cashdesk.models.login.SubscriptionEntity
import ru.syvovo.cashdesk.utils.preference.PushTokenPrefUtil
import ru.syvovo.information.data.subscriptions.SubscriptionModel
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import javax.inject.Inject

class CabinetRepositoryImpl @Inject constructor(
    private val context: Context,
) : CabinetRepository {

    override fun getAllCabinets(): Single<List<CabinetEntity>> =
        Single.create { emitter ->
            val db = Realm.getDefaultInstance()
            // refresh moves this instance to the latest committed state, so commits made through
            // other instances are visible to the query.
            db.refresh()
            // The copy is detached, so the list survives the close below. An empty table gives an
            // empty list.
            val allCabintes = db.copyFromRealm(db.where(CabinetEntity::class.java).findAll())
            db.close()
            emitter.onSuccess(allCabintes)
        }

    override fun removeAllCabinets(): Completable =
        Completable.create { emitter ->
            val db = Realm.getDefaultInstance()
            // Both tables are emptied in one transaction, so either both deletions are committed
            // or neither is.
            db.executeTransaction { realm ->
                realm.where(SubscriptionEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(CabinetEntity::class.java).findAll().deleteAllFromRealm()
            }
            db.refresh()
            db.close()
            emitter.onComplete()
        }

    override fun getCabinet(id: Long): Single<List<CabinetEntity>> =
        Single.create { emitter ->
            val db = Realm.getDefaultInstance()
            // The numeric id is turned into the stored form by StringUtil.getCabinetIdByLong, and
            // the query matches it against CabinetEntity.ID. The result list may be empty.
            val cabinetId = StringUtil.getCabinetIdByLong(id, context)
            emitter.onSuccess(
                db.copyFromRealm(db.where(CabinetEntity::class.java)
                    .equalTo(CabinetEntity.ID, cabinetId)
                    .findAll())
            )
            db.close()
        }

    override fun getCabinetBySubscription(subscriptionId: Int): Single<CabinetEntity> =
        Single.create { emitter ->
            val db = Realm.getDefaultInstance()
            // This link query finds a cabinet whose subscription list holds the given id. If
            // several cabinets share that subscription, findFirst returns only one of them.
            val cabinet = db.where(CabinetEntity::class.java)
                .equalTo("subscriptionEntities.id", subscriptionId)
                .findFirst()
            // A missing match yields a new default CabinetEntity, not an error, so callers must
            // tell an empty entity from a stored one.
            if (cabinet == null) {
                db.close()
                emitter.onSuccess(CabinetEntity())
            } else {
                val copyCabinet = db.copyFromRealm(cabinet)
                db.close()
                emitter.onSuccess(copyCabinet)
            }
        }

    override fun addCabinetAndSubscription(
        cabinetEntity: CabinetEntity,
        subscriptions: List<SubscriptionModel>,
    ): Completable =
        Completable.create { emitter ->
            val db = Realm.getDefaultInstance()
            db.executeTransaction { realm ->
                val subscriptionsEntity = RealmList<SubscriptionEntity>()
                // An existing subscription with the same id is reused, and only its address is
                // overwritten while its channelName is kept. Otherwise a row is created with the
                // model id as key. For example, with models 5 and 7 where only 5 is stored, 5 gets
                // the new address and 7 is created. The list then holds both, in input order.
                subscriptions.forEach { subscriptionModel ->
                    val subscriptionById = realm.where(SubscriptionEntity::class.java)
                        .equalTo("id", subscriptionModel.id)
                        .findFirst()
                    if (subscriptionById == null) {
                        val subscription = realm.createObject(
                            SubscriptionEntity::class.java,
                            subscriptionModel.id
                        )

                        subscription.channelName = subscriptionModel.channelName
                        subscription.address = subscriptionModel.address
                        subscriptionsEntity.add(subscription)

                    } else {
                        subscriptionById.address = subscriptionModel.address
                        subscriptionsEntity.add(subscriptionById)
                    }
                }
                // This replaces the cabinet's links with exactly these subscriptions, and mutates
                // the object the caller passed in. Subscriptions left out lose the link, but their
                // rows stay stored.
                cabinetEntity.subscriptionEntities = subscriptionsEntity
                // copyToRealmOrUpdate inserts the cabinet or overwrites the row with the same
                // primary key, together with its linked subscriptions.
                db.copyToRealmOrUpdate(cabinetEntity)

            }
            db.close()
            emitter.onComplete()
        }

    override fun updateSubscriptions(
        cabinetEntity: CabinetEntity,
        address: String,
    ): Completable =
        Completable.create { emitter ->
            val db = Realm.getDefaultInstance()
            db.executeTransaction { realm ->
                cabinetEntity.subscriptionEntities.forEach { subscriptionEntity ->
                    if (subscriptionEntity.channelName == "CashdeskPushAndroid") {
                        subscriptionEntity.address = address
                    }
                }
                realm.copyToRealmOrUpdate(cabinetEntity)
            }
            db.close()
            emitter.onComplete()
        }


    // Stores a converted copy of every cabinet whose id is still a plain number
    override fun checkCabinetId(): Completable =
        Completable.create { emitter ->
            val db = Realm.getDefaultInstance()
            db.executeTransaction { realm ->
                val cabinets = realm.where(CabinetEntity::class.java).findAll()
                for (index in 0 until cabinets.size) {
                    val cabinet = cabinets[index]
                    if (StringUtil.isLong(cabinet?.cabinetId)) {
                        // getCopyEntity(context) builds the entity to store, and
                        // copyToRealmOrUpdate inserts it or overwrites a row with the same key. A
                        // null cabinet or null copy ends the whole loop instead of skipping one
                        // entry.
                        val copyCabinet = cabinet?.getCopyEntity(context) ?: break
                        realm.copyToRealmOrUpdate(copyCabinet)
                    }
                }
            }
            db.close()
            emitter.onComplete()
        }

    override fun deleteCabinetWithLongId(): Completable =
        Completable.create { emitter ->
            val db = Realm.getDefaultInstance()
            db.executeTransaction { realm ->
                val cabinets = realm.where(CabinetEntity::class.java).findAll().createSnapshot()
                for (index in 0 until cabinets.size) {
                    val cabinet = cabinets[index]
                    if (StringUtil.isLong(cabinet?.cabinetId)) {
                        cabinet?.deleteFromRealm()
                    }
                }
            }
            db.close()
            emitter.onComplete()
        }

    // Fills in missing channel names: the push token address marks the push channel
    override fun checkSubscriptionChannelName(): Completable =
        Completable.create { emitter ->
            val db = Realm.getDefaultInstance()
            db.executeTransaction { realm ->
                val subscriptionsToFix = realm.where(SubscriptionEntity::class.java).findAll()
                for (index in 0 until subscriptionsToFix.size) {
                    val subscription = subscriptionsToFix[index]
                    // Only null channel names are filled and existing names are left alone, so a
                    // second run changes nothing more. The stored push token is read again for
                    // each subscription.
                    if (subscription?.channelName == null) {
                        if (subscription?.address == PushTokenPrefUtil.getPushToken(context)) {
                            subscription?.channelName = "CashdeskPushAndroid"
                        } else {
                            subscription?.channelName = "CashDeskAppService"
                        }
                    }
                }
            }
            db.close()
            emitter.onComplete()
        }

    override fun checkSubscriptionNotUsed(ids: List<Long>): Single<List<Long>> =
        Single.create { emitter ->
            val db = Realm.getDefaultInstance()
            db.refresh()
            // The `in` query returns the stored subscriptions whose id is among the given ids.
            val subscriptionToCheck =
                db.where(SubscriptionEntity::class.java).`in`("id",ids.toTypedArray()).findAll()
            // Stored ids are converted with toLong so they can be compared with the Long input.
            val usedIds = subscriptionToCheck.mapNotNull { it?.id?.toLong() }
            // The result keeps the input ids that have no stored row, including any duplicates.
            // For example, with input [1, 2, 3] where only 2 is stored, the result is [1, 3].
            val notUsedIds = ids.mapNotNull { if (!usedIds.contains(it)) it else null }

            db.close()

            emitter.onSuccess(notUsedIds)
        }
}
