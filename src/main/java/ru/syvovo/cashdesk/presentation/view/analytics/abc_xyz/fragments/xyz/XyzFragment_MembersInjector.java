/*
 * Ties XyzFragment to its two dependencies. The providers passed at construction are held
 * unchanged, and injectMembers draws one value from each and stores it on the fragment, child
 * injector first and presenter second. Because only providers are kept, the same injector can
 * serve many fragment instances, each receiving whatever its provider returns at that moment.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz.XyzPresenter;

/**
 * Fills XyzFragment's injected fields: DaggerFragment's child fragment injector first, then its own
 * presenter.
 */
public final class XyzFragment_MembersInjector implements MembersInjector<XyzFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<XyzPresenter> presenterProvider;

  public XyzFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XyzPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XyzFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XyzPresenter> presenterProvider) {
    return new XyzFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(XyzFragment instance) {
    // Only the shared base field is set through DaggerFragment_MembersInjector; the presenter
    // field belongs to XyzFragment and is set by this class's own setter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(XyzFragment instance, XyzPresenter presenter) {
    instance.presenter = presenter;
  }
}
