/*
 * A LinearLayoutManager that passes its constructor arguments unchanged and always reports that it
 * cannot scroll horizontally, so a RecyclerView using it does not scroll sideways.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NoHorizontalScrollLayoutManager extends LinearLayoutManager {
    public NoHorizontalScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally(){
        return false;
    }
}
