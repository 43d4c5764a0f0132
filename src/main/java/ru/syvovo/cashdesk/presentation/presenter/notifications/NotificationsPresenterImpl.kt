/*
 * Drives a notifications screen through a view held between bind and unbind, using Rx streams.
 * Loading first shows cached events, leaving out the disabled types. It then fetches fresh
 * notifications. Both lists are sorted by whenTime and delivered on the main thread. Opening
 * another cabinet first logs into it and reloads events whether or not the login succeeds. The
 * filter count, a flag against overlapping network fetches and a settings flag are shared state.
 * Marking events read or deleted and clearing pushes go to the interactors and the push
 * repository.
 */
package ru.syvovo.cashdesk.presentation.presenter.notifications

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.login.AuthInteractor
import ru.syvovo.cashdesk.domain.notifications.CacheNotificationInteractor
import ru.syvovo.cashdesk.domain.notifications.NotificationInteractor
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationView
import ru.syvovo.cashdesk.repository.notifications.NotificationPushRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class NotificationsPresenterImpl @Inject constructor(private val pushRepository: NotificationPushRepositoryRx,
                                                     private val notificationInteractor: NotificationInteractor,
                                                     private val subscriptionsManagementInteractor: SubscriptionsManagementInteractor,
                                                     private val cacheNotificationInteractor: CacheNotificationInteractor,
                                                     @Named("default") private val authInteractor: AuthInteractor,
                                                     private val userRepository: UserRepository,
                                                     private val context: Context,
                                                     private val crashlytics: CashdeskCrashlytics) : NotificationsPresenter {

    /**
     * Number of disabled notification types found by the last cache load; cancelFiltering sets it
     * back to 0.
     */
    private var filtersCount: Int = 0
    /**
     * Blocks a second network fetch while one is in flight; it is cleared on success and in
     * handleLoadError.
     */
    private var isLoadingFlag = false
    private var view: NotificationView? = null
    /**
     * Passed to the view on each mode change and set to true after every successful network load.
     */
    private var settingsMode = true

    override fun getFiltersCount(): Int = filtersCount

    override fun bind(view: NotificationView) {
        this.view = view
    }

    override fun checkIsLoggedIn() {
        if (userRepository.isLoggedIn()) {
            view?.initialization()
        } else {
            view?.logout()
        }
    }

    /**
     * Compares against the cabinet value StringUtil builds from the context, the same value used
     * to decide whether a login is needed and which pushes to clear.
     */
    override fun isCurrentCabinetId(cabinetId: String): Boolean {
        return cabinetId == StringUtil.getCabinetWithHash(context)
    }

    /**
     * The current cabinet loads at once; any other cabinet is first logged into by its numeric id
     * on an io thread, and the result is handled on the main thread.
     */
    override fun loadNotificationsForSubscriptionCabinet(cabinetId: String, cabinetIdLong: Long) {
        if (cabinetId == StringUtil.getCabinetWithHash(context)) {
            loadEvents()
        } else {
            view?.showProgress()

            authInteractor.loginInCabinet(cabinetIdLong)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ handleAuth() }, { e -> handleAuthError(e) })
        }
    }

    private fun handleAuth() {
        loadEvents()
        view?.showUserInfo()
    }

    /**
     * The failure is reported and shown to the user, but events still load.
     */
    private fun handleAuthError(t: Throwable) {
        crashlytics.crashlyticsPossiblyHttpException(t)
        view?.showSnackbarAuthCabinetError(context.getString(R.string.error_cabinet_auth_in_notification))
        loadEvents()
    }

    /**
     * The cabinet id check and then the subscriptions check run in order via andThen; events load
     * only if both complete, otherwise progress is hidden and the error is reported.
     */
    override fun loadEventsFirstTime() {
        view?.showProgress()
        subscriptionsManagementInteractor.checkCabinetId()
                .andThen(subscriptionsManagementInteractor.checkSubscriptions())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadEvents() }, { e -> handleError(e) })
    }

    /**
     * Starts two independent streams: the cache stream runs only while a view is bound, and the
     * network stream only when no fetch is in progress.
     */
    override fun loadEvents() {
        if (view != null) {
            view?.showProgress()
            notificationInteractor.getDisabledTypes()
                    .flatMap { types ->
                        filtersCount = types.count()
                        cacheNotificationInteractor.getEnabledNotifications(types)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .filter { events -> events.isNotEmpty() }
                    .map { list -> list.sortedWith { o, o1 -> compareValues(o.whenTime, o1.whenTime) } }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list -> view?.showCache(list) }, { e -> handleError(e) })
        }

        // For example, a second loadEvents during a fetch refreshes the cache but starts no new
        // network call.
        if (!isLoadingFlag) {
            isLoadingFlag = true
            notificationInteractor.getNotifications()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { list -> list.sortedWith { o, o1 -> compareValues(o.whenTime, o1.whenTime) } }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        isLoadingFlag = false
                        // The flag is already cleared even if the view was unbound, so later loads
                        // can fetch again.
                        if (view != null) {
                            view?.hideProgress()
                            view?.showEvents(list)
                            view?.showSettingsButton()
                            settingsMode = true
                        }
                    }, { e -> handleLoadError(e) })
        }
    }

    private fun handleError(t: Throwable) {
        view?.hideProgress()
        crashlytics.crashlyticsException(t)
    }

    /**
     * blockingGet waits for the last request time on the calling thread, which here is the main
     * thread.
     */
    private fun handleLoadError(t: Throwable) {
        isLoadingFlag = false
        view?.hideProgress()
        view?.checkNotifications()
        view?.showSnackbarWithLastRequest(cacheNotificationInteractor.getLastRequestTime().blockingGet())
        crashlytics.crashlyticsException(t)
    }

    override fun onNotificationClick(eventEntity: EventEntity) {
        // An event without an id is passed on as an empty string.
        cacheNotificationInteractor.markViewed(eventEntity.id ?: "")
        view?.openNotificationItem(eventEntity)
    }

    override fun onModeChange(selectMode: Int) {
        view?.onModeChange(selectMode, settingsMode)
    }

    override fun deleteNotifications(listId: List<EventEntity>) {
        cacheNotificationInteractor.markDeleted(listId)
    }

    override fun markNotificationsAsRead(listId: List<EventEntity>) {
        // Events without an id are dropped before marking.
        val list = listId.mapNotNull { it.id }
        cacheNotificationInteractor.markListViewed(list)
    }

    override fun openSetting() {
        view?.openSetting()
    }

    override fun onFilterButtonClick() {
        view?.openFilter()
    }

    /**
     * Clears the count and the interactor filters before reloading, so the reload finds no
     * disabled types.
     */
    override fun cancelFiltering() {
        if (view != null) {
            filtersCount = 0
            view?.showFiltersCount(filtersCount)
            notificationInteractor.resetFilters()
            loadEvents()
        }
    }

    /**
     * The view hides pushes by the numeric id, while the repository clears them by the string id.
     */
    override fun clearPushForCabinet(cabinetId: String, cabinetIdLong: Long) {
        view?.hidePushes(cabinetIdLong)
        pushRepository.clearPushesForCabinet(cabinetId)
    }

    override fun clearCurrentPushNotifications() {
        pushRepository.clearPushesForCabinet(StringUtil.getCabinetWithHash(context))
    }

    override fun unbind() {
        view = null
    }
}
