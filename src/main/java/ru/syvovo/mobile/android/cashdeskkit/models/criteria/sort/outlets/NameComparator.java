/*
 * Orders outlet cards by outlet name, case-insensitively in the default locale, in the direction
 * chosen at construction; id-0 cards come first, then cards without a name.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.outlets;

import java.util.Comparator;
import java.util.Locale;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class NameComparator implements Comparator<OutletCard>{

    private int mOrder;

    NameComparator(int order){
        mOrder = order;
    }

    @Override
    public int compare(OutletCard lhs, OutletCard rhs) {
        if ((lhs.getId() == 0) && (rhs.getId() != 0)){
            return -1;
        } else if ((lhs.getId() != 0) && (rhs.getId() == 0)){
            return 1;
        } else if ((lhs.getId() == 0) && (rhs.getId() == 0)){
            return 0;
        }
        // Null names are handled before the direction test, so a nameless card precedes a named
        // one in both orders.
        if ((lhs.getOutletName() == null) && (rhs.getOutletName() == null)) return 0;
        if (( lhs.getOutletName() != null) && (rhs.getOutletName() == null)) return 1;
        if ((lhs.getOutletName() == null) && (rhs.getOutletName() != null)) return -1;

        // Lowercasing makes "Beta" and "alpha" compare as "beta" and "alpha", so alpha sorts first
        // in ascending order.
        String name1 = lhs.getOutletName().toLowerCase(Locale.getDefault());
        String name2 = rhs.getOutletName().toLowerCase(Locale.getDefault());
        if (mOrder == Order.DESCENDING) {
            return name2.compareTo(name1);
        } else {
            return name1.compareTo(name2);
        }
    }
}
