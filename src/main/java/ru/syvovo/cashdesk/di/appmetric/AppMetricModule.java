/*
 * Tells Dagger to satisfy every request for AppMetric with AppMetricImpl, without a hand-written
 * provider method.
 */
package ru.syvovo.cashdesk.di.appmetric;

import dagger.Binds;

import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;

@dagger.Module
public abstract class AppMetricModule {
    @Binds
    abstract AppMetric bindAppMetric(AppMetricImpl appMetricImpl);
}
