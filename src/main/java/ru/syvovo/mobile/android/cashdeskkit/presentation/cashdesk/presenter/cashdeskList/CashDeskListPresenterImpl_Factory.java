/*
 * Creates CashDeskListPresenterImpl objects from providers of Context, Utils, CashdeskCrashlytics
 * and CashdeskInteractor. A call to get() forwards the stored providers to provideInstance, which
 * resolves each one and calls the presenter constructor with the values in that same order. create
 * stores the providers for later resolution, and newCashDeskListPresenterImpl builds a presenter
 * straight from values the caller already holds.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.CashdeskInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class CashDeskListPresenterImpl_Factory implements Factory<CashDeskListPresenterImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * This is named eventFactoryProvider, yet it yields CashdeskCrashlytics, which becomes the third
   * constructor argument.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<CashdeskInteractor> interactorProvider;

  public CashDeskListPresenterImpl_Factory(Provider<Context> mContextProvider,
      Provider<Utils> utilsProvider, Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskInteractor> interactorProvider) {
    this.mContextProvider = mContextProvider;
    this.utilsProvider = utilsProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CashDeskListPresenterImpl get() {
    // Each call returns a freshly constructed presenter, because this class keeps no instance of
    // its own.
    return provideInstance(mContextProvider, utilsProvider, eventFactoryProvider, interactorProvider);
  }

  public static CashDeskListPresenterImpl provideInstance(Provider<Context> mContextProvider,
      Provider<Utils> utilsProvider, Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskInteractor> interactorProvider) {
    // The arguments resolve left to right: context, utils, crashlytics, then interactor. An
    // exception from any provider aborts construction.
    return new CashDeskListPresenterImpl(mContextProvider.get(), utilsProvider.get(), eventFactoryProvider.get(), interactorProvider.get());
  }

  public static CashDeskListPresenterImpl_Factory create(Provider<Context> mContextProvider,
      Provider<Utils> utilsProvider, Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskInteractor> interactorProvider) {
    // No provider is resolved at this point; resolution waits until get() is called.
    return new CashDeskListPresenterImpl_Factory(mContextProvider, utilsProvider, eventFactoryProvider, interactorProvider);
  }

  public static CashDeskListPresenterImpl newCashDeskListPresenterImpl(Context mContext,
      Utils utils, CashdeskCrashlytics eventFactory, CashdeskInteractor interactor) {
    // The arguments go to the constructor exactly as given, including any nulls.
    return new CashDeskListPresenterImpl(mContext, utils, eventFactory, interactor);
  }
}
