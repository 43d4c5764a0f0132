/*
 * Builds an EditRangeFilterPresenterImpl from a FilterRepositoryRx provider and a Context
 * provider. get passes both providers to provideInstance, which resolves them and constructs a new
 * presenter on every call. newEditRangeFilterPresenterImpl takes ready values instead. Unlike the
 * other filter presenters here, it is given no view and no crashlytics object.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx;

public final class EditRangeFilterPresenterImpl_Factory implements Factory<EditRangeFilterPresenterImpl> {
  private final Provider<FilterRepositoryRx> filterRepositoryProvider;

  private final Provider<Context> contextProvider;

  public EditRangeFilterPresenterImpl_Factory(
      Provider<FilterRepositoryRx> filterRepositoryProvider, Provider<Context> contextProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditRangeFilterPresenterImpl get() {
    return provideInstance(filterRepositoryProvider, contextProvider);
  }

  public static EditRangeFilterPresenterImpl provideInstance(
      Provider<FilterRepositoryRx> filterRepositoryProvider, Provider<Context> contextProvider) {
    // The repository comes before the context, matching the constructor.
    return new EditRangeFilterPresenterImpl(filterRepositoryProvider.get(), contextProvider.get());
  }

  public static EditRangeFilterPresenterImpl_Factory create(
      Provider<FilterRepositoryRx> filterRepositoryProvider, Provider<Context> contextProvider) {
    return new EditRangeFilterPresenterImpl_Factory(filterRepositoryProvider, contextProvider);
  }

  public static EditRangeFilterPresenterImpl newEditRangeFilterPresenterImpl(
      FilterRepositoryRx filterRepository, Context context) {
    // Skips the providers entirely and uses the values exactly as the caller passes them.
    return new EditRangeFilterPresenterImpl(filterRepository, context);
  }
}
