/*
 * Provides the default SubscriptionsInteractor by calling
 * SubscriptionsModule.provideDefaultSubscriptionInteractor. This factory does not resolve
 * InformationService itself; it hands the provider to the module, so when or whether an
 * InformationService is obtained is left to the module and the interactor it builds. get() runs
 * through provideInstance to the proxy, which rejects a null result.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.information.business.SubscriptionsInteractor;
import ru.syvovo.information.repositories.InformationService;

public final class SubscriptionsModule_ProvideDefaultSubscriptionInteractorFactory implements Factory<SubscriptionsInteractor> {
  private final SubscriptionsModule module;

  private final Provider<InformationService> informationServiceProvider;

  public SubscriptionsModule_ProvideDefaultSubscriptionInteractorFactory(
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
    // The provider is passed through unresolved; calling get() on it here would change when
    // InformationService is created.
    return proxyProvideDefaultSubscriptionInteractor(module, informationServiceProvider);
  }

  public static SubscriptionsModule_ProvideDefaultSubscriptionInteractorFactory create(
      SubscriptionsModule module, Provider<InformationService> informationServiceProvider) {
    return new SubscriptionsModule_ProvideDefaultSubscriptionInteractorFactory(module, informationServiceProvider);
  }

  public static SubscriptionsInteractor proxyProvideDefaultSubscriptionInteractor(
      SubscriptionsModule instance, Provider<InformationService> informationServiceProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDefaultSubscriptionInteractor(informationServiceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
