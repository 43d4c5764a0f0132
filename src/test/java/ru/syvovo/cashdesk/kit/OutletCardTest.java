/*
 * Opens the Магазин на Тверской card and walks its three bottom navigation sections: cash desks,
 * details and chart. The details and the chart are checked against the backend's statistics for
 * yesterday of outlet "11", item type 0.
 */
package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;

import ru.syvovo.cashdesk.R;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;

/** The outlet card — its cash desks, its details for a period and its chart. */
public class OutletCardTest extends KitTest {

    @Test
    public void showsCashDesksDetailsAndChartOfTheOutlet() {
        CashdeskActivity card = openOutlet("Магазин на Тверской");
        // Waiting for the second desk ensures the list is filled before all its texts are read.
        waitForText(card, "Касса 2");
        List<String> shown = texts(card);
        assertTrue(shown + "", shown.contains("Касса 1") && shown.contains("Смена открыта") && shown.contains("Смена закрыта"));

        nav(card, R.id.kit_activity_cashdesk_bottom_nav_view, R.id.kit_action_info);
        waitForText(card, "г. Москва, ул. Тверская, д. 12");
        assertTrue(texts(card).contains("Касс: 2"));
        View info = fragmentView(card, CashdeskInfoFragment.class);
        // The second item of the period chooser is the one checked against yesterday's statistics.
        pick(info.findViewById(R.id.kit_item_header_detail_period_chooser_right), 1);
        JsonObject yesterday = yesterdaysStatistics("v1/GetCashdeskStatisticByDay", 0, "11");
        BigDecimal revenue = sum(yesterday, "IncomeTotal");
        // Polled because the revenue arrives asynchronously; compareTo ignores BigDecimal scale.
        waitFor("yesterday's revenue " + revenue, () -> revenue.compareTo(shown(info, R.id.kit_fragment_cashdesk_info_outlet_info_revenue)) == 0);
        // one day: the mean of the days' entries per receipt is that day's
        assertEquals(StringUtil.formatDecimalValue(sum(yesterday, "AvgEntriesPrecise")), text(card, R.id.kit_fragment_cashdesk_info_outlet_info_average_number));

        // The chart of yesterday, by hour: its bars add up to the outlet's revenue.
        nav(card, R.id.kit_activity_cashdesk_bottom_nav_view, R.id.kit_action_graphics);
        View graph = fragmentView(card, CashdeskGraphFragment.class);
        ((Spinner) graph.findViewById(R.id.kit_header_graph_period_chooser)).setSelection(1, false);
        idle();
        BarChart chart = graph.findViewById(R.id.kit_fragment_cashdesk_graph_barChart);
        JsonObject hours = yesterdaysStatistics("v1/GetCashdeskStatisticByHour", 0, "11");
        // There must be 24 bars, one per hour of the day, summing to IncomeTotal within 0.05.
        waitForBars(chart, 24, hours);
    }
}
