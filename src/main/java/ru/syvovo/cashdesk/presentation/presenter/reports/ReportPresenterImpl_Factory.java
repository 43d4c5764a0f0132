/*
 * Builds ReportPresenterImpl instances for Dagger from five providers: Context, ReportInteractor,
 * CashdeskCrashlytics, NetworkErrorParser and CompositeDisposable. The fields hold the providers,
 * and get() forwards them to the static provideInstance. That method resolves each provider and
 * calls the presenter constructor. create is the static entry point for providers, and
 * newReportPresenterImpl is the one for ready values.
 */
package ru.syvovo.cashdesk.presentation.presenter.reports;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.reports.ReportInteractor;
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ReportPresenterImpl_Factory implements Factory<ReportPresenterImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<ReportInteractor> mInteractorProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  private final Provider<NetworkErrorParser> mNetworkErrorParserProvider;

  /**
   * The disposable container comes from its own provider, so whether two presenters share one
   * depends on how that provider is bound.
   */
  private final Provider<CompositeDisposable> mDisposableProvider;

  public ReportPresenterImpl_Factory(Provider<Context> mContextProvider,
      Provider<ReportInteractor> mInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<NetworkErrorParser> mNetworkErrorParserProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    this.mContextProvider = mContextProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.mNetworkErrorParserProvider = mNetworkErrorParserProvider;
    this.mDisposableProvider = mDisposableProvider;
  }

  /**
   * Returns a fresh presenter on each call rather than caching one.
   */
  @Override
  public ReportPresenterImpl get() {
    return provideInstance(mContextProvider, mInteractorProvider, crashlyticsProvider, mNetworkErrorParserProvider, mDisposableProvider);
  }

  public static ReportPresenterImpl provideInstance(Provider<Context> mContextProvider,
      Provider<ReportInteractor> mInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<NetworkErrorParser> mNetworkErrorParserProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    // Arguments are resolved left to right in constructor order. If a provider throws, its
    // exception leaves this method and no presenter is created.
    return new ReportPresenterImpl(mContextProvider.get(), mInteractorProvider.get(), crashlyticsProvider.get(), mNetworkErrorParserProvider.get(), mDisposableProvider.get());
  }

  public static ReportPresenterImpl_Factory create(Provider<Context> mContextProvider,
      Provider<ReportInteractor> mInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<NetworkErrorParser> mNetworkErrorParserProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    return new ReportPresenterImpl_Factory(mContextProvider, mInteractorProvider, crashlyticsProvider, mNetworkErrorParserProvider, mDisposableProvider);
  }

  /**
   * Takes already resolved values, so no provider is consulted and nothing is looked up lazily.
   */
  public static ReportPresenterImpl newReportPresenterImpl(Context mContext, ReportInteractor mInteractor,
      CashdeskCrashlytics crashlytics, NetworkErrorParser mNetworkErrorParser,
      CompositeDisposable mDisposable) {
    return new ReportPresenterImpl(mContext, mInteractor, crashlytics, mNetworkErrorParser, mDisposable);
  }
}
