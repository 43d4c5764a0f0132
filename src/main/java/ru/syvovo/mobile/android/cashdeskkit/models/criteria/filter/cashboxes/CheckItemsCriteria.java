/*
 * Keeps, in input order, the cashboxes whose last shift's average entries value lies inside a
 * decimal range, and leaves out cashboxes with no last shift; CashboxFilterFactory builds it for
 * filter type 6.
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
 * Criteria for filters to meet iteration by check items count.
 */
final class CheckItemsCriteria implements Criteria<OutletCashdeskModel> {

    private final BigDecimalRange mRange;

    CheckItemsCriteria(BigDecimalRange range) {
        mRange = range;
    }

    @Override
    public List<OutletCashdeskModel> meetCriteria(List<OutletCashdeskModel> cashboxes) {

        List<OutletCashdeskModel> result = new ArrayList<>();

        // A new list is filled, so the input list is left unchanged and can be passed on to other
        // criteria.
        for (int i = 0, size = cashboxes.size(); i < size; i++) {

            OutletCashdeskModel cb = cashboxes.get(i);

            ShiftWithRates cd = cb.getLastShift();

            if (cd != null) {

                // The value is a BigDecimal, so fractional values such as 2.5 are tested against
                // the range as they are, with no rounding.
                BigDecimal checkItems = cd.getAvgEntries();

                if (mRange.contains(checkItems)) {
                    result.add(cb);
                }
            }
        }
        return result;
    }
}
