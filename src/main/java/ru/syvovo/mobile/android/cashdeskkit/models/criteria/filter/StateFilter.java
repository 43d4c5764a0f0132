/*
 * Filter that picks one of several labelled states by int index instead of a range. Which state
 * counts as inactive depends on the filter type, and clear returns the filter to that state.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;

public final class StateFilter implements Filter {
    private String mName;
    private int mFilterType;
    private int mSelectedState;
    private Map<Integer, String> mStates;

    public StateFilter(String name, int filterType, int selectedState,
                       Map<Integer, String> states) {
        mName = name;
        mFilterType = filterType;
        mSelectedState = selectedState;
        mStates = states;
    }

    /**
     * Looks up keys 0 to size minus 1, so labels come out in key order only when keys run
     * contiguously from 0; for example {0:A,1:B,2:C} gives [A,B,C], while {1:A,2:B} gives
     * [null,A].
     */
    public List<String> getStates() {
        List<String> states = new ArrayList<>();
        for (int i = 0; i < mStates.entrySet().size(); i++) {
            states.add(mStates.get(i));
        }
        return states;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public int getFilterType() {
        return mFilterType;
    }

    @Override
    public boolean isActive() {
        // filter type 1 is inactive in state 0, all others in state 2
        return (mFilterType == 1) ? (mSelectedState != 0) : mSelectedState != 2;
    }

    @Override
    public void clear() {
        if (mFilterType == 1) {
            mSelectedState = 0;
        } else {
            mSelectedState = 2;
        }
    }

    @Override
    public BigDecimalRange getPeriodRange() {
        return null;
    }

    /**
     * A stored -1 is turned into 0 and kept, so later reads also see 0.
     */
    @Override
    public int getSelectedState() {
        if(mSelectedState == -1) {
            mSelectedState = 0;
        }
        return mSelectedState;
    }

    /**
     * Sets the state as given without checking it against the state map.
     */
    public void activate(int selectedState) {
        mSelectedState = selectedState;
    }
}
