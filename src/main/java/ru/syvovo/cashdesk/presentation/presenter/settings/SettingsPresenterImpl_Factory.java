/*
 * Builds SettingsPresenterImpl instances for Dagger from a SettingsView provider and a
 * SecureSharedPreferences provider, resolving both again each time get() runs. The static methods
 * create either a factory from providers or a presenter from ready values.
 */
package ru.syvovo.cashdesk.presentation.presenter.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.view.settings.SettingsView;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;

public final class SettingsPresenterImpl_Factory implements Factory<SettingsPresenterImpl> {
  /**
   * The view reaches the presenter through its constructor, so it must be resolvable before the
   * presenter is built.
   */
  private final Provider<SettingsView> mViewProvider;

  private final Provider<SecureSharedPreferences> mSharedPrefProvider;

  public SettingsPresenterImpl_Factory(Provider<SettingsView> mViewProvider,
      Provider<SecureSharedPreferences> mSharedPrefProvider) {
    this.mViewProvider = mViewProvider;
    this.mSharedPrefProvider = mSharedPrefProvider;
  }

  @Override
  public SettingsPresenterImpl get() {
    return provideInstance(mViewProvider, mSharedPrefProvider);
  }

  public static SettingsPresenterImpl provideInstance(Provider<SettingsView> mViewProvider,
      Provider<SecureSharedPreferences> mSharedPrefProvider) {
    // Resolves the view first and the preferences second, following the constructor order.
    return new SettingsPresenterImpl(mViewProvider.get(), mSharedPrefProvider.get());
  }

  public static SettingsPresenterImpl_Factory create(Provider<SettingsView> mViewProvider,
      Provider<SecureSharedPreferences> mSharedPrefProvider) {
    return new SettingsPresenterImpl_Factory(mViewProvider, mSharedPrefProvider);
  }

  /**
   * Builds the presenter directly from an existing view and preferences object, with no provider
   * involved.
   */
  public static SettingsPresenterImpl newSettingsPresenterImpl(SettingsView mView,
      SecureSharedPreferences mSharedPref) {
    return new SettingsPresenterImpl(mView, mSharedPref);
  }
}
