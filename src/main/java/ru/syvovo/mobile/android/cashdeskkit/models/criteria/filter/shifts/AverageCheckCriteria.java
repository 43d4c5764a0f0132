/*
 * Keeps only the shift summaries whose statistic average receipt value lies in the given decimal
 * range. Input order is preserved and the input list is left unchanged.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.shifts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class AverageCheckCriteria implements Criteria<ShiftStatusShort> {

    private final BigDecimalRange mRange;

    AverageCheckCriteria(BigDecimalRange range) {
        this.mRange = range;
    }

    /**
     * Returns a new list, which is empty for empty input. A range with no bounds also yields an
     * empty list, since contains rejects everything. A model with a null statistic would throw.
     */
    @Override
    public List<ShiftStatusShort> meetCriteria(List<ShiftStatusShort> models) {
        List<ShiftStatusShort> result = new ArrayList<>();
        for(int i = 0, len = models.size(); i < len; i++){
            ShiftStatusShort model = models.get(i);
            BigDecimal modelAverageCheck = model.getStatistic().getAvgReceipt();
            if (mRange.contains(modelAverageCheck)) {
                result.add(model);
            }
        }
        return result;
    }
}
