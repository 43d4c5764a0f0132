/*
 * Keeps, in input order, the cashboxes whose last shift's cash revenue lies inside the given
 * decimal range, and drops those with no last shift; CashboxFilterFactory builds it for filter
 * type 1.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;

/**
 * Criteria to meet iteration by cash income.
 */
final class CashIncomeCriteria implements Criteria<OutletCashdeskModel> {

    private final BigDecimalRange mRange;

    CashIncomeCriteria(BigDecimalRange range) {
        mRange = range;
    }

    @Override
    public List<OutletCashdeskModel> meetCriteria(List<OutletCashdeskModel> cashboxes) {

        List<OutletCashdeskModel> result = new ArrayList<>();

        // The result is a new list, so the caller's list is never modified and can be filtered
        // again.
        for (int i = 0, size = cashboxes.size(); i < size; i++) {
            
            OutletCashdeskModel cb = cashboxes.get(i);
            
            ShiftWithRates cd = cb.getLastShift();

            if (cd != null) {
                
                // The cash amount goes straight to the range with no null check of its own, unlike
                // the card amount in CardIncomeCriteria.
                BigDecimal cash = cd.getRevenue().getCash();
                
                if (mRange.contains(cash)) {
                    result.add(cb);
                }
            }
        }
        return result;
    }
}
