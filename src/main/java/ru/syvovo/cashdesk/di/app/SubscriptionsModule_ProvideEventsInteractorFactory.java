/*
 * Provides an EventsInteractor from SubscriptionsModule, built around an InformationService. get()
 * goes to provideInstance, which resolves the InformationService provider once per call, and then
 * to the proxy, which calls the module and rejects a null result. Nothing is cached, so repeated
 * get() calls repeat both steps.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.information.business.EventsInteractor;
import ru.syvovo.information.repositories.InformationService;

public final class SubscriptionsModule_ProvideEventsInteractorFactory implements Factory<EventsInteractor> {
  private final SubscriptionsModule module;

  private final Provider<InformationService> informationServiceProvider;

  public SubscriptionsModule_ProvideEventsInteractorFactory(SubscriptionsModule module,
      Provider<InformationService> informationServiceProvider) {
    this.module = module;
    this.informationServiceProvider = informationServiceProvider;
  }

  @Override
  public EventsInteractor get() {
    return provideInstance(module, informationServiceProvider);
  }

  public static EventsInteractor provideInstance(SubscriptionsModule module,
      Provider<InformationService> informationServiceProvider) {
    // Unlike the two subscription interactor factories, this one resolves the service before the
    // module sees it, so the module receives a ready instance rather than a provider.
    return proxyProvideEventsInteractor(module, informationServiceProvider.get());
  }

  public static SubscriptionsModule_ProvideEventsInteractorFactory create(
      SubscriptionsModule module, Provider<InformationService> informationServiceProvider) {
    return new SubscriptionsModule_ProvideEventsInteractorFactory(module, informationServiceProvider);
  }

  public static EventsInteractor proxyProvideEventsInteractor(SubscriptionsModule instance,
      InformationService informationService) {
    // A null interactor from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventsInteractor(informationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
