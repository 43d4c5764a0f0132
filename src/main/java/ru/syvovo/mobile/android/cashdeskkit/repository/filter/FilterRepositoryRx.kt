/*
 * Declares filter storage keyed by an integer family: saveFilters and removeFilters return
 * Completables, getFilters returns a Single, and getFilterList returns the same list directly
 * while blocking its caller.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.filter

import io.reactivex.Completable
import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter

interface FilterRepositoryRx{
    fun saveFilters(filterFamily: Int, filterItems: List<Filter>): Completable
    fun getFilters(
        filterFamily: Int
    ): Single<MutableList<Filter>>

    fun getFilterList(
        filterFamily: Int
    ): MutableList<Filter>

    fun removeFilters():Completable
}
