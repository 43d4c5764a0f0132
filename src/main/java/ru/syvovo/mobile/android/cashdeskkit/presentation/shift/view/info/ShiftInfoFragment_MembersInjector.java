/*
 * Injects a ShiftInfoFragment with a child-fragment injector, a ShiftInfoPresenter and an
 * ActivityDelegate, each taken from a Provider stored at construction. Every injectMembers call
 * resolves all three providers and assigns the results to the fragment.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.info.ShiftInfoPresenter;

public final class ShiftInfoFragment_MembersInjector implements MembersInjector<ShiftInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShiftInfoPresenter> shiftInfoPresenterProvider;

  private final Provider<ActivityDelegate> mActivityProvider;

  public ShiftInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShiftInfoPresenter> shiftInfoPresenterProvider,
      Provider<ActivityDelegate> mActivityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.shiftInfoPresenterProvider = shiftInfoPresenterProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<ShiftInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShiftInfoPresenter> shiftInfoPresenterProvider,
      Provider<ActivityDelegate> mActivityProvider) {
    return new ShiftInfoFragment_MembersInjector(childFragmentInjectorProvider, shiftInfoPresenterProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(ShiftInfoFragment instance) {
    // The child-fragment injector is a field of the DaggerFragment base type, so it goes through
    // that type's helper. The fragment's own shiftInfoPresenter and mActivity fields are written
    // afterwards.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectShiftInfoPresenter(instance, shiftInfoPresenterProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  public static void injectShiftInfoPresenter(ShiftInfoFragment instance,
      ShiftInfoPresenter shiftInfoPresenter) {
    // A direct assignment with no null check, so the fragment's field must be visible from this
    // package.
    instance.shiftInfoPresenter = shiftInfoPresenter;
  }

  /**
   * Static, so the same write can be done with an already-built ActivityDelegate outside
   * injectMembers.
   */
  public static void injectMActivity(ShiftInfoFragment instance, ActivityDelegate mActivity) {
    instance.mActivity = mActivity;
  }
}
