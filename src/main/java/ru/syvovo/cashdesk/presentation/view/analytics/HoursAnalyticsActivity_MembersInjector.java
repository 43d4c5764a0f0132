/*
 * Completes a HoursAnalyticsActivity after it is created by writing three values into it, each
 * obtained from its own provider. Nothing is requested from the providers until injectMembers, so
 * each call fetches anew rather than reusing a value from construction. The field
 * mHoursAnalyticsPresenter is assigned from this class, so it cannot be private.
 */
package ru.syvovo.cashdesk.presentation.view.analytics;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.analytics.HoursAnalyticsPresenter;

/**
 * Fills HoursAnalyticsActivity's injected fields: DaggerAppCompatActivity's two fragment injectors
 * first, then its own mHoursAnalyticsPresenter.
 */
public final class HoursAnalyticsActivity_MembersInjector implements MembersInjector<HoursAnalyticsActivity> {
  /**
   * Typed on androidx Fragment, while the provider below uses android.app.Fragment; since these
   * generic types differ, neither can be passed in the other's place.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<HoursAnalyticsPresenter> mHoursAnalyticsPresenterProvider;

  /**
   * Providers are kept as given, unchecked; a null one fails only once injectMembers calls get on
   * it.
   */
  public HoursAnalyticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HoursAnalyticsPresenter> mHoursAnalyticsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHoursAnalyticsPresenterProvider = mHoursAnalyticsPresenterProvider;
  }

  public static MembersInjector<HoursAnalyticsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HoursAnalyticsPresenter> mHoursAnalyticsPresenterProvider) {
    return new HoursAnalyticsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHoursAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(HoursAnalyticsActivity instance) {
    // The two fields inherited from DaggerAppCompatActivity are set before the activity's own
    // presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMHoursAnalyticsPresenter(instance, mHoursAnalyticsPresenterProvider.get());
  }

  /**
   * Usable with a presenter obtained elsewhere; it overwrites the current field and throws
   * NullPointerException for a null instance.
   */
  public static void injectMHoursAnalyticsPresenter(HoursAnalyticsActivity instance,
      HoursAnalyticsPresenter mHoursAnalyticsPresenter) {
    instance.mHoursAnalyticsPresenter = mHoursAnalyticsPresenter;
  }
}
