/*
 * Fills an OutletFragment with five dependencies: the child fragment injector of its Dagger base
 * fragment, an OutletV2FragmentPresenter, an ActivityDelegate, a CashdeskCrashlytics instance and
 * a CashdeskAnalytics instance. Providers are stored at construction, and injectMembers queries
 * each one once per call. The values are written in that fixed order, base-class member first.
 * Each static inject method writes a single field and can be used on its own to set that
 * dependency by hand.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet.OutletV2FragmentPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class OutletFragment_MembersInjector implements MembersInjector<OutletFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to the OutletV2FragmentPresenter interface, so the fragment sees only that type,
   * whatever object the provider returns.
   */
  private final Provider<OutletV2FragmentPresenter> presenterProvider;

  private final Provider<ActivityDelegate> mActivityProvider;

  /**
   * Supplies CashdeskCrashlytics, even though the field it ends up in is called eventFactory.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public OutletFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutletV2FragmentPresenter> presenterProvider,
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
   * Wraps the providers without reading them, so building the injector resolves none of the
   * dependencies.
   */
  public static MembersInjector<OutletFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutletV2FragmentPresenter> presenterProvider,
      Provider<ActivityDelegate> mActivityProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new OutletFragment_MembersInjector(
        childFragmentInjectorProvider,
        presenterProvider,
        mActivityProvider,
        eventFactoryProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(OutletFragment instance) {
    // Done first so the base fragment's injector is set before any of OutletFragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(OutletFragment instance,
      OutletV2FragmentPresenter presenter) {
    // Direct assignment requires presenter, mActivity, eventFactory and analytics to be
    // non-private in OutletFragment.
    instance.presenter = presenter;
  }

  public static void injectMActivity(OutletFragment instance, ActivityDelegate mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectEventFactory(OutletFragment instance,
      CashdeskCrashlytics eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectAnalytics(OutletFragment instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
