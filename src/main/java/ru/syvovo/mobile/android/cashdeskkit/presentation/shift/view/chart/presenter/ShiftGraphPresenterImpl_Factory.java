/*
 * Builds ShiftGraphPresenterImpl instances from three providers: an interactor, a
 * CashdeskCrashlytics and an Android Context. Each get() resolves all three and calls the
 * constructor, so every call yields a new presenter. newShiftGraphPresenterImpl does the same from
 * values already in hand.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftGraphInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ShiftGraphPresenterImpl_Factory implements Factory<ShiftGraphPresenterImpl> {
  private final Provider<ShiftGraphInteractor> interactorProvider;

  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<Context> contextProvider;

  public ShiftGraphPresenterImpl_Factory(Provider<ShiftGraphInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftGraphPresenterImpl get() {
    return provideInstance(interactorProvider, eventFactoryProvider, contextProvider);
  }

  /**
   * Calls get() on each provider exactly once, in constructor-argument order, and passes the
   * results straight to the constructor. A failing provider's exception is not caught here.
   */
  public static ShiftGraphPresenterImpl provideInstance(
      Provider<ShiftGraphInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    return new ShiftGraphPresenterImpl(interactorProvider.get(), eventFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ShiftGraphPresenterImpl_Factory create(
      Provider<ShiftGraphInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    return new ShiftGraphPresenterImpl_Factory(interactorProvider, eventFactoryProvider, contextProvider);
  }

  public static ShiftGraphPresenterImpl newShiftGraphPresenterImpl(
      ShiftGraphInteractor interactor, CashdeskCrashlytics eventFactory, Context context) {
    return new ShiftGraphPresenterImpl(interactor, eventFactory, context);
  }
}
