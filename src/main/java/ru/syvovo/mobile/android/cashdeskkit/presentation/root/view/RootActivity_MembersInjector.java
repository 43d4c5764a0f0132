/*
 * Fills the fields of an existing RootActivity: first the two fragment injectors its Dagger base
 * activity uses, then the main presenter. The providers are stored at construction and each is
 * read once per injectMembers call. Every injection therefore gets whatever value its provider
 * returns at that moment.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.MainPresenter;

public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  public RootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<RootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new RootActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(RootActivity instance) {
    // Base-class injectors are set before the activity's own field, following Dagger's rule of
    // injecting superclass members before subclass members.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(
      RootActivity instance, MainPresenter mainPresenter) {
    // Assigned directly, so RootActivity.mainPresenter cannot be private; injectMainPresenter also
    // lets other code set the field without going through a provider.
    instance.mainPresenter = mainPresenter;
  }
}
