/*
 * Compares shifts by receipt count, ascending: counts 12 and 8 give 4, so the shift with 8
 * receipts sorts first.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.shifts;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class CheckCountComparator implements Comparator<ShiftStatusShort>{

    @Override
    public int compare(ShiftStatusShort lhs, ShiftStatusShort rhs) {
        return lhs.getStatistic().getReceipts() - rhs.getStatistic().getReceipts();
    }
}
