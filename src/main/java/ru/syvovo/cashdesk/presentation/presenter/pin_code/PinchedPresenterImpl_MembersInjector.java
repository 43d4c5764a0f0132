package ru.syvovo.cashdesk.presentation.presenter.pin_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;

/**
 * Assigns sharedPref directly from another class, so that field must stay visible within this
 * package. Making it private would break this class.
 */
public final class PinchedPresenterImpl_MembersInjector implements MembersInjector<PinchedPresenterImpl> {
  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  public PinchedPresenterImpl_MembersInjector(
      Provider<SecureSharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PinchedPresenterImpl> create(
      Provider<SecureSharedPreferences> sharedPrefProvider) {
    return new PinchedPresenterImpl_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(PinchedPresenterImpl instance) {
    // Asks the provider on every call and overwrites whatever the field already held.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(PinchedPresenterImpl instance,
      SecureSharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
