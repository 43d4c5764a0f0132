/*
 * Exposes the app's AnalyticsEvent and CrashlyticsEvent as the kit's analytics and crash-reporting
 * interfaces.
 */
package ru.syvovo.cashdesk.di.google_analytics

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.syvovo.cashdesk.fb_analytics.AnalyticsEvent
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

@Module
abstract class GoogleAnalyticsModule {

    @Singleton
    @Binds
    abstract fun bindAnalytics(analytics: AnalyticsEvent): CashdeskAnalytics

    @Singleton
    @Binds
    abstract fun bindCrashlytics(crashlytics: CrashlyticsEvent): CashdeskCrashlytics

}
