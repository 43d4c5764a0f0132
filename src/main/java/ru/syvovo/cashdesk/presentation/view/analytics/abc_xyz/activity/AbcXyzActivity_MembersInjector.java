/*
 * Fills an existing AbcXyzActivity from three providers, one per field. Only the providers are
 * kept, and they are asked for values inside injectMembers, so a second injection fetches again
 * and overwrites. The activity's presenter is assigned from this class, which needs the field to
 * be non-private.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.AbcXyzPresenter;

/**
 * Fills AbcXyzActivity's injected fields: DaggerAppCompatActivity's two fragment injectors first,
 * then its own presenter.
 */
public final class AbcXyzActivity_MembersInjector implements MembersInjector<AbcXyzActivity> {
  /**
   * androidx Fragment here and android.app.Fragment below are distinct type arguments, so the
   * compiler keeps the two providers apart.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AbcXyzPresenter> presenterProvider;

  /**
   * Providers are not checked; a null one throws NullPointerException only when injectMembers
   * calls get.
   */
  public AbcXyzActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AbcXyzPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbcXyzActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AbcXyzPresenter> presenterProvider) {
    return new AbcXyzActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbcXyzActivity instance) {
    // The inherited injectors are filled before the activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes a presenter obtained elsewhere; a null instance throws NullPointerException on the
   * assignment.
   */
  public static void injectPresenter(AbcXyzActivity instance, AbcXyzPresenter presenter) {
    instance.presenter = presenter;
  }
}
