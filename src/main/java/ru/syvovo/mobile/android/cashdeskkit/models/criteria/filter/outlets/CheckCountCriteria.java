/*
 * Keeps the outlet cards whose receipt count lies inside an integer range, returning the matches
 * in a new list in input order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets;

import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.IntegerRange;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

public final class CheckCountCriteria implements Criteria<OutletCard> {
    private final IntegerRange mRange;

    public CheckCountCriteria(IntegerRange mRange) {
        this.mRange = mRange;
    }

    @Override
    public List<OutletCard> meetCriteria(List<OutletCard> viewItems) {
        List<OutletCard> filteredList = new ArrayList<>();
        int size = viewItems.size();
        for (int i = 0; i < size; i++) {
            OutletCard outletViewItem = viewItems.get(i);
            int receipts = outletViewItem.getReceipts();
            // The int count is widened to long before the check, which loses nothing; for example,
            // a count of 12 is tested as 12L against the range.
            if (mRange.contains((long) receipts)) {
                filteredList.add(outletViewItem);
            }
        }
        return filteredList;
    }
}
