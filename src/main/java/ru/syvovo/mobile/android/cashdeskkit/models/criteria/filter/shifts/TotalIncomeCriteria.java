/*
 * Keeps only the shift summaries whose statistic total income lies in the given decimal range,
 * preserving input order and building a new list.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.shifts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class TotalIncomeCriteria implements Criteria<ShiftStatusShort> {

    private final BigDecimalRange mRange;

    TotalIncomeCriteria(BigDecimalRange range) {
        this.mRange = range;
    }

    /**
     * An empty input or a boundless range gives an empty result. A null total throws once any
     * bound is set, because contains calls compareTo on it.
     */
    @Override
    public List<ShiftStatusShort> meetCriteria(List<ShiftStatusShort> models) {
        List<ShiftStatusShort> result = new ArrayList<>();
        for(int i = 0, len = models.size(); i < len; i++){
            ShiftStatusShort model = models.get(i);
            BigDecimal modelIncome = model.getStatistic().getIncomeTotal();
            if (mRange.contains(modelIncome)) {
                result.add(model);
            }
        }
        return result;
    }
}
