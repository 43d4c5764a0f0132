/*
 * Builds OutletV2FragmentPresenterImpl objects for Dagger from seven providers, one per
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. get() hands the providers to provideInstance, which asks each one for
 * a value and passes the results to the presenter constructor in a fixed order. Whether two
 * presenters share a dependency is decided by the providers, not here.
 * newOutletV2FragmentPresenterImpl skips providers and takes values that are already resolved.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.outlet.OutletInteractor;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragmentView;
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.error.NetworkErrorParser;

public final class OutletV2FragmentPresenterImpl_Factory implements Factory<OutletV2FragmentPresenterImpl> {
  /**
   * Supplies the view the presenter is built for; like every other provider field, it is set once
   * in the constructor and never reassigned.
   */
  private final Provider<OutletFragmentView> outletFragmentViewProvider;

  private final Provider<OutletInteractor> outletInteractorProvider;

  private final Provider<OutletV2RepositoryRx> outletRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<NetworkErrorParser> errorParserProvider;

  /**
   * Despite its name, this provider yields a CashdeskCrashlytics value, which becomes the
   * presenter's seventh constructor argument.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  public OutletV2FragmentPresenterImpl_Factory(Provider<OutletFragmentView> outletFragmentViewProvider,
      Provider<OutletInteractor> outletInteractorProvider,
      Provider<OutletV2RepositoryRx> outletRepositoryProvider, Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<NetworkErrorParser> errorParserProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider) {
    this.outletFragmentViewProvider = outletFragmentViewProvider;
    this.outletInteractorProvider = outletInteractorProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.errorParserProvider = errorParserProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public OutletV2FragmentPresenterImpl get() {
    // Routing through provideInstance keeps a single place that resolves providers, so get() and
    // direct static callers build presenters the same way.
    return provideInstance(
        outletFragmentViewProvider,
        outletInteractorProvider,
        outletRepositoryProvider,
        contextProvider,
        utilsProvider,
        errorParserProvider,
        eventFactoryProvider);
  }

  public static OutletV2FragmentPresenterImpl provideInstance(
      Provider<OutletFragmentView> outletFragmentViewProvider,
      Provider<OutletInteractor> outletInteractorProvider,
      Provider<OutletV2RepositoryRx> outletRepositoryProvider, Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<NetworkErrorParser> errorParserProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider) {
    // Each provider is queried exactly once per presenter, in parameter order; if one throws, no
    // presenter is created and the exception reaches the caller of get().
    return new OutletV2FragmentPresenterImpl(
        outletFragmentViewProvider.get(),
        outletInteractorProvider.get(),
        outletRepositoryProvider.get(),
        contextProvider.get(),
        utilsProvider.get(),
        errorParserProvider.get(),
        eventFactoryProvider.get());
  }

  /**
   * No provider is queried here, so creating the factory triggers no dependency lookups; those
   * happen only on each later get().
   */
  public static OutletV2FragmentPresenterImpl_Factory create(
      Provider<OutletFragmentView> outletFragmentViewProvider,
      Provider<OutletInteractor> outletInteractorProvider,
      Provider<OutletV2RepositoryRx> outletRepositoryProvider, Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<NetworkErrorParser> errorParserProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider) {
    return new OutletV2FragmentPresenterImpl_Factory(
        outletFragmentViewProvider,
        outletInteractorProvider,
        outletRepositoryProvider,
        contextProvider,
        utilsProvider,
        errorParserProvider,
        eventFactoryProvider);
  }

  /**
   * Passes the values straight through; their positions must match the presenter constructor,
   * since nothing here checks which value goes where beyond the Java types.
   */
  public static OutletV2FragmentPresenterImpl newOutletV2FragmentPresenterImpl(
      OutletFragmentView outletFragmentView, OutletInteractor outletInteractor,
      OutletV2RepositoryRx outletRepository, Context context, Utils utils,
      NetworkErrorParser errorParser, CashdeskCrashlytics eventFactory) {
    return new OutletV2FragmentPresenterImpl(
        outletFragmentView,
        outletInteractor,
        outletRepository,
        context,
        utils,
        errorParser,
        eventFactory);
  }
}
