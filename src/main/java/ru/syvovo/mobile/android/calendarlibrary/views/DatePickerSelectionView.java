/*
 * Contract for a date picker screen. It covers year and month selection, pager setup with a page
 * count, start position and data listener, page swiping, title and switch text, and next-arrow
 * visibility.
 */
package ru.syvovo.mobile.android.calendarlibrary.views;

import ru.syvovo.mobile.android.calendarlibrary.adapters.PagerMonthAdapter;

public interface DatePickerSelectionView {

    void onYearSelect(long year, long page);

    void selectYear(long year, int position);

    void onMonthSelect(Long position);

    void swipeToPage(int page);

    void showSwitchText(String titleSwitch);

    void initPager(int pageCount, int position, PagerMonthAdapter.CreateDataListener createDataListener);

    void setTitle(String title);

    void showNextArrowBtn(boolean show);

}
