/*
 * Compares shifts by total income from their statistics, ascending; the factory maps code 1 here
 * and reverses it for descending order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.shifts;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class TotalIncomeComparator implements Comparator<ShiftStatusShort>{

    @Override
    public int compare(ShiftStatusShort lhs, ShiftStatusShort rhs) {
        return lhs.getStatistic().getIncomeTotal().compareTo(rhs.getStatistic().getIncomeTotal());
    }
}
