/*
 * Orders cashboxes by the total revenue of their last shift, in the direction supplied when the
 * comparator was built.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.cashboxes;

import java.math.BigDecimal;
import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;

final class TotalIncomeComparator implements Comparator<OutletCashdeskModel> {

    private int mOrder;

    TotalIncomeComparator(@Order int order) {
        mOrder = order;
    }

    @Override
    public int compare(OutletCashdeskModel o1, OutletCashdeskModel o2) {
        ShiftWithRates shift1 = o1.getLastShift();
        ShiftWithRates shift2 = o2.getLastShift();
        // These checks precede the direction test, so a cashbox lacking a last shift always comes
        // first, and two such cashboxes tie.
        if(shift1 == null && shift2 == null) {
            return 0;
        } else if(shift1 == null) {
            return -1;
        } else if(shift2 == null) {
            return 1;
        }
        BigDecimal total1 = shift1.getRevenue().getTotal();
        BigDecimal total2 = shift2.getRevenue().getTotal();
        // For totals of 300 and 120, ascending returns 1 and descending returns -1, which puts 300
        // first. Order values other than DESCENDING all sort ascending.
        if(mOrder == Order.DESCENDING) {
            return total2.compareTo(total1);
        } else {
            return total1.compareTo(total2);
        }
    }

}
