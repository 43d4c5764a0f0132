/*
 * A ViewPager that can block swipes toward some of its first three pages and can turn paging off
 * entirely. onTouchEvent and onInterceptTouchEvent run the same steps. ACTION_DOWN stores the
 * finger's raw X in startedX, and later MOVE events compare the current raw X against it. A drag
 * of more than PADDING pixels toward a page listed in bannedTabs is answered without calling the
 * ViewPager, so the page does not move. Callers fill bannedTabs and call setPagingEnabled, and
 * both are read on every event.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.common.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class CustomViewPager extends ViewPager {

    /**
     * Holds page indices, but the touch handlers only ever look for 0, 1 and 2.
     */
    public List<Integer> bannedTabs = new ArrayList<>();

    private float startedX;
    /**
     * Dead zone in raw pixels. With startedX at 100, a move to 91 counts as leftward (91 < 92) but
     * a move to 93 does not, so small jitter still reaches the ViewPager.
     */
    private final float PADDING = 8;

    private int currentIndex;
    private final int TO_LAST_TAB = 1;

    private boolean enabled;

    private static final int TAB_FIRST = 0;
    private static final int TAB_SECOND = 1;
    private static final int TAB_THIRD = 2;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout inflation uses this constructor, so a pager inflated from XML starts with paging
        // on.
        this.enabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                currentIndex = -1;
                return this.enabled && super.onTouchEvent(event);

            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN then falls through to the checks, but raw X equals startedX there,
                // so no strict comparison can hold and the down event reaches the ViewPager.
                startedX = event.getRawX();
                currentIndex = getCurrentItem();
                break;

            case MotionEvent.ACTION_MOVE:
                break;

            default:
                // Other actions skip the banned-tab checks entirely
                return this.enabled && super.onTouchEvent(event);
        }

        // Gestures with two or more fingers are refused whatever the value of enabled.
        if(event.getPointerCount() > 1) return false;

        // A leftward drag reveals the next page. This branch stops page 1 going to 2, the next
        // stops 0 going to 1, and the last stops a rightward drag from 1 back to 0. Returning
        // enabled claims the event without scrolling.
        if(event.getRawX() < (startedX - PADDING) && bannedTabs.contains(TAB_THIRD) && getCurrentItem() == TAB_SECOND) {
            return this.enabled;
        } else if(event.getRawX() < (startedX - PADDING) && bannedTabs.contains(TAB_SECOND) && getCurrentItem() == TAB_FIRST) {
            return this.enabled;
        } else if(event.getRawX() > (startedX + PADDING) && bannedTabs.contains(TAB_FIRST) && getCurrentItem() == (TAB_SECOND)) {
            return this.enabled;
        } else currentIndex = -1;

        // Short-circuit: when paging is disabled the ViewPager never sees the event.
        return this.enabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                currentIndex = -1;
                return this.enabled && super.onInterceptTouchEvent(event);

            case MotionEvent.ACTION_DOWN:
                // Recorded here as well because the intercept handler sees the down even when a
                // child takes it, in which case onTouchEvent would not get it.
                startedX = event.getRawX();
                currentIndex = getCurrentItem();
                break;

            case MotionEvent.ACTION_MOVE:
                break;

            default:
                // Other actions skip the banned-tab checks entirely
                return this.enabled && super.onInterceptTouchEvent(event);
        }

        if(event.getPointerCount() > 1) return false;

        if(event.getRawX() < (startedX - PADDING) && bannedTabs.contains(TAB_THIRD) && getCurrentItem() == TAB_SECOND) {
            // Returning true takes the rest of the gesture from the child, so later moves go to
            // onTouchEvent, which applies the same block.
            return this.enabled;
        } else if(event.getRawX() < (startedX - PADDING) && bannedTabs.contains(TAB_SECOND) && getCurrentItem() == TAB_FIRST) {
            return this.enabled;
        } else if(event.getRawX() > (startedX + PADDING) && bannedTabs.contains(TAB_FIRST) && getCurrentItem() == (TAB_SECOND)) {
            return this.enabled;
        } else currentIndex = -1;

        return this.enabled && super.onInterceptTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled) {
        // The new value applies from the next event, even in the middle of a gesture.
        this.enabled = enabled;
    }

}
