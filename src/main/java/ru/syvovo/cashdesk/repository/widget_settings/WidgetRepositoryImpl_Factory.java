/*
 * Builds WidgetRepositoryImpl for dependency injection from a Context provider and a
 * UserRepository provider. The providers are stored at creation, and a value is pulled from each
 * one every time an instance is requested.
 */
package ru.syvovo.cashdesk.repository.widget_settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

public final class WidgetRepositoryImpl_Factory implements Factory<WidgetRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WidgetRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WidgetRepositoryImpl get() {
    // Each call asks both providers again and constructs a new WidgetRepositoryImpl, so this
    // factory does not cache the instance.
    return provideInstance(contextProvider, userRepositoryProvider);
  }

  public static WidgetRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WidgetRepositoryImpl(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static WidgetRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WidgetRepositoryImpl_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static WidgetRepositoryImpl newWidgetRepositoryImpl(Context context,
      UserRepository userRepository) {
    return new WidgetRepositoryImpl(context, userRepository);
  }
}
