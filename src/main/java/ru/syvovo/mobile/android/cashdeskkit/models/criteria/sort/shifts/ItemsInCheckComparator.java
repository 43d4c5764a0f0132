/*
 * Compares shifts by the precise average number of entries per receipt, ascending; the factory
 * selects it for code 6 and handles direction.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.shifts;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class ItemsInCheckComparator implements Comparator<ShiftStatusShort>{

    @Override
    public int compare(ShiftStatusShort lhs, ShiftStatusShort rhs) {
        return lhs.getStatistic().getAvgEntriesPrecise().compareTo(rhs.getStatistic().getAvgEntriesPrecise());
    }
}
