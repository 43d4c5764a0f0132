/*
 * Sets the sharedPref field on an existing PincodePresenterImpl. The value comes either from the
 * stored provider through injectMembers, or from a given value through the static
 * injectSharedPref, which the factory in this package calls right after construction.
 */
package ru.syvovo.cashdesk.presentation.presenter.pin_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;

public final class PincodePresenterImpl_MembersInjector implements MembersInjector<PincodePresenterImpl> {
  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  public PincodePresenterImpl_MembersInjector(
      Provider<SecureSharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PincodePresenterImpl> create(
      Provider<SecureSharedPreferences> sharedPrefProvider) {
    return new PincodePresenterImpl_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(PincodePresenterImpl instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(PincodePresenterImpl instance,
      SecureSharedPreferences sharedPref) {
    // Direct field write, so the field must stay visible to this package. A later call overwrites
    // an earlier value.
    instance.sharedPref = sharedPref;
  }
}
