/*
 * Logs the user out by chaining local cleanup and remote subscription removal into one
 * Completable. Stored subscriptions are loaded on an IO thread and the default Realm is wiped. A
 * non-empty list then goes to BackgroundTaskScheduler for deferred server deletion. Preferences,
 * fingerprint, PIN and push token are cleared next, followed in turn by cabinets, user, filters
 * and notification types. Failures are sent to Crashlytics and AppMetric, and a chain that
 * finishes is reported as a logout.
 */
package ru.syvovo.cashdesk.domain.logout

import android.content.Context

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import javax.inject.Inject

import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractor
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerView
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepository
import ru.syvovo.cashdesk.utils.preference.PushTokenPrefUtil
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class LogoutInteractorImpl @Inject constructor(private val cabinetRepository: CabinetRepository,
                                               private val notificationFilterInteractor: NotificationFilterInteractor,
                                               private val context: Context,
                                               private val userRepository: UserRepository,
                                               private val filterRepositoryRx: FilterRepositoryRx,
                                               private val sharedPref: SecureSharedPreferences,
                                               private val crashlyticsEvent: CrashlyticsEvent,
                                               private val subscriptionsInteractor: SubscriptionsManagementInteractor,
                                               private val backgroundTaskScheduler: BackgroundTaskScheduler,
                                               private val appMetric: AppMetric
) : LogoutInteractor {
    var view: DrawerView? = null

    override fun logout(): Completable {
        // Read when logout() is called, before resetPrefsAfterLogout runs in the chain, so both
        // metric reports use the pre-logout server and login.
        val server = AppPreferences.getServer(context)
        val login = AppPreferences.getLogin(context).toString()
        return subscriptionsInteractor.getAllSubscriptions()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { subscriptionsList ->
                    Completable.fromAction {
                        // deleteAll clears every object in the default Realm, not just this user's.
                        // It comes first: the deferred deletion sends only the ids no longer stored
                        // there (checkSubscriptionNotUsed), and its server login may answer at once.
                        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { realmBg -> realmBg.deleteAll() } }
                        // With an empty list nothing is scheduled and no server call is made. With
                        // three subscriptions, all three go to the scheduler in one call.
                        if (!subscriptionsList.isEmpty()) {
                            backgroundTaskScheduler.scheduleDeleteSubscriptions(subscriptionsList)
                        }
                    }
                }
                .doOnComplete {
                    // Runs only once subscriptions were read and Realm wiped; if either step
                    // fails, these settings are left as they were. This AppPreferences is the
                    // app's own class, not the imported kit one read above.
                    ru.syvovo.cashdesk.utils.preference.AppPreferences.resetPrefsAfterLogout(context)
                    sharedPref.clearFingerFromSharedPref()
                    sharedPref.clearPinCodeFromSharedPref()
                    PushTokenPrefUtil.setPushToken(context, "")
                }
                .andThen(cabinetRepository.removeAllCabinets()
                        .subscribeOn(Schedulers.io())
                        .doOnError { error ->
                            crashlyticsEvent.crashlyticsException(error)
                            // A cabinet removal failure is reported here and then swallowed by
                            // onErrorComplete. User, filter and type removal still run, and the
                            // outer error handler never sees this error.
                            appMetric.reportEventLoginError(login, error.message.toString(), null, error, server)
                        }
                        .onErrorComplete()
                        .andThen(userRepository.removeUser())
                        .andThen(filterRepositoryRx.removeFilters())
                        .andThen(notificationFilterInteractor.removeAllTypes()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    crashlyticsEvent.crashlyticsException(error)
                    // Reached by errors from reading subscriptions, the Realm wipe, or removing
                    // the user, filters or notification types. Any of these stops the steps after
                    // it.
                    appMetric.reportEventLoginError(login, error.message.toString(), null, error, server)
                }
                .doOnComplete { appMetric.reportEventLogout(login, server) }
    }
}
