/*
 * Fills ShiftMainFragment's injected fields from five Dagger providers. injectMembers takes one
 * value from each provider and assigns it, starting with the child-fragment injector set through
 * DaggerFragment_MembersInjector, then the presenter, mActivity, eventFactory and analytics
 * fields. Each static inject method sets a single field and can be called on its own.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.list.ShiftListPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ShiftMainFragment_MembersInjector implements MembersInjector<ShiftMainFragment> {
  /**
   * Each provider is queried only inside injectMembers, so values are resolved when a fragment is
   * injected, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShiftListPresenter> presenterProvider;

  private final Provider<ActivityDelegate> mActivityProvider;

  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public ShiftMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShiftListPresenter> presenterProvider,
      Provider<ActivityDelegate> mActivityProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mActivityProvider = mActivityProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as calling the constructor: the providers are only stored, so none of them is queried
   * yet.
   */
  public static MembersInjector<ShiftMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShiftListPresenter> presenterProvider,
      Provider<ActivityDelegate> mActivityProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new ShiftMainFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mActivityProvider, eventFactoryProvider, analyticsProvider)
    ;
  }

  /**
   * The base DaggerFragment field is set before the fragment's own fields. Each call runs get() on
   * every provider again, so injecting the same fragment twice replaces all five values.
   */
  @Override
  public void injectMembers(ShiftMainFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so ShiftMainFragment must keep presenter visible to this package
   * for this to compile; the same holds for the other three fields set below.
   */
  public static void injectPresenter(ShiftMainFragment instance, ShiftListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMActivity(ShiftMainFragment instance, ActivityDelegate mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectEventFactory(ShiftMainFragment instance,
      CashdeskCrashlytics eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectAnalytics(ShiftMainFragment instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
