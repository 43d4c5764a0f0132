/*
 * Supplies a PushNotificationService with its logout interactor: injectMembers fetches one from
 * the stored provider and assigns it to the service's package-visible field through the static
 * setter.
 */
package ru.syvovo.cashdesk.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public PushNotificationService_MembersInjector(
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new PushNotificationService_MembersInjector(logoutInteractorProvider);
  }

  /**
   * The provider is queried on every call, so injecting the same service twice overwrites the
   * field with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(PushNotificationService instance) {
    injectLogoutInteractor(instance, logoutInteractorProvider.get());
  }

  public static void injectLogoutInteractor(PushNotificationService instance,
      LogoutInteractor logoutInteractor) {
    instance.logoutInteractor = logoutInteractor;
  }
}
