/*
 * Injects a DepartmentStatsFragment with the child fragment injector of its Dagger base fragment,
 * a DepartmentStatsFragmentPresenter and an ActivityDelegate. The three providers are held from
 * construction. injectMembers reads each one once per call and writes the results in that order,
 * with the base-class member first.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department_stats.DepartmentStatsFragmentPresenter;

public final class DepartmentStatsFragment_MembersInjector implements MembersInjector<DepartmentStatsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Named mainPresenterProvider, yet it supplies the DepartmentStatsFragmentPresenter that is
   * stored in the fragment's mainPresenter field.
   */
  private final Provider<DepartmentStatsFragmentPresenter> mainPresenterProvider;

  private final Provider<ActivityDelegate> mActivityProvider;

  public DepartmentStatsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DepartmentStatsFragmentPresenter> mainPresenterProvider,
      Provider<ActivityDelegate> mActivityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.mActivityProvider = mActivityProvider;
  }

  /**
   * Creating the injector queries no provider; lookups happen on each injectMembers call.
   */
  public static MembersInjector<DepartmentStatsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DepartmentStatsFragmentPresenter> mainPresenterProvider,
      Provider<ActivityDelegate> mActivityProvider) {
    return new DepartmentStatsFragment_MembersInjector(
        childFragmentInjectorProvider, mainPresenterProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(DepartmentStatsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    // The provider is read again on every call, so injecting the same fragment twice overwrites
    // its ActivityDelegate with whatever the provider returns then.
    injectMActivity(instance, mActivityProvider.get());
  }

  public static void injectMainPresenter(DepartmentStatsFragment instance,
      DepartmentStatsFragmentPresenter mainPresenter) {
    // Written straight into the field, so mainPresenter and mActivity in DepartmentStatsFragment
    // need at least package access.
    instance.mainPresenter = mainPresenter;
  }

  public static void injectMActivity(DepartmentStatsFragment instance, ActivityDelegate mActivity) {
    instance.mActivity = mActivity;
  }
}
