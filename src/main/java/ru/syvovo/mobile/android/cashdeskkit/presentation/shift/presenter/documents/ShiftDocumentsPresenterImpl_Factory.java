/*
 * Creates ShiftDocumentsPresenterImpl objects from four providers: documents interactor, filter
 * repository, context and utils. All four values go straight into the constructor, and no field is
 * set afterwards. get() forwards the stored providers to the static provideInstance. create builds
 * a factory from providers, and newShiftDocumentsPresenterImpl builds a presenter from values the
 * caller already holds.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.documents;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentsInteractor;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;

public final class ShiftDocumentsPresenterImpl_Factory
    implements Factory<ShiftDocumentsPresenterImpl> {
  private final Provider<DocumentsInteractor> mDocumentsInteractorProvider;

  private final Provider<FilterRepositoryRx> filterRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  public ShiftDocumentsPresenterImpl_Factory(
      Provider<DocumentsInteractor> mDocumentsInteractorProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Utils> utilsProvider) {
    this.mDocumentsInteractorProvider = mDocumentsInteractorProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ShiftDocumentsPresenterImpl get() {
    // Every call fetches fresh values from all four providers, so any sharing or scoping of
    // dependencies comes from the providers themselves.
    return provideInstance(
        mDocumentsInteractorProvider,
        filterRepositoryProvider,
        contextProvider,
        utilsProvider);
  }

  public static ShiftDocumentsPresenterImpl provideInstance(
      Provider<DocumentsInteractor> mDocumentsInteractorProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Utils> utilsProvider) {
    // Providers are read in constructor argument order: interactor, filter repository, context,
    // then utils. If a provider throws, construction stops and no presenter is returned.
    return new ShiftDocumentsPresenterImpl(mDocumentsInteractorProvider.get(),
        filterRepositoryProvider.get(), contextProvider.get(), utilsProvider.get());
  }

  /**
   * Only stores the providers. None of them is queried until get() or provideInstance runs.
   */
  public static ShiftDocumentsPresenterImpl_Factory create(
      Provider<DocumentsInteractor> mDocumentsInteractorProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Utils> utilsProvider) {
    return new ShiftDocumentsPresenterImpl_Factory(mDocumentsInteractorProvider, filterRepositoryProvider, contextProvider, utilsProvider);
  }

  /**
   * Skips providers entirely and hands the four arguments to the constructor unchanged, in the
   * same order provideInstance uses.
   */
  public static ShiftDocumentsPresenterImpl newShiftDocumentsPresenterImpl(DocumentsInteractor mDocumentsInteractor, FilterRepositoryRx filterRepository, Context context, Utils utils) {
    return new ShiftDocumentsPresenterImpl(mDocumentsInteractor, filterRepository, context, utils);
  }
}
