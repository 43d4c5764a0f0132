/*
 * Keeps, in input order, the cashboxes whose last shift's card revenue lies inside the given
 * decimal range. Cashboxes with no last shift, or whose card revenue is null, are left out.
 * CashboxFilterFactory builds it for filter type 2.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;

/**
 * Criteria to meet iteration by card income.
 */
final class CardIncomeCriteria implements Criteria<OutletCashdeskModel> {

    private final BigDecimalRange mRange;

    CardIncomeCriteria(BigDecimalRange range) {
        mRange = range;
    }

    @Override
    public List<OutletCashdeskModel> meetCriteria(List<OutletCashdeskModel> cashboxes) {

        List<OutletCashdeskModel> result = new ArrayList<>();

        // The size is read once, so the input list must not change during the loop; a new list is
        // filled and the input is left as is.
        for (int i = 0, size = cashboxes.size(); i < size; i++) {
            
            OutletCashdeskModel cb = cashboxes.get(i);
            
            ShiftWithRates cd = cb.getLastShift();

            if (cd != null) {

                BigDecimal income = cd.getRevenue().getCard();

                // A null card amount is screened out here before it reaches the range, so that
                // cashbox is simply excluded.
                if (income != null) {

                    if (mRange.contains(income)) {
                        result.add(cb);
                    }
                }
            }
        }
        return result;
    }
}
