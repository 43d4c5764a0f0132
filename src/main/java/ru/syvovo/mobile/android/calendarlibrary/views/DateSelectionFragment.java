/*
 * Month and year selection screen driven by DatePickerSelectionPresenter. newInstance packs the
 * selected, first and last month indexes into the arguments, and onCreateView hands them to the
 * presenter. Clicks and page changes go to the presenter, which calls back to swap the pager's
 * adapter and update the header. A picked month is sent to the hosting DateRangePickerActivity.
 */
package ru.syvovo.mobile.android.calendarlibrary.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ru.syvovo.mobile.android.calendarlibrary.R;
import ru.syvovo.mobile.android.calendarlibrary.adapters.PagerMonthAdapter;
import ru.syvovo.mobile.android.calendarlibrary.presenters.DatePickerSelectionPresenter;

/**
 * Month (and year) selection shown over DateRangePickerActivity's calendar; a picked month goes
 * back to the activity, which closes this fragment.
 */
public class DateSelectionFragment extends Fragment implements DatePickerSelectionView {

    /**
     * Argument keys; the arguments survive fragment re-creation, unlike constructor parameters.
     */
    private static final String ARG_SELECTED_MONTH = "selected_month";
    private static final String ARG_FIRST_MONTH = "first_month";
    private static final String ARG_LAST_MONTH = "last_month";

    TextView mTitle;
    ViewPager mViewPager;
    TextView mCurrentYear;
    RelativeLayout mYearContainer;
    ImageView mNextArrow;

    private Unbinder mUnbinder;
    private DatePickerSelectionPresenter mPresenter;

    /** Months are counted as year * 12 + month. */
    static DateSelectionFragment newInstance(int selectedMonth, int firstMonth, int lastMonth) {
        DateSelectionFragment fragment = new DateSelectionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SELECTED_MONTH, selectedMonth);
        args.putInt(ARG_FIRST_MONTH, firstMonth);
        args.putInt(ARG_LAST_MONTH, lastMonth);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_picker_selection, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Same reversal as in the activity: presenter page = count - 1 - pager position,
                // so count 5 and position 1 give 3. The adapter is looked up on each call because
                // initPager replaces it.
                mPresenter.onPageSelected(mViewPager.getAdapter().getCount() - 1 - position);
            }
        });
        Bundle args = requireArguments();
        // Created after binding and before start(), because the page listener and the view
        // callbacks use mPresenter and the bound views.
        mPresenter = new DatePickerSelectionPresenter(this, requireContext(), args.getInt(ARG_SELECTED_MONTH),
                args.getInt(ARG_FIRST_MONTH), args.getInt(ARG_LAST_MONTH));
        mPresenter.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound views are released with the view, while the fragment object may still sit on the
        // back stack.
        mUnbinder.unbind();
    }

    void onYearClick() {
        mPresenter.onYearClick();
    }

    void onNextArrowClick() {
        mPresenter.onNextArrowClick();
    }

    void onPrevArrowClick() {
        mPresenter.onPrevArrowClick();
    }

    /** A year picked in the year pages: show its months, on the given page. */
    @Override
    public void onYearSelect(long year, long page) {
        // Only the page is used, narrowed from long to int.
        mPresenter.showMonths((int) page);
    }

    @Override
    public void selectYear(long year, int position) {
        // Shows the year; the position is not used here.
        mCurrentYear.setText(String.valueOf(year));
    }

    @Override
    public void onMonthSelect(Long position) {
        // Does nothing when the host is not DateRangePickerActivity; otherwise the activity pops
        // this fragment and forwards the page.
        if (getActivity() instanceof DateRangePickerActivity) {
            ((DateRangePickerActivity) getActivity()).onMonthSelected(position.intValue());
        }
    }

    @Override
    public void swipeToPage(int page) {
        mViewPager.setCurrentItem(page, true);
    }

    @Override
    public void showSwitchText(String titleSwitch) {
        mCurrentYear.setText(titleSwitch);
    }

    @Override
    public void initPager(int pageCount, int position, PagerMonthAdapter.CreateDataListener createDataListener) {
        // Each call builds a new adapter, so the page count and data source change together; it
        // then jumps to the position without animation.
        mViewPager.setAdapter(new PagerMonthAdapter(pageCount, createDataListener));
        mViewPager.setCurrentItem(position, false);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void showNextArrowBtn(boolean show) {
        mNextArrow.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
