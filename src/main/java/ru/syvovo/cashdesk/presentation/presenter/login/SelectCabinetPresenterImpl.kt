/*
 * Drives the cabinet-selection screen. Tapping a cabinet logs in again with the stored login and
 * password plus that cabinet id. On success it stores the returned user, points every placed
 * home-screen widget at the new cabinet and saves the session, and only then tells the view to
 * open the cabinet. View calls are null-safe, so anything sent while unbound is dropped, and
 * unbindView cancels an in-flight login through the shared CompositeDisposable. The presenter also
 * chooses between the empty view and the list for search results, and matches cabinets by kpp, inn
 * or organization name.
 */
package ru.syvovo.cashdesk.presentation.presenter.login

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.login.LoginInteractor
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetView
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository
import ru.syvovo.cashdesk.view.ui.widget.AppWidget
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw
import ru.syvovo.mobile.android.cashdeskkit.models.login.User
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.searchlibrary.util.SearchValidation

class SelectCabinetPresenterImpl @Inject constructor(
    private val context: Context,
    private val interactor: LoginInteractor
) : SelectCabinetPresenter {

    /**
     * Field-injected and lateinit, so they must be set before loginIntoCabinet runs, or the first
     * access throws.
     */
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var crashlytics: CashdeskCrashlytics
    @Inject lateinit var widgetRepository: WidgetRepository
    private var view: SelectCabinetView? = null

    /**
     * Holds the login subscription so unbindView can cancel it; clear() leaves the container
     * usable for later logins.
     */
    private val disposables = CompositeDisposable()

    override fun bindView(view: SelectCabinetView) {
        this.view = view
    }

    override fun unbindView() {
        disposables.clear()
        view = null
    }

    /**
     * Time of the last accepted tap in SystemClock.elapsedRealtime milliseconds; starting at 0
     * lets the first tap through.
     */
    private var mLastClickTime: Long = 0

    override fun loginIntoCabinet(cabinetId: Long) {
        // Taps within 1000 ms of the last accepted one are ignored. For example, if a tap is
        // accepted at 5000, a tap at 5800 gives 800 < 1000 and returns. elapsedRealtime does not
        // follow wall-clock changes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        val login = userRepository.getLogin()
        val password = userRepository.getPassword()
        // With no saved credentials no request can be built, so the user is sent back to the login
        // screen.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(login)) {
            view?.showError(
                context.getString(R.string.cabinet_fatal_error)
            )
            backToLogin()
            return
        }
        view?.showProgress()
        val account = AuthRequest(
            login,
            password,
            cabinetId
        )
        disposables.add(bindLoginIntoCabinet(account))
    }

    /**
     * The login response drives the persistence steps on the io thread, and the outcome is
     * delivered on the main thread. A failure anywhere in the chain, including widget storage,
     * ends in handleError.
     */
    private fun bindLoginIntoCabinet(account: AuthRequest): Disposable =
        interactor.login(account)
            .flatMapCompletable { userRaw ->
                Completable.fromAction {
                    userRepository.setUserInfo(userRaw)
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, AppWidget::class.java))
                    // Each widget's stored state, keyed by its id as a string, gets the new
                    // cabinet id and organization name; department and outlet are reset to empty.
                    for (id in appWidgetIds) {
                        widgetRepository.getWidgetState(id.toString()).apply {
                            idCabinet = account.cabinetId
                            this.nameCabinet = userRaw.cabinet.organizationName
                            nameDepartment = ""
                            nameOutlet = ""
                            widgetRepository.saveWidgetState(this, id.toString())
                        }
                    }
                }.andThen(request(userRaw, account.login,account.password))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleLoginSuccess() },
                { throwable -> handleError(throwable) }
            )


    /**
     * Login and password come from the request, while the token and cabinet id come from the
     * server response.
     */
    private fun request(userRaw: UserRaw, login: String, password: String): Completable {
        return userRepository.saveUser(
            User(
                login, password,
                userRaw.token, userRaw.cabinet.cabinetId

            )
        )
    }

    override fun backToLogin() {
        view?.hideProgress()
        view?.showLoginScreen()
    }

    private fun handleLoginSuccess() {
        crashlytics.logIn()
        view?.hideProgress()
        view?.showUserCabinet()
    }

    /**
     * Every error is sent to crashlytics, and in both branches the view ends up showing the
     * connection error text.
     */
    private fun handleError(throwable: Throwable) {
        crashlytics.crashlyticsException(throwable)
        view?.hideProgress()
        if (throwable is HttpException) {
            var error: String? = null
            if (TextUtils.isEmpty(error)) error = context.getString(R.string.error_connection)
            view?.showError(error!!)
        } else {
            view?.showError(context.getString(R.string.error_connection))
        }
    }

    override fun showSearchResult(items: List<CabinetRaw>) {
        // An empty result only switches the empty view on; showItems is not called.
        if (items.isEmpty()) {
            view?.showEmptyView(true)
        } else {
            view?.showEmptyView(false)
            view?.showItems(items)
        }
    }

    /**
     * A cabinet matches when the query matches any one of kpp, inn or organizationName; the checks
     * stop at the first match.
     */
    override fun filter(model: CabinetRaw, search: String): Boolean {
        return (SearchValidation.compare(search, model.kpp)
                || SearchValidation.compare(search, model.inn)
                || SearchValidation.compare(search, model.organizationName))
    }
}
