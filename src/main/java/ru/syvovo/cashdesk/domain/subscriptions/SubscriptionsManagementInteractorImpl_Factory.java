/*
 * Supplies SubscriptionsManagementInteractorImpl for Dagger from six providers: CabinetRepository,
 * AuthInteractor, SubscriptionsInteractor, CabinetMapper, an Android Context and
 * DeferredDeletionSubscriptionsRepository. Every provider is resolved with get when an interactor
 * is built, so the interactor holds concrete instances rather than providers. get forwards to
 * provideInstance, create only wraps the providers, and newSubscriptionsManagementInteractorImpl
 * accepts ready instances.
 */
package ru.syvovo.cashdesk.domain.subscriptions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.login.AuthInteractor;
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepository;
import ru.syvovo.cashdesk.repository.subscriptions.DeferredDeletionSubscriptionsRepository;
import ru.syvovo.information.business.SubscriptionsInteractor;

public final class SubscriptionsManagementInteractorImpl_Factory implements Factory<SubscriptionsManagementInteractorImpl> {
  /**
   * The field order follows the constructor's parameter order. It differs from
   * LogoutInteractor_Factory: here the cabinet repository comes first and the auth interactor
   * second.
   */
  private final Provider<CabinetRepository> cabinetRepositoryProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<SubscriptionsInteractor> subscriptionsInteractorProvider;

  /**
   * CabinetMapper_Factory builds a new CabinetMapper on each get, so if it backs this provider,
   * every interactor gets its own mapper.
   */
  private final Provider<CabinetMapper> cabinetMapperProvider;

  /**
   * The Context is unwrapped once per interactor, like the other dependencies, and not on each
   * later call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider;

  public SubscriptionsManagementInteractorImpl_Factory(
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<CabinetMapper> cabinetMapperProvider, Provider<Context> contextProvider,
      Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider) {
    this.cabinetRepositoryProvider = cabinetRepositoryProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.subscriptionsInteractorProvider = subscriptionsInteractorProvider;
    this.cabinetMapperProvider = cabinetMapperProvider;
    this.contextProvider = contextProvider;
    this.deferredDeletionSubscriptionsRepositoryProvider = deferredDeletionSubscriptionsRepositoryProvider;
  }

  @Override
  public SubscriptionsManagementInteractorImpl get() {
    // Hands over the providers unchanged, and provideInstance does the resolving.
    return provideInstance(cabinetRepositoryProvider, authInteractorProvider, subscriptionsInteractorProvider, cabinetMapperProvider, contextProvider, deferredDeletionSubscriptionsRepositoryProvider);
  }

  public static SubscriptionsManagementInteractorImpl provideInstance(
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<CabinetMapper> cabinetMapperProvider, Provider<Context> contextProvider,
      Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider) {
    // The arguments are evaluated left to right, so cabinetRepositoryProvider is asked first and
    // deferredDeletionSubscriptionsRepositoryProvider last. An exception from any get stops the
    // remaining lookups, and no interactor is created.
    return new SubscriptionsManagementInteractorImpl(cabinetRepositoryProvider.get(), authInteractorProvider.get(), subscriptionsInteractorProvider.get(), cabinetMapperProvider.get(), contextProvider.get(), deferredDeletionSubscriptionsRepositoryProvider.get());
  }

  public static SubscriptionsManagementInteractorImpl_Factory create(
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<CabinetMapper> cabinetMapperProvider, Provider<Context> contextProvider,
      Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider) {
    // Returns a fresh factory on each call without invoking any of the six providers.
    return new SubscriptionsManagementInteractorImpl_Factory(cabinetRepositoryProvider, authInteractorProvider, subscriptionsInteractorProvider, cabinetMapperProvider, contextProvider, deferredDeletionSubscriptionsRepositoryProvider);
  }

  public static SubscriptionsManagementInteractorImpl newSubscriptionsManagementInteractorImpl(
      CabinetRepository cabinetRepository, AuthInteractor authInteractor,
      SubscriptionsInteractor subscriptionsInteractor, CabinetMapper cabinetMapper, Context context,
      DeferredDeletionSubscriptionsRepository deferredDeletionSubscriptionsRepository) {
    // Builds the interactor directly from instances the caller supplies, bypassing every provider.
    return new SubscriptionsManagementInteractorImpl(cabinetRepository, authInteractor, subscriptionsInteractor, cabinetMapper, context, deferredDeletionSubscriptionsRepository);
  }
}
