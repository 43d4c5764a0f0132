/*
 * Compares shifts by shift number rather than any name, ascending; it is the factory's fallback
 * for unknown codes.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.shifts;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class NameComparator implements Comparator<ShiftStatusShort>{

    @Override
    public int compare(ShiftStatusShort lhs, ShiftStatusShort rhs) {
        return Integer.compare(lhs.getShiftNum(), rhs.getShiftNum());
    }
}
