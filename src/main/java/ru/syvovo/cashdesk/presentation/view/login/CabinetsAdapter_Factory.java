/*
 * Supplies CabinetsAdapter instances for Dagger: create() hands back one shared, stateless
 * factory, and every get() or newCabinetsAdapter() call builds a fresh adapter with no
 * dependencies.
 */
package ru.syvovo.cashdesk.presentation.view.login;

import dagger.internal.Factory;

public final class CabinetsAdapter_Factory implements Factory<CabinetsAdapter> {
  private static final CabinetsAdapter_Factory INSTANCE = new CabinetsAdapter_Factory();

  @Override
  public CabinetsAdapter get() {
    return provideInstance();
  }

  public static CabinetsAdapter provideInstance() {
    return new CabinetsAdapter();
  }

  public static CabinetsAdapter_Factory create() {
    return INSTANCE;
  }

  public static CabinetsAdapter newCabinetsAdapter() {
    return new CabinetsAdapter();
  }
}
