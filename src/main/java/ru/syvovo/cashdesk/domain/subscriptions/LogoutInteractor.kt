/*
 * Deletes the push subscriptions of logged-out cabinets and replays deletions that were deferred.
 * For each cabinet, the chain records the pending deletion in the deferred repository, logs in to
 * that cabinet, wipes stored notifications, and deletes only the subscriptions that are no longer
 * in use. It then clears the cabinet's entry from the repository. Entries that are still pending
 * are retried by checkAndDeleteAllSubscriptions, which also runs on every subscription id check.
 */
package ru.syvovo.cashdesk.domain.subscriptions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.cashdesk.domain.login.AuthInteractor
import ru.syvovo.cashdesk.models.notifications.EventEntityDB
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepository
import ru.syvovo.cashdesk.repository.subscriptions.DeferredDeletionSubscriptionsRepository
import ru.syvovo.information.business.SubscriptionsInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptions
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric

class LogoutInteractor @Inject constructor(
    @Named("last_user") private val authInteractor: AuthInteractor,
    @Named("last_user") private val subscriptionsInteractor: SubscriptionsInteractor,
    private val cabinetRepository: CabinetRepository,
    private val deferredDeletionSubscriptionsRepository: DeferredDeletionSubscriptionsRepository,
    private val appMetric: AppMetric
) {
    /**
     * writToDeferred is false for replays of entries that are already stored. Per-cabinet chains
     * are merged rather than run in sequence, and the first error ends the returned Completable.
     */
    fun logoutAllCabinets(
        login: String?,
        password: String?,
        data: List<CabinetSubscriptions>,
        writToDeferred: Boolean = true
    ): Completable {
        return Observable.fromIterable(data)
            .flatMapCompletable {
                // The entry is written before the login starts, so a failure in any later step
                // leaves it in place for a retry.
                if (writToDeferred) {
                    deferredDeletionSubscriptionsRepository.beforeDeleteSubscriptions(it, login, password)
                }

                authInteractor.loginInLastUsedCabinet(AuthRequest(login, password, it.cabinetId))
                    .andThen(deleteAllNotifications())
                    .andThen(cabinetRepository.checkSubscriptionNotUsed(it.subscriptionsIds))
                    .flatMapCompletable { subscriptionIdList ->
                        subscriptionsInteractor.deleteAllSubscriptions(
                            subscriptionIdList
                        )
                            .doOnComplete {
                                // Here it is the outer CabinetSubscriptions, so the entry is
                                // cleared only after the deletion succeeds.
                                deferredDeletionSubscriptionsRepository.onDeletedSubscriptions(
                                    it.cabinetId
                                )
                            }
                    }
            }
    }

    //Повторно удаляет подписки, отложенные для удаления
    fun checkAndDeleteAllSubscriptions(): Completable = Completable.fromAction {
        try {
            deleteSubscriptions()
        } catch (throwable: Throwable) {
            // Errors are reported instead of rethrown, so this Completable itself completes.
            appMetric.reportError("deferred delete subscriptions", throwable)
        }
    }.subscribeOn(Schedulers.io())

    //Подписка валидна, если она не ожидает отложенного удаления
    fun isSubscriptionValidate(idString: String?): Boolean {
        if (idString == null) {
            return false
        }
        // A non-numeric id such as "abc" is reported and treated as invalid.
        val id = try {
            idString.toLong()
        } catch (throwable: Throwable) {
            appMetric.reportError(
                "invalid subscription id on message received",
                "invalid subscription id: $idString",
                throwable
            )
            return false
        }

        val result = deferredDeletionSubscriptionsRepository.getIdSubscription(id)

        // Starts a replay of deferred deletions without waiting for it. The returned result
        // depends only on the lookup above.
        checkAndDeleteAllSubscriptions().subscribe()
        return result == null
    }

    private fun deleteAllNotifications(): Completable = Completable.fromAction {
        // A dedicated Realm instance is opened here and closed in finally, even if the transaction
        // throws.
        Realm.getDefaultInstance().run {
            try {
                executeTransaction { realm ->
                    realm.where(EventEntityDB::class.java)
                        .findAll()
                        .deleteAllFromRealm()
                }
            } finally {
                close()
            }
        }
    }

    private fun deleteSubscriptions() {
        // ifEmpty { null } skips the loop when nothing is pending. Each key holds a login, a
        // password and a cabinet id, and its value holds that cabinet's pending rows.
        deferredDeletionSubscriptionsRepository.getAllSubscriptionsToDelete()
            .ifEmpty { null }
            ?.forEach {
                // Passing false stops the replay from recording the same entry again. Each replay
                // is subscribed on its own and reports its own failure.
                logoutAllCabinets(
                    it.key.login,
                    it.key.password,
                    it.value.toCabinetSub(it.key.cabinetId),
                    false
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {},
                        { error ->
                            appMetric.reportError("deferred delete subscriptions", error)
                        })
            }
    }
}
