/*
 * Contract for saving and loading filter lists keyed by an integer family. Saving returns a
 * Completable, while loading returns the list directly.
 */
package ru.syvovo.cashdesk.repository.filter

import io.reactivex.Completable

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter

interface FilterRepositoryRx {

    fun saveFilters(filterFamily: Int, filterItems: List<Filter>): Completable

    fun getFilterList(filterFamily: Int): List<Filter>

}
