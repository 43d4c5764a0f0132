/*
 * Orders outlet cards by receipt count in the chosen direction, keeping id-0 cards ahead of all
 * others.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.outlets;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class CheckCountComparator implements Comparator<OutletCard>{

    private int mOrder;

    CheckCountComparator(int order){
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
        if (mOrder == Order.DESCENDING) {
            return o2.getReceipts() - o1.getReceipts();
        } else {
            // Ascending subtracts the second count from the first: receipts 10 and 4 give 6, a
            // positive value, so the card with 4 receipts sorts first.
            return o1.getReceipts() - o2.getReceipts();
        }
    }

}
