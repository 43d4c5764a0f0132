/*
 * Builds SearchReceiptPresenterImpl objects from an Android Context, the receipt search
 * interactor, a crash reporter and a network error parser. Providers stored by the constructor or
 * by create are resolved once per get() call inside provideInstance, and the results go to the
 * presenter constructor. newSearchReceiptPresenterImpl does the same construction with ready
 * objects.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.receipt.search.SearchReceiptInteractor;
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class SearchReceiptPresenterImpl_Factory implements Factory<SearchReceiptPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchReceiptInteractor> interactorProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  private final Provider<NetworkErrorParser> networkErrorParserProvider;

  public SearchReceiptPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<SearchReceiptInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.networkErrorParserProvider = networkErrorParserProvider;
  }

  @Override
  public SearchReceiptPresenterImpl get() {
    // Every call produces a fresh presenter. Whether its dependencies are shared depends on how
    // the providers are bound.
    return provideInstance(contextProvider, interactorProvider, crashlyticsProvider, networkErrorParserProvider);
  }

  public static SearchReceiptPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<SearchReceiptInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    // Here the crash reporter comes before the error parser, unlike
    // QrSearchReceiptPresenterImpl_Factory, where the parser precedes the crash event. The order
    // must follow this presenter's own constructor.
    return new SearchReceiptPresenterImpl(contextProvider.get(), interactorProvider.get(), crashlyticsProvider.get(), networkErrorParserProvider.get());
  }

  public static SearchReceiptPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<SearchReceiptInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    return new SearchReceiptPresenterImpl_Factory(contextProvider, interactorProvider, crashlyticsProvider, networkErrorParserProvider);
  }

  /**
   * Used when the dependencies are already built; no provider is touched.
   */
  public static SearchReceiptPresenterImpl newSearchReceiptPresenterImpl(Context context,
      SearchReceiptInteractor interactor, CashdeskCrashlytics crashlytics,
      NetworkErrorParser networkErrorParser) {
    return new SearchReceiptPresenterImpl(context, interactor, crashlytics, networkErrorParser);
  }
}
