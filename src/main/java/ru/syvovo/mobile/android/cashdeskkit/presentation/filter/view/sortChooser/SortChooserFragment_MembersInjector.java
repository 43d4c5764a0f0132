/*
 * Injects the dependencies of SortChooserFragment, which the base injector used here shows to be a
 * DaggerAppCompatDialogFragment. injectMembers hands the child-fragment injector to that base
 * class's injector, then assigns the analytics field itself. Each call fetches values from the two
 * providers stored at construction.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

public final class SortChooserFragment_MembersInjector implements MembersInjector<SortChooserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public SortChooserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SortChooserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new SortChooserFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SortChooserFragment instance) {
    // The base dialog class owns the child-fragment injector field, so its own static helper sets
    // that field before this class sets the subclass field.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static, so the analytics field can be set on its own without any provider.
   */
  public static void injectAnalytics(SortChooserFragment instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
