/*
 * Compares shifts by cash income from their statistics, ascending only; descending order comes
 * from the factory wrapping it in a reversal.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.shifts;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class CashIncomeComparator implements Comparator<ShiftStatusShort>{

    @Override
    public int compare(ShiftStatusShort lhs, ShiftStatusShort rhs) {
        return lhs.getStatistic().getIncomeCash().compareTo(rhs.getStatistic().getIncomeCash());
    }
}
