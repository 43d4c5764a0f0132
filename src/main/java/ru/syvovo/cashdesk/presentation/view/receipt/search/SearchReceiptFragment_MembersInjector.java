/*
 * Injects SearchReceiptFragment in three steps per call, each value fetched from its provider at
 * that moment: the child fragment injector through DaggerFragment's setter, then the presenter,
 * then the analytics object. The injector keeps only the providers, so it can be reused across
 * fragment instances and holds no value of its own between calls.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.receipt.search.SearchReceiptPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

/**
 * Fills SearchReceiptFragment's injected fields: DaggerFragment's child fragment injector first,
 * then its own presenter and analytics.
 */
public final class SearchReceiptFragment_MembersInjector implements MembersInjector<SearchReceiptFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SearchReceiptPresenter> presenterProvider;

  /**
   * Analytics is the one dependency here that is not a presenter; it is set separately and can be
   * replaced alone through injectAnalytics.
   */
  private final Provider<CashdeskAnalytics> analyticsProvider;

  public SearchReceiptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchReceiptPresenter> presenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchReceiptFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchReceiptPresenter> presenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new SearchReceiptFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchReceiptFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Analytics goes in after the presenter; both are assigned before injectMembers returns, so
    // code that runs after injection sees both set.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(SearchReceiptFragment instance,
      SearchReceiptPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(SearchReceiptFragment instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
