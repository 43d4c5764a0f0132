/*
 * Opens Касса 1 of Магазин на Тверской (cash desk id 1001, item type 1) and checks its shift list,
 * a shift's details, paging and pull-to-refresh, the info section and the charts. Paging is
 * checked against the backend's TotalCount for thirty days. The charts are checked against the
 * backend's statistics by day and by hour.
 */
package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import ru.syvovo.cashdesk.R;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details.ShiftDetailsActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;

/** A cash desk's shifts and a shift's details, the cash desk's info and its charts. */
public class ShiftsTest extends KitTest {

    @Test
    public void listsShiftsAndOpensAShiftsDetails() {
        ShiftActivity desk = openCashdesk();
        // firstShift cuts the texts at the first "Смена N" row, so index 0 is that shift's title
        // and index 1, the next text, is taken as its revenue.
        List<String> row = firstShift(desk);
        String shift = row.get(0), revenue = row.get(1);

        tap(desk, shift);
        ShiftDetailsActivity details = go(desk, ShiftDetailsActivity.class);
        List<String> detail = texts(details);
        // The details title reads "Смена № N", so "Смена 12" becomes "Смена № 12".
        assertTrue(detail + "", detail.contains(shift.replace("Смена ", "Смена № ")));
        assertTrue(detail + "", detail.contains(revenue + " ₽"));
    }

    @Test
    public void pagesTheShiftsOfThirtyDaysWhileScrollingToTheEnd() {
        ShiftActivity desk = openCashdesk();
        waitForText(desk, "Смена ");
        RecyclerView list = fragmentView(desk, ShiftMainFragment.class).findViewById(R.id.kit_fragment_shift_main_shift_list);
        // The thirty days end now on the cash desk's clock (UTC+3, Магазин на Тверской).
        int total = backendCall("GET", "v2/shifts?model.cashdeskId=1001&model.dateFrom=" + (System.currentTimeMillis() / 1000 + 3 * 3600 - 30 * 86400), null,
                session(DEMO, DEMO_PASSWORD, null)).getAsJsonObject().get("TotalCount").getAsInt();
        // More than 20 shifts means at least three pages, so paging has to happen at least twice.
        assertTrue("more than two pages of 10: " + total, total > 20);
        waitFor("all " + total + " shifts", () -> {
            // Each poll scrolls to the end, which lets the list ask for its next page. It stops
            // once all rows are there and the last one is not the loading row.
            list.scrollBy(0, 100000);
            int rows = list.getAdapter().getItemCount();
            return rows == total && list.getAdapter().getItemViewType(rows - 1) != 5; // 5: the loading row
        });
        // The last page reached, scrolling asks for no more; the last row is the shift open now.
        list.scrollBy(0, 100000);
        assertEquals(total, list.getAdapter().getItemCount());
        layout(desk);
        // Laid out again so the rows at the end have views whose texts can be read.
        assertTrue(texts(desk).contains("Смена открыта"));
    }

    @Test
    public void pullToRefreshAndPagingMeetingInTheShiftsList() {
        ShiftActivity desk = openCashdesk();
        waitForText(desk, "Смена ");
        View shifts = fragmentView(desk, ShiftMainFragment.class);
        RecyclerView list = shifts.findViewById(R.id.kit_fragment_shift_main_shift_list);
        SwipeRefreshLayout pull = shifts.findViewById(R.id.kit_fragment_shift_mail_swipe_refresh_layout);
        // The fragment in shift_container is the refresh listener, so calling onRefresh directly
        // does what a pull does.
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) desk.getSupportFragmentManager().findFragmentById(R.id.shift_container);
        // Read once the first shifts are shown, so it is the size of the first page.
        int firstPage = list.getAdapter().getItemCount();
        // Pulled down while the next page is loading: the first page comes back in place of the rows and the loading row.
        list.scrollBy(0, 100000);
        refresh.onRefresh();
        waitFor("the first page again", () -> !pull.isRefreshing() && list.getAdapter().getItemCount() == firstPage);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Scrolled to the end while the refresh is loading: the refresh still ends.
        refresh.onRefresh();
        list.scrollBy(0, 100000);
        waitFor("the refresh to end", () -> !pull.isRefreshing());
    }

    @Test
    public void showsTheCashDesksRegistrationAndFiscalStorage() {
        ShiftActivity desk = openCashdesk();
        nav(desk, R.id.kit_activity_shift_bottom_nav_view, R.id.action_info);
        // Waiting for this text shows the info section has loaded; the other values are then read
        // from the same screen.
        waitForText(desk, "0001011001012345");
        List<String> shown = texts(desk);
        assertTrue(shown + "", shown.contains("00106700000001") && shown.contains("9280440300001001") && shown.contains("01.04.2021"));
    }

    @Test
    public void chartsTheCashDeskByDayAndByHour() {
        ShiftActivity desk = openCashdesk();
        nav(desk, R.id.kit_activity_shift_bottom_nav_view, R.id.action_graphics);
        View graph = fragmentView(desk, ShiftChartFragment.class);
        BarChart chart = graph.findViewById(R.id.kit_fragment_shift_graph_barChart);
        Spinner period = graph.findViewById(R.id.kit_header_graph_period_chooser);

        period.setSelection(2, false); // 7 days, by day
        // Start of today in UTC. The week runs from six days before it to today's last second:
        // from today minus 518400 s to today plus 86399 s, seven days in all.
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        JsonObject week = backendCall("POST", "v1/GetCashdeskStatisticByDay", "{\"ItemType\":1,\"ItemId\":\"1001\",\"DateFrom\":"
                + (today - 6 * 86400) + ",\"DateTo\":" + (today + 86399) + "}", session(DEMO, DEMO_PASSWORD, null)).getAsJsonObject();
        // Seven bars, one per day, must add up to the week's IncomeTotal.
        waitForBars(chart, 7, week);

        period.setSelection(1, false); // yesterday, by hour
        // The same chart switches to 24 hourly bars for yesterday.
        JsonObject hours = yesterdaysStatistics("v1/GetCashdeskStatisticByHour", 1, "1001");
        waitForBars(chart, 24, hours);
    }
}
