/*
 * Builds CashdeskInfoPresenterImpl objects from four providers: the info view, the
 * OutletInteractor, the CashdeskCrashlytics instance and the Android Context. get() hands the
 * stored providers to provideInstance, which resolves each one and passes the values to the
 * presenter constructor in that order. create only wraps providers for later use, while
 * newCashdeskInfoPresenterImpl skips providers entirely for callers that already hold the four
 * values.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskInfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.outlet.OutletInteractor;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoView;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class CashdeskInfoPresenterImpl_Factory implements Factory<CashdeskInfoPresenterImpl> {
  private final Provider<CashdeskInfoView> viewProvider;

  private final Provider<OutletInteractor> interactorProvider;

  /**
   * The field is named eventFactoryProvider, but it supplies the CashdeskCrashlytics instance that
   * becomes the presenter's third constructor argument.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<Context> contextProvider;

  public CashdeskInfoPresenterImpl_Factory(Provider<CashdeskInfoView> viewProvider,
      Provider<OutletInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CashdeskInfoPresenterImpl get() {
    // Nothing is cached here, so every call constructs a new presenter. Whether the dependencies
    // are shared between presenters depends on what each provider returns.
    return provideInstance(viewProvider, interactorProvider, eventFactoryProvider, contextProvider);
  }

  public static CashdeskInfoPresenterImpl provideInstance(
      Provider<CashdeskInfoView> viewProvider, Provider<OutletInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    // Java evaluates the arguments left to right, so the providers resolve as view, interactor,
    // crashlytics, context. If any get() throws, no presenter is created.
    return new CashdeskInfoPresenterImpl(viewProvider.get(), interactorProvider.get(), eventFactoryProvider.get(), contextProvider.get());
  }

  public static CashdeskInfoPresenterImpl_Factory create(Provider<CashdeskInfoView> viewProvider,
      Provider<OutletInteractor> interactorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    // The providers are only stored here; none of them is resolved until get() is called.
    return new CashdeskInfoPresenterImpl_Factory(viewProvider, interactorProvider, eventFactoryProvider, contextProvider);
  }

  public static CashdeskInfoPresenterImpl newCashdeskInfoPresenterImpl(CashdeskInfoView view,
      OutletInteractor interactor, CashdeskCrashlytics eventFactory, Context context) {
    // The values are passed to the constructor unchecked, so a null argument reaches the presenter
    // unchanged.
    return new CashdeskInfoPresenterImpl(view, interactor, eventFactory, context);
  }
}
