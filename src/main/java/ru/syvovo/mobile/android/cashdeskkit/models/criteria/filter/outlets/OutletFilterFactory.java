/*
 * Builds the outlet filters, turns them into view items and composes them into a single outlet
 * criterion. The constructor loads filter titles and state labels from resource arrays into
 * per-instance maps keyed by position. getDefaultFilters creates one filter per title with the
 * title's index as its type. allCriteria and convertFiltersToViewItems both dispatch on that type,
 * so the pairing of type numbers and classes must match in all three places. composeCriteria
 * chains the criteria built from the filters into one CompositeCriteria.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.DecimalRangeFilter;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.FilterFactory;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.IntegerRangeFilter;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.StateFilter;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.IntegerRange;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.DecimalRangeFilterItem;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.FilterItem;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.IntegerRangeFilterItem;
import ru.syvovo.mobile.android.cashdeskkit.models.filter.StateFilterItem;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

public final class OutletFilterFactory implements FilterFactory<OutletCard> {

    /**
     * Titles keyed from 0 upward in resource order; unlike in the documents factory, this map
     * belongs to the instance, so two factories do not share it.
     */
    private final SparseArray<String> OUTLET_FILTERS_NAMES = new SparseArray<>();

    /**
     * State labels keyed by position, given to the state filter at index 3.
     */
    private final Map<Integer, String> OUTLET_STATES = new HashMap<>();

    private final Context context;
    private final String[] FILTER_TITLES;

    public OutletFilterFactory(Context context) {
        this.FILTER_TITLES = context.getResources().getStringArray(R.array.outlet_filters);
        String[] states = context.getResources().getStringArray(R.array.outlet_states);
        for (int i = 0; i < states.length; i++) {
            OUTLET_STATES.put(i, states[i]);
        }
        for (int i = 0; i < FILTER_TITLES.length; i++) {
            OUTLET_FILTERS_NAMES.append(i, FILTER_TITLES[i]);
        }

        this.context = context;
    }

    // Filter types: 0 - total income, 1 - cash income, 2 - card income, 3 - outlet state,
    // 4 - checks count, 5 - average check, 6 - positions count
    private List<Criteria<OutletCard>> allCriteria(List<Filter> filters) {
        // Every filter of a known type yields a criterion whether or not it is active, and types
        // outside 0 to 6 are skipped. Each cast expects the class that getDefaultFilters made for
        // that type and throws ClassCastException on any other.
        List<Criteria<OutletCard>> criteriaList = new ArrayList<>();
        for (int i = 0; i < filters.size(); i++) {
            Filter filter = filters.get(i);
            switch (filter.getFilterType()) {
                case 0:
                    DecimalRangeFilter decimalRangeFilter = (DecimalRangeFilter) filter;
                    criteriaList.add(new TotalIncomeCriteria(decimalRangeFilter.getRange()));
                    break;
                case 1:
                    DecimalRangeFilter cashIncomeFilter = (DecimalRangeFilter) filter;
                    criteriaList.add(new CashIncomeCriteria(cashIncomeFilter.getRange()));
                    break;
                case 2:
                    DecimalRangeFilter cardIncomeFilter = (DecimalRangeFilter) filter;
                    criteriaList.add(new CardIncomeCriteria(cardIncomeFilter.getRange()));
                    break;
                case 3:
                    StateFilter stateFilter = (StateFilter) filter;
                    // Only the selected state number is passed on; OutletStateCriteria reads 2 as
                    // keeping every outlet, so with that state this step removes nothing.
                    criteriaList.add(new OutletStateCriteria(stateFilter.getSelectedState()));
                    break;
                case 4:
                    IntegerRangeFilter checkFilter = (IntegerRangeFilter) filter;
                    criteriaList.add(new CheckCountCriteria(checkFilter.getRange()));
                    break;
                case 5:
                    DecimalRangeFilter avRangeFilter = (DecimalRangeFilter) filter;
                    criteriaList.add(new AverageCheckCriteria(avRangeFilter.getRange()));
                    break;
                case 6:
                    DecimalRangeFilter posRangeFilter = (DecimalRangeFilter) filter;
                    // Type 6 is a decimal filter, so this check works on a BigDecimal range, while
                    // the type 4 count uses integers.
                    criteriaList.add(new CheckItemsCriteria(posRangeFilter.getRange()));
                    break;
                default:
                    break;
            }
        }
        return criteriaList;
    }

    @Override
    public Criteria<OutletCard> composeCriteria(List<Filter> filters) {
        // The criteria follow the order of the filters in the list.
        List<Criteria<OutletCard>> criteriaList = allCriteria(filters);
        // CompositeCriteria leaves this list unchanged, so the returned criteria can be applied
        // again.
        return new CompositeCriteria(criteriaList);
    }

    @Override
    public List<FilterItem> convertFiltersToViewItems(List<Filter> filters) {
        // Types 0, 1, 2, 5 and 6 share the decimal view item, 4 gets the integer one and 3 the
        // state one. Other types produce no item, so the output can be shorter than the input.
        List<FilterItem> viewItems = new ArrayList<>();
        for (int i = 0; i < filters.size(); i++) {
            Filter filter = filters.get(i);
            switch (filter.getFilterType()) {
                case 0:
                case 1:
                case 2:
                case 6:
                case 5:
                    DecimalRangeFilter decimalRangeFilter = (DecimalRangeFilter) filter;
                    // The range view items receive the context, unlike the state item, which takes
                    // only the filter.
                    DecimalRangeFilterItem decimalRangeFilterItem = new DecimalRangeFilterItem(decimalRangeFilter, context);
                    decimalRangeFilterItem.setActive(decimalRangeFilter.isActive());
                    viewItems.add(decimalRangeFilterItem);
                    break;
                case 3:
                    StateFilter stateFilter = (StateFilter) filter;
                    StateFilterItem stateFilterItem = new StateFilterItem(stateFilter);
                    stateFilterItem.setActive(filter.isActive());
                    viewItems.add(stateFilterItem);
                    break;
                case 4:
                    IntegerRangeFilter integerRangeFilter = (IntegerRangeFilter) filter;
                    IntegerRangeFilterItem integerRangeFilterItem = new IntegerRangeFilterItem(integerRangeFilter, context);
                    integerRangeFilterItem.setActive(integerRangeFilter.isActive());
                    viewItems.add(integerRangeFilterItem);
                    break;
                default:
                    break;
            }
        }
        return viewItems;
    }

    @Override
    public List<Filter> getDefaultFilters() {
        List<Filter> filters = new ArrayList<>();
        // One BigDecimalRange and one IntegerRange instance are passed to every range filter built
        // below, rather than a new one for each.
        BigDecimalRange bigDecimalRange = new BigDecimalRange();
        IntegerRange integerRange = new IntegerRange();
        int size = OUTLET_FILTERS_NAMES.size();
        for (int i = 0; i < size; i++) {
            String filterName = OUTLET_FILTERS_NAMES.get(i);
            Filter filter;
            // The index becomes the filter type. With seven titles, 0, 1, 2, 5 and 6 become
            // decimal range filters, 4 an integer range filter and 3 a state filter created with
            // 2, matching the cases in allCriteria and convertFiltersToViewItems.
            switch (i) {
                case 0:
                    filter = new DecimalRangeFilter(bigDecimalRange, filterName, i,false);
                    break;
                case 1:
                    filter = new DecimalRangeFilter(bigDecimalRange, filterName, i,false);
                    break;
                case 4:
                    filter = new IntegerRangeFilter(integerRange, filterName, i,false);
                    break;
                case 5:
                    filter = new DecimalRangeFilter(bigDecimalRange, filterName, i,false);
                    break;
                case 2:
                    filter = new DecimalRangeFilter(bigDecimalRange, filterName, i,false);
                    break;
                case 3:
                    filter = new StateFilter(filterName, i, 2, OUTLET_STATES);
                    break;
                case 6:
                    filter = new DecimalRangeFilter(bigDecimalRange, filterName, i,false);
                    break;
                default:
                    // Titles past index 6 still get decimal filters, but their types match no case
                    // in allCriteria or convertFiltersToViewItems, so they yield neither criteria
                    // nor view items.
                    filter = new DecimalRangeFilter(bigDecimalRange, filterName, i,false);
            }
            filters.add(filter);
        }
        return filters;
    }
}
