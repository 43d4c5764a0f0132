/*
 * Builds CabinetRepositoryImpl objects from a provider of Context. get() resolves the Context when
 * called, while newCabinetRepositoryImpl accepts one directly.
 */
package ru.syvovo.cashdesk.repository.cabinet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinetRepositoryImpl_Factory implements Factory<CabinetRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public CabinetRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CabinetRepositoryImpl get() {
    // A new repository is built on every call; the factory caches nothing.
    return provideInstance(contextProvider);
  }

  public static CabinetRepositoryImpl provideInstance(Provider<Context> contextProvider) {
    // The Context is taken from the provider at this moment, not when the factory was created.
    return new CabinetRepositoryImpl(contextProvider.get());
  }

  public static CabinetRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new CabinetRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the repository without a provider.
   */
  public static CabinetRepositoryImpl newCabinetRepositoryImpl(Context context) {
    return new CabinetRepositoryImpl(context);
  }
}
