/*
 * Injects dependencies into an already created CashdeskGraphFragment. injectMembers first sets the
 * child fragment injector kept by the DaggerFragment base class. It then assigns the graph
 * presenter, the CashdeskCrashlytics instance stored in the eventFactory field, and
 * CashdeskAnalytics. The static inject helpers write each field directly, so those fields must be
 * accessible from this package. They also let a single field be set without resolving the other
 * providers.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskGraph.CashdeskGraphPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class CashdeskGraphFragment_MembersInjector implements MembersInjector<CashdeskGraphFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CashdeskGraphPresenter> presenterProvider;

  /**
   * The provider is named eventFactoryProvider, but it supplies CashdeskCrashlytics, which ends up
   * in the fragment's eventFactory field.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public CashdeskGraphFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashdeskGraphPresenter> presenterProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CashdeskGraphFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashdeskGraphPresenter> presenterProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    // Only the providers are captured here; they are resolved on each injectMembers call.
    return new CashdeskGraphFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, eventFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CashdeskGraphFragment instance) {
    // The base-class child injector is set first, then the fragment's own fields in order:
    // presenter, crash reporter, analytics.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(CashdeskGraphFragment instance,
      CashdeskGraphPresenter presenter) {
    // This assigns whatever the provider returned, with no null check.
    instance.presenter = presenter;
  }

  public static void injectEventFactory(CashdeskGraphFragment instance,
      CashdeskCrashlytics eventFactory) {
    // CashdeskCrashlytics is stored under the field name eventFactory.
    instance.eventFactory = eventFactory;
  }

  public static void injectAnalytics(CashdeskGraphFragment instance,
      CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
