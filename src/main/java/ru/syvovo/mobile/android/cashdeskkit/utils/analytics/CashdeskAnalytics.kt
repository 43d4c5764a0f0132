/*
 * An event-sending contract that also carries the TypeConstant strings. Events can be sent from an
 * Activity, from a Fragment, or without any screen.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.analytics

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

interface CashdeskAnalytics : TypeConstant {

    fun sentEvent(activity: Activity, event: String?, bundle: Bundle?)

    fun sentEvent(fragment: Fragment, event: String?, bundle: Bundle?)

    /**
     * Unlike the other overloads, this one takes a non-null event and a non-null bundle.
     */
    fun sentEvent(event: String, bundle: Bundle)
}
