/*
 * Loads a cabinet list through the interactor on an IO thread and delivers the result or an error
 * message to the attached view on the main thread. The view is held as a nullable reference
 * between bind and unbind, and both result handlers stop early when it is null, so late results
 * after unbind are dropped. Each load first clears the earlier subscriptions, so only the latest
 * request can reach the view. clear cancels outstanding work but keeps the view attached.
 */
package ru.syvovo.cashdesk.presentation.presenter.widget_setting

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.widget_statistic.CabinetListInteractor
import ru.syvovo.cashdesk.models.widget_setting.CabinetInfo
import ru.syvovo.cashdesk.presentation.view.widget_setting.CabinetListView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class CabinetListPresenterImpl @Inject constructor(
    private val mInteractor: CabinetListInteractor,
    private val crashlytics: CashdeskCrashlytics,
    private val mContext: Context
) : CabinetListPresenter {

    private var mView: CabinetListView? = null
    private val mDisposable = CompositeDisposable()

    override fun bind(view: CabinetListView) {
        mView = view
    }

    override fun loadCabinets(cabinetId: Long) {
        mView?.showProgress()
        mView?.hideError()
        // Disposes any earlier load so a slower, older response can't overwrite a newer one.
        mDisposable.clear()

        mDisposable.add(
            mInteractor.loadCabinets(cabinetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { cabinets -> handleSuccess(cabinets) },
                    { error -> handleError(error) }
                )
        )
    }

    private fun handleSuccess(list: List<CabinetInfo>) {
        // The elvis return fires only when the view is null, which skips the rest of the handler.
        mView?.hideProgress() ?: return

        mView?.showCabinets(list)
    }

    private fun handleError(t: Throwable) {
        // The error is reported before the view check, so it is logged even after unbind.
        crashlytics.crashlyticsException(t)
        mView?.hideProgress() ?: return

        // A failed host lookup gets the no-internet message; every other error gets the generic
        // connection message.
        if (t is UnknownHostException) {
            mView?.showError(mContext.getString(R.string.error_internet_connect))
        } else {
            mView?.showError(mContext.getString(R.string.error_connection))
        }
    }

    override fun unbind() {
        mView = null
    }

    override fun clear() {
        mDisposable.clear()
    }
}
