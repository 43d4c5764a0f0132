/*
 * Keeps the outlet cards whose average receipt falls inside a decimal range, building a new list
 * in input order and leaving the given list unchanged.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class AverageCheckCriteria implements Criteria<OutletCard> {
    private final BigDecimalRange mRange;

    public AverageCheckCriteria(BigDecimalRange range) {
        mRange = range;
    }

    @Override
    public List<OutletCard> meetCriteria(List<OutletCard> viewItems) {
        List<OutletCard> filteredList = new ArrayList<>();
        int size = viewItems.size();
        for (int i = 0; i < size; i++) {
            OutletCard outletViewItem = viewItems.get(i);
            BigDecimal averageIncome = outletViewItem.getAverageReceipt();
            // BigDecimalRange.contains decides whether the bounds are inclusive and how a null
            // amount is treated; an empty input gives an empty list.
            if (mRange.contains(averageIncome))    {
                filteredList.add(outletViewItem);
            }
        }
        return filteredList;
    }
}
