/*
 * Orders outlet cards by total card income, ascending unless the stored direction equals
 * Order.DESCENDING; cards with id 0 stay ahead of all others.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.outlets;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class CardIncomeComparator implements Comparator<OutletCard>{

    private int mOrder;

    CardIncomeComparator(int order){
        mOrder = order;
    }

    @Override
    public int compare(OutletCard o1, OutletCard o2) {
        if ((o1.getId() == 0) && (o2.getId() != 0)){
            return -1;
        } else if ((o1.getId() != 0) && (o2.getId() == 0)){
            return 1;
        } else if ((o1.getId() == 0) && (o2.getId() == 0)){
            return 0;
        }
        // Descending swaps the operands: with o1 at 300 and o2 at 100 it computes 100 compared to
        // 300, a negative value, so the 300 card comes first.
        if (mOrder == Order.DESCENDING) {
            return o2.getTotalCard().compareTo(o1.getTotalCard());
        } else {
            return o1.getTotalCard().compareTo(o2.getTotalCard());
        }
    }
}
