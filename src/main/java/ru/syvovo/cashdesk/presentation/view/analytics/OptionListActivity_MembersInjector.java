/*
 * Populates an existing OptionListActivity using three providers, one per injected field. The
 * providers are stored up front but queried only in injectMembers, so the values come from the
 * moment of injection, not from construction. presenter is assigned here from outside the
 * activity, so that field needs at least package visibility.
 */
package ru.syvovo.cashdesk.presentation.view.analytics;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListPresenter;

/**
 * Fills OptionListActivity's injected fields: DaggerAppCompatActivity's two fragment injectors
 * first, then its own presenter.
 */
public final class OptionListActivity_MembersInjector implements MembersInjector<OptionListActivity> {
  /**
   * The androidx and framework Fragment injectors are different generic types, so the compiler
   * will not let these two providers be exchanged.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OptionListPresenter> presenterProvider;

  /**
   * Nothing is validated here; a null provider only fails with NullPointerException when get is
   * called during injection.
   */
  public OptionListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OptionListPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OptionListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OptionListPresenter> presenterProvider) {
    return new OptionListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OptionListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field from a presenter supplied by the caller, replacing any earlier one; throws
   * NullPointerException if instance is null.
   */
  public static void injectPresenter(OptionListActivity instance, OptionListPresenter presenter) {
    instance.presenter = presenter;
  }
}
