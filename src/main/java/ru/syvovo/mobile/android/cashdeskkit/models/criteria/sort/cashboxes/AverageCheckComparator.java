/*
 * Orders cashboxes by the average receipt of their last shift, in the direction fixed at
 * construction.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.cashboxes;

import java.math.BigDecimal;
import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;

final class AverageCheckComparator implements Comparator<OutletCashdeskModel> {

    private int mOrder;

    AverageCheckComparator(@Order int order) {
        mOrder = order;
    }

    @Override
    public int compare(OutletCashdeskModel o1, OutletCashdeskModel o2) {
        ShiftWithRates shift1 = o1.getLastShift();
        ShiftWithRates shift2 = o2.getLastShift();
        // Cashboxes without a last shift come first in both directions, because this check runs
        // before the order is read. Two such cashboxes compare equal.
        if(shift1 == null && shift2 == null) {
            return 0;
        } else if(shift1 == null) {
            return -1;
        } else if(shift2 == null) {
            return 1;
        }
        BigDecimal income1 = shift1.getAvgReciept();
        BigDecimal income2 = shift2.getAvgReciept();
        // Only DESCENDING swaps the operands; any other value sorts ascending.
        // BigDecimal.compareTo ignores scale, so averages of 2.5 and 2.50 compare equal.
        if(mOrder == Order.DESCENDING) {
            return income2.compareTo(income1);
        } else {
            return income1.compareTo(income2);
        }
    }

}
