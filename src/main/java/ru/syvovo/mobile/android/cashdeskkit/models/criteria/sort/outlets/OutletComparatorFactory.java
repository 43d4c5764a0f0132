/*
 * Maps a numeric sort code and a direction to a comparator for outlet cards; each comparator
 * applies the direction and the id-0-first rule itself, so the factory only selects and constructs
 * one.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.outlets;

import java.util.Comparator;

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

public final class OutletComparatorFactory {

    public Comparator<OutletCard> createComparator(int code, int order){
        return getComparatorByType(code, order);
    }

    private Comparator<OutletCard> getComparatorByType(int type, int order){

        Comparator<OutletCard> result;

        // Codes 1 through 8 pick a specific criterion; any other code, including 0 or a negative
        // value, falls back to name order.
        switch (type){
            case 1:
                result = new IncomeComparator(order);
                break;
            case 2:
                result = new CashIncomeComparator(order);
                break;
            case 3:
                result = new CardIncomeComparator(order);
                break;
            case 4:
                result = new CheckCountComparator(order);
                break;
            case 5:
                result = new AverageCheckComparator(order);
                break;
            case 6:
                result = new CashboxCountComparator(order);
                break;
            case 7:
                result = new OpenedCashboxCountComparator(order);
                break;
            case 8:
                // Code 8 gives a comparator that only separates id-0 cards and leaves all other
                // cards tied.
                result = new TimeComparator(order);
                break;
            default:
                result = new NameComparator(order);
                break;
        }

        return result;
    }
}
