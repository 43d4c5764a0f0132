/*
 * Orders outlet cards by count of active cash desks in the direction given at construction, with
 * id-0 cards ahead of all others.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.outlets;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class OpenedCashboxCountComparator implements Comparator<OutletCard> {

    private int mOrder;

    public OpenedCashboxCountComparator(int order) {
        mOrder = order;
    }

    @Override
    public int compare(OutletCard o1, OutletCard o2) {
        if ((o1.getId() == 0) && (o2.getId() != 0)) {
            return -1;
        } else if ((o1.getId() != 0) && (o2.getId() == 0)) {
            return 1;
        } else if ((o1.getId() == 0) && (o2.getId() == 0)) {
            return 0;
        }
        if (mOrder == Order.DESCENDING) {
            // Descending subtracts the first card's active count from the second's: counts 2 and 5
            // give 3, a positive value, so the card with 5 active desks comes first.
            return o2.getActiveCashDeskCount() - o1.getActiveCashDeskCount();
        } else {
            return o1.getActiveCashDeskCount() - o2.getActiveCashDeskCount();
        }
    }
}
