/*
 * Builds AbcXyzUiMapperImpl objects from a Context: get() resolves the context provider and passes
 * the result to the constructor, giving a new mapper per call.
 */
package ru.syvovo.cashdesk.utils.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcXyzUiMapperImpl_Factory implements Factory<AbcXyzUiMapperImpl> {
  private final Provider<Context> contextProvider;

  public AbcXyzUiMapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AbcXyzUiMapperImpl get() {
    return provideInstance(contextProvider);
  }

  public static AbcXyzUiMapperImpl provideInstance(Provider<Context> contextProvider) {
    return new AbcXyzUiMapperImpl(contextProvider.get());
  }

  public static AbcXyzUiMapperImpl_Factory create(Provider<Context> contextProvider) {
    return new AbcXyzUiMapperImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider and takes a ready Context, for callers that already hold one.
   */
  public static AbcXyzUiMapperImpl newAbcXyzUiMapperImpl(Context context) {
    return new AbcXyzUiMapperImpl(context);
  }
}
