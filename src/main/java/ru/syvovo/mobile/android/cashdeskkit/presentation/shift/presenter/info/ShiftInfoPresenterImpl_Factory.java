/*
 * Creates ShiftInfoPresenterImpl objects from providers for the cashdesk repository, cashdesk
 * interactor, a CashdeskCrashlytics instance and the context. All four values are passed to the
 * constructor, with no field injection afterwards. get() hands the stored providers to the static
 * provideInstance. create wraps providers in a factory, and newShiftInfoPresenterImpl constructs
 * from values supplied directly.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.CashdeskInteractor;
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ShiftInfoPresenterImpl_Factory implements Factory<ShiftInfoPresenterImpl> {
  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<CashdeskInteractor> interactorProvider;

  /**
   * Supplies the CashdeskCrashlytics value that becomes the constructor's third argument.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<Context> contextProvider;

  public ShiftInfoPresenterImpl_Factory(Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<CashdeskInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftInfoPresenterImpl get() {
    // Every get() queries all providers again, so repeated calls yield new presenters whose
    // dependencies are shared only if the providers return the same objects.
    return provideInstance(
        cashdeskRepositoryProvider,
        interactorProvider,
        eventFactoryProvider,
        contextProvider);
  }

  public static ShiftInfoPresenterImpl provideInstance(
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<CashdeskInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<Context> contextProvider) {
    // Argument order must match the constructor: repository first, then interactor, crashlytics
    // and context. This differs from the shift list factory, where the interactor comes first.
    return new ShiftInfoPresenterImpl(cashdeskRepositoryProvider.get(), interactorProvider.get(),
        eventFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until an instance is
   * requested.
   */
  public static ShiftInfoPresenterImpl_Factory create(
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<CashdeskInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<Context> contextProvider) {
    return new ShiftInfoPresenterImpl_Factory(cashdeskRepositoryProvider, interactorProvider, eventFactoryProvider, contextProvider);
  }

  /**
   * Passes the caller's values through unchanged in the same order as provideInstance.
   */
  public static ShiftInfoPresenterImpl newShiftInfoPresenterImpl(CashdeskRepository cashdeskRepository, CashdeskInteractor interactor, CashdeskCrashlytics eventFactory, Context context) {
    return new ShiftInfoPresenterImpl(cashdeskRepository, interactor, eventFactory, context);
  }
}
