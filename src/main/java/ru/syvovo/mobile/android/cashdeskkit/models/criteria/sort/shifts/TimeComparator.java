/*
 * Compares shifts by opening time: a null open time sorts first, and later non-null times come
 * before earlier ones.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.shifts;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class TimeComparator implements Comparator<ShiftStatusShort>{

    @Override
    public int compare(ShiftStatusShort lhs, ShiftStatusShort rhs) {
        if (lhs.getOpenTime() == null){
            if (rhs.getOpenTime() == null){
                return 0;
            } else {
                return -1;
            }
        } else {
            if (rhs.getOpenTime() == null) {
                return 1;
            } else {
                // Operands are swapped, so openings at 09:00 and 14:00 give a positive value and
                // the 14:00 shift sorts first.
                return rhs.getOpenTime().compareTo(lhs.getOpenTime());
            }
        }
    }
}
