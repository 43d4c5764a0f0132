/*
 * Fills the injected fields of a SelectCabinetActivity through Dagger. injectMembers sets the two
 * fragment injectors that the DaggerAppCompatActivity base declares, then the presenter, then the
 * CabinetsAdapter. Each of the four providers is asked once per call. The constructor and create
 * only hold the providers and resolve none of them.
 */
package ru.syvovo.cashdesk.presentation.view.login;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenter;

public final class SelectCabinetActivity_MembersInjector implements MembersInjector<SelectCabinetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SelectCabinetPresenter> presenterProvider;

  /**
   * Yields the list adapter; when it is bound through CabinetsAdapter_Factory, each get() makes a
   * new instance.
   */
  private final Provider<CabinetsAdapter> adapterProvider;

  public SelectCabinetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SelectCabinetPresenter> presenterProvider,
      Provider<CabinetsAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectCabinetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SelectCabinetPresenter> presenterProvider,
      Provider<CabinetsAdapter> adapterProvider) {
    return new SelectCabinetActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  /**
   * The presenter is set before the adapter, and both are in place only once this method returns.
   * The activity should therefore use them together only after injection finishes.
   */
  @Override
  public void injectMembers(SelectCabinetActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(SelectCabinetActivity instance, SelectCabinetPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct write, so SelectCabinetActivity.adapter must not be private; a null value is stored as
   * is, with no check.
   */
  public static void injectAdapter(SelectCabinetActivity instance, CabinetsAdapter adapter) {
    instance.adapter = adapter;
  }
}
