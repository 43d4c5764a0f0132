/*
 * Keeps only the outlet cards whose cash income falls within a decimal range, copying the matches
 * into a new list in their original order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

public final class CashIncomeCriteria implements Criteria<OutletCard> {
    private final BigDecimalRange mRange;

    public CashIncomeCriteria(BigDecimalRange mRange) {
        this.mRange = mRange;
    }

    @Override
    public List<OutletCard> meetCriteria(List<OutletCard> viewItems) {
        List<OutletCard> filteredList = new ArrayList<>();
        int size = viewItems.size();
        for (int i = 0; i < size; i++) {
            OutletCard viewItem = viewItems.get(i);
            BigDecimal totalCash = viewItem.getTotalCash();
            // The input list is only read, so another criterion can filter the same list again;
            // with no cards the result is empty.
            if (mRange.contains(totalCash)) {
                filteredList.add(viewItem);
            }
        }
        return filteredList;
    }
}
