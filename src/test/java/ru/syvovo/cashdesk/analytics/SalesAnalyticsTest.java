/*
 * Checks that the analytics hub opens each of four analysis screens. It also checks that the
 * hourly analysis, once given a period and a department, draws 24 bars equal to what the backend
 * returns for the same request. assertBarsAre takes the JSON body the form is expected to send,
 * asks the backend with it again and compares hour by hour against IncomeTotal. The hourly test
 * then switches the graph's parameter spinner and compares the bars with the Receipts field.
 */
package ru.syvovo.cashdesk.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.gson.JsonArray;

import org.junit.Test;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.CashiersAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursReportGraphActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity;

/** The analytics hub and the hourly sales of a department for a period. */
public class SalesAnalyticsTest extends AnalyticsTest {

    @Test
    public void hubOpensEachAnalysis() {
        // All four analyses are tapped from the same hub instance; tap checks that each started
        // screen has the expected class.
        AnalyticsActivity hub = hub();
        tap(hub, R.id.analytics_hours, HoursAnalyticsActivity.class);
        tap(hub, R.id.analytics_shift, ShiftAnalyticsActivity.class);
        tap(hub, R.id.analytics_cashiers, CashiersAnalyticsActivity.class);
        tap(hub, R.id.analytics_abc_xyz, AbcXyzActivity.class);
    }

    @Test
    public void hourlySalesOfADepartmentForAWeek() {
        HoursAnalyticsActivity form = tap(hub(), R.id.analytics_hours, HoursAnalyticsActivity.class);
        // The report button is off until a period is picked. It turns on right after the period,
        // before any department is chosen.
        assertFalse(view(form, R.id.report_button).isEnabled());
        click(form, R.id.date_layout);
        pickPeriod(form, TODAY - 7 * DAY, TODAY - DAY, "неделя");
        assertEquals("неделя", text(form, R.id.analytics_period_title));
        assertTrue(view(form, R.id.report_button).isEnabled());
        click(form, R.id.department_chooser);
        pick(form, OptionListActivity.class, "Москва");
        assertEquals("Москва", text(form, R.id.chosen_department));

        HoursReportGraphActivity graph = tap(form, R.id.report_button, HoursReportGraphActivity.class);
        // DateTo is one second before today's midnight, the end of the last picked day. If TODAY =
        // 864000, the picker gets 259200 and 777600, and the request is expected to run from
        // 259200 to 863999.
        String request = "{\"ItemType\":2,\"ItemId\":\"2\",\"DateFrom\":" + (TODAY - 7 * DAY) + ",\"DateTo\":" + (TODAY - 1) + "}";
        assertBarsAre(graph, request);

        // back from another screen, the user shows the receipts per hour instead
        reopen(graph);
        ((Spinner) view(graph, R.id.params_chooser)).setSelection(3, false);
        idle();
        // The backend is asked again with the same request, and its Items array serves as the
        // expected hours.
        JsonArray hours = backendCall("POST", "v1/GetCashdeskStatisticByHour", request, token()).getAsJsonObject().getAsJsonArray("Items");
        BarDataSet bars = (BarDataSet) ((BarChart) view(graph, R.id.barChart)).getData().getDataSetByIndex(0);
        for (int h = 0; h < 24; h++)
            assertEquals("hour " + h, hours.get(h).getAsJsonObject().getAsJsonObject("Statistic").get("Receipts").getAsDouble(), bars.getEntryForIndex(h).getY(), 0.01);
    }

    /** The graph's bars are the backend's revenue per hour for that request, and there are sales. */
    static void assertBarsAre(HoursReportGraphActivity graph, String request) {
        BarChart chart = view(graph, R.id.barChart);
        // The chart has no data until the backend's answer has been drawn, so the helper polls for
        // it.
        waitFor("bars", () -> chart.getData() != null);
        JsonArray hours = backendCall("POST", "v1/GetCashdeskStatisticByHour", request, token()).getAsJsonObject().getAsJsonArray("Items");
        BarDataSet bars = (BarDataSet) chart.getData().getDataSetByIndex(0);
        // There must be exactly 24 entries, with entry h holding hour h.
        assertEquals(24, bars.getEntryCount());
        double sum = 0;
        for (int h = 0; h < 24; h++) {
            double revenue = hours.get(h).getAsJsonObject().getAsJsonObject("Statistic").get("IncomeTotal").getAsDouble();
            assertEquals("hour " + h, revenue, bars.getEntryForIndex(h).getY(), 0.01);
            sum += revenue;
        }
        // A positive total rules out a pass where both the chart and the backend are all zero.
        assertTrue(sum > 0);
    }
}
