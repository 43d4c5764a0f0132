/*
 * Injects a ReportBaseActivity, or any activity passed in as one, in three writes: the two
 * fragment injectors via DaggerAppCompatActivity's setters, then the field named mPresenter. The
 * constructor and create store the providers unchanged. injectMembers calls get() on each once per
 * call, so nothing is resolved until injection and each call fetches fresh values.
 */
package ru.syvovo.cashdesk.presentation.view.reports;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.reports.ReportPresenter;

/**
 * Fills the report presenter that every report screen inherits from ReportBaseActivity. The seven
 * report activities declare no fields of their own, so their injection ends here.
 */
public final class ReportBaseActivity_MembersInjector implements MembersInjector<ReportBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Named to match the activity field mPresenter; the static setter below carries the same prefix
   * as injectMPresenter.
   */
  private final Provider<ReportPresenter> mPresenterProvider;

  public ReportBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReportPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportBaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReportPresenter> mPresenterProvider) {
    return new ReportBaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportBaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Written after the base fields, so once this returns the activity holds all three values from
    // this call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Typed on ReportBaseActivity, so it accepts any subclass instance and sets the inherited field
   * directly.
   */
  public static void injectMPresenter(ReportBaseActivity instance, ReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
