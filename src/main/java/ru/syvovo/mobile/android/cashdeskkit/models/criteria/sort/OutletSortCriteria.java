/*
 * Sorts outlet cards with a comparator given at construction and returns a new list, so the input
 * list keeps its order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

public final class OutletSortCriteria implements Criteria<OutletCard> {

    private final Comparator<OutletCard> mComparator;

    public OutletSortCriteria(Comparator<OutletCard> comparator) {
        mComparator = comparator;
    }

    public List<OutletCard> meetCriteria(List<OutletCard> cashboxList) {
        // Collections.sort is stable, so cards that the comparator ranks equal keep their input
        // order. A null input list fails in the ArrayList constructor before any sorting happens.
        List<OutletCard> itemList = new ArrayList<>(cashboxList);
        Collections.sort(itemList, mComparator);
        return itemList;
    }

}
