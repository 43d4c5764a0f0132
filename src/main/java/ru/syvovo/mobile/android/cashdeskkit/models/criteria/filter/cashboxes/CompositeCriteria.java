package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes;

import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;

/**
 * Compose all available filters into one criteria.
 */
final class CompositeCriteria implements Criteria<OutletCashdeskModel> {

    private final List<Criteria<OutletCashdeskModel>> mCriteriaList;

    CompositeCriteria(List<Criteria<OutletCashdeskModel>> criteriaList) {
        mCriteriaList = criteriaList;
    }

    @Override
    public List<OutletCashdeskModel> meetCriteria(List<OutletCashdeskModel> cashboxes) {
        return combineCriteria(mCriteriaList, cashboxes);
    }
    
    /**
     * Applies criteria head first, each to the previous result, so a cashbox survives only if
     * every criteria keeps it. The constructor's list is left unchanged, so the criteria can be
     * applied again.
     */
    private List<OutletCashdeskModel> combineCriteria(List<Criteria<OutletCashdeskModel>> criteria,
                                                    List<OutletCashdeskModel> result) {
        
        if (criteria.isEmpty()) {
            return result;
        } else {
            return combineCriteria(criteria.subList(1, criteria.size()), 
                    criteria.get(0).meetCriteria(result));
        }
    }
}
