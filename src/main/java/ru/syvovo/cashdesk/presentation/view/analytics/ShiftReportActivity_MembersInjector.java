/*
 * Completes a ShiftReportActivity after it has been created, filling three fields from three
 * providers. Providers are stored when this injector is built and asked for values only in
 * injectMembers, so each injection gets current values. presenter is set from this class, so the
 * field cannot be made private.
 */
package ru.syvovo.cashdesk.presentation.view.analytics;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftReportPresenter;

/**
 * Fills ShiftReportActivity's injected fields: DaggerAppCompatActivity's two fragment injectors
 * first, then its own presenter.
 */
public final class ShiftReportActivity_MembersInjector implements MembersInjector<ShiftReportActivity> {
  /**
   * Typed on androidx Fragment, while the next provider uses android.app.Fragment; the differing
   * type arguments stop the two being passed in each other's place.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ShiftReportPresenter> presenterProvider;

  /**
   * Stored as given; a null provider fails with NullPointerException only once injection calls
   * get.
   */
  public ShiftReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftReportPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShiftReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftReportPresenter> presenterProvider) {
    return new ShiftReportActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Each call asks all providers again and replaces the current field values.
   */
  @Override
  public void injectMembers(ShiftReportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns a presenter the caller already holds; throws NullPointerException for a null instance.
   */
  public static void injectPresenter(ShiftReportActivity instance, ShiftReportPresenter presenter) {
    instance.presenter = presenter;
  }
}
