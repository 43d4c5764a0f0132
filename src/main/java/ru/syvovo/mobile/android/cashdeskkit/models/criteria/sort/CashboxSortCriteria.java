/*
 * Sorts a list of cashboxes with a comparator supplied at construction and returns the sorted
 * result as a new list.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;

public final class CashboxSortCriteria implements Criteria<OutletCashdeskModel> {

    private final Comparator<OutletCashdeskModel> mComparator;

    public CashboxSortCriteria(Comparator<OutletCashdeskModel> comparator) {
        mComparator = comparator;
    }

    public List<OutletCashdeskModel> meetCriteria(List<OutletCashdeskModel> cashboxList) {
        // Copying first leaves the caller's list untouched. Collections.sort is stable, so
        // cashboxes that the comparator ranks equal, such as two without a last shift, keep their
        // input order.
        List<OutletCashdeskModel> itemList = new ArrayList<>(cashboxList);
        Collections.sort(itemList, mComparator);
        return itemList;
    }

}
