package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.shifts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

/**
 * Keeps shifts whose precise average entry count lies in the range. It returns a new list in input
 * order.
 */
final class ItemsInCheckCriteria implements Criteria<ShiftStatusShort> {

    private final BigDecimalRange mRange;

    ItemsInCheckCriteria(BigDecimalRange range) {
        this.mRange = range;
    }

    @Override
    public List<ShiftStatusShort> meetCriteria(List<ShiftStatusShort> models) {
        List<ShiftStatusShort> result = new ArrayList<>();
        for(int i = 0, len = models.size(); i < len; i++){
            ShiftStatusShort model = models.get(i);
            // This value is a BigDecimal, so a BigDecimalRange is used rather than IntegerRange. A
            // null statistic throws here.
            BigDecimal averageCheckCount = model.getStatistic().getAvgEntriesPrecise();
            if (mRange.contains(averageCheckCount)) {
                result.add(model);
            }
        }
        return result;
    }
}
