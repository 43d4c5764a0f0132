/*
 * Sends screen views and events to Firebase Analytics. The Activity and Fragment overloads first
 * set the current screen, using the runtime class's simple name as both screen name and class, and
 * then log the event. The plain overload only logs. The overridden fields expose Firebase's
 * standard parameter key strings through CashdeskAnalytics.
 */
package ru.syvovo.cashdesk.fb_analytics

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics

/**
 * Эта реализация использует Firebase analytics для отправки информации о переходах
 * по экранам(Activity/Fragment) в аналитику.
 */
class AnalyticsEvent @Inject constructor() : CashdeskAnalytics {

    override val itemId = FirebaseAnalytics.Param.ITEM_ID
    override val itemName = FirebaseAnalytics.Param.ITEM_NAME
    override val contentType = FirebaseAnalytics.Param.CONTENT_TYPE
    override val startDate = FirebaseAnalytics.Param.START_DATE
    override val content: String = FirebaseAnalytics.Param.CONTENT

    private val firebaseAnalytics : FirebaseAnalytics = Firebase.analytics


    override fun sentEvent(activity: Activity, event: String?, bundle: Bundle?) {

        firebaseAnalytics.setCurrentScreen(
            activity,
            activity::class.java.simpleName,
            activity::class.java.simpleName
        )

        // A null event name is logged as "-", so every call still produces an event.
        firebaseAnalytics.logEvent(event ?: "-", bundle)
    }

    override fun sentEvent(fragment: Fragment, event: String?, bundle: Bundle?) {
        firebaseAnalytics.setCurrentScreen(
            fragment.requireActivity(),
            fragment::class.java.simpleName,
            fragment::class.java.simpleName
        )

        firebaseAnalytics.logEvent(event ?: "-", bundle)
    }

    override fun sentEvent(event: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(event, bundle)
    }

}
