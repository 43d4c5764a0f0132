/*
 * Creates PeriodListPresenterImpl objects for Dagger from four providers: Context, PeriodListView,
 * a CrashlyticsEvent and an OptionListInteractor. get() passes the stored providers to
 * provideInstance, which resolves each one and constructs a new presenter per call. This presenter
 * takes a CrashlyticsEvent rather than CashdeskCrashlytics, and it uses the same
 * OptionListInteractor type as the option list presenter.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.reports.OptionListInteractor;
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent;
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListView;

/**
 * Suppresses the IDE inspection that would suggest narrower visibility for the public members.
 */
@SuppressWarnings("WeakerAccess")
public final class PeriodListPresenterImpl_Factory implements Factory<PeriodListPresenterImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<PeriodListView> mViewProvider;

  private final Provider<CrashlyticsEvent> crashlyticsEventProvider;

  private final Provider<OptionListInteractor> mInteractorProvider;

  public PeriodListPresenterImpl_Factory(Provider<Context> mContextProvider,
      Provider<PeriodListView> mViewProvider,
      Provider<CrashlyticsEvent> crashlyticsEventProvider,
      Provider<OptionListInteractor> mInteractorProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.crashlyticsEventProvider = crashlyticsEventProvider;
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public PeriodListPresenterImpl get() {
    return provideInstance(mContextProvider, mViewProvider, crashlyticsEventProvider, mInteractorProvider);
  }

  /**
   * Arguments are resolved left to right: context, view, crashlytics event, interactor. The
   * interactor comes last here, unlike in OptionListPresenterImpl, so this call must stay in step
   * with the constructor's parameter order.
   */
  public static PeriodListPresenterImpl provideInstance(Provider<Context> mContextProvider,
      Provider<PeriodListView> mViewProvider,
      Provider<CrashlyticsEvent> crashlyticsEventProvider,
      Provider<OptionListInteractor> mInteractorProvider) {
    return new PeriodListPresenterImpl(mContextProvider.get(), mViewProvider.get(), crashlyticsEventProvider.get(), mInteractorProvider.get());
  }

  public static PeriodListPresenterImpl_Factory create(Provider<Context> mContextProvider,
      Provider<PeriodListView> mViewProvider,
      Provider<CrashlyticsEvent> crashlyticsEventProvider,
      Provider<OptionListInteractor> mInteractorProvider) {
    return new PeriodListPresenterImpl_Factory(mContextProvider, mViewProvider, crashlyticsEventProvider, mInteractorProvider);
  }

  /**
   * Bypasses providers; callers pass resolved values in the same order the constructor expects.
   */
  public static PeriodListPresenterImpl newPeriodListPresenterImpl(Context mContext,
      PeriodListView mView, CrashlyticsEvent crashlyticsEvent, OptionListInteractor mInteractor) {
    return new PeriodListPresenterImpl(mContext, mView, crashlyticsEvent, mInteractor);
  }
}
