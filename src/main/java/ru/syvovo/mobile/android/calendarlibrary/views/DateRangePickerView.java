/*
 * Contract for a date range picker screen. It covers pager setup, title and month labels, begin
 * and end date display, toggles for the OK button and next arrow, and returning either one date or
 * a period with detail text.
 */
package ru.syvovo.mobile.android.calendarlibrary.views;

public interface DateRangePickerView {

    void initPager(int page);

    void hideImage();

    void setTitle(String title);

    void showBeginDate(String dayOfWeekStr, String date);

    void showEndDate(String dayOfWeekStr, String date);

    void sendResultSingleDate(Long timeInMillis, String text);

    void sendResultPeriod(Long time, Long time2, String detailText);

    void showMonth(String monthStr);

    void selectMonth(long year, int i);

    void swipeToPage(int monthAndYearToPosition);

    void enableOkBtn(boolean b);

    void showNextArrowBtn(boolean b);


}
