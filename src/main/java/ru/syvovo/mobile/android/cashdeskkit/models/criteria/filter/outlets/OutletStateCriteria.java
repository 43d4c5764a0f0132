/*
 * Filters outlet cards by how many active cash desks they have, using the rule chosen by the
 * selected state and copying matches into a new list in input order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.outlets;

import java.util.ArrayList;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.Criteria;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCard;

final class OutletStateCriteria implements Criteria<OutletCard> {

    private final int mSelectedState;

    public OutletStateCriteria(int selectedState) {
        mSelectedState = selectedState;
    }

    // States: 0 - outlets with active cash desks, 1 - outlets without active cash desks, 2 - all outlets
    @Override
    public List<OutletCard> meetCriteria(List<OutletCard> viewItems) {
        List<OutletCard> filteredList = new ArrayList<>();
        int size = viewItems.size();
        for (int i = 0; i < size; i++) {
            OutletCard outletViewItem = viewItems.get(i);
                // The state is fixed per instance but checked again for each card; a value other
                // than 0, 1 or 2 matches no case, so every card is dropped.
                switch (mSelectedState) {
                    case 0:
                        // A card counts as active only with a positive count. For counts 3 and 0,
                        // state 0 keeps the first card, state 1 the second and state 2 both, while
                        // a negative count would pass only state 2.
                        if (outletViewItem.getActiveCashDeskCount() > 0) {
                            filteredList.add(outletViewItem);
                        }
                        break;
                    case 1:
                        if (outletViewItem.getActiveCashDeskCount() == 0) {
                            filteredList.add(outletViewItem);
                        }
                        break;
                    case 2:
                        filteredList.add(outletViewItem);
                        break;
                }
        }
        return filteredList;
    }

}
