/*
 * Dagger members injector for CashdeskListFragment. It keeps one Provider per dependency, and
 * injectMembers pulls a value from each and writes it into the fragment. The static inject methods
 * are single field writes that other generated code can call on their own. create is a factory
 * equal to the constructor.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskList.CashDeskListPresenter;
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Fills CashdeskListFragment's injected fields: DaggerFragment's child fragment injector first,
 * then its own presenter, filterRepository, mActivity, eventFactory and analytics.
 */
public final class CashdeskListFragment_MembersInjector implements MembersInjector<CashdeskListFragment> {
  /**
   * Supplies the DaggerFragment base class's child fragment injector, which is written before the
   * fragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CashDeskListPresenter> presenterProvider;

  private final Provider<FilterRepositoryRx> filterRepositoryProvider;

  private final Provider<ActivityDelegate> mActivityProvider;

  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  /**
   * Providers are only stored here; no dependency is resolved until injectMembers runs.
   */
  public CashdeskListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashDeskListPresenter> presenterProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<ActivityDelegate> mActivityProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.mActivityProvider = mActivityProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<CashdeskListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashDeskListPresenter> presenterProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<ActivityDelegate> mActivityProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new CashdeskListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, filterRepositoryProvider, mActivityProvider, eventFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CashdeskListFragment instance) {
    // get() is called on every injection, so each call writes whatever its provider yields at that
    // moment, and calling injectMembers again replaces every value.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFilterRepository(instance, filterRepositoryProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each inject method overwrites its field without any null check.
   */
  public static void injectPresenter(CashdeskListFragment instance,
      CashDeskListPresenter presenter) {
    // A direct assignment, so the field must be visible to this package, not private.
    instance.presenter = presenter;
  }

  public static void injectFilterRepository(CashdeskListFragment instance,
      FilterRepositoryRx filterRepository) {
    instance.filterRepository = filterRepository;
  }

  public static void injectMActivity(CashdeskListFragment instance, ActivityDelegate mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectEventFactory(CashdeskListFragment instance,
      CashdeskCrashlytics eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectAnalytics(CashdeskListFragment instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
