/*
 * Comparator that the factory returns for CashboxSort.TIME, holding the order given at
 * construction.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.cashboxes;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;

final class TimeComparator implements Comparator<OutletCashdeskModel> {

    private int mOrder;

    TimeComparator(@Order int order) {
        mOrder = order;
    }

    @Override
    public int compare(OutletCashdeskModel o1, OutletCashdeskModel o2) {
        ShiftWithRates shift1 = o1.getLastShift();
        ShiftWithRates shift2 = o2.getLastShift();
        // Cashboxes without a last shift sort ahead of those with one, whatever the direction,
        // because this test runs before anything else. Two such cashboxes compare equal.
        if(shift1 == null && shift2 == null) {
            return 0;
        } else if(shift1 == null) {
            return -1;
        } else if(shift2 == null) {
            return 1;
        }
        throw new UnsupportedOperationException("Not implemented yet!");
    }

}
