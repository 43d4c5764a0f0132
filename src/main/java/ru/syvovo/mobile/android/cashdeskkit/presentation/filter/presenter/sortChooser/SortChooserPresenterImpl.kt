/*
 * Loads and stores the chosen sort criterion and order for one filter family, then pushes the
 * result to the view. loadSortState reads both values from AppPreferences, remembers the family in
 * mFilterFamily, and has the view show a SortState plus one StateItem per criterion string.
 * saveSortState and sentEvent take no family argument and rely on that stored value, so
 * loadSortState must run first; before it, the family is 0, the outlet branch. Family 1 uses
 * cashdesk keys, 0 outlet, 3 cashier list, and any other value the shift keys and strings.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.sortChooser

import android.content.Context
import android.os.Bundle

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.SortState
import ru.syvovo.mobile.android.cashdeskkit.models.filter.StateItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * mView is nullable: with a null view, preferences are still read and written, but nothing is
 * shown.
 */
class SortChooserPresenterImpl(private val context: Context, private val analytics: CashdeskAnalytics, private val mView: SortChooserView?) : SortChooserPresenter {


    /**
     * Set only by loadSortState and read by saveSortState and sentEvent to choose preference keys
     * and string arrays.
     */
    private var mFilterFamily: Int = 0

    override fun loadSortState(filterFamily: Int) {
        mFilterFamily = filterFamily
        val sort: Int
        val order: Int
        // 0 - outlets, 1 - cashdesks, 3 - cashier list, anything else - shifts
        when (filterFamily) {
            1 -> {
                sort = AppPreferences.getCashboxSort(context)
                order = AppPreferences.getCashboxOrder(context)
            }
            0 -> {
                val outletSort = AppPreferences.getOutletSort(context)
                // Only the outlet family clamps a negative stored sort, so a stored -1 becomes 0
                // and the first criterion is checked; other families pass a negative value on, and
                // then no item matches in getStateItems.
                sort = if (outletSort < 0) 0 else outletSort
                order = AppPreferences.getOutletOrder(context)
            }
            3 -> {
                sort = AppPreferences.getCashierListSort(context)
                order = AppPreferences.getCashierListOrder(context)
            }
            else -> {
                sort = AppPreferences.getShiftSort(context)
                order = AppPreferences.getShiftOrder(context)
            }
        }

        val sortState = SortState.obtain(sort, order)
        val stateItems = getStateItems(filterFamily, sort)
        mView?.showSortState(sortState, stateItems)
    }

    /**
     * Builds the checklist from the family's criteria string array, whatever the family despite
     * the parameter name; position in the array is the sort index, so the array order must match
     * the stored values.
     */
    private fun getStateItems(filterFamily: Int, outletSort: Int): MutableList<StateItem> {
        val items = ArrayList<StateItem>()
        val resources = context.resources
        val sortCriteria: List<String>
        when (filterFamily) {
            1 -> sortCriteria = resources.getStringArray(R.array.cashdesk_sort_criteria).toList()
            0 -> sortCriteria = resources.getStringArray(R.array.outlet_sort_criteria).toList()
            3 ->  sortCriteria = resources.getStringArray(R.array.cashier_list_sort_criteria).toList()
            else ->  sortCriteria =  resources.getStringArray(R.array.shift_sort_criteria).toList()
        }
        for ((index, item) in sortCriteria.withIndex()) {
            // Exactly one item is checked when the sort is in range: sort 2 over four criteria
            // checks only the third item, and a sort of 4 or more checks none.
            val stateItem = StateItem(item, index == outletSort)
            items.add(stateItem)
        }
        return items
    }

    /**
     * Persists the pair under the remembered family and redraws the checklist from the saved
     * values, so the view matches the stored state.
     */
    override fun saveSortState(selectedSortState: Int, order: Int) {
        val state = SortState.obtain(selectedSortState, order)
        when (mFilterFamily) {
            1 -> {
                AppPreferences.setCashboxSort(context, selectedSortState)
                AppPreferences.setCashboxOrder(context, order)
            }
            0 -> {
                AppPreferences.setOutletSort(context, selectedSortState)
                AppPreferences.setOutletOrder(context, order)
            }
            3->{
                AppPreferences.setCashierListSort(context,selectedSortState)
                AppPreferences.setCashierListOrder(context,order)
            }
            else -> {
                AppPreferences.setShiftSort(context, selectedSortState)
                AppPreferences.setShiftOrder(context, order)
            }
        }
        val stateItems = getStateItems(mFilterFamily, selectedSortState)
        mView?.showSortState(state, stateItems)
    }

    /**
     * position and direction index the criteria and direction_sort arrays, so both must be in
     * range or the list lookup throws; the event is sent as "sort" with the criterion text and
     * direction text.
     */
    override fun sentEvent(position: Int, direction: Int) {

        val resources = context.resources
        val sortCriteria: List<String>
        when (mFilterFamily) {
            1 -> sortCriteria = resources.getStringArray(R.array.cashdesk_sort_criteria).toList()
            0 -> sortCriteria = resources.getStringArray(R.array.outlet_sort_criteria).toList()
            3 ->  sortCriteria = resources.getStringArray(R.array.cashier_list_sort_criteria).toList()
            else ->  sortCriteria =  resources.getStringArray(R.array.shift_sort_criteria).toList()
        }
        val directions = resources.getStringArray(R.array.direction_sort).toList()
        val bundle = Bundle()
        bundle.putString(analytics.contentType, sortCriteria[position])
        bundle.putString(analytics.content, directions[direction])
        analytics.sentEvent("sort", bundle)
    }
}
