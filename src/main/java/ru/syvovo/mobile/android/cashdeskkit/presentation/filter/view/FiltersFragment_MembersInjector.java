/*
 * Fills a FiltersFragment with three things: its child-fragment injector, a FilterPresenter and a
 * CashdeskAnalytics instance. injectMembers resolves each provider and hands the values over in a
 * fixed order. The child injector goes through DaggerFragment_MembersInjector, while the presenter
 * and analytics are written straight into the fragment's fields by the static helpers below.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.FilterPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  /**
   * Provides the injector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FilterPresenter> presenterProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public FiltersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FilterPresenter> presenterProvider, Provider<CashdeskAnalytics> analyticsProvider) 
    {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FilterPresenter> presenterProvider, Provider<CashdeskAnalytics> analyticsProvider) 
    {
    return new FiltersFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The child injector is set first, then the presenter, then analytics. Each provider is asked
    // afresh on every injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(FiltersFragment instance, FilterPresenter presenter) {
    // A direct field write from this package, so presenter cannot be private in FiltersFragment
    // without breaking this assignment.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(FiltersFragment instance, CashdeskAnalytics analytics) {
    // Same direct write as for presenter. It can also be called on its own to set only analytics.
    instance.analytics = analytics;
  }
}
