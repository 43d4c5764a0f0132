/*
 * Builds OptionListPresenterImpl for Dagger from four providers: Context, OptionListView,
 * OptionListInteractor and CashdeskCrashlytics. The providers arrive through create() or the
 * constructor and are stored unchanged. get() passes them to provideInstance, which resolves each
 * one and calls the presenter constructor, so no presenter is reused between calls. The static
 * newOptionListPresenterImpl covers callers that already have the four objects.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.reports.OptionListInteractor;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListView;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class OptionListPresenterImpl_Factory implements Factory<OptionListPresenterImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The view is resolved through a provider like the other dependencies, so it must be available
   * to the injector when get() runs.
   */
  private final Provider<OptionListView> viewProvider;

  private final Provider<OptionListInteractor> interactorProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  public OptionListPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<OptionListView> viewProvider,
      Provider<OptionListInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public OptionListPresenterImpl get() {
    return provideInstance(contextProvider, viewProvider, interactorProvider, crashlyticsProvider);
  }

  /**
   * Each provider's get() runs once per presenter, in the order context, view, interactor,
   * crashlytics, matching the constructor's parameters. If a provider throws, no presenter is
   * created and the exception reaches the caller of get().
   */
  public static OptionListPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<OptionListView> viewProvider,
      Provider<OptionListInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new OptionListPresenterImpl(contextProvider.get(), viewProvider.get(), interactorProvider.get(), crashlyticsProvider.get());
  }

  public static OptionListPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<OptionListView> viewProvider,
      Provider<OptionListInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new OptionListPresenterImpl_Factory(contextProvider, viewProvider, interactorProvider, crashlyticsProvider);
  }

  public static OptionListPresenterImpl newOptionListPresenterImpl(
      Context context, OptionListView view, OptionListInteractor interactor,
      CashdeskCrashlytics crashlytics) {
    return new OptionListPresenterImpl(context, view, interactor, crashlytics);
  }
}
