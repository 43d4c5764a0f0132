/*
 * Reads a family's filters from the repository on an IO thread, converts them to view items on the
 * main thread and hands them to the optional view. loadFilters records the family, and resetFilter
 * and getPeriodFilter read that stored field, so loadFilters must run first or they act on family
 * 0. Every subscription goes into one CompositeDisposable, which onDestroyView clears, dropping
 * any pending results. A failure at any step goes to the crash reporter and the view is left as it
 * was.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.RangeFilter
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes.CashboxFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.documents.DocumentsFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets.OutletFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.shifts.ShiftFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.filter.FilterItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersView
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class FilterPresenterImpl @Inject constructor(private val view: FiltersView?,
                                              private val filterRepository: FilterRepositoryRx,
                                              private val eventFactory: CashdeskCrashlytics,
                                              @Named("cashdesk_kit") private val context: Context) : FilterPresenter {

    /**
     * Only loadFilters sets this. Its default of 0 selects the outlet factory in showFilterItems.
     */
    private var filterFamily: Int = 0

    private val disposable = CompositeDisposable()

    override fun loadFilters(filterType: Int) {
        this.filterFamily = filterType
        disposable.add(filterRepository.getFilters(filterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { showFilterItems(it) },
                        { eventFactory.crashlyticsException(it) }
                )
        )
    }

    override fun resetFilter(filterType: Int) {
        // Here filterType is an index into the family's filter list, not a family. The list is
        // read for the stored family.
        disposable.add(
                filterRepository.getFilters(this.filterFamily)
                        .map {
                            // Clears one filter in the loaded list. An index past the end throws
                            // inside map, which fails the chain and sends the error to the handler
                            // below.
                            it[filterType].clear()
                            it
                        }
                        .flatMap { filterRepository.saveFilters(filterFamily, it).toSingle { it } }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { showFilterItems(it) },
                                { eventFactory.crashlyticsException(it) }
                        )
        )
    }

    private fun showFilterItems(filters: List<Filter>) {
        // Family 0 is outlets, 1 cashboxes, 4 documents; any other family uses shift filters
        val viewFilters: List<FilterItem> = when (filterFamily) {
            0 -> OutletFilterFactory(context).convertFiltersToViewItems(filters)
            1 -> CashboxFilterFactory(context).convertFiltersToViewItems(filters)
            4 -> DocumentsFilterFactory(context).convertFiltersToViewItems(filters)
            else -> ShiftFilterFactory(context).convertFiltersToViewItems(filters)
        }

        view?.showFilters(viewFilters)
    }

    override fun getPeriodFilter(filterType: Int, from: BigDecimal, to: BigDecimal) {
        disposable.add(
                filterRepository.getFilters(filterFamily)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ filters ->
                            try {
                                // Expects the family's first filter to be the BigDecimal range. An
                                // empty list or a non-range filter at index 0 throws here, and the
                                // catch below reports it. The type argument is not checked at
                                // runtime.
                                val rangeFilter = filters[0] as RangeFilter<BigDecimal>
                                rangeFilter.range = BigDecimalRange(from, to)
                                savePeriodFilter(rangeFilter, filters)
                            } catch (e: Exception) {
                                eventFactory.crashlyticsException(e)
                            }
                        }, { eventFactory.crashlyticsException(it) })
        )
    }

    private fun savePeriodFilter(rangeFilter: RangeFilter<BigDecimal>, filters: MutableList<Filter>) {
        // The range is marked active and put back at index 0, then the whole list is saved.
        rangeFilter.isActive = true
        filters[0] = rangeFilter
        disposable.add(
                filterRepository.saveFilters(filterFamily, filters)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // This result is always converted with the documents factory, whatever
                            // filterFamily holds, unlike showFilterItems.
                            val filterFactory = DocumentsFilterFactory(context)
                            view?.showFilters(filterFactory.convertFiltersToViewItems(filters))
                        }, { eventFactory.crashlyticsException(it) })
        )

    }

    override fun onDestroyView() {
        // clear disposes current subscriptions but keeps the container usable, so loading can
        // start again after the view is recreated.
        disposable.clear()
    }
}
