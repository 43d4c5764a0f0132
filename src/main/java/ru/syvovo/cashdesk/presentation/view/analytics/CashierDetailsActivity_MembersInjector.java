/*
 * Fills a CashierDetailsActivity that already exists, taking one value from each of three
 * providers. The providers are only stored at construction, and get is first called inside
 * injectMembers, so every injection fetches fresh values. Because injectMPresenter assigns the
 * field from outside the class, mPresenter must stay visible to this package.
 */
package ru.syvovo.cashdesk.presentation.view.analytics;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.analytics.CashierDetailsPresenter;

/**
 * Fills CashierDetailsActivity's injected fields: DaggerAppCompatActivity's two fragment injectors
 * first, then its own mPresenter.
 */
public final class CashierDetailsActivity_MembersInjector implements MembersInjector<CashierDetailsActivity> {
  /**
   * androidx Fragment here and android.app.Fragment below are distinct generic types, so the
   * compiler keeps the two providers from being swapped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CashierDetailsPresenter> mPresenterProvider;

  /**
   * There are no null checks: a null provider surfaces as a NullPointerException only when
   * injectMembers calls get on it.
   */
  public CashierDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CashierDetailsPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashierDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CashierDetailsPresenter> mPresenterProvider) {
    return new CashierDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Calling this again re-asks each provider and overwrites all three fields.
   */
  @Override
  public void injectMembers(CashierDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Takes a ready presenter instead of a provider; a null instance throws NullPointerException at
   * the assignment.
   */
  public static void injectMPresenter(CashierDetailsActivity instance,
      CashierDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
