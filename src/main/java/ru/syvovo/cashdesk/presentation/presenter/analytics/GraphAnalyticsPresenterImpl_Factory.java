/*
 * Constructs GraphAnalyticsPresenterImpl for Dagger from three providers: Context,
 * GraphAnalyticsInteractor and CashdeskCrashlytics. The providers are captured once, through the
 * constructor or create(). Each get() routes them to provideInstance, which resolves all three and
 * builds a new presenter. newGraphAnalyticsPresenterImpl takes values that are already resolved
 * instead.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.analytics.GraphAnalyticsInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class GraphAnalyticsPresenterImpl_Factory implements Factory<GraphAnalyticsPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GraphAnalyticsInteractor> interactorProvider;

  /**
   * Held only to be passed through to the presenter; the factory itself never uses crashlytics.
   */
  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  public GraphAnalyticsPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<GraphAnalyticsInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public GraphAnalyticsPresenterImpl get() {
    return provideInstance(contextProvider, interactorProvider, crashlyticsProvider);
  }

  /**
   * Resolution follows the argument list (context, interactor, crashlytics), which is also the
   * constructor's parameter order. The three types differ, so passing them in the wrong order
   * would not compile.
   */
  public static GraphAnalyticsPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<GraphAnalyticsInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new GraphAnalyticsPresenterImpl(contextProvider.get(), interactorProvider.get(), crashlyticsProvider.get());
  }

  public static GraphAnalyticsPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<GraphAnalyticsInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new GraphAnalyticsPresenterImpl_Factory(contextProvider, interactorProvider, crashlyticsProvider);
  }

  public static GraphAnalyticsPresenterImpl newGraphAnalyticsPresenterImpl(Context context,
      GraphAnalyticsInteractor interactor, CashdeskCrashlytics crashlytics) {
    return new GraphAnalyticsPresenterImpl(context, interactor, crashlytics);
  }
}
