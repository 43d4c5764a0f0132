/*
 * Chains several shift criteria so that each one filters the output of the one before it. The
 * result is the models matched by all of them, with the criteria applied in list order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.shifts;

import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

final class CompositeCriteria implements Criteria<ShiftStatusShort> {

    private final List<Criteria<ShiftStatusShort>> mCriteriaList;

    CompositeCriteria(List<Criteria<ShiftStatusShort>> criteria) {
        this.mCriteriaList = criteria;
    }

    @Override
    public List<ShiftStatusShort> meetCriteria(List<ShiftStatusShort> models) {
        return combineCriteria(mCriteriaList, models);
    }

    /**
     * Applies the head criterion, then recurses on a subList view of the rest. An empty list
     * returns the models unchanged, so no criteria means no filtering. For [A, B] on models M, the
     * result is B(A(M)).
     */
    private List<ShiftStatusShort> combineCriteria(List<Criteria<ShiftStatusShort>> criteria, List<ShiftStatusShort> models) {
        if (criteria.isEmpty()) {
            return models;
        } else {
            return combineCriteria(criteria.subList(1, criteria.size()), criteria.get(0).meetCriteria(models));
        }
    }
}
