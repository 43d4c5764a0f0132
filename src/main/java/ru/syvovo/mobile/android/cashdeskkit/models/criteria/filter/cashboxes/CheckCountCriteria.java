/*
 * Keeps, in input order, the cashboxes whose last shift receipt count falls inside an integer
 * range, and leaves out cashboxes with no last shift; CashboxFilterFactory builds it for filter
 * type 4.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes;

import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.IntegerRange;

/**
 * Criteria to meet iteration by checks count.
 */
final class CheckCountCriteria implements Criteria<OutletCashdeskModel> {

    /**
     * Bounds for the receipt count, taken from the integer range filter.
     */
    private final IntegerRange mRange;

    CheckCountCriteria(IntegerRange range) {
        mRange = range;
    }

    @Override
    public List<OutletCashdeskModel> meetCriteria(List<OutletCashdeskModel> cashboxes) {

        List<OutletCashdeskModel> result = new ArrayList<>();

        for (int i = 0, size = cashboxes.size(); i < size; i++) {

            OutletCashdeskModel cb = cashboxes.get(i);

            ShiftWithRates cd = cb.getLastShift();

            if (cd != null) {

                int checkCount = cd.getReceipts();

                // The int count is widened to long before the range check, and widening keeps
                // every int value exact, so 150 is tested as 150.
                if (mRange.contains((long) checkCount)) {
                    result.add(cb);
                }
            }
        }
        return result;
    }
}
