/*
 * Fills the injectable fields of an existing CashdeskActivity instead of constructing one.
 * injectMembers first sets the two fragment injectors that the DaggerAppCompatActivity base class
 * keeps, one for androidx fragments and one for framework android.app fragments. It then assigns
 * the activity's own ActivityDelegate and CashdeskAnalytics fields. Each provider is resolved once
 * per injectMembers call, so injecting the same activity twice overwrites the fields with whatever
 * the providers return the second time.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

public final class CashdeskActivity_MembersInjector implements MembersInjector<CashdeskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The fully qualified android.app.Fragment keeps this provider apart from the androidx Fragment
   * imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ActivityDelegate> mActivityProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public CashdeskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> mActivityProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mActivityProvider = mActivityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface and only stores the providers;
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CashdeskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> mActivityProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new CashdeskActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mActivityProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CashdeskActivity instance) {
    // The base-class fragment injectors are set before the subclass fields, through the base
    // class's own static helpers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The assignment is direct, so CashdeskActivity.mActivity must not be private. The field name is
   * mActivity, but it holds an ActivityDelegate.
   */
  public static void injectMActivity(CashdeskActivity instance, ActivityDelegate mActivity) {
    instance.mActivity = mActivity;
  }

  /**
   * This direct write requires the analytics field to be visible from this package.
   */
  public static void injectAnalytics(CashdeskActivity instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
