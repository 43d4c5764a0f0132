/*
 * Builds FileFilterRepositoryImpl objects for Dagger; their only dependency is a Context. get goes
 * through provideInstance, which reads the Context provider and constructs a new instance each
 * time. create wraps a provider, and newFileFilterRepositoryImpl accepts a Context directly.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileFilterRepositoryImpl_Factory implements Factory<FileFilterRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Only stores the provider; the Context is not requested until get runs.
   */
  public FileFilterRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileFilterRepositoryImpl get() {
    return provideInstance(contextProvider);
  }

  public static FileFilterRepositoryImpl provideInstance(Provider<Context> contextProvider) {
    return new FileFilterRepositoryImpl(contextProvider.get());
  }

  public static FileFilterRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new FileFilterRepositoryImpl_Factory(contextProvider);
  }

  public static FileFilterRepositoryImpl newFileFilterRepositoryImpl(Context context) {
    return new FileFilterRepositoryImpl(context);
  }
}
