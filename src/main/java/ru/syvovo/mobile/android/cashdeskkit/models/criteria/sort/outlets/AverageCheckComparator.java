/*
 * Orders outlet cards by average receipt in the direction fixed at construction, while a card with
 * id 0 sorts before every other card either way.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.outlets;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class AverageCheckComparator implements Comparator<OutletCard> {

    private int mOrder;

    AverageCheckComparator(int order) {
        mOrder = order;
    }

    @Override
    public int compare(OutletCard o1, OutletCard o2) {
        // Checked before the direction, so for ids 0 and 5 the result stays -1 in both orders; two
        // id-0 cards tie.
        if ((o1.getId() == 0) && (o2.getId() != 0)){
            return -1;
        } else if ((o1.getId() != 0) && (o2.getId() == 0)){
            return 1;
        } else if ((o1.getId() == 0) && (o2.getId() == 0)){
            return 0;
        }
        // order 1 is descending
        if (mOrder == Order.DESCENDING) {
            return o2.getAverageReceipt().compareTo(o1.getAverageReceipt());
        } else {
            return o1.getAverageReceipt().compareTo(o2.getAverageReceipt());
        }
    }
}
