/*
 * Wires an already created AbcXyzPeriodActivity by asking each of three providers for a value and
 * storing it in the activity. The providers are held from construction, and get runs only in
 * injectMembers, so every injection receives current values. presenter is written from this class,
 * so it must not be private in the activity.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.period.AbcXyzPeriodPresenter;

/**
 * Fills AbcXyzPeriodActivity's injected fields: DaggerAppCompatActivity's two fragment injectors
 * first, then its own presenter.
 */
public final class AbcXyzPeriodActivity_MembersInjector implements MembersInjector<AbcXyzPeriodActivity> {
  /**
   * The androidx and android.app Fragment type arguments differ, so these two providers cannot be
   * swapped without a compile error.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AbcXyzPeriodPresenter> presenterProvider;

  /**
   * There is no validation; a null provider only throws NullPointerException when injection calls
   * get on it.
   */
  public AbcXyzPeriodActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AbcXyzPeriodPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbcXyzPeriodActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AbcXyzPeriodPresenter> presenterProvider) {
    return new AbcXyzPeriodActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * A repeat call re-fetches from all providers and overwrites the three fields.
   */
  @Override
  public void injectMembers(AbcXyzPeriodActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets a presenter supplied directly by the caller; a null instance throws NullPointerException.
   */
  public static void injectPresenter(AbcXyzPeriodActivity instance,
      AbcXyzPeriodPresenter presenter) {
    instance.presenter = presenter;
  }
}
