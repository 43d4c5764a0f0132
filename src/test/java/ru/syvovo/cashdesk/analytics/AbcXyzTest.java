/*
 * Drives the ABC/XYZ analysis screens under Robolectric against the local backend and checks each
 * one against a direct call to that backend. Helpers fetch periods and report answers with
 * backendCall, and the tests poll the views with waitFor until they show the same figures, names
 * or order. period and dates turn the backend's period list into request bodies, so the test's own
 * call carries the dates the screen is expected to use. Period changes go through the period
 * screen by hand: the test captures the request for it (code 222), starts it, picks a month and
 * passes its result back to the analysis screen.
 */
package ru.syvovo.cashdesk.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzHelpActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;

/** ABC, XYZ and their combinations for a report period; another period, the details and the help. */
@Config(qualifiers = "w400dp-h2000dp")
public class AbcXyzTest extends AnalyticsTest {

    /** Opens the analysis from the hub, as a user does; the local backend may answer before the first layout. */
    private AbcXyzActivity open() {
        return tap(hub(), R.id.analytics_abc_xyz, AbcXyzActivity.class);
    }

    /** The newest period of a kind (6 year, 3 month, 2 week) the backend offers, skipping `skip` newer ones. */
    private static JsonObject period(int kind, int skip) {
        // Loops over the backend's own period list. Because && short-circuits, skip is counted
        // down only on periods of the wanted kind, so period(3, 1) passes the first month (skip 1
        // → 0) and returns the second.
        for (JsonElement p : backendCall("GET", "v1/Report/GetPeriod", null, token()).getAsJsonArray())
            if (p.getAsJsonObject().get("ReportPeriod").getAsInt() == kind && skip-- == 0) return p.getAsJsonObject();
        throw new AssertionError("no period " + kind);
    }

    /**
     * Copies DateFrom and DateTo as JSON text, in the form the backend sent them, and leaves out
     * the braces so callers can add other fields around them, e.g. "{\"ABCReportType\":0," +
     * dates(p) + "}".
     */
    private static String dates(JsonObject period) {
        return "\"DateFrom\":" + period.get("DateFrom") + ",\"DateTo\":" + period.get("DateTo");
    }

    private static JsonObject report(String path, String request) {
        // Only the ReportInfo part of the answer is returned; assertProducts reads its answers
        // itself, because those may be wrapped in Data.
        return backendCall("POST", path, request, token()).getAsJsonObject().getAsJsonObject("ReportInfo");
    }

    /** The tab comes to show the A/B/C figures and revenue shares the backend computed for the request. */
    /** The ABC tab of `a` once its first report is shown. */
    private static View abcShown(AbcXyzActivity a) {
        View abc = fragmentView(a, AbcFragment.class);
        // The details button shows only once the tab has rendered a report, so tests that start
        // from here do not race the first load.
        waitFor("first report", () -> abc.findViewById(R.id.btnDetails).isShown());
        return abc;
    }

    /** Picks the month three back on the period screen and leaves it: the period picked. */
    private static JsonObject pickMonth(AbcXyzPeriodActivity periods) {
        // Skip 1 takes the month before the newest one.
        JsonObject month = period(3, 1);
        // The list is filled from the backend, so the month's label is awaited before it is
        // tapped.
        waitForText(periods, monthName(month));
        tap(periods, monthName(month));
        // Callers read the result code and intent from the shadow once the screen is left.
        periods.onBackPressed();
        return month;
    }

    private static String monthName(JsonObject month) {
        // Builds the label the screens show for a month by indexing R.array.months with
        // StringUtil.formatMonth of DateFrom, so no month name is hard-coded.
        return app().getResources().getStringArray(R.array.months)[StringUtil.formatMonth(month.get("DateFrom").getAsLong())];
    }

    private static void assertAbc(View tab, String request, String unit) {
        // The expected report is fetched once, before polling, so each poll only compares the
        // views against it.
        JsonObject info = report("v1/Report/ABC", request);
        int[] values = {R.id.valueGroupA, R.id.valueGroupB, R.id.valueGroupC};
        // The unit picks the metric: "ед." reads QuantitySum and QuantityPercent, and any other
        // unit reads RevenueSum and RevenuePercent.
        String field = unit.equals("ед.") ? "Quantity" : "Revenue";
        waitFor("ABC figures of " + request, () -> {
            PieChart chart = tab.findViewById(R.id.percentRevenueChart);
            // Until the pie has three entries the chart is empty or partial, so the check keeps
            // waiting instead of failing on a missing entry.
            if (chart.getData() == null || chart.getData().getDataSetByIndex(0).getEntryCount() < 3) return false;
            for (int g = 0; g < 3; g++) {
                // A char plus a String concatenates, giving AGroupMetric, BGroupMetric and
                // CGroupMetric for g = 0, 1, 2.
                JsonObject group = info.getAsJsonObject("ABC".charAt(g) + "GroupMetric");
                String shown = ((TextView) tab.findViewById(values[g])).getText().toString();
                // The text must match exactly (the formatted sum, a space, then the unit), and pie
                // entry g must be within 0.01 of that group's percent.
                if (!shown.equals(StringUtil.formatDecimalValue(group.get(field + "Sum").getAsBigDecimal()) + " " + unit)
                        || Math.abs(group.get(field + "Percent").getAsFloat() - chart.getData().getDataSetByIndex(0).getEntryForIndex(g).getY()) > 0.01)
                    return false;
            }
            return true;
        });
    }

    @Test
    public void abcOfTheYearInRublesAndUnits() {
        AbcXyzActivity a = open();
        View abc = fragmentView(a, AbcFragment.class);
        assertAbc(abc, "{\"ABCReportType\":0," + dates(period(6, 0)) + "}", "₽");
        ((Spinner) abc.findViewById(R.id.spinner)).setSelection(1);
        // Spinner position 1 switches the tab to units; idle lets the reload run before the
        // figures are awaited again.
        idle();
        assertAbc(abc, "{\"ABCReportType\":1," + dates(period(6, 0)) + "}", "ед.");
    }

    @Test
    public void theAbcFiguresComeBackAfterTurningTheScreen() {
        AbcXyzActivity a = open();
        View abc = abcShown(a);
        // recreate stands in for turning the screen; the new activity's tab has to bring the
        // year's figures back by itself.
        AbcXyzActivity turned = (AbcXyzActivity) controller(a).recreate().get();
        View turnedAbc = fragmentView(turned, AbcFragment.class);
        assertAbc(turnedAbc, "{\"ABCReportType\":0," + dates(period(6, 0)) + "}", "₽");

        turnedAbc.findViewById(R.id.datePeriodContainer).performClick();
        ShadowActivity.IntentForResult r = requested(turned, AbcXyzPeriodActivity.class, 222);
        // The test starts the period screen itself from the captured intent, so its result is
        // handed back with receiveResult below.
        AbcXyzPeriodActivity periods = start(AbcXyzPeriodActivity.class, r.intent);
        JsonObject month = pickMonth(periods);
        shadowOf(turned).receiveResult(r.intent, shadowOf(periods).getResultCode(), shadowOf(periods).getResultIntent());
        assertAbc(turnedAbc, "{\"ABCReportType\":0," + dates(month) + "}", "₽");
    }

    @Test
    public void periodsThatComeAfterThePeriodScreenIsLeftDoNotReachIt() {
        AbcXyzActivity a = open();
        View abc = abcShown(a);
        abc.findViewById(R.id.datePeriodContainer).performClick();
        ShadowActivity.IntentForResult r = requested(a, AbcXyzPeriodActivity.class, 222);
        // The period screen is started and destroyed inside held. After idle lets pending work
        // run, its list must still have no items.
        AbcXyzPeriodActivity periods = held(() -> {
            AbcXyzPeriodActivity left = start(AbcXyzPeriodActivity.class, r.intent);
            controller(left).pause().stop().destroy();
            return left;
        });
        idle();
        assertEquals(0, ((RecyclerView) periods.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void xyzOfTheYear() {
        View xyz = fragmentView(open(), XyzFragment.class);
        BarChart chart = xyz.findViewById(R.id.xyzBarChart);
        // The bars are read only once the chart has data at all.
        waitFor("XYZ bars", () -> chart.getData() != null);
        JsonObject info = report("v1/Report/XYZ", "{" + dates(period(6, 0)) + "}");
        String[] shares = {"PositionsPercent", "RevenuePercent", "QuantityPercent"};
        for (int s = 0; s < 3; s++)
            for (int g = 0; g < 3; g++) {
                // Entries run by share, then by group: the index is 3 * s + g, so RevenuePercent
                // (s = 1) of Z (g = 2) is entry 5.
                float expected = info.getAsJsonObject("XYZ".charAt(g) + "GroupMetric").get(shares[s]).getAsFloat();
                assertEquals(shares[s] + " " + "XYZ".charAt(g), expected, chart.getData().getDataSetByIndex(0).getEntryForIndex(3 * s + g).getY(), 0.01);
            }
    }

    @Test
    public void combinationsAbcXyzAndAbcAbc() {
        View combination = fragmentView(open(), CombinationFragment.class);
        // Spinner position 0 is expected to show ABC/XYZ for ABCReportType 0, and position 2 shows
        // ABC/ABC, whose request carries only the dates.
        assertProducts(combination, "v1/Report/ABC/XYZ", "{\"ABCReportType\":0," + dates(period(6, 0)) + "}");
        RecyclerView list = combination.findViewById(R.id.recyclerView);
        // A row is expanded first, so the header check after the switch shows whether the expanded
        // state carries over into a rebound holder.
        expandARow(list);
        ((Spinner) combination.findViewById(R.id.spinner)).setSelection(2);
        idle();
        assertProducts(combination, "v1/Report/ABC/ABC", "{" + dates(period(6, 0)) + "}");
        assertHeaderCollapsed(list);
    }

    /** Expands the fifth row from the end, whose holder the next list binds to its header row. */
    private static void expandARow(RecyclerView list) {
        // Math.max keeps the index at 1 or more, so the header at 0 is never clicked: 12 rows give
        // index 7, and 4 rows give index 1.
        list.getChildAt(Math.max(1, list.getChildCount() - 5)).findViewById(R.id.mainContainer).performClick();
        idle();
    }

    private static void assertHeaderCollapsed(RecyclerView list) {
        View header = list.getChildAt(0);
        // A collapsed row shows mainContainer and hides fullName.
        assertEquals(View.VISIBLE, header.findViewById(R.id.mainContainer).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.fullName).getVisibility());
    }

    @Test
    public void anotherGroupOfDetailsWhileARowIsExpanded() {
        AbcXyzActivity a = open();
        View abc = abcShown(a);
        abc.findViewById(R.id.btnDetails).performClick();
        AbcXyzReportDetailActivity details = held(() -> next(a, AbcXyzReportDetailActivity.class));
        // Group 1's first product name shows the list is filled before a row is expanded.
        waitForText(details, firstDetail(1));
        RecyclerView list = view(details, R.id.recyclerView);
        expandARow(list);
        click(details, R.id.b_y_button);
        // Group 2's first name shows that the list reloaded after b_y_button; the header must then
        // be collapsed.
        waitForText(details, firstDetail(2));
        assertHeaderCollapsed(list);
    }

    private static String firstDetail(int group) {
        // Asks the backend for the year's ABC details of one group (1 or 2 here) and returns the
        // first product name.
        JsonArray items = report("v1/Report/ABC/Details", "{\"Group\":" + group + ",\"ABCReportType\":0," + dates(period(6, 0)) + "}").getAsJsonArray("Items");
        return items.get(0).getAsJsonObject().get("ProductName").getAsString();
    }

    /** The first page of the list shows the products of the backend's answer, in its order. */
    private static void assertProducts(View tab, String path, String request) {
        JsonObject answer = backendCall("POST", path, request, token()).getAsJsonObject();
        // Some answers wrap ReportInfo in Data and others carry it at the top level; both are
        // read.
        JsonArray items = (answer.has("Data") ? answer.getAsJsonObject("Data") : answer).getAsJsonObject("ReportInfo").getAsJsonArray("Items");
        List<String> expected = new ArrayList<>();
        for (JsonElement i : items) expected.add(i.getAsJsonObject().get("ProductName").getAsString());
        // At least two expected names, so the order check is not trivially met.
        assertTrue(expected.size() > 1);
        waitFor(path, () -> {
            List<String> shown = names(tab);
            // Row 0 of the list is a header, so names start at 1: with 3 expected names the list
            // must show at least 4, and names 1 to 3 must equal them in order.
            return shown.size() > expected.size() && expected.equals(shown.subList(1, expected.size() + 1));
        });
    }

    private static List<String> names(View tab) {
        List<String> out = new ArrayList<>();
        // Collects the text of every R.id.name view inside the list, so only rows the list has
        // created count.
        for (TextView t : views(tab.findViewById(R.id.recyclerView), R.id.name, TextView.class)) out.add(t.getText().toString());
        return out;
    }

    @Test
    public void anotherPeriodThenDetailsAndHelp() {
        AbcXyzActivity a = open();
        View abc = abcShown(a);
        abc.findViewById(R.id.datePeriodContainer).performClick();
        ShadowActivity.IntentForResult r = requested(a, AbcXyzPeriodActivity.class, 222);
        AbcXyzPeriodActivity periods = start(AbcXyzPeriodActivity.class, r.intent);
        JsonObject month = pickMonth(periods);
        deliver(a, r, shadowOf(periods).getResultCode(), shadowOf(periods).getResultIntent());
        // The period label must change to the picked month before its figures are checked.
        assertEquals(monthName(month), ((TextView) abc.findViewById(R.id.periodTextView)).getText().toString());
        assertAbc(abc, "{\"ABCReportType\":0," + dates(month) + "}", "₽");

        abc.findViewById(R.id.btnDetails).performClick();
        // the details screen asks twice in onCreate and drops the first call; OkHttp 3.14 leaves a connection that
        // such a call had just opened closed in its pool, where the next call retries it forever
        AbcXyzReportDetailActivity details = held(() -> next(a, AbcXyzReportDetailActivity.class));
        // Group 1 details are requested for the picked month, not the year: the details screen
        // must use the period chosen on the tab.
        JsonArray items = report("v1/Report/ABC/Details", "{\"Group\":1,\"ABCReportType\":0," + dates(month) + "}").getAsJsonArray("Items");
        String first = items.get(0).getAsJsonObject().get("ProductName").getAsString();
        waitForText(details, first);

        ((ViewPager) view(a, R.id.viewPager)).setCurrentItem(1);
        shadowOf(a).clickMenuItem(R.id.abc_xyz_help);
        AbcXyzHelpActivity help = next(a, AbcXyzHelpActivity.class);
        assertEquals(1, ((ViewPager) view(help, R.id.viewPager)).getCurrentItem());
    }
}
