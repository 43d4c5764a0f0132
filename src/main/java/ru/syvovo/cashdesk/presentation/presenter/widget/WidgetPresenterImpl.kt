/*
 * Drives the home-screen widgets: it builds a WidgetInfo from each widget's stored WidgetState,
 * logs in through the setting interactor, fetches statistics and pushes the result to a
 * WidgetView. loadState first shows cached statistics with a progress indicator, then replaces
 * them with fresh data. On failure it falls back to the cache with an error label, and a 401
 * response resets every AppWidget instance to the logged-out state. All Rx subscriptions share one
 * CompositeDisposable, and loadStateFromCache clears it, which cancels any fetch still running.
 * checkAccess and getWidgetInfo read stored state synchronously on the calling thread.
 */
package ru.syvovo.cashdesk.presentation.presenter.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.text.TextUtils
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException
import ru.syvovo.cashdesk.App
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.data.network.pin_code.PinCodeMode
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractor
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractorImpl
import ru.syvovo.cashdesk.domain.widget_statistic.WidgetStatisticInteractor
import ru.syvovo.cashdesk.models.widget.WidgetInfo
import ru.syvovo.cashdesk.models.widget.WidgetStatistic
import ru.syvovo.cashdesk.models.widget_setting.WidgetState
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity
import ru.syvovo.cashdesk.utils.preference.WidgetPrefUtil
import ru.syvovo.cashdesk.view.ui.widget.AppWidget
import ru.syvovo.cashdesk.view.ui.widget.WidgetView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * The context is used for string and array resources, for starting activities and for
 * AppWidgetManager lookups.
 */
class WidgetPresenterImpl @Inject constructor(private val stateInteractor: WidgetSettingInteractor, private val statisticInteractor: WidgetStatisticInteractor, private val context: Context, private val app: Application, private val crashlytics: CashdeskCrashlytics) :
    WidgetPresenter {
    /**
     * Shared by all subscriptions and cleared in loadStateFromCache, which cancels whatever is
     * pending, including an in-flight loadState chain.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Logs in with the widget's saved account on the io scheduler, then opens the app the same way
     * whether the login succeeded or failed.
     */
    override fun startApplication(idWidget: String) {
        disposable.add(
            stateInteractor.loginAndSaveAccount(idWidget)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { this.handleStartApp() }, Consumer<Throwable> { handleStartApp() })
        )
    }

    override fun loadState(view: WidgetView, idWidget: String) {
        val info: WidgetInfo = getWidgetInfo(idWidget)
        // An empty cabinet name means no account is tied to the widget, so the logged-out layout
        // is shown and no network work starts.
        if (TextUtils.isEmpty(info.nameCabinet)) {
            view.setStateLogout(info)
            return
        }
        // Cached statistics are shown with the progress bar first, so the widget is not blank
        // while the fresh request runs.
        showProgress(view, idWidget)
        val state: WidgetState = stateInteractor.getWidgetState(idWidget)
        // getStatistic runs only after login completes; a login error skips it and goes straight
        // to the error consumer.
        disposable.add(stateInteractor.login(idWidget, state.idCabinet)
            .andThen(
                statisticInteractor.getStatistic(state, idWidget)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { statistic: WidgetStatistic ->
                    stateInteractor.setBadCurrentToken()
                    // The success path, like handleError, calls setBadCurrentToken before updating
                    // the view.
                    info.statistic = statistic
                    info.btnUpdText = context.getString(R.string.widget_upd)
                    info.visibleProgress = View.GONE
                    info.visibleUpdateBtn = View.VISIBLE
                    view.setState(info)
                },
                Consumer { e: Throwable ->
                    crashlytics.crashlyticsPossiblyHttpException(e)
                    // Missing analytics access does not stop here; handleError below still runs
                    // and then shows cached data.
                    if (e is WidgetSettingInteractorImpl.NotAccessAnalyticsException) view.showNotAccess(info)
                    // A 401 is applied to every AppWidget instance, not only idWidget: each one
                    // has its cache and settings cleared and is redrawn in the logged-out state.
                    if (e is HttpException && e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        val widgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
                        val ids: IntArray = widgetManager.getAppWidgetIds(
                            ComponentName(
                                context,
                                AppWidget::class.java
                            )
                        )
                        for (id in ids) {
                            val widgetId: String = id.toString()
                            clearCache(widgetId)
                            view.setStateLogout(getWidgetInfo(widgetId))
                        }
                    }
                    // Runs for every error type, after whichever of the branches above applied.
                    handleError(view, idWidget)
                })
        )
    }

    override fun checkAccess(allWidgets: IntArray, cabinetId: Long): List<Int> {
        val dashboardsID: MutableList<Int> = ArrayList<Int>()
        // the flag stored for the widgets is set when the catalog item is unavailable
        var notAccess = false
        // Catalog item 1 being unavailable marks each widget of the cabinet as not accessible;
        // otherwise the stored flag is written back as false.
        if (!AppPreferences.isCatalogItemAvailable(context, 1)) {
            notAccess = true
        }


        for (id in allWidgets) {
            val widgetId: String = id.toString()
            val settings: WidgetState = stateInteractor.getWidgetState(widgetId)
            // Only widgets bound to cabinetId are flagged and returned; for example, with
            // allWidgets [5, 9] and only 9 in the cabinet, the result is [9].
            if (settings.idCabinet == cabinetId) {
                WidgetPrefUtil.setAccessWidgetForCatalog(context, widgetId, notAccess)
                dashboardsID.add(id)
            }
        }
        return dashboardsID
    }

    private fun handleStartApp() {
        // When a PIN is required, the PIN screen opens in CHECKIN mode; otherwise LoginActivity
        // starts.
        if ((app as App).checkPinNeed()) {
            PinCodeActivity.start(context, PinCodeMode.CHECKIN, false, false)
        } else {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK is required to start an activity from a non-activity context, and
            // CLEAR_TASK drops any existing task stack.
            intent.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    private fun handleError(view: WidgetView, idWidget: String) {
        // Marks the current token as bad, then shows cached statistics with the error label.
        stateInteractor.setBadCurrentToken()
        loadStateFromCache(view, idWidget)
    }

    override fun clearCache(idWidget: String) {
        // Removes both the cached statistics and the widget's stored settings.
        statisticInteractor.clearCache(idWidget)
        stateInteractor.clearSettings(idWidget)
    }

    override fun loadStateFromCache(view: WidgetView, idWidget: String) {
        val info: WidgetInfo = getWidgetInfo(idWidget)
        // Clearing cancels all pending subscriptions, including a running loadState fetch or
        // showProgress read, before the cache read is added.
        disposable.clear()
        disposable.add(
            statisticInteractor.getStatisticFromCache(idWidget)
                .subscribe { statistic: WidgetStatistic ->
                    info.statistic = statistic
                    // Differs from the success path only in using widget_upd_error as the button
                    // text.
                    info.btnUpdText = context.getString(R.string.widget_upd_error)
                    info.visibleProgress = View.GONE
                    info.visibleUpdateBtn = View.VISIBLE
                    view.setState(info)
                }
        )
    }

    private fun showProgress(view: WidgetView, idWidget: String) {
        val info: WidgetInfo = getWidgetInfo(idWidget)
        disposable.add(
            statisticInteractor.getStatisticFromCache(idWidget)
                .subscribe { statistic: WidgetStatistic ->
                    info.statistic = statistic
                    // Progress is shown and the update button hidden until loadState's success or
                    // error path reverses both.
                    info.visibleProgress = View.VISIBLE
                    info.visibleUpdateBtn = View.GONE
                    view.showProgress(info)
                }
        )
    }

    private fun getWidgetInfo(idWidget: String): WidgetInfo {
        val settings: WidgetState = stateInteractor.getWidgetState(idWidget)
        val info = WidgetInfo()
        // The layout depends on the theme and on whether a cabinet is set, with idCabinet 0
        // selecting the logout layout; a theme other than LIGHT or DARK leaves info.theme unset.
        when (settings.theme) {
            ThemeType.DARK -> if (settings.idCabinet == 0L) info.theme =
                R.layout.widget_logout_dark
            else info.theme = R.layout.widget_dark
            ThemeType.LIGHT -> if (settings.idCabinet == 0L) info.theme =
                R.layout.widget_logout_light
            else info.theme = R.layout.widget_light
        }
        // Missing analytics access overrides the layout chosen above with the access layout for
        // the same theme.
        if (settings.isAnalyticsNotAccess){
            if (settings.theme == ThemeType.LIGHT){
                info.theme = R.layout.widget_access_light
            }
            if (settings.theme == ThemeType.DARK){
                info.theme = R.layout.widget_access_dark
            }
        }
        info.isDepartmentNotAccess = settings.isAnalyticsNotAccess

        info.nameCabinet = settings.nameCabinet
        // periodType indexes widget_range_values directly, so it must lie within that array's
        // bounds.
        info.period =
            context.resources.getStringArray(R.array.widget_range_values)[settings.periodType]
        info.visibleReceipts =
            if (settings.isReceiptsActive) View.VISIBLE else View.GONE
        info.visibleRefunds =
            if (settings.isRefundsActive) View.VISIBLE else View.GONE
        info.visibleWaybill =
            if (settings.isWaybillActive) View.VISIBLE else View.GONE
        info.visibleCountWaybill =
            if (settings.isCountWaybillActive) View.VISIBLE else View.GONE
        info.opacity = calcOpacity(settings.opacity)
        return info
    }

    private fun calcOpacity(opacity: Int): Int {
        // Converts a percentage to an inverted 0–255 alpha using integer division: 0 gives 255,
        // 100 gives 0, and 40 gives 255 - 10200/100 = 153.
        return 255 - (255 * opacity / 100)
    }
}
