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
     * every criteria keeps it. remove(0) empties the constructor's list, so later meetCriteria
     * calls return their input unchanged.
     */
    private List<OutletCashdeskModel> combineCriteria(List<Criteria<OutletCashdeskModel>> criteria,
                                                    List<OutletCashdeskModel> result) {
        
        if (criteria.isEmpty()) {
            return result;
        } else {
            return combineCriteria(criteria, 
                    criteria.remove(0).meetCriteria(result));
        }
    }
}
