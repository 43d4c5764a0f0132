/*
 * Comparator for outlet cards whose only effect is to put id-0 cards before every other card.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.outlets;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class TimeComparator implements Comparator<OutletCard>{

    private int mOrder;

    TimeComparator(int order){
        mOrder = order;
    }

    @Override
    public int compare(OutletCard o1, OutletCard o2) {
        // With ids 0 and 9 this returns -1, with 9 and 0 it returns 1, and two id-0 cards tie.
        if ((o1.getId() == 0) && (o2.getId() != 0)){
            return -1;
        } else if ((o1.getId() != 0) && (o2.getId() == 0)){
            return 1;
        } else if ((o1.getId() == 0) && (o2.getId() == 0)){
            return 0;
        }

        // Outlets are not ordered by time; all remaining cards count as equal

        return 0;
    }
}
