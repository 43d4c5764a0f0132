/*
 * Compares shifts by the average receipt in their statistics, ascending; ShiftComparatorFactory
 * supplies the descending form by reversing it.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.shifts;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class AverageCheckComparator implements Comparator<ShiftStatusShort>{

    @Override
    public int compare(ShiftStatusShort lhs, ShiftStatusShort rhs) {
        return lhs.getStatistic().getAvgReceipt().compareTo(rhs.getStatistic().getAvgReceipt());
    }
}
