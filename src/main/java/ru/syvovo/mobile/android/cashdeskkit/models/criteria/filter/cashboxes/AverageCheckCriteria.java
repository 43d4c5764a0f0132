/*
 * Keeps, in input order, the cashboxes whose last shift has an average receipt value inside the
 * given decimal range, and drops cashboxes with no last shift. CashboxFilterFactory builds it for
 * filter type 5, and CompositeCriteria may run it on a list that other criteria have already
 * narrowed.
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
 * Criteria to meet iteration by average check.
 */
public final class AverageCheckCriteria implements Criteria<OutletCashdeskModel> {

    /**
     * Bounds for the average receipt, taken from the decimal range filter this criteria was built
     * from.
     */
    private final BigDecimalRange mRange;

    public AverageCheckCriteria(BigDecimalRange range) {
        mRange = range;
    }

    @Override
    public List<OutletCashdeskModel> meetCriteria(List<OutletCashdeskModel> cashboxes) {

        List<OutletCashdeskModel> result = new ArrayList<>();

        for (int i = 0, size = cashboxes.size(); i < size; i++) {

            OutletCashdeskModel cb = cashboxes.get(i);

            ShiftWithRates cd = cb.getLastShift();

            // A cashbox with no last shift has no average to test, so it is left out of the
            // result.
            if (cd != null) {

                BigDecimal avgCheck = cd.getAvgReciept();

                if (mRange.contains(avgCheck)) {
                    result.add(cb);
                }
            }
        }
        return result;
    }
}
