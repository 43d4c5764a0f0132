/*
 * The actions a filter screen drives: load a family, reset one filter, set a period range, and
 * stop pending work when the view is torn down.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter

import java.math.BigDecimal

interface FilterPresenter {

    fun onDestroyView()

    fun loadFilters(filterType: Int)

    fun resetFilter(filterType: Int)

    fun getPeriodFilter(filterType: Int, from: BigDecimal, to: BigDecimal)
}
