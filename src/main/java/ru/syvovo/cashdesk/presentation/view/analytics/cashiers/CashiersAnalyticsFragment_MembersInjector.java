/*
 * Injects CashiersAnalyticsFragment in one pass. injectMembers takes a value from the child
 * fragment injector provider and hands it to the DaggerFragment setter, then takes a presenter and
 * writes it into the fragment's presenter field. The providers are kept as final fields for the
 * injector's whole life, and no value is fetched until injectMembers runs, so constructing the
 * injector does not create a presenter.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.cashiers;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.analytics.CashiersAnalyticsPresenter;

/**
 * Fills CashiersAnalyticsFragment's injected fields: DaggerFragment's child fragment injector
 * first, then its own presenter.
 */
public final class CashiersAnalyticsFragment_MembersInjector implements MembersInjector<CashiersAnalyticsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CashiersAnalyticsPresenter> presenterProvider;

  public CashiersAnalyticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashiersAnalyticsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashiersAnalyticsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashiersAnalyticsPresenter> presenterProvider) {
    return new CashiersAnalyticsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashiersAnalyticsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so tests or other injectors can place a presenter on the fragment directly;
   * it replaces any presenter already there.
   */
  public static void injectPresenter(CashiersAnalyticsFragment instance,
      CashiersAnalyticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
