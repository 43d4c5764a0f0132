/*
 * Provides the last-user SubscriptionsInteractor through
 * SubscriptionsModule.provideLastUserSubscriptionInteractor. The InformationService provider is
 * forwarded unresolved, leaving resolution to the module and whatever it builds. get() goes
 * through provideInstance to the proxy, which calls the module and rejects a null result. No
 * instance is kept here, so each get() asks the module again.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.information.business.SubscriptionsInteractor;
import ru.syvovo.information.repositories.InformationService;

public final class SubscriptionsModule_ProvideLastUserSubscriptionInteractorFactory implements Factory<SubscriptionsInteractor> {
  private final SubscriptionsModule module;

  private final Provider<InformationService> informationServiceProvider;

  public SubscriptionsModule_ProvideLastUserSubscriptionInteractorFactory(
      SubscriptionsModule module, Provider<InformationService> informationServiceProvider) {
    this.module = module;
    this.informationServiceProvider = informationServiceProvider;
  }

  @Override
  public SubscriptionsInteractor get() {
    return provideInstance(module, informationServiceProvider);
  }

  public static SubscriptionsInteractor provideInstance(SubscriptionsModule module,
      Provider<InformationService> informationServiceProvider) {
    // Passing the provider rather than its value leaves the creation of InformationService to the
    // module instead of doing it at this step.
    return proxyProvideLastUserSubscriptionInteractor(module, informationServiceProvider);
  }

  public static SubscriptionsModule_ProvideLastUserSubscriptionInteractorFactory create(
      SubscriptionsModule module, Provider<InformationService> informationServiceProvider) {
    return new SubscriptionsModule_ProvideLastUserSubscriptionInteractorFactory(module, informationServiceProvider);
  }

  public static SubscriptionsInteractor proxyProvideLastUserSubscriptionInteractor(
      SubscriptionsModule instance, Provider<InformationService> informationServiceProvider) {
    // If the module yields null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLastUserSubscriptionInteractor(informationServiceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
