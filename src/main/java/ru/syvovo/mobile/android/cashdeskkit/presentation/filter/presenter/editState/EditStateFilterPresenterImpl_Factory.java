/*
 * Builds an EditStateFilterPresenterImpl from providers of an EditStateView, CashdeskCrashlytics
 * and the Rx filter repository. get hands the stored providers to provideInstance, which resolves
 * each one and calls the constructor, so every get produces a new presenter.
 * newEditStateFilterPresenterImpl constructs one from ready values without touching any provider.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateView;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class EditStateFilterPresenterImpl_Factory implements Factory<EditStateFilterPresenterImpl> {
  private final Provider<EditStateView> viewProvider;

  /**
   * Supplies CashdeskCrashlytics despite the field's name.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<FilterRepositoryRx> filterRepositoryProvider;

  public EditStateFilterPresenterImpl_Factory(Provider<EditStateView> viewProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public EditStateFilterPresenterImpl get() {
    return provideInstance(viewProvider, eventFactoryProvider, filterRepositoryProvider);
  }

  public static EditStateFilterPresenterImpl provideInstance(
      Provider<EditStateView> viewProvider, Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider) {
    // The order here is view, crashlytics, repository, which differs from FilterPresenterImpl,
    // where the repository comes before crashlytics. A new dependency has to go at the same
    // position as in this presenter's constructor.
    return new EditStateFilterPresenterImpl(viewProvider.get(), eventFactoryProvider.get(), filterRepositoryProvider.get());
  }

  public static EditStateFilterPresenterImpl_Factory create(Provider<EditStateView> viewProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider) {
    return new EditStateFilterPresenterImpl_Factory(viewProvider, eventFactoryProvider, filterRepositoryProvider);
  }

  public static EditStateFilterPresenterImpl newEditStateFilterPresenterImpl(EditStateView view,
      CashdeskCrashlytics eventFactory, FilterRepositoryRx filterRepository) {
    // Plain construction with values the caller already holds.
    return new EditStateFilterPresenterImpl(view, eventFactory, filterRepository);
  }
}
