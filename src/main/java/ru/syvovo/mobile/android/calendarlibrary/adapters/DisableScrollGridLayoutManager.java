package ru.syvovo.mobile.android.calendarlibrary.adapters;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class DisableScrollGridLayoutManager extends GridLayoutManager {
    /**
     * Creates a vertical GridLayoutManager
     *
     * @param context Current context, will be used to access resources.
     * @param spanCount The number of columns in the grid
     */
    public DisableScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Returning false on both axes stops RecyclerView from scrolling or flinging, so rows out of
     * view are reachable only through an enclosing scrolling parent.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
