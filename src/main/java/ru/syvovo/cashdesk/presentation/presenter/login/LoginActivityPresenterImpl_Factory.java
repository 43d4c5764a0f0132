/*
 * Produces LoginActivityPresenterImpl instances for Dagger from a Context provider and a
 * UserRepository provider. Both are resolved only when get() runs and are then passed to the
 * presenter's constructor, context first. create stores providers for later use, while
 * newLoginActivityPresenterImpl constructs immediately from existing objects.
 */
package ru.syvovo.cashdesk.presentation.presenter.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

@SuppressWarnings("ALL")
public final class LoginActivityPresenterImpl_Factory implements Factory<LoginActivityPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Keeps the providers as given. A null one is not rejected here and fails only once get() calls
   * it.
   */
  public LoginActivityPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginActivityPresenterImpl get() {
    return provideInstance(contextProvider, userRepositoryProvider);
  }

  public static LoginActivityPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // One new presenter per call, with the context provider asked before the repository provider.
    return new LoginActivityPresenterImpl(contextProvider.get(), userRepositoryProvider.get());
  }

  public static LoginActivityPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginActivityPresenterImpl_Factory(contextProvider, userRepositoryProvider);
  }

  public static LoginActivityPresenterImpl newLoginActivityPresenterImpl(Context context,
      UserRepository userRepository) {
    return new LoginActivityPresenterImpl(context, userRepository);
  }
}
