/*
 * Binds a DateSelectionFragment's layout views to its fields and wires its click handlers, then
 * releases them in unbind. The constructor looks up each required view by id under source and
 * assigns the title, pager, year text, year container and next arrow to the target. It attaches
 * debouncing click listeners to the year, next-year and previous-year views, each calling the
 * matching fragment method. Those three views are kept in fields so unbind can detach the
 * listeners. unbind may run only once per binding; a second call throws IllegalStateException.
 */
package ru.syvovo.mobile.android.calendarlibrary.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.syvovo.mobile.android.calendarlibrary.R;

public class DateSelectionFragment_ViewBinding implements Unbinder {
    private DateSelectionFragment target;

    /**
     * Kept only so unbind can remove the listeners set on these views.
     */
    private View yearView;
    private View nextYearView;
    private View prevYearView;

    public DateSelectionFragment_ViewBinding(final DateSelectionFragment target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_picker_selection, "field 'mTitle'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.reversePager, "field 'mViewPager'", ViewPager.class);
        // The year view serves as both a field and a click target, so it is looked up once and
        // then cast; the description names both so a missing id reports which binding failed.
        yearView = Utils.findRequiredView(source, R.id.year, "field 'mCurrentYear' and method 'onYearClick'");
        target.mCurrentYear = Utils.castView(yearView, R.id.year, "field 'mCurrentYear'", TextView.class);
        // The debouncing listener drops repeated taps that arrive before the first one is handled.
        yearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onYearClick();
            }
        });
        target.mYearContainer = Utils.findRequiredViewAsType(source, R.id.year_switch_container, "field 'mYearContainer'", RelativeLayout.class);
        nextYearView = Utils.findRequiredView(source, R.id.next_year, "field 'mNextArrow' and method 'onNextArrowClick'");
        target.mNextArrow = Utils.castView(nextYearView, R.id.next_year, "field 'mNextArrow'", ImageView.class);
        nextYearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onNextArrowClick();
            }
        });
        // The previous-year view gets a click listener but no fragment field.
        prevYearView = Utils.findRequiredView(source, R.id.prev_year, "method 'onPrevArrowClick'");
        prevYearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPrevArrowClick();
            }
        });
    }

    @Override
    public void unbind() {
        DateSelectionFragment target = this.target;
        // this.target is null only after an earlier unbind, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mViewPager = null;
        target.mCurrentYear = null;
        target.mYearContainer = null;
        target.mNextArrow = null;

        // The anonymous listeners capture the fragment, so detaching them lets the views stop
        // referencing it.
        yearView.setOnClickListener(null);
        yearView = null;
        nextYearView.setOnClickListener(null);
        nextYearView = null;
        prevYearView.setOnClickListener(null);
        prevYearView = null;
    }
}
