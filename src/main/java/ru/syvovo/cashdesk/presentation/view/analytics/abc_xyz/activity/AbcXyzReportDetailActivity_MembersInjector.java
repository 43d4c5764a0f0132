/*
 * Completes an AbcXyzReportDetailActivity after construction, writing one value from each of three
 * providers into its fields. Providers are stored up front and queried only inside injectMembers,
 * so the values reflect the time of injection and a second call overwrites them. The presenter
 * field is assigned from this class, so it cannot be private in the activity.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details.AbcXyzDetailsPresenter;

/**
 * Fills AbcXyzReportDetailActivity's injected fields: DaggerAppCompatActivity's two fragment
 * injectors first, then its own presenter.
 */
public final class AbcXyzReportDetailActivity_MembersInjector implements MembersInjector<AbcXyzReportDetailActivity> {
  /**
   * Typed on androidx Fragment, while the next field uses android.app.Fragment; the compiler
   * rejects passing one provider where the other belongs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AbcXyzDetailsPresenter> presenterProvider;

  /**
   * Arguments are stored unchecked; a null provider throws NullPointerException only when
   * injectMembers calls get.
   */
  public AbcXyzReportDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AbcXyzDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbcXyzReportDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AbcXyzDetailsPresenter> presenterProvider) {
    return new AbcXyzReportDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbcXyzReportDetailActivity instance) {
    // The fragment injectors from the superclass are set before the activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Accepts a ready presenter; a null instance throws NullPointerException at the assignment.
   */
  public static void injectPresenter(AbcXyzReportDetailActivity instance,
      AbcXyzDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
