/*
 * Resolves the fragment's dependencies at injection time. The constructor and create only store
 * the two providers, and injectMembers calls get() on each once per call, in a fixed order, and
 * assigns the results to the fragment's fields. Calling injectMembers again fetches fresh values
 * from the providers and replaces the previous ones.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination.CombinationPresenter;

/**
 * Fills CombinationFragment's injected fields: DaggerFragment's child fragment injector first, then
 * its own presenter.
 */
public final class CombinationFragment_MembersInjector implements MembersInjector<CombinationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CombinationPresenter> presenterProvider;

  public CombinationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CombinationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create and the constructor are interchangeable; create just returns the instance typed as
   * MembersInjector of CombinationFragment.
   */
  public static MembersInjector<CombinationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CombinationPresenter> presenterProvider) {
    return new CombinationFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CombinationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, with no check of the value, so whatever the caller passes is what
   * the fragment sees.
   */
  public static void injectPresenter(CombinationFragment instance, CombinationPresenter presenter) {
    instance.presenter = presenter;
  }
}
