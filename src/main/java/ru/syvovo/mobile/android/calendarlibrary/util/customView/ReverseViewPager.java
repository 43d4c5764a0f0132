/*
 * Pager that shows its pages in mirrored order. Callers use logical positions, and each one is
 * turned into the index counted from the last page, both in setCurrentItem and in getCurrentItem.
 */
package ru.syvovo.mobile.android.calendarlibrary.util.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ReverseViewPager extends ViewPager {

    public ReverseViewPager(Context context) {
        super(context);
    }

    public ReverseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        item = convertPosition(item);
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        int current = super.getCurrentItem();
        return convertPosition(current);
    }

    /**
     * Maps p to count-1-p. With 12 pages, 0 becomes 11 and 11 becomes 0. Applying it twice gives
     * back p, so one method serves both directions. An adapter must be set first.
     */
    public int convertPosition(int position){
        int count = getAdapter().getCount();
        int next = count-1;
        return next-position;
    }

}
