/*
 * Sets the dependencies of a DepartmentFragment: the child fragment injector of its Dagger base
 * fragment, then its presenter, its ActivityDelegate and a CashdeskCrashlytics instance. The four
 * providers are kept from construction, and injectMembers reads each one once per call, in that
 * order, before writing the value into the fragment. Each static inject method writes one field
 * and can be called on its own.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department.DepartmentFragmentPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class DepartmentFragment_MembersInjector implements MembersInjector<DepartmentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DepartmentFragmentPresenter> mPresenterProvider;

  private final Provider<ActivityDelegate> mActivityProvider;

  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  public DepartmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DepartmentFragmentPresenter> mPresenterProvider,
      Provider<ActivityDelegate> mActivityProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mActivityProvider = mActivityProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public static MembersInjector<DepartmentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DepartmentFragmentPresenter> mPresenterProvider,
      Provider<ActivityDelegate> mActivityProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider) {
    return new DepartmentFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        mActivityProvider,
        eventFactoryProvider);
  }

  @Override
  public void injectMembers(DepartmentFragment instance) {
    // The base-class member comes first so it is in place before the fragment's own fields are
    // filled.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    // The field called eventFactory receives a CashdeskCrashlytics object.
    injectEventFactory(instance, eventFactoryProvider.get());
  }

  public static void injectMPresenter(DepartmentFragment instance,
      DepartmentFragmentPresenter mPresenter) {
    // Direct field writes mean mPresenter, mActivity and eventFactory in DepartmentFragment must
    // not be private.
    instance.mPresenter = mPresenter;
  }

  public static void injectMActivity(DepartmentFragment instance, ActivityDelegate mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectEventFactory(DepartmentFragment instance,
      CashdeskCrashlytics eventFactory) {
    instance.eventFactory = eventFactory;
  }
}
