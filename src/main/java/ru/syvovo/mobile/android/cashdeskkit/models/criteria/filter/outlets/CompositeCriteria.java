/*
 * Chains several outlet criteria: the list each one returns is handed to the next, so a card
 * remains only if every criterion keeps it.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets;

import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

public final class CompositeCriteria implements Criteria<OutletCard> {
    private final List<Criteria<OutletCard>> mCriteriaList;

    public CompositeCriteria(List<Criteria<OutletCard>> mCriteriaList) {
        this.mCriteriaList = mCriteriaList;
    }

    @Override
    public List<OutletCard> meetCriteria(final List<OutletCard> viewItems) {
        return combineCriteria(mCriteriaList, viewItems);
    }

    // Applies the criteria one by one, recursing on the rest of the list once each is applied
    private List<OutletCard> combineCriteria(List<Criteria<OutletCard>> criteriaList, List<OutletCard> viewItems) {
        // With no criteria left the current list is returned as is, not copied, so an empty
        // criteria list hands back the caller's own list.
        if (criteriaList.isEmpty()) {
            return viewItems;
        }
        Criteria<OutletCard> viewItemCriteria = criteriaList.get(0);
        List<OutletCard> outletViewItems = viewItemCriteria.meetCriteria(viewItems);
        // The recursion goes one level per criterion, so the call depth grows with the number of
        // filters.
        return combineCriteria(criteriaList.subList(1, criteriaList.size()), outletViewItems);
    }


}
