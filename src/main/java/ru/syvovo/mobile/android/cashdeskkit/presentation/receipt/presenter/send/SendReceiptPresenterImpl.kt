/*
 * Validates an email address, then sends the receipt request through the interactor off the main
 * thread and reports the outcome to the bound SendReceiptView. The view is held as nullable, so
 * every callback is skipped until bindView has run. Each send is tracked in one
 * CompositeDisposable, which onDestroyView clears so that responses still in flight never arrive.
 * Failures are logged through the crashlytics wrapper and mapped to one of two messages, chosen by
 * exception type and by whether the device has an active network.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.send

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Patterns

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.send.SendReceiptInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.send.SendReceiptRequest
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class SendReceiptPresenterImpl @Inject constructor(
    private val sendReceiptInteractorImpl: SendReceiptInteractorImpl,
    @Named("cashdesk_kit") private val context: Context,
    private val eventFactory: CashdeskCrashlytics
) : SendReceiptPresenter {

    private var view: SendReceiptView? = null
    private val mDisposable = CompositeDisposable()

    override fun sendBillToEmail(billNumber: String, email: String) {
        // The empty check comes first, so a blank field gets its own message rather than the
        // format error. The address is not trimmed here; the caller does that.
        if (TextUtils.isEmpty(email)) {
            view?.showInputEmailError(context.getString(R.string.error_email_empty))
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view?.showInputEmailError(context.getString(R.string.send_bill_error_input_email_not_valid))
        } else {
            view?.showProgressBar()
            mDisposable.add(
                sendReceiptInteractorImpl.sendReceiptToEmail(SendReceiptRequest(billNumber, email))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate { view?.prepareForFullscreen() }
                    .subscribe(
                        {
                            handleSuccess()
                        },
                        { e: Throwable ->
                            handleError(e)
                        }
                    ))
        }
    }

    override fun getUserEmail(): String? {
        return AppPreferences.getUserEmail(context)
    }

    private fun handleSuccess() {
        view?.hideProgressBar()
        view?.showSuccess()
    }

    private fun handleError(throwable: Throwable) {
        eventFactory.crashlyticsException(throwable)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // Example: an UnknownHostException with a network present gives error_connection. With no
        // active network it falls to the internet message, as do timeouts and any other exception
        // type.
        if (throwable is HttpException || (throwable is UnknownHostException && activeNetwork != null)) {
            view?.showError(context.getString(R.string.error_connection))
        } else {
            view?.showError(context.getString(R.string.error_internet_connection_send))
        }
        view?.hideProgressBar()
    }

    override fun onDestroyView() {
        mDisposable.clear()
    }

    override fun bindView(view: SendReceiptView) {
        this.view = view
    }
}
