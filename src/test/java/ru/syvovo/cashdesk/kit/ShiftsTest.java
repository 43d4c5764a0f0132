package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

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

/** Jobs 12-14: a cash desk's shifts and a shift's details, the cash desk's info and its charts. */
public class ShiftsTest extends KitTest {

    @Test
    public void listsShiftsAndOpensAShiftsDetails() {
        ShiftActivity desk = openCashdesk();
        waitForText(desk, "Смена ");
        List<String> shown = texts(desk);
        int row = 0;
        while (!shown.get(row).matches("Смена \\d+")) row++;
        String shift = shown.get(row), revenue = shown.get(row + 1);

        tap(desk, shift);
        ShiftDetailsActivity details = go(desk, ShiftDetailsActivity.class);
        List<String> detail = texts(details);
        assertTrue(detail + "", detail.contains(shift.replace("Смена ", "Смена № ")));
        assertTrue(detail + "", detail.contains(revenue + " ₽"));
    }

    @Test
    public void showsTheCashDesksRegistrationAndFiscalStorage() {
        ShiftActivity desk = openCashdesk();
        nav(desk, R.id.kit_activity_shift_bottom_nav_view, R.id.action_info);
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
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        JsonObject week = backendPost("v1/GetCashdeskStatisticByDay",
                "{\"ItemType\":1,\"ItemId\":\"1001\",\"DateFrom\":" + (today - 6 * 86400) + ",\"DateTo\":" + (today + 86399) + "}");
        waitForBars(chart, 7, week);

        period.setSelection(1, false); // yesterday, by hour
        JsonObject hours = yesterdaysStatistics("v1/GetCashdeskStatisticByHour", 1, "1001");
        waitForBars(chart, 24, hours);
    }
}
