package ru.syvovo.mobile.android.calendarlibrary.presenters;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import ru.syvovo.mobile.android.calendarlibrary.R;
import ru.syvovo.mobile.android.calendarlibrary.adapters.DateCellAdapter;
import ru.syvovo.mobile.android.calendarlibrary.adapters.DisableScrollGridLayoutManager;
import ru.syvovo.mobile.android.calendarlibrary.adapters.PagerMonthAdapter;
import ru.syvovo.mobile.android.calendarlibrary.model.PickerMode;
import ru.syvovo.mobile.android.calendarlibrary.util.UtcDates;
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerView;

import static ru.syvovo.mobile.android.calendarlibrary.util.UtcDates.DAY;

/**
 * Holds the picked days (UTC midnights, in milliseconds) and fills the month pages. Page 0 is the
 * month of today, page n the month n months earlier, back to the month of the first selectable day.
 */
public class DateRangePickerPresenter implements PagerMonthAdapter.CreateDataListener {

    private static final String DATE_PATTERN = "dd.MM.yyyy";

    private final DateRangePickerView view;
    private final Context context;
    @PickerMode
    private final int mode;
    private final int maxRange;
    private final boolean borderToSelect;
    private final long today;
    private final long firstDay;
    private final int lastMonth;
    private final int firstMonth;

    private Long begin;
    private Long end;
    private int page;

    /**
     * @param beginDate      preset first day, epoch seconds, or null
     * @param endDate        preset last day, epoch seconds, or null
     * @param maxRange       longest period in days, 0 for no limit
     * @param borderToSelect whether days after today are closed
     * @param beginBorder    the first selectable day, epoch seconds
     */
    public DateRangePickerPresenter(DateRangePickerView view, Context context, @PickerMode int mode,
                                    Long beginDate, Long endDate, int maxRange,
                                    boolean borderToSelect, long beginBorder) {
        this.view = view;
        this.context = context;
        this.mode = mode;
        this.maxRange = maxRange;
        this.borderToSelect = borderToSelect;
        today = UtcDates.today();
        firstDay = UtcDates.startOfDay(beginBorder * 1000);
        lastMonth = UtcDates.monthIndex(today);
        firstMonth = Math.min(UtcDates.monthIndex(firstDay), lastMonth);
        begin = beginDate == null ? null : UtcDates.startOfDay(beginDate * 1000);
        if (mode == PickerMode.PERIOD) {
            end = begin == null || endDate == null ? null : UtcDates.startOfDay(endDate * 1000);
        } else {
            end = begin;
        }
    }

    public void start() {
        showSelection();
        Long shown = end != null ? end : begin;
        page = shown == null ? 0 : Math.max(0, Math.min(getPageCount() - 1, lastMonth - UtcDates.monthIndex(shown)));
        view.initPager(page);
        onPageSelected(page);
    }

    public int getPageCount() {
        return lastMonth - firstMonth + 1;
    }

    public int getFirstMonth() {
        return firstMonth;
    }

    public int getLastMonth() {
        return lastMonth;
    }

    public void onPageSelected(int page) {
        this.page = page;
        view.showMonth(UtcDates.format("LLLL yyyy", UtcDates.firstDayOfMonth(lastMonth - page)));
        view.showNextArrowBtn(page > 0);
    }

    public void onNextArrowClick() {
        if (page > 0) view.swipeToPage(page - 1);
    }

    public void onPrevArrowClick() {
        if (page < getPageCount() - 1) view.swipeToPage(page + 1);
    }

    public void onMonthClick() {
        int month = lastMonth - page;
        view.selectMonth(month / 12, month % 12);
    }

    /** A month picked in the month selection, as a page of the month pager. */
    public void onMonthSelected(int page) {
        view.swipeToPage(page);
    }

    public void onOkClick() {
        if (begin == null || end == null) return;
        if (mode == PickerMode.PERIOD) {
            view.sendResultPeriod(begin, end,
                    UtcDates.format(DATE_PATTERN, begin) + " - " + UtcDates.format(DATE_PATTERN, end));
        } else {
            view.sendResultSingleDate(begin, UtcDates.format(DATE_PATTERN, begin));
        }
    }

    /**
     * In a period the first click sets the first day and the next one, on that day or later and
     * within maxRange days, the last day; any other click starts a new period.
     */
    private void onDayClick(long day) {
        if (mode == PickerMode.PERIOD && begin != null && end == null && day >= begin
                && (maxRange <= 0 || (day - begin) / DAY < maxRange)) {
            end = day;
        } else {
            begin = day;
            end = mode == PickerMode.PERIOD ? null : day;
        }
        showSelection();
        view.initPager(page);
    }

    private void showSelection() {
        boolean complete = begin != null && end != null;
        int title;
        if (mode == PickerMode.PERIOD) {
            title = complete ? R.string.date_range_picker_selected_range : R.string.date_range_picker_select_range;
        } else {
            title = complete ? R.string.date_range_picker_selected_date : R.string.date_range_picker_select_date;
        }
        view.setTitle(context.getString(title));
        if (begin != null) {
            view.hideImage();
            view.showBeginDate(UtcDates.format("EEEE", begin), UtcDates.format("d MMMM yyyy", begin));
            if (mode == PickerMode.PERIOD && end != null) {
                view.showEndDate(UtcDates.format("EEEE", end), UtcDates.format("d MMMM yyyy", end));
            } else {
                view.showEndDate("", "");
            }
        }
        view.enableOkBtn(complete);
    }

    private boolean isSelectable(long day) {
        return day >= firstDay && (!borderToSelect || day <= today);
    }

    @Override
    public void createData(int page, RecyclerView list) {
        final long first = UtcDates.firstDayOfMonth(lastMonth - page);
        Calendar calendar = UtcDates.calendar(first);
        // Weeks start on Monday: Monday gives no blank cells, Sunday six.
        final int blanks = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        list.setLayoutManager(new DisableScrollGridLayoutManager(list.getContext(), 7));
        list.setAdapter(new DateCellAdapter(R.layout.item_date_range, blanks + days, (TextView cell, int position) -> {
            if (position < blanks) {
                cell.setText("");
                cell.setEnabled(false);
                cell.setSelected(false);
                cell.setActivated(false);
                cell.setOnClickListener(null);
                return;
            }
            final long day = first + (position - blanks) * DAY;
            boolean selectable = isSelectable(day);
            cell.setText(String.valueOf(position - blanks + 1));
            cell.setEnabled(selectable);
            cell.setSelected((begin != null && day == begin) || (end != null && day == end));
            cell.setActivated(begin != null && end != null && day > begin && day < end);
            cell.setOnClickListener(selectable ? v -> onDayClick(day) : null);
        }));
    }
}
