/*
 * Callbacks a host implements to open main or login screens and log out widgets.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.main

import android.app.Activity
import android.content.Context

interface ActivityDelegate {
    fun startMain(activity : Activity?, id : Long?)
    fun startLogin(context : Context)
    fun logoutWidget(context: Context)
}
