/*
 * Builds StringUtil objects for Dagger's Factory interface. Each get call takes a Context from the
 * provider and constructs a new StringUtil, so no instance is cached here. The static helpers
 * build the factory itself, or a StringUtil from a Context the caller already holds.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringUtil_Factory implements Factory<StringUtil> {
  private final Provider<Context> contextProvider;

  public StringUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringUtil get() {
    return provideInstance(contextProvider);
  }

  public static StringUtil provideInstance(Provider<Context> contextProvider) {
    return new StringUtil(contextProvider.get());
  }

  public static StringUtil_Factory create(Provider<Context> contextProvider) {
    return new StringUtil_Factory(contextProvider);
  }

  public static StringUtil newStringUtil(Context context) {
    return new StringUtil(context);
  }
}
