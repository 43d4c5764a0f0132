/*
 * Provides the default filters for the documents list and turns them into view items. The
 * constructor copies two resource string arrays into static maps that every instance shares:
 * filter titles and state labels, each keyed by position. getDefaultFilters makes one filter per
 * title and uses the title's index as its type: index 0 becomes a period range filter and each
 * other index a state filter. convertFiltersToViewItems later dispatches on that same type number,
 * so the two methods must keep the same numbering.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.documents;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.FilterFactory;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.PeriodRangeFilter;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.StateFilter;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.FilterItem;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.PeriodRangeFilterItem;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.StateFilterItem;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.DocumentItem;

public class DocumentsFilterFactory implements FilterFactory<DocumentItem> {

    /**
     * Filter titles keyed from 0 upward in resource order; the number of entries decides how many
     * default filters exist.
     */
    private static final SparseArray<String> DOCUMENTS_FILTERS_NAMES = new SparseArray<>();


    /**
     * State labels keyed by their position in the resource array and handed to each state filter.
     */
    private static final Map<Integer, String> DOCUMENTS_STATES = new HashMap<>();

    private final Context context;

    public DocumentsFilterFactory(Context context) {
        this.context = context;
        // Both maps are static, so each new instance writes into them again; put and append reuse
        // the same indexes and overwrite earlier values instead of adding entries.
        final String[] filterTitles = context.getResources().getStringArray(R.array.documents_filters);
        String[] states = context.getResources().getStringArray(R.array.documents_states);
        for (int i = 0; i < states.length; i++) {
            DOCUMENTS_STATES.put(i, states[i]);
        }
        for (int i = 0; i < filterTitles.length; i++) {
            DOCUMENTS_FILTERS_NAMES.append(i, filterTitles[i]);
        }
    }

    @Override
    public List<FilterItem> convertFiltersToViewItems(List<Filter> filters) {
        List<FilterItem> viewItems = new ArrayList<>();
        // A filter of any type other than 0 or 1 adds nothing, so the result can be shorter than
        // the input. The casts expect type 0 to be a PeriodRangeFilter and type 1 a StateFilter,
        // as getDefaultFilters creates them; any other class throws ClassCastException.
        for (int i = 0; i < filters.size(); i++) {
            Filter filter = filters.get(i);
            // 0 - period filter, 1 - state filter
            switch (filter.getFilterType()) {
                case 0:
                    PeriodRangeFilter periodRangeFilter = (PeriodRangeFilter) filter;
                    // Renaming changes the filter object itself, so the caller's list keeps the
                    // new name after the view items are built.
                    reName(context, periodRangeFilter);
                    PeriodRangeFilterItem decimalRangeFilterItem = new PeriodRangeFilterItem(periodRangeFilter);
                    decimalRangeFilterItem.setActive(periodRangeFilter.isActive());
                    viewItems.add(decimalRangeFilterItem);
                    break;
                case 1:
                    StateFilter stateFilter = (StateFilter) filter;
                    StateFilterItem stateFilterItem = new StateFilterItem(stateFilter);
                    stateFilterItem.setActive(filter.isActive());
                    viewItems.add(stateFilterItem);
                    break;
                default:
                    break;
            }
        }
        return viewItems;
    }

    /**
     * Replaces the name only when it equals the past-period string; any other name, including
     * null, stays as it is because equals is called on the resource string.
     */
    private void reName(Context context, PeriodRangeFilter periodRangeFilter) {
        String name = periodRangeFilter.getName();
        String currentPeriod = context.getString(R.string.past_perid_name);
        if (currentPeriod.equals(name)) {
            periodRangeFilter.setName(context.getString(R.string.new_perod_name));
        }
    }

    @Override
    public Criteria<DocumentItem> composeCriteria(List<Filter> filters) {
        return null;
    }

    @Override
    public List<Filter> getDefaultFilters() {
        List<Filter> filters = new ArrayList<>();
        BigDecimalRange bigDecimalRange = new BigDecimalRange();
        int size = DOCUMENTS_FILTERS_NAMES.size();
        for (int i = 0; i < size; i++) {
            // The constructor appended keys 0 to size minus 1 without gaps, so each index finds a
            // title here.
            String filterName = DOCUMENTS_FILTERS_NAMES.get(i);
            Filter filter;
            // The index doubles as the filter type: with two titles this yields a period filter of
            // type 0 and a state filter of type 1, the two types convertFiltersToViewItems
            // handles.
            switch (i) {
                case 0:
                    filter = new PeriodRangeFilter(bigDecimalRange, filterName,i,false);
                    break;
                default:
                    filter = new StateFilter(filterName, i, 0, DOCUMENTS_STATES);
            }
            filters.add(filter);
        }
        return filters;
    }
}
