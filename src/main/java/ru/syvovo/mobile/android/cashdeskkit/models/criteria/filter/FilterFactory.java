/*
 * Builds the default filter set, turns filters into view items, and combines a list of filters
 * into one Criteria over T.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.FilterItem;

public interface FilterFactory<T> {
    List<Filter> getDefaultFilters();
    List<FilterItem> convertFiltersToViewItems(List<Filter> filters);
    Criteria<T> composeCriteria(List<Filter> filters);
}
