/*
 * Injects CashierListActivity with three values per call. injectMembers fetches the support and
 * framework fragment injectors and passes each to DaggerAppCompatActivity's setters, then fetches
 * the presenter and assigns it. The constructor and create only store the providers, so nothing is
 * resolved until an activity is injected, and each call fetches every value again.
 */
package ru.syvovo.cashdesk.presentation.view.cashierlist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.cashierlist.CashierListPresenter;

/**
 * Fills CashierListActivity's injected fields: DaggerAppCompatActivity's two fragment injectors
 * first, then its own presenter.
 */
public final class CashierListActivity_MembersInjector implements MembersInjector<CashierListActivity> {
  /**
   * Serves androidx fragments, while the field below serves the platform's android.app.Fragment;
   * both are set on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CashierListPresenter> presenterProvider;

  public CashierListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CashierListPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashierListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CashierListPresenter> presenterProvider) {
    return new CashierListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashierListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter comes last, after both base-class fields, the same order the other activity
    // injectors here use for base and subclass fields.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CashierListActivity instance, CashierListPresenter presenter) {
    instance.presenter = presenter;
  }
}
