/*
 * Keeps a local queue, per cabinet, of server subscriptions awaiting deletion, together with the
 * cabinet's login and password. beforeDeleteSubscriptions fills the queue,
 * getAllSubscriptionsToDelete and getIdSubscription read it, and onDeletedSubscriptions drops a
 * cabinet's entries.
 */
package ru.syvovo.cashdesk.repository.subscriptions

import javax.inject.Inject
import ru.syvovo.cashdesk.repository.subscriptions.database.AppDataBase
import ru.syvovo.cashdesk.repository.subscriptions.database.CabinetsForDeleteSub
import ru.syvovo.cashdesk.repository.subscriptions.database.DeferredDeleteSubscriptions
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptions

/**
 * Репозитарий для отложеного удаления подключений
 */
class DeferredDeletionSubscriptionsRepository @Inject constructor(private val appDataBase: AppDataBase) {

    fun beforeDeleteSubscriptions(cabinetSubscriptions: CabinetSubscriptions, login: String?, password: String?) {
        val subscriptionsToDelete =
            cabinetSubscriptions.toDeferredToDeleteSubscription()
        val dao = appDataBase.subscriptions()
        // The cabinet row is written before its subscription rows, as two separate inserts;
        // because of IGNORE, a cabinet that is already queued keeps its earlier login and
        // password.
        dao.insert(CabinetsForDeleteSub(cabinetSubscriptions.cabinetId, login, password))
        dao.insert(subscriptionsToDelete)
    }

    /**
     * Only subscription rows are removed and the cabinet row stays, but getAll stops returning
     * that cabinet because it joins on subscriptions.
     */
    fun onDeletedSubscriptions(cabinetId: Long) {
        return appDataBase.subscriptions().delete(cabinetId)
    }

    fun getAllSubscriptionsToDelete(): Map<CabinetsForDeleteSub, List<DeferredDeleteSubscriptions>> {
        return appDataBase.subscriptions().getAll()
    }

    fun getIdSubscription(idSubscription: Long): DeferredDeleteSubscriptions? {
        return appDataBase.subscriptions().getIdSubscription(idSubscription)
    }
}
