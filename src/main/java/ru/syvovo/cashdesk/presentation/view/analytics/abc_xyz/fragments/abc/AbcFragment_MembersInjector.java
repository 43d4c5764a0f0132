/*
 * Keeps one provider per injected field. Each time injectMembers runs, it asks every provider for
 * one value and assigns it directly to the fragment's field. Nothing resolved is cached here, so a
 * second call on the same fragment fetches again and overwrites the earlier values.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.AbcPresenter;

/**
 * Fills AbcFragment's injected fields: DaggerFragment's child fragment injector first, then its own
 * presenter.
 */
public final class AbcFragment_MembersInjector implements MembersInjector<AbcFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AbcPresenter> presenterProvider;

  public AbcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbcPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbcFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbcPresenter> presenterProvider) {
    return new AbcFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbcFragment instance) {
    // Each provider is read inside this method, not in the constructor, so no value is resolved
    // until a fragment is actually injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other code with a ready presenter can set the field without building this injector
   * or touching the child injector.
   */
  public static void injectPresenter(AbcFragment instance, AbcPresenter presenter) {
    instance.presenter = presenter;
  }
}
