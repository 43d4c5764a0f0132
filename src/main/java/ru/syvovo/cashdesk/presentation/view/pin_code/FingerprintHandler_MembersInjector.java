/*
 * Fills the sharedPref field of an existing FingerprintHandler from a single
 * SecureSharedPreferences provider, which is resolved once on each injectMembers call.
 */
package ru.syvovo.cashdesk.presentation.view.pin_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;

@SuppressWarnings("ALL")
public final class FingerprintHandler_MembersInjector implements MembersInjector<FingerprintHandler> {
  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  public FingerprintHandler_MembersInjector(
      Provider<SecureSharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<FingerprintHandler> create(
      Provider<SecureSharedPreferences> sharedPrefProvider) {
    return new FingerprintHandler_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(FingerprintHandler instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(FingerprintHandler instance,
      SecureSharedPreferences sharedPref) {
    // A direct field write, so sharedPref must not be private; this setter can also be used on its
    // own, bypassing the provider.
    instance.sharedPref = sharedPref;
  }
}
