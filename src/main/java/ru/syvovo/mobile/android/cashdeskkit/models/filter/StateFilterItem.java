/*
 * Adapts a StateFilter into a STATE filter item that keeps the list of available states and the
 * name of the selected one.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.filter;

import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.StateFilter;

public final class StateFilterItem extends FilterItem {

    private final List<String> mAvailableStates;
    private final String mCurrentState;

    public StateFilterItem(StateFilter stateFilter) {
        super(stateFilter.getName());
        mAvailableStates = stateFilter.getStates();
        // Must run after mAvailableStates is assigned, since the selected state is used as an
        // index: 1 in ["Open", "Closed"] gives "Closed", and an index outside the list throws.
        mCurrentState = findCurrentState(stateFilter.getSelectedState());
    }

    private String findCurrentState(int id) {
        return mAvailableStates.get(id);
    }

    public List<String> getAvailableStates() {
        return mAvailableStates;
    }

    public String getCurrentState() {
        return mCurrentState;
    }

    @Override
    public int getItemType() {
        return FilterItem.STATE;
    }
}
