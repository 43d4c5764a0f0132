/*
 * Builds a shift comparator in two steps: a numeric code picks an ascending comparator for one
 * statistic, then the direction optionally reverses it. Unlike the outlet comparators, the shift
 * comparators carry no direction of their own, so reversal happens only here.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.shifts;

import java.util.Collections;
import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

public final class ShiftComparatorFactory {

    public Comparator<ShiftStatusShort> createComparator(int code, int order){
        return getComparatorByOrder(getComparatorByType(code), order);
    }

    private Comparator<ShiftStatusShort> getComparatorByType(int type){

        Comparator<ShiftStatusShort> result;

        // Codes 1 to 6 choose a statistic; any other code falls back to ordering by shift number.
        switch (type){
            case 1:
                result = new TotalIncomeComparator();
                break;
            case 2:
                result = new CashIncomeComparator();
                break;
            case 3:
                result = new CardIncomeComparator();
                break;
            case 4:
                result = new CheckCountComparator();
                break;
            case 5:
                result = new AverageCheckComparator();
                break;
            case 6:
                result = new ItemsInCheckComparator();
                break;
            default:
                result = new NameComparator();
                break;
        }

        return result;

    }

    // order 1 is descending
    private Comparator<ShiftStatusShort> getComparatorByOrder(Comparator<ShiftStatusShort> comparator, int order){
        Comparator<ShiftStatusShort> result = comparator;
        // Collections.reverseOrder wraps the comparator and inverts its results, so for receipts
        // 12 and 8 the descending comparator puts 12 first; any order value other than
        // Order.DESCENDING keeps ascending.
        if (order == Order.DESCENDING) result = Collections.reverseOrder(comparator);
        return result;
    }
}
