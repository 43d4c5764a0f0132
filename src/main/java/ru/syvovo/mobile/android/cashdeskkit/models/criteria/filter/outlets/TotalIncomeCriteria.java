/*
 * Selects the outlet cards whose total income falls inside a decimal range and returns them as a
 * new list, keeping the order of the input.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class TotalIncomeCriteria implements Criteria<OutletCard> {

    /**
     * OutletFilterFactory creates this criterion for filter type 0, from that filter's range.
     */
    private final BigDecimalRange mBigDecimalRange;

    public TotalIncomeCriteria(BigDecimalRange bigDecimalRange) {
        mBigDecimalRange = bigDecimalRange;
    }

    @Override
    public List<OutletCard> meetCriteria(List<OutletCard> viewItems) {
        List<OutletCard> filteredList = new ArrayList<>();
        int size = viewItems.size();
        for (int i = 0; i < size; i++) {
            OutletCard outletViewItem = viewItems.get(i);
            BigDecimal totalIncome = outletViewItem.getTotalIncome();
            // BigDecimalRange.contains handles the bounds and null amounts; cards are checked one
            // at a time, and an empty input yields an empty list.
            if (mBigDecimalRange.contains(totalIncome))    {
                filteredList.add(outletViewItem);
            }
        }
        return filteredList;
    }
}
