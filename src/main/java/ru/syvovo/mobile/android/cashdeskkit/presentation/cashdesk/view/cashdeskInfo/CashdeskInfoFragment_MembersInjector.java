/*
 * Fills the dependencies of an existing CashdeskInfoFragment. injectMembers sets the child
 * fragment injector held by the DaggerFragment base class, then assigns the fragment's
 * CashdeskInfoPresenter. Both providers are resolved on every injection call.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskInfo.CashdeskInfoPresenter;

public final class CashdeskInfoFragment_MembersInjector implements MembersInjector<CashdeskInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CashdeskInfoPresenter> cashdeskInfoPresenterProvider;

  public CashdeskInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashdeskInfoPresenter> cashdeskInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.cashdeskInfoPresenterProvider = cashdeskInfoPresenterProvider;
  }

  public static MembersInjector<CashdeskInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashdeskInfoPresenter> cashdeskInfoPresenterProvider) {
    // Stores the two providers without resolving them. Resolution happens inside injectMembers.
    return new CashdeskInfoFragment_MembersInjector(childFragmentInjectorProvider, cashdeskInfoPresenterProvider);
  }

  @Override
  public void injectMembers(CashdeskInfoFragment instance) {
    // The base-class injector is set before the presenter field, following the same order used for
    // the other fragments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCashdeskInfoPresenter(instance, cashdeskInfoPresenterProvider.get());
  }

  public static void injectCashdeskInfoPresenter(CashdeskInfoFragment instance,
      CashdeskInfoPresenter cashdeskInfoPresenter) {
    // The field is written directly, so cashdeskInfoPresenter must not be private in
    // CashdeskInfoFragment.
    instance.cashdeskInfoPresenter = cashdeskInfoPresenter;
  }
}
