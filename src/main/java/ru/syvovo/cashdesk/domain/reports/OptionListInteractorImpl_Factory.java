/*
 * Supplies OptionListInteractorImpl for Dagger. It combines a CashdeskService provider, which is
 * forwarded as is, with a ReportSelectMapper provider that is unwrapped when each interactor is
 * created. get and provideInstance follow that split, create only stores both providers, and
 * newOptionListInteractorImpl accepts a ready mapper instance instead.
 */
package ru.syvovo.cashdesk.domain.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.utils.report_select.ReportSelectMapper;

public final class OptionListInteractorImpl_Factory implements Factory<OptionListInteractorImpl> {
  private final Provider<CashdeskService> serviceProvider;

  /**
   * Unwrapped on every build, unlike serviceProvider.
   */
  private final Provider<ReportSelectMapper> mapperProvider;

  public OptionListInteractorImpl_Factory(
      Provider<CashdeskService> serviceProvider, Provider<ReportSelectMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionListInteractorImpl get() {
    return provideInstance(serviceProvider, mapperProvider);
  }

  public static OptionListInteractorImpl provideInstance(
      Provider<CashdeskService> serviceProvider, Provider<ReportSelectMapper> mapperProvider) {
    // The mapper is resolved here, once per interactor. If its binding throws, get fails instead
    // of returning an interactor.
    return new OptionListInteractorImpl(serviceProvider, mapperProvider.get());
  }

  public static OptionListInteractorImpl_Factory create(
      Provider<CashdeskService> serviceProvider, Provider<ReportSelectMapper> mapperProvider) {
    return new OptionListInteractorImpl_Factory(serviceProvider, mapperProvider);
  }

  public static OptionListInteractorImpl newOptionListInteractorImpl(
      Provider<CashdeskService> serviceProvider, ReportSelectMapper mapper) {
    return new OptionListInteractorImpl(serviceProvider, mapper);
  }
}
