/*
 * Injects three values into an already created PeriodListActivity, each fetched from its own
 * provider. Providers are kept from construction, and get is called only in injectMembers, so
 * another injection fetches again and overwrites. presenter is written from this class, which
 * requires it to be non-private in the activity.
 */
package ru.syvovo.cashdesk.presentation.view.analytics;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.analytics.PeriodListPresenter;

/**
 * Fills PeriodListActivity's injected fields: DaggerAppCompatActivity's two fragment injectors
 * first, then its own presenter.
 */
public final class PeriodListActivity_MembersInjector implements MembersInjector<PeriodListActivity> {
  /**
   * Parameterised on androidx Fragment, unlike the android.app.Fragment provider below; the type
   * difference keeps the two from being swapped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PeriodListPresenter> presenterProvider;

  /**
   * Stores providers unchecked; a null one throws NullPointerException only when injectMembers
   * asks it for a value.
   */
  public PeriodListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PeriodListPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PeriodListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PeriodListPresenter> presenterProvider) {
    return new PeriodListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PeriodListActivity instance) {
    // The inherited fragment injectors go in first, then the activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Lets a caller assign a presenter it already has; a null instance throws NullPointerException
   * here.
   */
  public static void injectPresenter(PeriodListActivity instance, PeriodListPresenter presenter) {
    instance.presenter = presenter;
  }
}
