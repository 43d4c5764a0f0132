/*
 * Builds ShiftReportPresenterImpl for Dagger from providers of Context, CashdeskCrashlytics and
 * AnalyticsInteractor. The factory keeps these three providers. get() passes them to
 * provideInstance, which resolves them and constructs a new presenter each time.
 * newShiftReportPresenterImpl offers the same construction for callers holding resolved values.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.analytics.AnalyticsInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ShiftReportPresenterImpl_Factory implements Factory<ShiftReportPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  private final Provider<AnalyticsInteractor> interactorProvider;

  public ShiftReportPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<AnalyticsInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShiftReportPresenterImpl get() {
    return provideInstance(contextProvider, crashlyticsProvider, interactorProvider);
  }

  /**
   * Crashlytics is resolved before the interactor here, the reverse of
   * GraphAnalyticsPresenterImpl's order. This argument order must match the presenter's
   * constructor parameters.
   */
  public static ShiftReportPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<AnalyticsInteractor> interactorProvider) {
    return new ShiftReportPresenterImpl(contextProvider.get(), crashlyticsProvider.get(), interactorProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get(), so a failing provider surfaces
   * there rather than when the factory is created.
   */
  public static ShiftReportPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<AnalyticsInteractor> interactorProvider) {
    return new ShiftReportPresenterImpl_Factory(contextProvider, crashlyticsProvider, interactorProvider);
  }

  public static ShiftReportPresenterImpl newShiftReportPresenterImpl(Context context,
      CashdeskCrashlytics crashlytics, AnalyticsInteractor interactor) {
    return new ShiftReportPresenterImpl(context, crashlytics, interactor);
  }
}
