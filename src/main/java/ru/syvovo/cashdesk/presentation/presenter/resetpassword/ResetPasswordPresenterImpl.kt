/*
 * Drives the reset-password screen: a click validates the email, runs interactor.resetPassword on
 * the io scheduler and returns the outcome on the main thread. There, handleSuccess or handleError
 * picks colours, texts and images and passes them to the view through createNotification. The view
 * reference is nullable, so bindView must come before a click for progress or notifications to
 * appear, and callbacks do nothing visible after unbindView. Subscriptions are held in one
 * CompositeDisposable that unbindView clears, which drops any pending result.
 */
package ru.syvovo.cashdesk.presentation.presenter.resetpassword

import android.content.Context
import android.text.TextUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.resetpassword.ResetPasswordInteractor
import ru.syvovo.cashdesk.presentation.view.resetpassword.ResetPasswordView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class ResetPasswordPresenterImpl @Inject constructor(private val context: Context,
                                                     private var crashlytics: CashdeskCrashlytics,
                                                     private val interactor: ResetPasswordInteractor)
    : ResetPasswordPresenter {

    private var view: ResetPasswordView? = null
    private val disposables = CompositeDisposable()
    /**
     * Set to true on a successful reset and passed along with every notification; this class never
     * sets it back to false.
     */
    private var success = false

    override fun bindView(view: ResetPasswordView) {
        this.view = view
    }

    override fun handlePasswordResetClick(email: String) {

        // Progress is shown before validation, so the empty-email branch has to hide it again in
        // showResetPasswordError.
        view?.showProgress()

        // Empty input never reaches the network; the view gets an inline field error instead of a
        // notification.
        if (TextUtils.isEmpty(email)) {
            val errorMsg = context.getString(R.string.error_email_empty)
            showResetPasswordError(errorMsg)
        } else {
            // The request runs on an io thread, and observeOn brings the result back to the main
            // thread, where the view may be touched.
            val disposable = interactor.resetPassword(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleSuccess) {
                        handleError(it)
                    }

            // Kept so unbindView can cancel the request if the screen goes away before it
            // finishes.
            disposables.add(disposable)
        }
    }

    private fun handleSuccess() {
        view?.hideProgress()
        success = true

        createNotification(R.color.reset_password_succeful, R.color.reset_password_succeful_statusbar,
                R.string.reset_password_ready, R.string.reset_password_success,
                R.mipmap.ic_reset_pass_notif_up_succeful, R.mipmap.ic_reset_pass_notif_bottom_succeful)
    }

    private fun handleError(t: Throwable) {
        // Every failure is reported first, even those shown to the user as plain connection
        // problems.
        crashlytics.crashlyticsException(t)

        view?.hideProgress()
        // HTTP errors are sorted by status code; other throwables are sorted by message, and the
        // host branch needs both phrases, ignoring case, e.g. Unable to resolve host "x": No
        // address associated with hostname.
        if (t is HttpException) {
            when (t.code()) {
                // Status 400 and 404 get the not-successful text and their own top image; any
                // other status gets the generic wrong text.
                400, 404 -> {
                    createNotification(R.color.reset_password_wrong, R.color.reset_password_wrong_statusbar,
                            R.string.reset_password_error, R.string.reset_password_not_success,
                            R.mipmap.ic_reset_pass_notif_up_not_succeful, R.mipmap.ic_reset_pass_notif_bottom_wrong)
                }
                else -> {
                    createNotification(R.color.reset_password_wrong, R.color.reset_password_wrong_statusbar,
                            R.string.reset_password_error, R.string.reset_password_wrong,
                            R.mipmap.ic_reset_pass_notif_up_not_wrong, R.mipmap.ic_reset_pass_notif_bottom_wrong)
                }
            }
        } else if (t.message?.contains(UNABLE_TO_RESOLVE, true) == true &&
                t.message?.contains(NO_ADDRESS_ASSOCIATED, true) == true) {
            // Host name could not be resolved
            createNotification(R.color.reset_password_wrong, R.color.reset_password_wrong_statusbar,
                    R.string.reset_password_error, R.string.reset_password_no_address_associated_with_hostname,
                    R.mipmap.ic_reset_pass_notif_up_not_wrong, R.mipmap.ic_reset_pass_notif_bottom_wrong)

        } else {

            // Any non-HTTP error whose message lacks either phrase, or has no message, gets the
            // same notification as an unlisted HTTP status.
            createNotification(R.color.reset_password_wrong, R.color.reset_password_wrong_statusbar,
                    R.string.reset_password_error, R.string.reset_password_wrong,
                    R.mipmap.ic_reset_pass_notif_up_not_wrong, R.mipmap.ic_reset_pass_notif_bottom_wrong)
        }
    }

    private fun showResetPasswordError(error: String) {
        view?.hideProgress()
        view?.showInputEmailError(error)
    }

    /**
     * Single route to the view; it appends the current success flag, so callers only choose
     * resources.
     */
    private fun createNotification(colorBackground: Int, colorStatusBar: Int, textUp: Int,
                                   textCenter: Int, imageUp: Int, imageBottom: Int) {
        view?.createNotification(colorBackground, colorStatusBar, textUp,
                textCenter, imageUp, imageBottom, success)
    }

    override fun unbindView() {
        this.view = null
        // clear disposes pending requests but leaves the container usable, so the presenter can be
        // bound again.
        disposables.clear()
    }

    /**
     * Phrases matched against the exception message to recognise a failed host lookup.
     */
    companion object {
        const val UNABLE_TO_RESOLVE = "Unable to resolve host"
        const val NO_ADDRESS_ASSOCIATED = "No address associated with hostname"
    }
}
