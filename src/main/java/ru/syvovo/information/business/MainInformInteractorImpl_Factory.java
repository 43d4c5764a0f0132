/*
 * Builds MainInformInteractorImpl instances for Dagger from four providers held as fields. get()
 * delegates to the static provideInstance. That method calls get() on the three repository
 * providers at once but hands the InformationService provider itself to the constructor, which
 * matches that class's deferred service lookup. create wraps the providers in a new factory, and
 * newMainInformInteractorImpl builds an instance from repositories that are already resolved. Each
 * get() constructs a new interactor; any reuse of instances comes from how the providers
 * themselves are bound.
 */
package ru.syvovo.information.business;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.information.repositories.InformationService;
import ru.syvovo.information.repositories.SubscriptionRepository;
import ru.syvovo.information.repositories.notifications.NotificationsRepository;
import ru.syvovo.information.repositories.notifications_filter.NotificationsFilterRepository;

public final class MainInformInteractorImpl_Factory implements Factory<MainInformInteractorImpl> {
  /**
   * Kept as a provider and passed on unresolved, unlike the three repository providers below.
   */
  private final Provider<InformationService> informationServiceProvider;

  private final Provider<SubscriptionRepository> mSubscriptionRepositoryProvider;

  private final Provider<NotificationsRepository> mNotificationRepositoryProvider;

  private final Provider<NotificationsFilterRepository> mNotificationFilterRepositoryProvider;

  public MainInformInteractorImpl_Factory(
      Provider<InformationService> informationServiceProvider,
      Provider<SubscriptionRepository> mSubscriptionRepositoryProvider,
      Provider<NotificationsRepository> mNotificationRepositoryProvider,
      Provider<NotificationsFilterRepository> mNotificationFilterRepositoryProvider) {
    this.informationServiceProvider = informationServiceProvider;
    this.mSubscriptionRepositoryProvider = mSubscriptionRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
    this.mNotificationFilterRepositoryProvider = mNotificationFilterRepositoryProvider;
  }

  @Override
  public MainInformInteractorImpl get() {
    // Returns a fresh instance on every call; this factory caches nothing.
    return provideInstance(informationServiceProvider, mSubscriptionRepositoryProvider, mNotificationRepositoryProvider, mNotificationFilterRepositoryProvider);
  }

  public static MainInformInteractorImpl provideInstance(
      Provider<InformationService> informationServiceProvider,
      Provider<SubscriptionRepository> mSubscriptionRepositoryProvider,
      Provider<NotificationsRepository> mNotificationRepositoryProvider,
      Provider<NotificationsFilterRepository> mNotificationFilterRepositoryProvider) {
    // The repository providers are resolved here, once per instance built, while the service
    // provider is passed through so that the interactor resolves it on each remote call.
    return new MainInformInteractorImpl(informationServiceProvider, mSubscriptionRepositoryProvider.get(), mNotificationRepositoryProvider.get(), mNotificationFilterRepositoryProvider.get());
  }

  public static MainInformInteractorImpl_Factory create(
      Provider<InformationService> informationServiceProvider,
      Provider<SubscriptionRepository> mSubscriptionRepositoryProvider,
      Provider<NotificationsRepository> mNotificationRepositoryProvider,
      Provider<NotificationsFilterRepository> mNotificationFilterRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new MainInformInteractorImpl_Factory(informationServiceProvider, mSubscriptionRepositoryProvider, mNotificationRepositoryProvider, mNotificationFilterRepositoryProvider);
  }

  public static MainInformInteractorImpl newMainInformInteractorImpl(
      Provider<InformationService> informationService,
      SubscriptionRepository mSubscriptionRepository, NotificationsRepository mNotificationRepository,
      NotificationsFilterRepository mNotificationFilterRepository) {
    // Makes the same constructor call as provideInstance, but with repositories the caller has
    // already obtained.
    return new MainInformInteractorImpl(informationService, mSubscriptionRepository, mNotificationRepository, mNotificationFilterRepository);
  }
}
