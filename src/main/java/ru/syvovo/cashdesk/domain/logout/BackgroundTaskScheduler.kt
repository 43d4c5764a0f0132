/*
 * Starts a server-side removal of cabinet subscriptions that runs on its own after local logout.
 * It copies the list through a Gson round trip, points serverConfig at the stored server, then
 * calls logoutAllCabinets on an IO thread and returns at once. The observer does nothing on
 * completion or error, so the caller never learns the outcome.
 */
package ru.syvovo.cashdesk.domain.logout

import android.content.Context

import com.google.gson.Gson

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.syvovo.cashdesk.data.network.ServerConfig
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptions
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptionsWrapper
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class BackgroundTaskScheduler @Inject constructor(private val serverConfig: ServerConfig,
                                                  private val userRepository: UserRepository,
                                                  private val context: Context,
                                                  private val logoutInteractor: ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor) {

    fun scheduleDeleteSubscriptions(subscriptionsList: List<CabinetSubscriptions>) {
        val subscriptionsWrapper = CabinetSubscriptionsWrapper(subscriptionsList)
        val gson = Gson()
        // Serialising the wrapper and parsing it back below hands logoutAllCabinets a new list of
        // new objects, not the caller's instances.
        val inStr = gson.toJson(subscriptionsWrapper)
        // Runs before logoutAllCabinets is called, so serverConfig already holds the server saved
        // in preferences.
        serverConfig.setLastServer(AppPreferences.getServer(context))
        logoutInteractor.logoutAllCabinets(userRepository.getLogin(),
                userRepository.getPassword(), gson.fromJson(inStr, CabinetSubscriptionsWrapper::class.java).data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}
                    override fun onError(e: Throwable) {
                    }
                })
    }
}
