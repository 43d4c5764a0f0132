/*
 * Maps a cashbox sort key and a direction to a new comparator. The comparator classes are
 * package-private, so code outside this package reaches them only through createComparator.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.cashboxes;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.CashboxSort;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;

public final class CashboxComparatorFactory {

    /**
     * createComparator only delegates. The factory keeps no state, so a single instance can serve
     * every sort.
     */
    public Comparator<OutletCashdeskModel> createComparator(@CashboxSort int sortType,
                                                            @Order int order) {
        return getComparatorByType(sortType, order);
    }

    private Comparator<OutletCashdeskModel> getComparatorByType(@CashboxSort int sortType,
                                                                @Order int order) {
        // Each call builds a fresh comparator that holds the order. A key outside 0 to 7, such as
        // -1 or 99, falls through to the default case and sorts by name, the same as NAME.
        switch (sortType) {
            case CashboxSort.NAME:
                return new NameComparator(order);
            case CashboxSort.TOTAL_INCOME:
                return new TotalIncomeComparator(order);
            case CashboxSort.CASH_INCOME:
                return new CashIncomeComparator(order);
            case CashboxSort.CARD_INCOME:
                return new CardIncomeComparator(order);
            case CashboxSort.CHECK_COUNT:
                return new CheckCountComparator(order);
            case CashboxSort.AVERAGE_CHECK:
                return new AverageCheckComparator(order);
            case CashboxSort.ITEMS_IN_CHECK:
                return new ItemsInCheckComparator(order);
            case CashboxSort.TIME:
                return new TimeComparator(order);
            default:
                return new NameComparator(order);
        }
    }

}
