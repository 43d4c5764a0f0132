/*
 * Drives a month or year chooser shown in a pager, telling the view the title, page count and
 * starting page. As the pager's listener, it also fills each page with a three-column grid of
 * cells. Pages count back from lastYear: in month mode page p is year lastYear - p, and in year
 * mode it holds the twelve years ending at lastYear - 12p. onYearClick switches mode and rebuilds
 * the pager, onPageSelected keeps page and shownYear in step with swipes, and a clicked cell
 * reports the choice to the view.
 */
package ru.syvovo.mobile.android.calendarlibrary.presenters;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.syvovo.mobile.android.calendarlibrary.R;
import ru.syvovo.mobile.android.calendarlibrary.adapters.DateCellAdapter;
import ru.syvovo.mobile.android.calendarlibrary.adapters.DisableScrollGridLayoutManager;
import ru.syvovo.mobile.android.calendarlibrary.adapters.PagerMonthAdapter;
import ru.syvovo.mobile.android.calendarlibrary.util.UtcDates;
import ru.syvovo.mobile.android.calendarlibrary.views.DatePickerSelectionView;

/**
 * Month selection: pages of the twelve months of a year (page 0 the current year), or, after a
 * click on the year, pages of twelve years. Months are counted as year * 12 + month; a picked
 * month is handed on as a page of the range picker's month pager (0 the current month).
 */
public class DatePickerSelectionPresenter implements PagerMonthAdapter.CreateDataListener {

    private static final int YEARS_PER_PAGE = 12;

    private final DatePickerSelectionView view;
    private final Context context;
    private final int firstMonth;
    private final int lastMonth;
    private final int selectedMonth;
    private final int firstYear;
    private final int lastYear;

    private boolean yearMode;
    private int page;
    private int shownYear;

    public DatePickerSelectionPresenter(DatePickerSelectionView view, Context context,
                                        int selectedMonth, int firstMonth, int lastMonth) {
        this.view = view;
        this.context = context;
        this.selectedMonth = selectedMonth;
        this.firstMonth = firstMonth;
        this.lastMonth = lastMonth;
        // Integer division by 12 gives the year and the remainder gives the month: month index 25
        // is year 2, month 1.
        firstYear = firstMonth / 12;
        lastYear = lastMonth / 12;
        shownYear = selectedMonth / 12;
    }

    public void start() {
        showMonths(lastYear - shownYear);
    }

    private int getPageCount() {
        // For example, with firstYear 10 and lastYear 35, year mode has 25 / 12 + 1 = 3 pages and
        // month mode has 26.
        return yearMode ? (lastYear - firstYear) / YEARS_PER_PAGE + 1 : lastYear - firstYear + 1;
    }

    /** Months of the year on the given page. */
    public void showMonths(int page) {
        yearMode = false;
        view.setTitle(context.getString(R.string.date_range_picker_select_month));
        view.initPager(getPageCount(), page, this);
        onPageSelected(page);
    }

    private void showYears() {
        yearMode = true;
        // This picks the year page that holds shownYear. With lastYear 35 and shownYear 20, it
        // gives 15 / 12 = page 1.
        int yearPage = (lastYear - shownYear) / YEARS_PER_PAGE;
        view.setTitle(context.getString(R.string.date_range_picker_select_year));
        view.initPager(getPageCount(), yearPage, this);
        onPageSelected(yearPage);
    }

    public void onPageSelected(int page) {
        this.page = page;
        if (yearMode) {
            // to is the latest year on the page, and the earliest is clipped at firstYear. With
            // lastYear 35 and firstYear 10, page 2 gives to 11 and shows "10 – 11".
            int to = lastYear - page * YEARS_PER_PAGE;
            view.showSwitchText(Math.max(firstYear, to - YEARS_PER_PAGE + 1) + " – " + to);
        } else {
            shownYear = lastYear - page;
            view.selectYear(shownYear, page);
        }
        // The next arrow moves toward page 0, the latest, so it is hidden on page 0.
        view.showNextArrowBtn(page > 0);
    }

    public void onYearClick() {
        if (yearMode) showMonths(lastYear - shownYear);
        else showYears();
    }

    public void onNextArrowClick() {
        if (page > 0) view.swipeToPage(page - 1);
    }

    public void onPrevArrowClick() {
        if (page < getPageCount() - 1) view.swipeToPage(page + 1);
    }

    @Override
    public void createData(int page, RecyclerView list) {
        list.setLayoutManager(new DisableScrollGridLayoutManager(list.getContext(), 3));
        if (yearMode) {
            // On the last page, from can fall below firstYear. With lastYear 35, page 2 gives from
            // 0, and the cells for years 0 to 9 are disabled below.
            final int from = lastYear - page * YEARS_PER_PAGE - YEARS_PER_PAGE + 1;
            list.setAdapter(new DateCellAdapter(R.layout.item_month, YEARS_PER_PAGE, (TextView cell, int position) -> {
                final int year = from + position;
                boolean selectable = year >= firstYear;
                cell.setText(String.valueOf(year));
                cell.setEnabled(selectable);
                cell.setSelected(year == shownYear);
                // A picked year is passed along with its month-mode page, lastYear - year.
                cell.setOnClickListener(selectable ? v -> view.onYearSelect(year, lastYear - year) : null);
            }));
        } else {
            final int year = lastYear - page;
            list.setAdapter(new DateCellAdapter(R.layout.item_month, 12, (TextView cell, int position) -> {
                final int month = year * 12 + position;
                boolean selectable = month >= firstMonth && month <= lastMonth;
                cell.setText(UtcDates.format("LLL", UtcDates.firstDayOfMonth(month)));
                cell.setEnabled(selectable);
                cell.setSelected(month == selectedMonth);
                // A month becomes a page of the range picker counted back from lastMonth. For
                // example, lastMonth 431 and month 425 give page 6.
                cell.setOnClickListener(selectable ? v -> view.onMonthSelect((long) (lastMonth - month)) : null);
            }));
        }
    }
}
