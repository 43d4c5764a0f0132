/*
 * Builds SecureSharedPreferencesImpl instances for Dagger from a Context provider and a provider
 * of the SecurePreferences store from the com.securepreferences library. get() resolves both
 * providers on every call and hands them to the constructor. create wraps providers, and
 * newSecureSharedPreferencesImpl takes values that are already resolved.
 */
package ru.syvovo.cashdesk.presentation.presenter.settings.secure_shared_pref;

import android.content.Context;

import com.securepreferences.SecurePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureSharedPreferencesImpl_Factory implements Factory<SecureSharedPreferencesImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the SecurePreferences store passed as the second constructor argument.
   */
  private final Provider<SecurePreferences> sharedPreferencesProvider;

  public SecureSharedPreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<SecurePreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SecureSharedPreferencesImpl get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static SecureSharedPreferencesImpl provideInstance(Provider<Context> contextProvider,
      Provider<SecurePreferences> sharedPreferencesProvider) {
    // Each call resolves both providers again and returns a new instance.
    return new SecureSharedPreferencesImpl(contextProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static SecureSharedPreferencesImpl_Factory create(Provider<Context> contextProvider,
      Provider<SecurePreferences> sharedPreferencesProvider) {
    return new SecureSharedPreferencesImpl_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static SecureSharedPreferencesImpl newSecureSharedPreferencesImpl(Context context,
      SecurePreferences sharedPreferences) {
    return new SecureSharedPreferencesImpl(context, sharedPreferences);
  }
}
