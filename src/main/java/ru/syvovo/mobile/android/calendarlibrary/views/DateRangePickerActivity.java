/*
 * Hosts the date picker screen and leaves its logic to DateRangePickerPresenter. onCreate reads
 * the launch extras into the presenter, and clicks and page changes are forwarded to it. The
 * presenter calls back through the DateRangePickerView methods to fill the header, pager and
 * buttons, open DateSelectionFragment and finish with a result. Month pages run in opposite
 * directions in the pager and the presenter, so pager position p is page count - 1 - p for the
 * presenter.
 */
package ru.syvovo.mobile.android.calendarlibrary.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ru.syvovo.mobile.android.calendarlibrary.R;
import ru.syvovo.mobile.android.calendarlibrary.adapters.PagerMonthAdapter;
import ru.syvovo.mobile.android.calendarlibrary.model.PickerMode;
import ru.syvovo.mobile.android.calendarlibrary.presenters.DateRangePickerPresenter;

/**
 * Picks a day or a period. Started for a result with request code 432; on OK the result carries
 * begin_date_picker and end_date_picker (epoch seconds of the days' UTC midnights; both the same
 * day for a single date) and date_text (the pick as shown to the user). Cancel returns no data.
 */
public class DateRangePickerActivity extends AppCompatActivity implements DateRangePickerView {

    public static final int LAUNCH_CALENDAR_REQUEST_CODE = 432;
    public static final String INTENT_KEY_DATE_RANGE = "range";
    public static final String INTENT_KEY_PICKER_MODE = "mode";
    public static final String INTENT_KEY_BEGIN_DATE_PICKER = "begin_date_picker";
    public static final String INTENT_KEY_END_DATE_PICKER = "end_date_picker";
    public static final String INTENT_KEY_BORDER_TO_SELECT = "border_to_select";
    public static final String INTENT_KEY_BORDER_FROM_SELECT = "begin_border_date";
    public static final String INTENT_KEY_DATE_TEXT = "date_text";

    /**
     * Used only after ButterKnife.bind in onCreate; no code in this class assigns them.
     */
    TextView mTitle;
    ImageView mCalendarImage;
    ViewPager mViewPager;
    TextView mMonth;
    ImageView mNextArrow;
    LinearLayout mDaysOfWeek;
    TextView mBeginYear;
    TextView mEndYear;
    TextView mBeginDate;
    TextView mEndDate;
    TextView mOkBtn;

    private Unbinder mUnbinder;
    private DateRangePickerPresenter mPresenter;
    /**
     * Created by the first initPager call and reused by later ones; the page listener reads its
     * count.
     */
    private PagerMonthAdapter mAdapter;

    /**
     * @param beginDate   preset first day, epoch seconds, or null
     * @param endDate     preset last day, epoch seconds, or null
     * @param range       longest period in days, or null for no limit
     * @param borderToSelect whether days after today are closed
     * @param beginBorderDate the first selectable day, epoch seconds
     */
    public static void start(Activity activity, @PickerMode int mode, Long beginDate, Long endDate,
                             Integer range, boolean borderToSelect, long beginBorderDate) {
        Intent intent = new Intent(activity, DateRangePickerActivity.class);
        // A boxed Integer or Long goes in as a Serializable extra, so a null stays null; onCreate
        // reads the dates back the same way.
        intent.putExtra(INTENT_KEY_DATE_RANGE, range);
        intent.putExtra(INTENT_KEY_PICKER_MODE, mode);
        intent.putExtra(INTENT_KEY_BEGIN_DATE_PICKER, beginDate);
        intent.putExtra(INTENT_KEY_END_DATE_PICKER, endDate);
        intent.putExtra(INTENT_KEY_BORDER_TO_SELECT, borderToSelect);
        intent.putExtra(INTENT_KEY_BORDER_FROM_SELECT, beginBorderDate);
        activity.startActivityForResult(intent, LAUNCH_CALENDAR_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_range);
        mUnbinder = ButterKnife.bind(this);

        LayoutInflater inflater = getLayoutInflater();
        // One header cell per entry of date_range_picker_days, in array order.
        for (String day : getResources().getStringArray(R.array.date_range_picker_days)) {
            TextView dayView = (TextView) inflater.inflate(R.layout.item_day_of_week, mDaysOfWeek, false);
            dayView.setText(day);
            mDaysOfWeek.addView(dayView);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reverses the position: with 12 pages, pager position 0 is presenter page 11.
                mPresenter.onPageSelected(mAdapter.getCount() - 1 - position);
            }
        });

        Intent intent = getIntent();
        // mPresenter must be assigned before start(), because the page listener above dereferences
        // it on every page change. A null range extra reads back as 0. A missing mode, border flag
        // or first selectable day falls back to PERIOD, true or 0.
        mPresenter = new DateRangePickerPresenter(this, this,
                intent.getIntExtra(INTENT_KEY_PICKER_MODE, PickerMode.PERIOD),
                (Long) intent.getSerializableExtra(INTENT_KEY_BEGIN_DATE_PICKER),
                (Long) intent.getSerializableExtra(INTENT_KEY_END_DATE_PICKER),
                intent.getIntExtra(INTENT_KEY_DATE_RANGE, 0),
                intent.getBooleanExtra(INTENT_KEY_BORDER_TO_SELECT, true),
                intent.getLongExtra(INTENT_KEY_BORDER_FROM_SELECT, 0L));
        mPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreate.
        mUnbinder.unbind();
    }

    /**
     * These click handlers only forward to the presenter, except cancel, which ends with
     * RESULT_CANCELED and no data intent.
     */
    void onMonthClick() {
        mPresenter.onMonthClick();
    }

    void onNextArrowClick() {
        mPresenter.onNextArrowClick();
    }

    void onPrevArrowClick() {
        mPresenter.onPrevArrowClick();
    }

    void okBtnClick() {
        mPresenter.onOkClick();
    }

    void cancelBtnClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Called by DateSelectionFragment with the picked month as a page of the month pager. */
    void onMonthSelected(int page) {
        // Removes DateSelectionFragment, which selectMonth put on the back stack, before passing
        // the page on.
        getSupportFragmentManager().popBackStack();
        mPresenter.onMonthSelected(page);
    }

    @Override
    public void initPager(int page) {
        // The page count is taken from the presenter only when the adapter is built; later calls
        // only notify the existing adapter.
        if (mAdapter == null) {
            mAdapter = new PagerMonthAdapter(mPresenter.getPageCount(), mPresenter);
            mViewPager.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // The two-argument form, which ReverseViewPager numbers from the last page.
        mViewPager.setCurrentItem(page, false);
    }

    @Override
    public void hideImage() {
        mCalendarImage.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void showBeginDate(String dayOfWeekStr, String date) {
        mBeginYear.setText(dayOfWeekStr);
        mBeginDate.setText(date);
    }

    @Override
    public void showEndDate(String dayOfWeekStr, String date) {
        mEndYear.setText(dayOfWeekStr);
        mEndDate.setText(date);
    }

    @Override
    public void sendResultSingleDate(Long timeInMillis, String text) {
        // A single date is sent as a one-day period, with begin and end equal.
        sendResult(timeInMillis, timeInMillis, text);
    }

    @Override
    public void sendResultPeriod(Long time, Long time2, String detailText) {
        sendResult(time, time2, detailText);
    }

    private void sendResult(long beginMillis, long endMillis, String text) {
        Intent data = new Intent();
        // Turns milliseconds into epoch seconds by integer division: 86_400_000 becomes 86_400.
        data.putExtra(INTENT_KEY_BEGIN_DATE_PICKER, beginMillis / 1000);
        data.putExtra(INTENT_KEY_END_DATE_PICKER, endMillis / 1000);
        data.putExtra(INTENT_KEY_DATE_TEXT, text);
        // finish() right after setResult delivers the data to the caller's onActivityResult under
        // request code 432.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showMonth(String monthStr) {
        mMonth.setText(monthStr);
    }

    @Override
    public void selectMonth(long year, int i) {
        // Opens month selection over fragment_container with the current month as year * 12 + i
        // and with the presenter's bounds. The back-stack entry is what onMonthSelected pops, and
        // Back closes it too. The cast applies to year before the multiplication.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, DateSelectionFragment.newInstance(
                        (int) year * 12 + i, mPresenter.getFirstMonth(), mPresenter.getLastMonth()))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void swipeToPage(int monthAndYearToPosition) {
        // Animated, unlike the jump in initPager.
        mViewPager.setCurrentItem(monthAndYearToPosition, true);
    }

    @Override
    public void enableOkBtn(boolean b) {
        mOkBtn.setEnabled(b);
        // A disabled button is shown at 40 % opacity; enabling it restores full opacity.
        mOkBtn.setAlpha(b ? 1f : 0.4f);
    }

    @Override
    public void showNextArrowBtn(boolean b) {
        // INVISIBLE rather than GONE keeps the arrow's space in the layout.
        mNextArrow.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }
}
