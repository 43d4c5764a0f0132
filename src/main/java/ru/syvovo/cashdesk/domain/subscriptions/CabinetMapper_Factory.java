/*
 * Supplies CabinetMapper, which needs no dependencies, so one shared factory instance serves every
 * create call while get still constructs a new mapper each time.
 */
package ru.syvovo.cashdesk.domain.subscriptions;

import dagger.internal.Factory;

public final class CabinetMapper_Factory implements Factory<CabinetMapper> {
  private static final CabinetMapper_Factory INSTANCE = new CabinetMapper_Factory();

  @Override
  public CabinetMapper get() {
    return provideInstance();
  }

  public static CabinetMapper provideInstance() {
    return new CabinetMapper();
  }

  public static CabinetMapper_Factory create() {
    return INSTANCE;
  }

  public static CabinetMapper newCabinetMapper() {
    return new CabinetMapper();
  }
}
