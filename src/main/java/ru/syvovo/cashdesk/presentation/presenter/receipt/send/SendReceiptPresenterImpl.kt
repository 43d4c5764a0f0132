/*
 * Checks an email address and sends a receipt to it through the interactor, reporting progress,
 * success and errors to the view attached with bind. A validation error stops the send before any
 * request is made. The request runs on the io scheduler and its result is handled on the main
 * thread. unbindView clears pending requests and drops the view, so later results never reach it.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.send

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.receipt.send.SendReceiptInteractor
import ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptView
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.send.SendReceiptRequest
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class SendReceiptPresenterImpl @Inject constructor(
        private val context: Context,
        private val crashlytics: CashdeskCrashlytics,
        private val sendReceiptInteractor: SendReceiptInteractor
) : SendReceiptPresenter {

    /**
     * Asks AppPreferences on each call rather than caching the value.
     */
    override fun getUserEmail(): String = AppPreferences.getUserEmail(context)

    private var view: SendReceiptView? = null
    private val mDisposable = CompositeDisposable()

    override fun bind(view: SendReceiptView) {
        this.view = view
    }

    override fun sendBillToEmail(billNumber: String?, email: String?) {
        // With no bound view there is nowhere to show errors or progress, so nothing is sent.
        if (view == null) return

        // An empty or null email gets its own message, and a non-empty one failing the platform
        // email pattern gets another. For example, "" shows error_email_empty and "abc" shows
        // send_bill_error_input_email_not_valid.
        if (TextUtils.isEmpty(email)) {
            view?.showInputEmailError(context.getString(R.string.error_email_empty))
            return
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view?.showInputEmailError(context.getString(R.string.send_bill_error_input_email_not_valid))
            return
        }
        view?.showProgressBar()
        // doOnTerminate fires on both success and error before the subscribe callbacks, so the
        // view is prepared for the full-screen result before showSuccess or showError.
        mDisposable.add(
                sendReceiptInteractor.sendReceiptToEmail(SendReceiptRequest(billNumber, email))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate { view?.prepareForFullscreen() }
                        .subscribe(
                                { this@SendReceiptPresenterImpl.handleSuccess() },
                                { this@SendReceiptPresenterImpl.handleError(it) }
                        )
        )
    }

    private fun handleSuccess() {
        view?.hideProgressBar()
        view?.showSuccess()
    }

    private fun handleError(throwable: Throwable) {
        // Every failure is reported to crashlytics, even when no view is bound.
        crashlytics.crashlyticsException(throwable)

        val activeNetwork: NetworkInfo?
        if (view != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            activeNetwork = cm.activeNetworkInfo
            // Since && binds tighter than ||, an HTTP error, or an unknown host while a network is
            // active, shows error_connection. An unknown host with no active network, or any other
            // failure, shows error_internet_connection_send.
            if (throwable is HttpException
                    || throwable is UnknownHostException && activeNetwork != null) {
                view?.showError(context.getString(R.string.error_connection))
            } else {
                view?.showError(context.getString(R.string.error_internet_connection_send))
            }

            view?.hideProgressBar()
        }

    }


    override fun unbindView() {
        // clear, unlike dispose, leaves the composite usable, so the presenter can be bound and
        // send again.
        mDisposable.clear()
        this.view = null
    }
}
