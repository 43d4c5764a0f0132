/*
 * Builds WidgetSettingInteractorImpl objects for Dagger from the four providers this factory
 * holds. get() hands off to the static provideInstance. That method resolves the widget
 * repository, context and user repository at call time. It passes the AuthService provider on
 * unresolved, so the interactor decides when to obtain the service. Each get() call constructs a
 * fresh interactor, and this factory keeps no instance between calls.
 */
package ru.syvovo.cashdesk.domain.widget_setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

public final class WidgetSettingInteractorImpl_Factory implements Factory<WidgetSettingInteractorImpl> {
  /**
   * This provider is never resolved in this class; it goes straight into the interactor
   * constructor.
   */
  private final Provider<AuthService> providerServiceProvider;

  private final Provider<WidgetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WidgetSettingInteractorImpl_Factory(
      Provider<AuthService> providerServiceProvider,
      Provider<WidgetRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.providerServiceProvider = providerServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WidgetSettingInteractorImpl get() {
    // Nothing is cached here: every call yields a new interactor, and the three resolved providers
    // are queried again each time.
    return provideInstance(providerServiceProvider, repositoryProvider, contextProvider, userRepositoryProvider);
  }

  public static WidgetSettingInteractorImpl provideInstance(Provider<AuthService> providerServiceProvider, Provider<WidgetRepository> repositoryProvider, Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    // Only the AuthService dependency stays a Provider; the other three are resolved here, in the
    // order the constructor expects.
    return new WidgetSettingInteractorImpl(providerServiceProvider, repositoryProvider.get(), contextProvider.get(), userRepositoryProvider.get());
  }

  public static WidgetSettingInteractorImpl_Factory create(Provider<AuthService> providerServiceProvider, Provider<WidgetRepository> repositoryProvider, Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new WidgetSettingInteractorImpl_Factory(providerServiceProvider, repositoryProvider, contextProvider, userRepositoryProvider);
  }

  public static WidgetSettingInteractorImpl newWidgetSettingInteractorImpl(Provider<AuthService> providerService,
      WidgetRepository repository, Context context, UserRepository userRepository) {
    return new WidgetSettingInteractorImpl(providerService, repository, context, userRepository);
  }
}
