/*
 * Builds the shift filters from a string-array resource and turns chosen filters into view items.
 * The constructor loads the titles and stores each one by its index in a static SparseArray shared
 * by all instances. getDefaultFilters then creates one inactive PeriodRangeFilter per stored
 * title, giving it the title and its index. convertFiltersToViewItems maps filters of type 0 into
 * PeriodRangeFilterItem objects, renaming them first when their name matches a resource string.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.shifts;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.FilterFactory;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.PeriodRangeFilter;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.FilterItem;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.PeriodRangeFilterItem;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftCardModel;

public final class ShiftFilterFactory implements FilterFactory<ShiftCardModel> {

    /**
     * Titles are kept in resource order, and position i becomes key i in SHIFT_FILTERS_NAMES.
     */
    private String FILTER_TITLES[];

    /**
     * Static, so every instance reads and writes the same map. The constructor reuses keys 0 to
     * n-1, so a later instance replaces the values under those keys instead of adding new entries.
     */
    private final static SparseArray<String> SHIFT_FILTERS_NAMES = new SparseArray<>();

    /**
     * Kept for the string lookups in reName.
     */
    private final Context context;

    public ShiftFilterFactory(Context context) {
        this.context = context;
        FILTER_TITLES = context.getResources().getStringArray(R.array.shift_filters);
        for (int i = 0 ; i < FILTER_TITLES.length ; i++) {
            SHIFT_FILTERS_NAMES.append(i, FILTER_TITLES[i]);
        }
    }

    /**
     * @param filters список фильтров которые были установлены
     * @return лист моделей которые сообщают о том, какие фильтры активированы на данный момент
     */
    @Override
    public List<FilterItem> convertFiltersToViewItems(List<Filter> filters) {
        List<FilterItem> result = new ArrayList<>();
        // Filters of any type other than 0 are skipped, so the result can be shorter than the
        // input.
        for (int i = 0 ; i < filters.size() ; i++) {
            Filter filter = filters.get(i);
            switch (filter.getFilterType()) {
                // period filter type
                case 0:
                    // Every type-0 filter must be a PeriodRangeFilter, otherwise this cast throws
                    // ClassCastException.
                    PeriodRangeFilter periodRangeFilter = (PeriodRangeFilter) filter;
                    // Renaming happens first, so the item is built from the already renamed
                    // filter.
                    reName(context, periodRangeFilter);
                    PeriodRangeFilterItem filterItem = new PeriodRangeFilterItem(periodRangeFilter);
                    // The item copies its active flag from the filter.
                    filterItem.setActive(periodRangeFilter.isActive());
                    result.add(filterItem);
                    break;
            }
        }
        return result;
    }

    /**
     * Replaces the name only when it exactly equals the past_perid_name string. The filter is
     * changed in place, so the caller's list sees the new name.
     */
    private void reName(Context context, PeriodRangeFilter filter) {
        if (context.getString(R.string.past_perid_name).equals(filter.getName())) {
            filter.setName(context.getString(R.string.new_perod_name));
        }
    }

    @Override
    public List<Filter> getDefaultFilters() {
        List<Filter> filters = new ArrayList<>();
        // A single range with both bounds null is shared by all default filters, which works
        // because the range cannot change.
        BigDecimalRange bigDecimalRange =  new BigDecimalRange();
        // The keys run contiguously from 0 to size-1 as filled by the constructor, so get(i) finds
        // a title for each i.
        for (int i = 0 , len = SHIFT_FILTERS_NAMES.size() ; i < len ; i++) {
            String name = SHIFT_FILTERS_NAMES.get(i);
            // Each default filter starts inactive and takes its array index as the third argument.
            PeriodRangeFilter periodRangeFilter = new PeriodRangeFilter(bigDecimalRange, name, i, false);
            filters.add(periodRangeFilter);
        }
        return filters;
    }

    @Override
    public Criteria<ShiftCardModel> composeCriteria(List<Filter> filters) {
        return null;
    }
}
