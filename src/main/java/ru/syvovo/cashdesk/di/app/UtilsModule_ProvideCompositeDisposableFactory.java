/*
 * Adapts UtilsModule.provideCompositeDisposable to Dagger's Factory interface. get() calls
 * provideInstance, which goes through the proxy to the module method and rejects null. The static
 * create wraps a module in a factory, and the static methods reach the provision without a factory
 * instance.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies a CompositeDisposable from the module's provideCompositeDisposable. Nothing is cached,
 * so each get() returns a new container.
 */
public final class UtilsModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  /**
   * The module queried on every get().
   */
  private final UtilsModule module;

  public UtilsModule_ProvideCompositeDisposableFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  /**
   * Static entry taking the module as an argument, usable without a factory instance.
   */
  public static CompositeDisposable provideInstance(UtilsModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static UtilsModule_ProvideCompositeDisposableFactory create(UtilsModule module) {
    return new UtilsModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(UtilsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
