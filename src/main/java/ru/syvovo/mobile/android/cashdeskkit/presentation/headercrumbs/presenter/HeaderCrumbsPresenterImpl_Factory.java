/*
 * Supplies HeaderCrumbsPresenterImpl, which needs no dependencies. create always returns the one
 * shared factory object, yet get, provideInstance and newHeaderCrumbsPresenterImpl each build a
 * new presenter on every call, so nothing is cached.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter;

import dagger.internal.Factory;

public final class HeaderCrumbsPresenterImpl_Factory implements Factory<HeaderCrumbsPresenterImpl> {
  private static final HeaderCrumbsPresenterImpl_Factory INSTANCE = new HeaderCrumbsPresenterImpl_Factory();

  @Override
  public HeaderCrumbsPresenterImpl get() {
    return provideInstance();
  }

  public static HeaderCrumbsPresenterImpl provideInstance() {
    return new HeaderCrumbsPresenterImpl();
  }

  public static HeaderCrumbsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static HeaderCrumbsPresenterImpl newHeaderCrumbsPresenterImpl() {
    return new HeaderCrumbsPresenterImpl();
  }
}
