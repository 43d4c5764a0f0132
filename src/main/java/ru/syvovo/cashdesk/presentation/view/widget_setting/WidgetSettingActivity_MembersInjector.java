/*
 * Fills the injectable fields of a WidgetSettingActivity from four providers. The two fragment
 * injectors are handed to the base-activity helpers, then the presenter and the Application are
 * written straight into the activity's fields. Every injectMembers call pulls a fresh value from
 * each provider, so sharing depends on the providers' scoping.
 */
package ru.syvovo.cashdesk.presentation.view.widget_setting;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.widget_setting.WidgetSettingPresenter;

public final class WidgetSettingActivity_MembersInjector implements MembersInjector<WidgetSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WidgetSettingPresenter> mPresenterProvider;

  /**
   * Supplies the Application object stored in the activity's app field.
   */
  private final Provider<Application> appProvider;

  public WidgetSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WidgetSettingPresenter> mPresenterProvider, Provider<Application> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.appProvider = appProvider;
  }

  /**
   * Only stores the providers; values are fetched later, once per injectMembers call.
   */
  public static MembersInjector<WidgetSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WidgetSettingPresenter> mPresenterProvider, Provider<Application> appProvider) {
    return new WidgetSettingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, appProvider);
  }

  @Override
  public void injectMembers(WidgetSettingActivity instance) {
    // Base-class injector fields are filled first, then the presenter, then the Application; each
    // step writes a different field, so none reads another.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectApp(instance, appProvider.get());
  }

  /**
   * Direct field write, so mPresenter must be reachable from this package; usable alone when the
   * presenter comes from somewhere other than a provider.
   */
  public static void injectMPresenter(WidgetSettingActivity instance,
      WidgetSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct-write pattern for app; the activity receives whatever Application the provider
   * returns.
   */
  public static void injectApp(WidgetSettingActivity instance, Application app) {
    instance.app = app;
  }
}
