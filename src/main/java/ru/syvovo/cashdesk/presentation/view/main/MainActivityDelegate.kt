/*
 * Connects the kit's ActivityDelegate navigation hooks to this app's own screens. It opens the
 * main screen, restarts at login in a fresh task, and sends a logout broadcast to the home-screen
 * widget.
 */
package ru.syvovo.cashdesk.presentation.view.main

import android.app.Activity
import android.content.Context
import android.content.Intent

import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.cashdesk.view.ui.widget.AppWidget
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate

class MainActivityDelegate : ActivityDelegate {

    override fun startMain(activity: Activity?, id: Long?) {
        // A null activity makes the call do nothing.
        activity ?: return
        MainActivity.start(activity, id)
    }

    override fun startLogin(context: Context) {
        val intent = Intent(context, LoginActivity::class.java).apply {
            // CLEAR_TASK only takes effect together with NEW_TASK; the pair replaces the whole
            // existing task with the login screen, so Back cannot return to screens from before.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun logoutWidget(context: Context) {
        val intent = Intent(context, AppWidget::class.java)
        intent.action = AppWidget.ACTION_WIDGET_LOGOUT
        context.sendBroadcast(intent)
    }
}
