/*
 * Fills the injected fields of a ShiftDocumentsFragment from five providers: a child-fragment
 * injector, a ShiftDocumentsPresenter, an ActivityDelegate, a CashdeskCrashlytics and a
 * CashdeskAnalytics. The constructor only keeps the providers. Each injectMembers call resolves
 * every provider once and writes the results into the fragment. The static setters do single field
 * writes, which lets callers inject chosen values without going through providers.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.documents.ShiftDocumentsPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ShiftDocumentsFragment_MembersInjector implements MembersInjector<ShiftDocumentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShiftDocumentsPresenter> presenterProvider;

  private final Provider<ActivityDelegate> activityDelegateProvider;

  /**
   * Resolves to CashdeskCrashlytics and feeds the fragment field named eventFactory.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public ShiftDocumentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShiftDocumentsPresenter> presenterProvider,
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.activityDelegateProvider = activityDelegateProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShiftDocumentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShiftDocumentsPresenter> presenterProvider,
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new ShiftDocumentsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, activityDelegateProvider, eventFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ShiftDocumentsFragment instance) {
    // The child-fragment injector lives on the DaggerFragment base type, so it is set through that
    // type's helper first, followed by the presenter, the delegate, the crash reporter and the
    // analytics. Each get() runs per call, so repeated injection may hand over new objects,
    // depending on how each provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivityDelegate(instance, activityDelegateProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(ShiftDocumentsFragment instance,
      ShiftDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivityDelegate(ShiftDocumentsFragment instance,
      ActivityDelegate activityDelegate) {
    // Stored without a null check, and the field must be package-visible for this direct write.
    instance.activityDelegate = activityDelegate;
  }

  public static void injectEventFactory(ShiftDocumentsFragment instance,
      CashdeskCrashlytics eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectAnalytics(ShiftDocumentsFragment instance,
      CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
