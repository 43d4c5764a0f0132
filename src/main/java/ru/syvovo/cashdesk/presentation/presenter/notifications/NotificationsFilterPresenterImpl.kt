/*
 * Loads notification filter types on the io thread and hands them to the bound view on the main
 * thread. Progress is hidden on both success and failure, and failures are also reported to
 * crashlytics. Switching a filter is passed straight to the interactor.
 */
package ru.syvovo.cashdesk.presentation.presenter.notifications

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl
import ru.syvovo.cashdesk.models.notifications.EventFilterType
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationFilterView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class NotificationsFilterPresenterImpl @Inject constructor(
    private val interactor: NotificationFilterInteractorImpl,
    internal var crashlytics: CashdeskCrashlytics
) : NotificationsFilterPresenter {

    /**
     * Null while unbound; every view call is null-safe, so results that arrive after unbindView
     * are dropped.
     */
    private var view: NotificationFilterView? = null

    override fun loadFilters() {
        view?.showProgress()
        // The disposable returned by subscribe is not stored, so unbindView does not cancel this
        // load.
        interactor.getFilterTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                view?.initList(list)
                view?.hideProgress()
            }, { e -> handleError(e) })
    }

    private fun handleError(t: Throwable) {
        view?.hideProgress()
        crashlytics.crashlyticsException(t)
    }

    override fun updateFilter(eventFilterType: EventFilterType, isActive: Boolean) {
        interactor.updateFilter(eventFilterType, isActive)
    }

    override fun bindView(view: NotificationFilterView) {
        this.view = view
    }

    override fun unbindView() {
        this.view = null
    }
}
