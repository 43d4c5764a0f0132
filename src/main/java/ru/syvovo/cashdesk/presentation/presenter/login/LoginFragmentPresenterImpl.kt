/*
 * Runs the login flow. A click shows progress and fetches the cabinets for the credentials, then
 * either logs straight into a single cabinet or hands the list to a selection screen. A direct
 * login stores user info, points every placed AppWidget at the new cabinet and saves the user,
 * then reports success and picks the next screen. Both requests are subscribed on the io scheduler
 * and deliver results on the main thread, and every failure goes through one handler that maps the
 * exception to a message. All subscriptions share one CompositeDisposable, which clear() empties.
 */
package ru.syvovo.cashdesk.presentation.presenter.login

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.login.LoginInteractor
import ru.syvovo.cashdesk.models.login.LoginEvent
import ru.syvovo.cashdesk.presentation.view.login.LoginFragmentView
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser
import ru.syvovo.cashdesk.view.ui.widget.AppWidget
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw
import ru.syvovo.mobile.android.cashdeskkit.models.login.User
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class LoginFragmentPresenterImpl @Inject constructor(
    private
    val context: Context,
    private
    val errorParser: NetworkErrorParser,
    private
    val loginInteractor: LoginInteractor,
    private
    val userRepository: UserRepository,
    private
    val widgetRepository: WidgetRepository,
    private
    val eventsFactory: CashdeskCrashlytics,
    private
    var view: LoginFragmentView,
    private
    val appMetric: AppMetric
) : LoginFragmentPresenter {

    private val disposables = CompositeDisposable()
    /**
     * Blocks overlapping cabinet requests: it is set before subscribing and reset on success, on
     * error, or in clear().
     */
    private var cabinetsIsLoading: Boolean = false

    override fun handleLoginClick(loginEvent: LoginEvent, isQr: Boolean) {
        view.showProgress()
        loadCabinets(loginEvent, isQr)
    }

    private fun loadCabinets(loginEvent: LoginEvent, isQr: Boolean) {

        // A second click while a request is in flight is dropped here, after handleLoginClick has
        // already called showProgress again.
        if (cabinetsIsLoading)
            return
        cabinetsIsLoading = true
        // The server is read once, so the success and error paths both report the value that was
        // current at click time.
        val server = AppPreferences.getServer(context)
        // Built without a cabinet id, unlike the request in loginIntoCabinet.
        val request = AuthRequest(loginEvent.login, loginEvent.password)
        disposables.add(loginInteractor.cabinets(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.cabinets }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cabinets ->
                cabinetsIsLoading = false
                // Credentials are stored as soon as the cabinet list arrives, before any cabinet
                // login has succeeded.
                userRepository.saveLoginAndPassword(request)
                // Exactly one cabinet logs in directly. A null list, an empty list or two or more
                // cabinets go to the selection screen, and null is passed on as an empty list.
                if (cabinets != null && cabinets.size == 1) {
                    loginIntoCabinet(loginEvent, cabinets, isQr, server)
                } else {
                    loginWithCabinetSelection(cabinets ?: emptyList())
                }
            }, { e ->
                handleError(e, isQr, loginEvent.login, server)
                cabinetsIsLoading = false
            })
        )
    }

    private fun loginIntoCabinet(
        loginEvent: LoginEvent,
        cabinets: List<CabinetRaw>,
        isQr: Boolean,
        server: String
    ) {
        // Index 0 exists because the only caller passes a list of size one.
        val id = cabinets[0].cabinetId
        val request = AuthRequest(loginEvent.login, loginEvent.password, id)
        disposables.add(loginInteractor.login(request)
            .flatMapCompletable {
                // These side effects run when the login result arrives, before the Completable
                // from saveUser is returned, so success is reported only after that Completable
                // completes.
                userRepository.setUserInfo(it)

                val appWidgetManager = AppWidgetManager.getInstance(context)
                val widgetIds =
                    appWidgetManager.getAppWidgetIds(ComponentName(context, AppWidget::class.java))
                // Each placed widget is switched to the logged-in cabinet, and its department and
                // outlet names are set to empty strings. With no widgets placed, the loop is
                // skipped.
                for (widgetId in widgetIds) {
                    val widgetState = widgetRepository.getWidgetState(widgetId.toString())
                    widgetState.idCabinet = it.cabinet.cabinetId
                    widgetState.nameCabinet = it.cabinet.organizationName
                    widgetState.nameDepartment = ""
                    widgetState.nameOutlet = ""
                    widgetRepository.saveWidgetState(widgetState, widgetId.toString())
                }

                // An error from saveUser reaches handleError in the same way as a failed login
                // request.
                userRepository
                    .saveUser(
                        User(
                            loginEvent.login,
                            loginEvent.password,
                            it.token,
                            it.cabinet.cabinetId
                        )
                    )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleSuccess(isQr)
            }, { e -> handleError(e, isQr, loginEvent.login, server) })
        )

    }

    private fun loginWithCabinetSelection(cabinets: List<CabinetRaw>) {
        // Progress ends and the QR login fragment closes before the list is shown, even when the
        // list is empty.
        view.hideProgress()
        view.closeQrLoginFragment()
        view.showSelectCabinetScreen(
            cabinets
        )
    }

    private fun handleSuccess(isQr: Boolean) {
        eventsFactory.logIn()
        appMetric.reportEventLogin(context, isQr)
        view.hideProgress()
        view.closeQrLoginFragment()

        // Same preference check as LoginActivityPresenterImpl, so both entry points open the same
        // next screen.
        if (AppPreferences.isCatalogItemAvailable(context, 1)) {
            view.showMainScreen()
        } else {
            view.showNotificationScreen()
        }

    }

    /**
     * Shared by both requests: it re-enables QR scanning, records the throwable, and reports the
     * mapped message with the login and server before showing it.
     */
    private fun handleError(throwable: Throwable, isQr: Boolean = false, login: String, server: String) {
        view.hideProgress()
        view.qrScanResolution(true)
        eventsFactory.crashlyticsException(throwable)
        val errorMessage: String = getErrorMessage(throwable)
        appMetric.reportEventLoginError(
            login,
            errorMessage,
            isQr,
            throwable,
            server
        )
        view.showError(errorMessage, isQr)
    }

    private fun getErrorMessage(throwable: Throwable): String {
        var message: String? = null
        // For HTTP errors the parsed details become the message. Example: a 500 with details "x"
        // shows "x", while a 500 with no details shows error_connection.
        if (throwable is HttpException) {
            message = errorParser.parseError(throwable)?.details
            if (throwable.code() == 404) {
                //Обработка 404, когда не совпадают логин/пароль
                message = context.getString(R.string.error_login)
            } else {
                if (TextUtils.isEmpty(message))
                    message = context.getString(R.string.error_connection)
            }
        } else {
            // Any failure that is not an HttpException gets the connection message.
            message = context.getString(R.string.error_connection)
        }
        return message ?: ""
    }

    override fun handleForgotPasswordClick() {
        view.showResetPasswordScreen()
    }

    /**
     * Resetting the guard matters. A request disposed here never runs its callbacks, so without
     * the reset every later click would be dropped.
     */
    override fun clear() {
        disposables.clear()
        cabinetsIsLoading = false
    }

}
