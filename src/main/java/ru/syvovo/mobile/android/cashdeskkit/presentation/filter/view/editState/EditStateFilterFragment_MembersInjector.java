/*
 * Assigns the presenter, analytics and child-fragment injector fields of an
 * EditStateFilterFragment. The constructor and create take the three providers in that same order,
 * and injectMembers calls get on each once per injection, so each fragment receives whatever
 * instance its provider hands out. Unlike the range-filter injector, this class sets all three
 * fields, childFragmentInjector included, through its own static methods, writing them on the
 * fragment directly.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStatePresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

public final class EditStateFilterFragment_MembersInjector implements MembersInjector<EditStateFilterFragment> {
  private final Provider<EditStatePresenter> mPresenterProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditStateFilterFragment_MembersInjector(Provider<EditStatePresenter> mPresenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditStateFilterFragment> create(
      Provider<EditStatePresenter> mPresenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EditStateFilterFragment_MembersInjector(mPresenterProvider, analyticsProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditStateFilterFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The child-fragment injector is set by a local method rather than a parent class's injector,
    // and since this class writes the field itself, the field cannot be private.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectMPresenter(EditStateFilterFragment instance, EditStatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Writes the field with no check, so any value, null included, is stored as given.
   */
  public static void injectAnalytics(EditStateFilterFragment instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectChildFragmentInjector(EditStateFilterFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
