/*
 * Keeps the outlet cards whose getAvgEntriesPrecise value falls within a decimal range, collecting
 * them in a new list in input order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets;

import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class CheckItemsCriteria implements Criteria<OutletCard> {

    /**
     * Unlike the other outlet criteria this range is a public field; it is final, so the
     * constructor sets the reference once and it cannot be replaced.
     */
    public final BigDecimalRange mRange;

    public CheckItemsCriteria(BigDecimalRange bigDecimalRange) {
        mRange = bigDecimalRange;
    }

    @Override
    public List<OutletCard> meetCriteria(List<OutletCard> viewItems) {
        List<OutletCard> filteredList = new ArrayList<>();
        int size = viewItems.size();
        for (int i = 0; i < size; i++) {
            OutletCard outletViewItem = viewItems.get(i);
            if (mRange.contains(outletViewItem.getAvgEntriesPrecise()))    {
                filteredList.add(outletViewItem);
            }
        }
        return filteredList;
    }
}
