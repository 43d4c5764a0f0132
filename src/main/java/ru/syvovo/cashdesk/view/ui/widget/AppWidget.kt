/*
 * A home-screen widget provider that turns system and self-sent broadcasts into calls on an
 * injected presenter, then redraws widgets from the state the presenter reports back. Each
 * callback injects dependencies before it touches the presenter. Drawing goes through
 * updateWidget. It hands the presenter a WidgetView whose callbacks build a RemoteViews from the
 * chosen theme, fill in text and visibility, attach click intents and push the result for that one
 * id. Actions the widget sends to itself carry the widget id after a colon, and onReceive strips
 * that suffix before dispatch.
 */
package ru.syvovo.cashdesk.view.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews

import dagger.android.AndroidInjection

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.widget.WidgetInfo
import ru.syvovo.cashdesk.presentation.presenter.widget.WidgetPresenter
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository

/**
 * Implementation of App Widget functionality.
 * Handles different actions: update widget state, start application, check access, logout
 */
class AppWidget : AppWidgetProvider() {

    /**
     * Filled by AndroidInjection.inject at the start of each callback. Reading this lateinit
     * property before that call throws.
     */
    @Inject
    lateinit var presenter: WidgetPresenter

    /**
     * Supplies the fallback cabinet id when a broadcast's extras carry none.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * when you place a widget on a desktop or reboot reset
     * @see[AppWidgetProvider.onUpdate]
     * @param context - context
     * @param appWidgetManager - WigetManager from Manager classes
     * @param appWidgetIds - list of widget id
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Injection must happen before updateWidget, which uses the presenter.
        AndroidInjection.inject(this, context)
        updateWidget(context, appWidgetIds[0])
    }

    /**
     * Called when widgets are removed from the desktop.
     *
     * @param context      the context
     * @param appWidgetIds the app widget ids
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Cache keys are the widget id as a decimal string, the same key that loadState and
        // logoutWidget use.
        AndroidInjection.inject(this, context)
        // clear the cache of every deleted widget
        appWidgetIds.forEach { presenter.clearCache(it.toString()) }
    }

    /**
     * Receiving the action for this Broadcast
     *
     * @param context the context
     * @param intent Actions:
     * [.ACTION_WIDGET_UPDATE]- widget update;
     * [.ACTION_WIDGET_START_APPLICATION] - launching the application;
     * [.ACTION_WIDGET_CHECK_ACCESS] - checking access to the cabinet;
     * [.ACTION_WIDGET_LOGOUT] - logout.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // The base class dispatches platform widget actions to onUpdate and onDeleted. Because
        // ACTION_WIDGET_UPDATE equals the platform update action, a bare system update reaches
        // onUpdate and also the update branch below.
        super.onReceive(context, intent)
        AndroidInjection.inject(this, context)
        //we obtain the action from the intent and receive the id widget from the tail of the action
        var action = intent.action ?: return
        var widgetId: String? = null
        if (action.contains(":")) {
            // For example, "android.appwidget.action.START_APPLICATION:17" yields widgetId "17".
            // The base actions contain no colon, so the first colon marks the suffix.
            widgetId = action.substring(action.indexOf(":") + 1, action.length)
            // Removing ":17" leaves the bare action, so it compares equal to the constants.
            action = action.replace(":$widgetId", "")
        }
        var appWidgetIds: IntArray? = null
        var cabinetId = 0L
        val extras = intent.extras
        if (extras != null) {
            appWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
            // Falls back to the repository's cabinet id when the extra is missing. It stays 0 when
            // the intent has no extras at all.
            cabinetId = extras.getLong(INTENT_EXTRA_CABINET_ID, userRepository.getCabinetId())
        }
        if(action == ACTION_WIDGET_UPDATE){
            if (!TextUtils.isEmpty(widgetId)){
                // A suffix that is not a number becomes widget id 0.
                val intWidgetId = widgetId?.toIntOrNull() ?: 0
                updateWidget(context, intWidgetId)
            } else {
                // Without a suffix, the ids come from the broadcast extra. Failing that, every
                // placed instance of this provider is used.
                var localWidgetIds = appWidgetIds ?: AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(ComponentName(context, AppWidget::class.java))
                localWidgetIds = localWidgetIds ?: IntArray(0)
                localWidgetIds.forEach { updateWidget(context, it) }
            }
        } else if(action == ACTION_WIDGET_START_APPLICATION) {
            // "-" is passed when the action had no id suffix.
            presenter.startApplication(widgetId ?: "-")
        } else if(action == ACTION_WIDGET_CHECK_ACCESS) {
            val localWidgetIds = appWidgetIds ?: AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(ComponentName(context, AppWidget::class.java))
            // Only the ids that checkAccess returns are redrawn. They come back as longs and are
            // narrowed to Int.
            presenter.checkAccess(localWidgetIds ?: IntArray(0), cabinetId).forEach {
                updateWidget(context, it.toInt())
            }
        } else if (action == ACTION_WIDGET_LOGOUT) {
            // Logout ignores extras and always covers every placed instance of this provider.
            val localWidgetIds = AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(ComponentName(context, AppWidget::class.java))
            logoutWidget(context, localWidgetIds)
        }
    }

    /**
     * Clearing the cache first means the following loadState for that id finds no stored state.
     */
    private fun logoutWidget(context: Context, widgetsIds: IntArray) {
        widgetsIds.forEach { widgetId ->
            presenter.clearCache(widgetId.toString())
            updateWidget(context, widgetId)
        }
    }

    /**
     * we collect the state of the widget by id and update it on the device
     * @param context - context
     * @param widgetId -index widget
     */
    private fun updateWidget(context: Context, widgetId: Int) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // The view captures context, manager and widgetId. Each callback builds a fresh
        // RemoteViews and replaces the widget's whole layout. Anything a callback does not set
        // falls back to the layout's defaults.
        val widgetView = object : WidgetView {
            override fun setState(info: WidgetInfo) {
                val remoteViews = obtainRemoteViews(info, context)
                makeState(info, remoteViews)
                makeProgress(info, remoteViews)
                makeClickAction(context, remoteViews, widgetId)
                appWidgetManager.updateAppWidget(widgetId, remoteViews)
            }

            // Only the cabinet name and click handlers are applied. Statistics and progress views
            // keep their layout defaults.
            override fun showNotAccess(info: WidgetInfo) {
                val remoteViews = obtainRemoteViews(info, context)
                remoteViews.setTextViewText(R.id.cabinet_name, info.nameCabinet)
                makeClickAction(context, remoteViews, widgetId)
                appWidgetManager.updateAppWidget(widgetId, remoteViews)
            }

            override fun showProgress(info: WidgetInfo) {
                val remoteViews = obtainRemoteViews(info, context)
                makeState(info, remoteViews)
                makeProgress(info, remoteViews)
                makeClickAction(context, remoteViews, widgetId)
                appWidgetManager.updateAppWidget(widgetId, remoteViews)
            }

            // The logout layout gets only the root click that opens login. It has no update or
            // settings handlers.
            override fun setStateLogout(info: WidgetInfo) {
                val logoutRemoteViews = obtainRemoteViews(info, context)
                makeLogout(context, logoutRemoteViews)
                appWidgetManager.updateAppWidget(widgetId, logoutRemoteViews)
            }
        }
        // The presenter decides which callback runs, keyed by the id string.
        presenter.loadState(widgetView, widgetId.toString())
    }

    private fun obtainRemoteViews(widgetInfo: WidgetInfo, context: Context): RemoteViews {
        // The theme value is used directly as the layout resource, so the theme selects the
        // layout.
        val remoteViews = RemoteViews(context.packageName, widgetInfo.theme)
        // Calls ImageView.setImageAlpha by name on the header and root images, which take an alpha
        // from 0 to 255.
        remoteViews.setInt(ru.syvovo.mobile.android.cashdeskkit.R.id.header, "setImageAlpha", widgetInfo.opacity)
        remoteViews.setInt(ru.syvovo.mobile.android.cashdeskkit.R.id.root, "setImageAlpha", widgetInfo.opacity)
        return remoteViews
    }

    /**
     * applying the state to the layout of each widget
     * @param info - state
     * @param remoteViews - layout
     */
    private fun makeState(info: WidgetInfo, remoteViews: RemoteViews) {
        remoteViews.setTextViewText(R.id.cabinet_name, info.nameCabinet)
        remoteViews.setTextViewText(R.id.chPeriod, info.period)
        remoteViews.setTextViewText(R.id.udp_text, info.btnUpdText)
        remoteViews.setViewVisibility(R.id.receipt_container, info.visibleReceipts)
        remoteViews.setViewVisibility(R.id.refunds_container, info.visibleRefunds)
        remoteViews.setViewVisibility(R.id.waybill_container, info.visibleWaybill)
        remoteViews.setViewVisibility(R.id.count_waybill_container, info.visibleCountWaybill)
        val statistic = info.statistic
        // A missing statistic shows "-" in every figure, including the update date and time.
        remoteViews.setTextViewText(R.id.receipt, statistic?.receipts ?: "-")
        remoteViews.setTextViewText(R.id.refunds, statistic?.refunds ?: "-")
        remoteViews.setTextViewText(R.id.waybill, statistic?.waybill ?: "-")
        remoteViews.setTextViewText(R.id.count_waybill, statistic?.countWaybill ?: "-")
        remoteViews.setTextViewText(R.id.date_udp, statistic?.dateUpdate ?: "-")
        remoteViews.setTextViewText(R.id.time_udp, statistic?.timeUpdate ?: "-")
    }

    /**
     * Apply the state related to the downloading of data on the layout
     * @param info - state
     * @param remoteViews - layout
     */
    private fun makeProgress(info: WidgetInfo, remoteViews: RemoteViews) {
        remoteViews.setViewVisibility(R.id.widget_progress, info.visibleProgress)
        remoteViews.setViewVisibility(R.id.widget_udp, info.visibleUpdateBtn)
    }

    private fun makeLogout(context: Context, remoteViews: RemoteViews) {
        // Opens the login screen with request code 0 and no extras.
        remoteViews.setOnClickPendingIntent(ru.syvovo.mobile.android.cashdeskkit.R.id.root, PendingIntent.getActivity(context,
            0, Intent(context, LoginActivity::class.java), if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_MUTABLE else 0))
    }

    /**
     * Receiving action intent and adding them to layout listeners
     *
     * @param context   - context
     * @param widgetSettings - view where the listeners are installed
     * @param widgetId - id widget
     */
    private fun makeClickAction(context: Context, widgetSettings: RemoteViews, widgetId: Int) {
        val intentSettings = Intent(context, WidgetSettingActivity::class.java)
        // Appending the widget id gives each widget's intents a distinct action. PendingIntent
        // matching compares actions, so even with request code 0 every widget gets its own
        // PendingIntent.
        intentSettings.action = ACTION_WIDGET_SETTING_START + ":" + widgetId

        val intentStartApp = Intent(context, AppWidget::class.java)
        intentStartApp.action = ACTION_WIDGET_START_APPLICATION + ":" + widgetId

        val intentUpdate = Intent(context, AppWidget::class.java)
        intentUpdate.action = ACTION_WIDGET_UPDATE + ":" + widgetId

        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take on this intent's extras
        // instead of keeping stale ones.
        val settingsFlag = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        val settingsPi = PendingIntent.getActivity(context, 0, intentSettings, settingsFlag)
        val startAppPi = PendingIntent.getBroadcast(context, 0, intentStartApp, settingsFlag)

        val updatePi = PendingIntent.getBroadcast(context, 0, intentUpdate, settingsFlag)
        widgetSettings.setOnClickPendingIntent(R.id.widget_udp, updatePi)
        widgetSettings.setOnClickPendingIntent(R.id.widget_settings, settingsPi)
        // A tap anywhere else on the root sends START_APPLICATION back to this provider with the
        // id suffix.
        widgetSettings.setOnClickPendingIntent(ru.syvovo.mobile.android.cashdeskkit.R.id.root, startAppPi)
    }

    companion object {
        /**
         * This is the same string as the platform's AppWidgetManager.ACTION_APPWIDGET_UPDATE.
         */
        val ACTION_WIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
        val ACTION_WIDGET_START_APPLICATION = "android.appwidget.action.START_APPLICATION"
        val ACTION_WIDGET_SETTING_START = "android.appwidget.action.SETTING_START"
        val ACTION_WIDGET_CHECK_ACCESS = "action.WIDGET_CHECK_ACCESS"
        val ACTION_WIDGET_LOGOUT = "action.WIDGET_LOGOUT"

        /**
         * The key of the long extra read in onReceive.
         */
        val INTENT_EXTRA_CABINET_ID = "intent.extra.CABINET_ID"
    }
}
