/*
 * Fills the dependency fields of a ShiftChartFragment, with each value taken from its own
 * Provider. The constructor only stores the providers. Each injectMembers call asks every provider
 * for a value and writes it into the given fragment. The static inject methods perform the single
 * field writes, and they can also be called directly with values that are already built.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.presenter.ShiftGraphPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ShiftChartFragment_MembersInjector implements MembersInjector<ShiftChartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShiftGraphPresenter> presenterProvider;

  /**
   * Supplies the value for the fragment's eventFactory field, which is typed as
   * CashdeskCrashlytics.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public ShiftChartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShiftGraphPresenter> presenterProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShiftChartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShiftGraphPresenter> presenterProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new ShiftChartFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, eventFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ShiftChartFragment instance) {
    // The child-fragment injector belongs to the DaggerFragment base type, so it is set through
    // that type's helper before the fragment's own fields. Each get() runs on every call, so
    // whether the fragment receives a fresh or a shared object depends on how each provider is
    // bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(ShiftChartFragment instance,
      ShiftGraphPresenter presenter) {
    // This is a plain field assignment with no null check, so the fragment's presenter field must
    // be visible within this package.
    instance.presenter = presenter;
  }

  public static void injectEventFactory(ShiftChartFragment instance,
      CashdeskCrashlytics eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectAnalytics(ShiftChartFragment instance,
      CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
