/*
 * Populates a ShiftDetailsActivity with two fragment injectors plus an ActivityDelegate. One
 * injector is for androidx support fragments and the other is for platform android.app fragments.
 * The providers are held from construction and resolved anew on every injectMembers call.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;

public final class ShiftDetailsActivity_MembersInjector implements MembersInjector<ShiftDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The fully qualified android.app.Fragment separates the platform fragment type from the
   * imported androidx Fragment used by the other provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ActivityDelegate> mActivityProvider;

  public ShiftDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> mActivityProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<ShiftDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> mActivityProvider) {
    return new ShiftDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(ShiftDetailsActivity instance) {
    // Both fragment injectors are fields of the DaggerAppCompatActivity base type, so they are set
    // through its helper before the activity's own mActivity field is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  public static void injectMActivity(ShiftDetailsActivity instance,
      ActivityDelegate mActivity) {
    // A direct write to a package-visible field. The value is stored as given, with no null check.
    instance.mActivity = mActivity;
  }
}
