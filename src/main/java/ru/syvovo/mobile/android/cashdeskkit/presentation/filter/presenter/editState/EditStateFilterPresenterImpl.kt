/*
 * Shows a state filter from a stored filter family. It also applies a selected state by activating
 * it, saving the whole family and showing the updated filter. Both chains read through
 * FilterRepositoryRx and send failures to CashdeskCrashlytics. Their subscriptions share one
 * CompositeDisposable, which onDestroyView clears.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.StateFilter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateView
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class EditStateFilterPresenterImpl @Inject constructor(
    private val view: EditStateView?,
    private val eventFactory: CashdeskCrashlytics,
    private val filterRepository: FilterRepositoryRx
) : EditStatePresenter {

    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun loadStateFilter(filterFamily: Int, filterType: Int) {
        disposable.add(
            filterRepository.getFilters(filterFamily)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { filters ->
                        val filter = filters[filterType] as StateFilter
                        view?.showFilterState(filter)
                    },
                    { error -> eventFactory.crashlyticsException(error) }
                )
        )
    }

    override fun updateStateFilter(selectedState: Int, filterFamily: Int, filterType: Int) {
        disposable.add(
            filterRepository.getFilters(filterFamily)
                .map { filters ->
                    (filters[filterType] as StateFilter).activate(selectedState)
                    filters
                }
                .flatMap { filters ->
                    filterRepository.saveFilters(filterFamily, filters)
                        .toSingle { filters }
                }
                .map { filters -> filters[filterType] as StateFilter }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { filter -> view?.showFilterState(filter) },
                    { error -> eventFactory.crashlyticsException(error) }
                )
        )
    }

    override fun onDestroyView() {
        // clear disposes the running subscriptions but leaves the composite usable for later
        // calls.
        disposable.clear()
    }
}
