/*
 * Orders cashboxes by the receipt count of their last shift, in the direction set at construction.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.cashboxes;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;

final class CheckCountComparator implements Comparator<OutletCashdeskModel> {

    private int mOrder;

    CheckCountComparator(@Order int order) {
        mOrder = order;
    }

    @Override
    public int compare(OutletCashdeskModel o1, OutletCashdeskModel o2) {
        ShiftWithRates shift1 = o1.getLastShift();
        ShiftWithRates shift2 = o2.getLastShift();
        // Cashboxes with no last shift are placed ahead of the rest whatever the order, and
        // compare equal among themselves.
        if(shift1 == null && shift2 == null) {
            return 0;
        } else if(shift1 == null) {
            return -1;
        } else if(shift2 == null) {
            return 1;
        }
        int count1 = shift1.getReceipts();
        int count2 = shift2.getReceipts();
        if(mOrder == Order.DESCENDING) {
            // The difference gives the sign directly. For receipt counts 5 and 3, ascending
            // returns 2, which places the first cashbox after the second; descending returns -2.
            return count2 - count1;
        } else {
            return count1 - count2;
        }
    }

}
