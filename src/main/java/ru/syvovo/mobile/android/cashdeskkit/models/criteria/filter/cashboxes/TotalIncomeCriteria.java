/*
 * Keeps, in input order, the cashboxes whose last shift's total revenue lies inside a decimal
 * range, and leaves out cashboxes with no last shift. CashboxFilterFactory builds it for filter
 * type 0, so with the default filter order it is the first criteria that CompositeCriteria
 * applies.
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
 * Criteria to meet iteration total income.
 */
final class TotalIncomeCriteria implements Criteria<OutletCashdeskModel> {

    private final BigDecimalRange mRange;

    TotalIncomeCriteria(BigDecimalRange range) {
        mRange = range;
    }

    @Override
    public List<OutletCashdeskModel> meetCriteria(List<OutletCashdeskModel> cashboxes) {

        // The result is a new list, so the caller's list is never modified.
        List<OutletCashdeskModel> result = new ArrayList<>();

        for (int i = 0, size = cashboxes.size(); i < size; i++) {

            OutletCashdeskModel cb = cashboxes.get(i);

            ShiftWithRates cd = cb.getLastShift();

            if (cd != null) {

                // Only the total is tested, so a cashbox passes however its revenue splits between
                // cash and card.
                BigDecimal income = cd.getRevenue().getTotal();
                
                if (mRange.contains(income)) {
                    result.add(cb);
                }
            }
        }

        return result;
    }
}
