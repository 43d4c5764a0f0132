/*
 * Edits one range filter inside a stored filter family and drives an EditRangeFilterView.
 * loadRangeFilterState remembers the family and shows the filter at the given index.
 * saveRangeFilterState reads the same family again and parses the two bound strings into a decimal
 * or integer range. It then marks the filter active, writes the whole family back and sends the
 * view to the filters screen. Bad input and incorrect ranges go to showRangeError with a string
 * resource, and both paths track their subscriptions in one CompositeDisposable.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange

import android.content.Context
import android.util.Log

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.DecimalRangeFilter
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.IntegerRangeFilter
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.RangeFilter
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.IntegerRange
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.Range
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterView
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx

class EditRangeFilterPresenterImpl @Inject constructor(
    private val filterRepository: FilterRepositoryRx,
    @Named("cashdesk_kit") private val context: Context
) : EditRangeFilterPresenter {

    private var view: EditRangeFilterView? = null
    private var filter: RangeFilter<*>? = null
    /**
     * Set by loadRangeFilterState and read by saveRangeFilterState, so a load must come first;
     * until then family 0 is used.
     */
    private var filterFamily: Int = 0

    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun bindView(view: EditRangeFilterView) {
        this.view = view
    }

    override fun saveRangeFilterState(filterType: Int, from: String, to: String) {

        // Both bounds empty would give a range open at both ends, so it is rejected before any
        // repository call.
        if (from.isEmpty() && to.isEmpty()) {
            view?.showRangeError(
                context.getString(R.string.error_range_value_not_set)
            )
            return
        }

        // A lone sign gets its own message here; other malformed text such as "1-2" is left to the
        // parsers, which throw NumberFormatException.
        if (from == MINUS_SIGN || to == MINUS_SIGN ||
            from == PLUS_SIGN || to == PLUS_SIGN
        ) {
            view?.showRangeError(
                context.getString(R.string.error_range_value)
            )
            return
        }

        disposable.add(
            filterRepository.getFilters(filterFamily)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { filters ->
                    val filter = setRangeFilter(filters[filterType] as RangeFilter<*>, from, to)
                    // An incorrect range ends the chain with ErrorRangeException before
                    // saveFilters is reached, so nothing is stored.
                    if (filter.range.isCorrect()) {
                        filter.isActive = true
                        filters[filterType] = filter
                        Single.just(filters)
                    } else {
                        Single.error(ErrorRangeException())
                    }
                }
                .flatMap { filters ->
                    filterRepository.saveFilters(filterFamily, filters)
                        .toSingle { filters }
                }
                .subscribe(
                    { view?.showFiltersScreen() },
                    { error ->
                        if (error is ErrorRangeException) {
                            // ErrorRangeException and NumberFormatException are reported to the view.
                            view?.showRangeError(
                                context.getString(R.string.error_range_incorrect)
                            )
                        } else if (error is NumberFormatException) {
                            view?.showRangeError(
                                context.getString(R.string.error_range_value)
                            )
                        }
                    }
                )
        )
    }


    override fun loadRangeFilterState(filterType: Int, filterFamily: Int) {
        this.filterFamily = filterFamily
        disposable.add(
            filterRepository.getFilters(filterFamily)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { filters ->
                        view?.showFilterState(filters[filterType] as RangeFilter<*>)
                    },
                    { error ->
                        Log.e(TAG, "Failed to load range filter state", error)
                    }
                )
        )
    }

    /**
     * The Range<*> built below has to be cast to a concrete Range<BigDecimal> or Range<Long>
     * before setRange, and those generic casts are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setRangeFilter(currentFilter: RangeFilter<*>, from: String, to: String): RangeFilter<*> {
        val range: Range<*>

        // An empty string becomes a null bound, leaving that side open: from "10" and to "" on an
        // integer filter give IntegerRange(10, null).
        if (currentFilter is DecimalRangeFilter) {
            val leftMostValue: BigDecimal? = if (from.isEmpty()) null else BigDecimal(from)
            val rightMostValue: BigDecimal? = if (to.isEmpty()) null else BigDecimal(to)
            range = BigDecimalRange(leftMostValue, rightMostValue)
        } else {
            // toLong rejects fractions, so "1.5" fails here with NumberFormatException, while a
            // decimal filter accepts it.
            val leftMostValue: Long? = if (from.isEmpty()) null else from.toLong()
            val rightMostValue: Long? = if (to.isEmpty()) null else to.toLong()
            range = IntegerRange(leftMostValue, rightMostValue)
        }
        // Any filter that is not a DecimalRangeFilter is treated as an IntegerRangeFilter.
        if (currentFilter is DecimalRangeFilter) currentFilter.setRange(range as Range<BigDecimal>) else (currentFilter as IntegerRangeFilter).setRange(range as Range<Long>)
        // The same instance is mutated and returned, so the list entry already holds the new range
        // before it is reassigned and saved.
        return currentFilter
    }

    override fun unbindView() {
        this.view = null
    }

    companion object {
        private const val TAG = "EditRangeFilter"
        private const val MINUS_SIGN = "-"
        private const val PLUS_SIGN = "+"
    }

    /**
     * Marker type that lets the error callback tell an incorrect range apart from a parse failure.
     */
    class ErrorRangeException() : Exception()
}
