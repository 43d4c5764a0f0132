/*
 * Assembles CashdeskGraphPresenterImpl from four dependencies: a GraphRepositoryRx, a
 * GraphCashdeskInteractor, a CashdeskCrashlytics helper and an Android Context. get() forwards all
 * four providers to provideInstance, which resolves each one and calls the constructor, yielding a
 * new presenter on every call. create builds the factory from providers, and
 * newCashdeskGraphPresenterImpl takes ready-made instances instead.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskGraph;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.GraphCashdeskInteractor;
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class CashdeskGraphPresenterImpl_Factory implements Factory<CashdeskGraphPresenterImpl> {
  private final Provider<GraphRepositoryRx> graphRepositoryProvider;

  private final Provider<GraphCashdeskInteractor> graphCashdeskInteractorProvider;

  /**
   * Supplies the CashdeskCrashlytics argument, which is passed third to the presenter's
   * constructor.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the four providers; nothing is resolved until get() is called.
   */
  public CashdeskGraphPresenterImpl_Factory(
      Provider<GraphRepositoryRx> graphRepositoryProvider,
      Provider<GraphCashdeskInteractor> graphCashdeskInteractorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<Context> contextProvider) {
    this.graphRepositoryProvider = graphRepositoryProvider;
    this.graphCashdeskInteractorProvider = graphCashdeskInteractorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CashdeskGraphPresenterImpl get() {
    return provideInstance(graphRepositoryProvider, graphCashdeskInteractorProvider, eventFactoryProvider, contextProvider);
  }

  public static CashdeskGraphPresenterImpl provideInstance(
      Provider<GraphRepositoryRx> graphRepositoryProvider,
      Provider<GraphCashdeskInteractor> graphCashdeskInteractorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<Context> contextProvider) {
    // The arguments are positional and must match the constructor's order: repository, interactor,
    // crashlytics, context. Each provider is queried once per presenter, so the providers' own
    // scoping decides whether presenters share these objects.
    return new CashdeskGraphPresenterImpl(
        graphRepositoryProvider.get(),
        graphCashdeskInteractorProvider.get(),
        eventFactoryProvider.get(),
        contextProvider.get());
  }

  /**
   * Returns a new factory wrapping the same four providers; resolution is still deferred until
   * get().
   */
  public static CashdeskGraphPresenterImpl_Factory create(
      Provider<GraphRepositoryRx> graphRepositoryProvider,
      Provider<GraphCashdeskInteractor> graphCashdeskInteractorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<Context> contextProvider) {
    return new CashdeskGraphPresenterImpl_Factory(graphRepositoryProvider, graphCashdeskInteractorProvider, eventFactoryProvider, contextProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold all four instances, using the same
   * argument order as provideInstance.
   */
  public static CashdeskGraphPresenterImpl newCashdeskGraphPresenterImpl(
      GraphRepositoryRx graphRepositoryRx, GraphCashdeskInteractor graphCashdeskInteractor,
      CashdeskCrashlytics eventFactory, Context context) {
    return new CashdeskGraphPresenterImpl(graphRepositoryRx, graphCashdeskInteractor, eventFactory, context);
  }
}
