/*
 * Callback through which the presenter hands the screen its filter items.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view

import ru.syvovo.mobile.android.cashdeskkit.models.filter.FilterItem

interface FiltersView {
    fun showFilters(filterItems: List<FilterItem>)
}
