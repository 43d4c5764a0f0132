/*
 * Fills the injectable fields of a CabinetListActivity from three providers. The support and
 * framework fragment injectors go through the DaggerAppCompatActivity_MembersInjector helpers,
 * then the presenter is written straight into mPresenter. Each injectMembers call calls get() on
 * every provider again, so whether activities share a presenter depends on how that provider is
 * scoped.
 */
package ru.syvovo.cashdesk.presentation.view.widget_setting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.widget_setting.CabinetListPresenter;

public final class CabinetListActivity_MembersInjector implements MembersInjector<CabinetListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter assigned to the activity's mPresenter field; it is asked once per
   * injectMembers call.
   */
  private final Provider<CabinetListPresenter> mPresenterProvider;

  public CabinetListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetListPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CabinetListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetListPresenter> mPresenterProvider) {
    return new CabinetListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CabinetListActivity instance) {
    // Base-class fields are set before the activity's own field, so the fragment injectors are in
    // place before the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so mPresenter must stay visible to
   * this package; it can also be called on its own with an instance built elsewhere.
   */
  public static void injectMPresenter(CabinetListActivity instance, CabinetListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
