/*
 * Orders cashboxes by the cash revenue of their last shift, using the direction passed to the
 * constructor.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.cashboxes;

import java.math.BigDecimal;
import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;

final class CashIncomeComparator implements Comparator<OutletCashdeskModel> {

    private int mOrder;

    public CashIncomeComparator(@Order int order) {
        mOrder = order;
    }

    @Override
    public int compare(OutletCashdeskModel o1, OutletCashdeskModel o2) {
        ShiftWithRates shift1 = o1.getLastShift();
        ShiftWithRates shift2 = o2.getLastShift();
        // A missing last shift ranks lowest in either direction because this test precedes the
        // order check; two missing shifts tie, and the stable sort keeps their input order.
        if(shift1 == null && shift2 == null) {
            return 0;
        } else if(shift1 == null) {
            return -1;
        } else if(shift2 == null) {
            return 1;
        }
        BigDecimal income1 = shift1.getRevenue().getCash();
        BigDecimal income2 = shift2.getRevenue().getCash();
        // Any order other than DESCENDING falls to ascending. BigDecimal.compareTo compares by
        // value, not scale, so 10.0 and 10.00 tie.
        if(mOrder == Order.DESCENDING) {
            return income2.compareTo(income1);
        } else {
            return income1.compareTo(income2);
        }
    }

}
