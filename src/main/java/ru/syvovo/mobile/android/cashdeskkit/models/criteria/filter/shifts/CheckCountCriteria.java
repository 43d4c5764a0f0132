/*
 * Keeps only the shift summaries whose receipt count falls in the given whole-number range,
 * preserving input order and returning a new list.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.shifts;

import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.IntegerRange;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class CheckCountCriteria implements Criteria<ShiftStatusShort> {

    private final IntegerRange mRange;

    CheckCountCriteria(IntegerRange range) {
        this.mRange = range;
    }

    @Override
    public List<ShiftStatusShort> meetCriteria(List<ShiftStatusShort> models) {
        List<ShiftStatusShort> result = new ArrayList<>();
        for(int i = 0, len = models.size(); i < len; i++){
            ShiftStatusShort model = models.get(i);
            int modelCheckCount = model.getStatistic().getReceipts();
            // The int receipt count is widened to long and boxed to match the Long parameter of
            // IntegerRange. For example, 12 receipts against a range of 10 to 20 passes, and with
            // no bounds nothing passes.
            if (mRange.contains((long)modelCheckCount)) {
                result.add(model);
            }
        }
        return result;
    }
}
