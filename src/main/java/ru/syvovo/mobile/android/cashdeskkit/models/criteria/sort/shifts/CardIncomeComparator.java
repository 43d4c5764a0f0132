/*
 * Compares shifts by card income from their statistics in ascending order; the direction is left
 * to the factory's reversal wrapper.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.shifts;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class CardIncomeComparator implements Comparator<ShiftStatusShort>{

    @Override
    public int compare(ShiftStatusShort lhs, ShiftStatusShort rhs) {
        return lhs.getStatistic().getIncomeCard().compareTo(rhs.getStatistic().getIncomeCard());
    }
}
