/*
 * Sets up an existing ShiftAnalyticsActivity by taking one value from each of three providers and
 * writing it into the matching field. The constructor and create only save the providers; values
 * are requested in injectMembers, so each injection gets whatever the providers return at that
 * time. shiftAnalyticsPresenter is assigned from this class and therefore cannot be private in the
 * activity.
 */
package ru.syvovo.cashdesk.presentation.view.analytics;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftAnalyticsPresenter;

/**
 * Fills ShiftAnalyticsActivity's injected fields: DaggerAppCompatActivity's two fragment injectors
 * first, then its own shiftAnalyticsPresenter.
 */
public final class ShiftAnalyticsActivity_MembersInjector implements MembersInjector<ShiftAnalyticsActivity> {
  /**
   * androidx Fragment and android.app.Fragment give these two providers different types, so the
   * compiler prevents swapping them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ShiftAnalyticsPresenter> shiftAnalyticsPresenterProvider;

  /**
   * There are no checks on arguments; a null provider throws NullPointerException only when
   * injectMembers calls get.
   */
  public ShiftAnalyticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftAnalyticsPresenter> shiftAnalyticsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.shiftAnalyticsPresenterProvider = shiftAnalyticsPresenterProvider;
  }

  public static MembersInjector<ShiftAnalyticsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftAnalyticsPresenter> shiftAnalyticsPresenterProvider) {
    return new ShiftAnalyticsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, shiftAnalyticsPresenterProvider);
  }

  /**
   * Repeating the call fetches from all providers again and overwrites the three fields.
   */
  @Override
  public void injectMembers(ShiftAnalyticsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectShiftAnalyticsPresenter(instance, shiftAnalyticsPresenterProvider.get());
  }

  /**
   * Takes a ready presenter instead of a provider; a null instance throws NullPointerException at
   * the assignment.
   */
  public static void injectShiftAnalyticsPresenter(ShiftAnalyticsActivity instance,
      ShiftAnalyticsPresenter shiftAnalyticsPresenter) {
    instance.shiftAnalyticsPresenter = shiftAnalyticsPresenter;
  }
}
