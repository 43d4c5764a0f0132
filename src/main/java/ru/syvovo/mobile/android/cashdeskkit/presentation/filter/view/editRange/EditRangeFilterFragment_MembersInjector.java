/*
 * Fills the injectable fields of an EditRangeFilterFragment from three providers held since
 * construction. Each call to injectMembers pulls one value from each provider. It assigns the
 * child-fragment injector through DaggerFragment's own injector first, then the analytics object,
 * then the presenter. The static inject methods each write a single field directly, so a test or a
 * hand-built graph can set one dependency without building the whole injector.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange.EditRangeFilterPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

public final class EditRangeFilterFragment_MembersInjector implements MembersInjector<EditRangeFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CashdeskAnalytics> analyticsEventsProvider;

  private final Provider<EditRangeFilterPresenter> mPresenterProvider;

  public EditRangeFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashdeskAnalytics> analyticsEventsProvider,
      Provider<EditRangeFilterPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditRangeFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CashdeskAnalytics> analyticsEventsProvider,
      Provider<EditRangeFilterPresenter> mPresenterProvider) {
    return new EditRangeFilterFragment_MembersInjector(childFragmentInjectorProvider, analyticsEventsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditRangeFilterFragment instance) {
    // The child-fragment injector field belongs to the DaggerFragment side, so that class's
    // injector assigns it rather than a method of this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAnalyticsEvents(EditRangeFilterFragment instance,
      CashdeskAnalytics analyticsEvents) {
    // Assigns the field directly with no check, so a null argument is stored as given.
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectMPresenter(EditRangeFilterFragment instance,
      EditRangeFilterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
