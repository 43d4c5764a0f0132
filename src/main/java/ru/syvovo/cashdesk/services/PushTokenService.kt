package ru.syvovo.cashdesk.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor
import ru.syvovo.cashdesk.utils.preference.PushTokenPrefUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

/**
 * Registers a new push token: the push subscriptions of every stored cabinet get the new address,
 * and the token is stored once the server has taken it. Each start carries the token in KEY_TOKEN;
 * the service stops itself when the last started update ends.
 */
class PushTokenService : Service() {

    @Inject
    lateinit var subscriptionInteractor: SubscriptionsManagementInteractor

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var crashlytics: CashdeskCrashlytics

    @Inject
    lateinit var analytics: CashdeskAnalytics

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val token = intent?.getStringExtra(KEY_TOKEN)
        if (token.isNullOrEmpty()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        disposables.add(
            subscriptionInteractor.updateSubscriptions(token)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    PushTokenPrefUtil.setPushToken(context, token)
                    stopSelf(startId)
                }, { throwable ->
                    crashlytics.crashlyticsException(throwable)
                    stopSelf(startId)
                })
        )
        // Redelivered after a kill, so a token the server has not taken yet is sent again.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val KEY_TOKEN = "push_token"
    }
}
