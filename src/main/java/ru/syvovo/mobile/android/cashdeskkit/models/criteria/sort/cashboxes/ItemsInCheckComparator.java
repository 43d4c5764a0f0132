/*
 * Orders cashboxes by the average number of entries per receipt in their last shift, following the
 * order fixed at construction.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.cashboxes;

import java.math.BigDecimal;
import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;

final class ItemsInCheckComparator implements Comparator<OutletCashdeskModel> {

    private int mOrder;

    ItemsInCheckComparator(@Order int order) {
        mOrder = order;
    }

    @Override
    public int compare(OutletCashdeskModel o1, OutletCashdeskModel o2) {
        ShiftWithRates shift1 = o1.getLastShift();
        ShiftWithRates shift2 = o2.getLastShift();
        // This test runs before the direction is read, so cashboxes lacking a last shift lead in
        // both directions. Pairs of them compare as equal.
        if(shift1 == null && shift2 == null) {
            return 0;
        } else if(shift1 == null) {
            return -1;
        } else if(shift2 == null) {
            return 1;
        }
        BigDecimal items1 = shift1.getAvgEntries();
        BigDecimal items2 = shift2.getAvgEntries();
        // DESCENDING swaps the operands so larger averages come first; every other order value
        // sorts ascending. Averages of 3.0 and 3.00 tie under BigDecimal.compareTo.
        if(mOrder == Order.DESCENDING) {
            return items2.compareTo(items1);
        } else {
            return items1.compareTo(items2);
        }
    }

}
