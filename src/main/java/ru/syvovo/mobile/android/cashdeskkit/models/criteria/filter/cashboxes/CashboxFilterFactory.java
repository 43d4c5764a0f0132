/*
 * Turns cashbox filters into criteria and view items and builds the default filter set, using each
 * filter's type code to choose the subclass to cast to and the criteria or item to create. Each
 * default filter gets its name from a string array resource, and its position in that array
 * becomes its type code, so the array order must match codes 0 to 6. The names and the state
 * labels sit in static maps that are filled only when some instance is built with a non-null
 * context; until then getDefaultFilters returns an empty list. composeCriteria chains the built
 * criteria in filter order, so a cashbox is kept only if every criteria keeps it.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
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

/**
 * Produces default filters for cashboxes criteria and corresponding criteria according to filter types.
 * Filter types: 0 - total income, 1 - cash income, 2 - card income, 3 - cashbox state,
 * 4 - check count, 5 - average check, 6 - check items.
 */
public final class CashboxFilterFactory implements FilterFactory<OutletCashdeskModel> {
    
    /**
     * Filter names keyed by their position in the resource array, shared by all instances.
     */
    private static final SparseArray<String> CASHBOX_FILTERS_NAMES = new SparseArray<>();
    
    /**
     * Each entry of the cashdesk states array keyed by its index, and handed to the state filter
     * as its options.
     */
    private static final Map<Integer, String> CASHBOX_STATES = new HashMap<>();

    private final Context context;

    public CashboxFilterFactory(Context context) {

        this.context = context;

        // With a null context nothing is loaded, and the static maps keep whatever an earlier
        // instance stored, possibly nothing.
        if (context != null) {

            final String[] states = context.getResources().getStringArray(R.array.cashdesk_states);

            for (int i = 0; i < states.length; i++) {
                CASHBOX_STATES.put(i, states[i]);
            }

            final String[] filterNames = context.getResources().getStringArray(R.array.cashdesk_filters);

            for (int i = 0; i < filterNames.length; i++) {
                // A later instance writes the same keys again, so the names are replaced rather
                // than duplicated.
                CASHBOX_FILTERS_NAMES.append(i, filterNames[i]);
            }
        }
    }

    private List<Criteria<OutletCashdeskModel>> allCriteria(List<Filter> availableFilters) {

        List<Criteria<OutletCashdeskModel>> allCriteria = new ArrayList<>();

        Filter cbFilter;

        DecimalRangeFilter drFilter;
        
        StateFilter stFilter;
        
        IntegerRangeFilter irFilter;

        // Each filter with a known type yields one criteria in list order, whether or not the
        // filter is active; unknown type codes add nothing.
        for (int i = 0; i < availableFilters.size(); i++) {

            cbFilter = availableFilters.get(i);

            // The type code decides the cast, so a filter whose class does not match its code
            // throws ClassCastException.
            switch (cbFilter.getFilterType()) {

                case 0:
                    drFilter = (DecimalRangeFilter) cbFilter;
                    allCriteria.add(new TotalIncomeCriteria(drFilter.getRange()));
                    break;

                case 1:
                    drFilter = (DecimalRangeFilter) cbFilter;
                    allCriteria.add(new CashIncomeCriteria(drFilter.getRange()));
                    break;

                case 2:
                    drFilter = (DecimalRangeFilter) cbFilter;
                    allCriteria.add(new CardIncomeCriteria(drFilter.getRange()));
                    break;
                    
                case 3:
                    stFilter = (StateFilter) cbFilter;
                    // The selected state is an int copied now, so changing the filter later does
                    // not alter a criteria that is already built.
                    allCriteria.add(new CashboxStateCriteria(stFilter.getSelectedState()));
                    break;
                    
                case 4:
                    irFilter = (IntegerRangeFilter) cbFilter;
                    allCriteria.add(new CheckCountCriteria(irFilter.getRange()));
                    break;
                case 5:
                    drFilter = (DecimalRangeFilter) cbFilter;
                    allCriteria.add(new AverageCheckCriteria(drFilter.getRange()));
                    break;
                case 6:
                    // Type 6 uses a decimal range because CheckItemsCriteria compares a BigDecimal
                    // value.
                    drFilter = (DecimalRangeFilter) cbFilter;
                    allCriteria.add(new CheckItemsCriteria(drFilter.getRange()));
                    break;
            }
        }
        return allCriteria;
    }

    @Override
    public Criteria<OutletCashdeskModel> composeCriteria(List<Filter> filters) {
        // An empty filter list gives a composite with no criteria, which returns the cashboxes
        // unchanged.
        return new CompositeCriteria(allCriteria(filters));
    }

    @Override
    public List<FilterItem> convertFiltersToViewItems(List<Filter> filters) {

        List<FilterItem> items = new ArrayList<>();

        Filter cbFilter;
        
        DecimalRangeFilter decRangeFilter;
        
        StateFilter stateFilter;
        
        IntegerRangeFilter intFilter;
        
        DecimalRangeFilterItem decItem;
        
        StateFilterItem stItem;
        
        IntegerRangeFilterItem intItem;

        // Items follow filter order, and unknown types produce no item, so the result can be
        // shorter than the input.
        for (int i = 0; i < filters.size(); i++) {

            cbFilter = filters.get(i);

            switch (cbFilter.getFilterType()) {

                case 0:
                case 1:
                case 2:
                case 5:
                case 6:
                    decRangeFilter = (DecimalRangeFilter) cbFilter;
                    decItem = new DecimalRangeFilterItem(decRangeFilter, context);
                    // The item takes the filter's active flag, so the view starts in the filter's
                    // current state.
                    decItem.setActive(decRangeFilter.isActive());
                    items.add(decItem);
                    break;

                case 3:
                    stateFilter = (StateFilter) cbFilter;
                    stItem = new StateFilterItem(stateFilter);
                    stItem.setActive(cbFilter.isActive());
                    items.add(stItem);
                    break;

                case 4:
                    intFilter = (IntegerRangeFilter) cbFilter;
                    intItem = new IntegerRangeFilterItem(intFilter, context);
                    intItem.setActive(intFilter.isActive());
                    items.add(intItem);
                    break;
            }
        }
        return items;
    }

    @Override
    public List<Filter> getDefaultFilters() {

        List<Filter> filters = new ArrayList<>();

        // The same range object is passed to every decimal filter built below, and another one to
        // the integer filter.
        final BigDecimalRange bigDecRange = new BigDecimalRange();
        final IntegerRange intRange = new IntegerRange();
        
        // The loop index doubles as the type code, so with seven names the indices 0 to 6 give one
        // filter per code; any index past 6 falls to the decimal default.
        for (int i = 0, size = CASHBOX_FILTERS_NAMES.size(); i < size; i++) {

            String filterName = CASHBOX_FILTERS_NAMES.get(i);
            
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 5:
                case 6:
                default:
                    filters.add(new DecimalRangeFilter(bigDecRange, filterName, i, false));
                    break;
                case 3:
                    // state 2 selects all cashboxes
                    filters.add(new StateFilter(filterName, i, 2, CASHBOX_STATES));
                    break;
                case 4:
                    filters.add(new IntegerRangeFilter(intRange, filterName, i, false));
                    break;
            }
        }
        return filters;
    }
}
