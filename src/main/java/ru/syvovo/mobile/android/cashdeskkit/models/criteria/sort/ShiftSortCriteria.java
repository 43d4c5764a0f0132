/*
 * Sorts short shift statuses with a comparator passed at construction and returns the result as a
 * fresh list.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

public final class ShiftSortCriteria implements Criteria<ShiftStatusShort> {

    private final Comparator<ShiftStatusShort> mComparator;

    public ShiftSortCriteria(Comparator<ShiftStatusShort> mComparator) {
        this.mComparator = mComparator;
    }

    public List<ShiftStatusShort> meetCriteria(List<ShiftStatusShort> cashboxList) {
        // The copy keeps the caller's list unchanged. Collections.sort is stable, so shifts that
        // the comparator ranks equal stay in their original relative order.
        List<ShiftStatusShort> itemList = new ArrayList<>(cashboxList);
        Collections.sort(itemList, mComparator);
        return itemList;
    }

}
