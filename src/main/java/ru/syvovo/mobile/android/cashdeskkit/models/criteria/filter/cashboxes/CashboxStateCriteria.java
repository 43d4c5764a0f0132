/*
 * Keeps cashboxes by the status of their last shift. Selected state 2 keeps every cashbox, state 0
 * keeps those whose last shift has status 2, and state 1 keeps those whose last shift has status
 * 1. Any other selected state returns an empty list. The factory builds it for filter type 3 and
 * sets 2 as the default.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes;

import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;

/**
 * Criteria to meet by shift state.
 */
final class CashboxStateCriteria implements Criteria<OutletCashdeskModel> {

    /**
     * The option chosen in the state filter, not a shift status itself, since option 0 matches
     * status 2.
     */
    private final int mSelectedState;

    CashboxStateCriteria(int state) {
        mSelectedState = state;
    }

    @Override
    public List<OutletCashdeskModel> meetCriteria(List<OutletCashdeskModel> cashboxes) {

        List<OutletCashdeskModel> result = new ArrayList<>();

        for (int i = 0, size = cashboxes.size(); i < size; i++) {

            OutletCashdeskModel cb = cashboxes.get(i);

            switch (mSelectedState) {

                // any shift state
                case 2:

                    // No shift is read in this branch, so cashboxes with no last shift are kept as
                    // well.
                    result.add(cb);

                    break;

                // last shift with status 2
                case 0:

                    // Cashboxes without a last shift are dropped here and under option 1, unlike
                    // under option 2.
                    if (cb.getLastShift() != null) {
                        
                        int shiftState = cb.getLastShift().getStatus();
                        
                        if (shiftState == 2) {
                            result.add(cb);
                        }
                    }

                    break;

                // last shift with status 1
                case 1:

                    if (cb.getLastShift() != null) {

                        int status = cb.getLastShift().getStatus();
                        
                        if (status == 1) {
                            result.add(cb);
                        }
                    }

                    break;
            }
        }
        return result;
    }
}
