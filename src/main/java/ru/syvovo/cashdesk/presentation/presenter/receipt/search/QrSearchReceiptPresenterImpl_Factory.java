/*
 * Builds QrSearchReceiptPresenterImpl objects from five dependencies: an Android Context, the QR
 * search interactor, a network error parser, a crash-event logger and a receipt parser. The
 * providers are captured by the constructor or by create. Each get() call passes through
 * provideInstance, which resolves every provider once and calls the presenter constructor with the
 * results. newQrSearchReceiptPresenterImpl offers the same construction for callers that already
 * hold the dependency objects.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.receipt.search.QrSearchReceiptInteractor;
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent;
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser;
import ru.syvovo.mobile.android.cashdeskkit.utils.search_bill.ReceiptParser;

public final class QrSearchReceiptPresenterImpl_Factory implements Factory<QrSearchReceiptPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<QrSearchReceiptInteractor> interactorProvider;

  private final Provider<NetworkErrorParser> networksErrorParserProvider;

  private final Provider<CrashlyticsEvent> crashlyticsEventProvider;

  private final Provider<ReceiptParser> receiptParserProvider;

  public QrSearchReceiptPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<QrSearchReceiptInteractor> interactorProvider,
      Provider<NetworkErrorParser> networksErrorParserProvider,
      Provider<CrashlyticsEvent> crashlyticsEventProvider,
      Provider<ReceiptParser> receiptParserProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.networksErrorParserProvider = networksErrorParserProvider;
    this.crashlyticsEventProvider = crashlyticsEventProvider;
    this.receiptParserProvider = receiptParserProvider;
  }

  @Override
  public QrSearchReceiptPresenterImpl get() {
    // No result is cached, so two get() calls give two distinct presenters. Each one receives
    // whatever its providers return at that moment.
    return provideInstance(contextProvider, interactorProvider, networksErrorParserProvider, crashlyticsEventProvider, receiptParserProvider);
  }

  public static QrSearchReceiptPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<QrSearchReceiptInteractor> interactorProvider,
      Provider<NetworkErrorParser> networksErrorParserProvider,
      Provider<CrashlyticsEvent> crashlyticsEventProvider,
      Provider<ReceiptParser> receiptParserProvider) {
    // Provider order matches the constructor parameters: context, interactor, error parser, crash
    // event, receipt parser. An exception from any provider stops construction before the later
    // providers are queried.
    return new QrSearchReceiptPresenterImpl(contextProvider.get(), interactorProvider.get(), networksErrorParserProvider.get(), crashlyticsEventProvider.get(), receiptParserProvider.get());
  }

  public static QrSearchReceiptPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<QrSearchReceiptInteractor> interactorProvider,
      Provider<NetworkErrorParser> networksErrorParserProvider,
      Provider<CrashlyticsEvent> crashlyticsEventProvider,
      Provider<ReceiptParser> receiptParserProvider) {
    return new QrSearchReceiptPresenterImpl_Factory(contextProvider, interactorProvider, networksErrorParserProvider, crashlyticsEventProvider, receiptParserProvider);
  }

  /**
   * Skips the providers; the arguments go straight to the constructor in the same order.
   */
  public static QrSearchReceiptPresenterImpl newQrSearchReceiptPresenterImpl(Context context,
      QrSearchReceiptInteractor interactor, NetworkErrorParser networksErrorParser,
      CrashlyticsEvent crashlyticsEvent, ReceiptParser receiptParser) {
    return new QrSearchReceiptPresenterImpl(context, interactor, networksErrorParser, crashlyticsEvent, receiptParser);
  }
}
