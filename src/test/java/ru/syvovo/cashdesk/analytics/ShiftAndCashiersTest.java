/*
 * Drives the average shift report and the cashier KPI screens from the analytics hub, comparing
 * what they show with direct backend calls made with the same parameters. On the shift form the
 * region is what turns the report button on. The report then shows company and region figures,
 * which assertFigures checks against ClientData and RegionData. The KPI flow picks a period, lists
 * the cashiers, re-sorts them by name through FiltersActivity and opens the first cashier's
 * details; kpiRows and cashiers give the expected order for either sort. Two more tests check the
 * KPI form and the hub tile for accounts with other access modes.
 */
package ru.syvovo.cashdesk.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.CashiersAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity;
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;

/** The average shift report by region, and the cashier KPI list, its sort and a cashier's details; the KPI form by access mode. */
@Config(qualifiers = "w400dp-h1400dp")
public class ShiftAndCashiersTest extends AnalyticsTest {

    @Test
    public void averageShiftOfARegionAndCategoryForAWeek() {
        ShiftAnalyticsActivity form = tap(hub(), R.id.analytics_shift, ShiftAnalyticsActivity.class);
        click(form, R.id.date_layout);
        pickPeriod(form, TODAY - 7 * DAY, TODAY - DAY, "неделя");
        // A period alone is not enough: the button stays off until a region is picked.
        assertFalse("the region is required", view(form, R.id.report_button).isEnabled());
        click(form, R.id.region_chooser);
        pick(form, OptionListActivity.class, "г. Москва");
        assertEquals("г. Москва", text(form, R.id.chosen_region));
        assertTrue(view(form, R.id.report_button).isEnabled());
        // The category starts at the generic "all" string until one is picked.
        assertEquals(app().getString(R.string.all), text(form, R.id.chosen_category));
        click(form, R.id.category_chooser);
        pick(form, OptionListActivity.class, "Продукты");
        assertEquals("Продукты", text(form, R.id.chosen_category));
        ((SwitchCompat) view(form, R.id.switch_widget)).setChecked(true);

        ShiftReportActivity report = tap(form, R.id.report_button, ShiftReportActivity.class);
        // The figures are polled until the company block is shown.
        waitFor("figures", () -> view(report, R.id.company_report).isShown());
        // The list offers "г. Москва", but the expected request names the region "Москва".
        // IncludeRegion is true, matching the switch turned on above, and DateTo ends one second
        // before today's midnight.
        JsonObject answer = backendCall("POST", "v1/GetShiftAvgReport", "{\"DateFrom\":" + (TODAY - 7 * DAY) + ",\"DateTo\":"
                + (TODAY - 1) + ",\"RegionName\":\"Москва\",\"CategoryName\":\"Продукты\",\"OutletSize\":-1,\"IncludeRegion\":true}", token()).getAsJsonObject();
        assertFigures(report, answer.getAsJsonObject("ClientData"), R.id.bills_company, R.id.shift_info_revenue_company);
        assertFigures(report, answer.getAsJsonObject("RegionData"), R.id.bills_region, R.id.shift_info_revenue_region);
    }

    /**
     * The receipt count must be positive and shown exactly. The revenue text need only start with
     * the formatted IncomeTotal, so anything printed after the number is allowed.
     */
    private static void assertFigures(Activity report, JsonObject stat, int receipts, int revenue) {
        assertTrue(stat.get("Receipts").getAsLong() > 0);
        assertEquals(stat.get("Receipts").getAsString(), text(report, receipts));
        assertTrue(text(report, revenue).startsWith(StringUtil.formatDecimalValue(stat.get("IncomeTotal").getAsBigDecimal())));
    }

    @Test
    public void cashierKpiForLastMonthSortedByNameWithDetails() {
        CashiersAnalyticsActivity form = tap(hub(), R.id.analytics_cashiers, CashiersAnalyticsActivity.class);
        assertFalse(view(form, R.id.report_button).isEnabled());
        // The period is looked up by its Id in the backend's own list, so the test picks and
        // checks it by the backend's name.
        JsonObject month = kpiPeriod(2);
        click(form, R.id.period_chooser);
        pick(form, PeriodListActivity.class, month.get("Name").getAsString());
        // The chosen period reads as its name followed by " (" and more text.
        assertTrue(text(form, R.id.chosen_period).startsWith(month.get("Name").getAsString() + " ("));
        // Only a picked period turns the report button on.
        assertTrue(view(form, R.id.report_button).isEnabled());

        CashierListActivity list = tap(form, R.id.report_button, CashierListActivity.class);
        // The list first appears in the kpiRows(false) order: Field 0, descending.
        assertShows(list, cashiers(false));

        FiltersActivity sort = tap(list, R.id.cashiers_sort, FiltersActivity.class);
        tap(sort, "Имя кассира");
        click(sort, ru.syvovo.mobile.android.cashdeskkit.R.id.kit_fragment_sort_sort_asc);
        sort.finish();
        // Closing the sort screen and then pausing and resuming the list makes it reload in the
        // new order.
        reopen(list);
        assertShows(list, cashiers(true));

        // The first name of the ascending list is tapped, and its details must match the first row
        // the backend returns for that sort.
        String name = cashiers(true).get(0);
        tap(list, name);
        CashierDetailsActivity details = next(list, CashierDetailsActivity.class);
        JsonObject kpi = kpiRows(true).get(0).getAsJsonObject();
        assertEquals(name, text(details, R.id.text_cashier_name));
        // Spaces are stripped from the shown count, so "1 234" compares as "1234".
        assertEquals(kpi.get("ReceiptsCount").getAsString(), text(details, R.id.text_receipts_count_total).replace(" ", ""));
        // Everything but digits and the comma is dropped, then the comma becomes a dot: "12 345,60
        // ₽" becomes 12345.60. Both sides are set to scale 2 because BigDecimal.equals also
        // compares scale.
        assertEquals(kpi.get("RevenueTotal").getAsBigDecimal().setScale(2),
                new BigDecimal(text(details, R.id.text_cashier_revenue).replaceAll("[^0-9,]", "").replace(',', '.')).setScale(2));
    }

    @Test
    public void cashierKpiOfAccessMode1AsksForADepartmentOrAnOutletOnTwoTabs() {
        // This account has several cabinets, so sign-in picks the named one.
        CashiersAnalyticsActivity form = tap(hub(MULTI, MULTI_PASSWORD, "ООО «Ромашка»"), R.id.analytics_cashiers, CashiersAnalyticsActivity.class);
        // The form's content stays hidden until a department or outlet is chosen. Both fields are
        // marked with "*", and both tab titles are present.
        assertFalse(view(form, R.id.fragment_container).isShown());
        assertTrue(texts(form).toString(), texts(form).containsAll(Arrays.asList(app().getString(R.string.analytics_cashiers_department_type),
                app().getString(R.string.analytics_cashiers_outlet_type), app().getString(R.string.report_department) + "*",
                app().getString(R.string.report_outlet) + "*")));
    }

    @Test
    public void accessMode2HidesTheCashierKpiTile() {
        // For this account the shift tile is shown but the cashier KPI tile is not.
        AnalyticsActivity hub = hub("limited@example.com", "limited123", null);
        assertTrue(view(hub, R.id.analytics_shift).isShown());
        assertFalse(view(hub, R.id.analytics_cashiers).isShown());
    }

    /**
     * Scans the backend's periods for the Id and fails the test with an AssertionError if none
     * matches.
     */
    private static JsonObject kpiPeriod(long id) {
        for (JsonElement p : backendCall("GET", "v1/CashiersKpi/GetPeriods", null, token()).getAsJsonObject().getAsJsonArray("ReportPeriods"))
            if (p.getAsJsonObject().get("Id").getAsLong() == id) return p.getAsJsonObject();
        throw new AssertionError("no period " + id);
    }

    /**
     * Asks only for page 1 of the rows: by name means Field 1 ascending, otherwise Field 0
     * descending.
     */
    private static JsonArray kpiRows(boolean byName) {
        return backendCall("POST", "v1/CashiersKpi/GetDetails", "{\"Period\":2,\"Paging\":{\"CurrentPage\":1,\"Field\":"
                + (byName ? 1 : 0) + ",\"IsDescOrder\":" + !byName + "}}", token()).getAsJsonObject().getAsJsonArray("DetailsInfo");
    }

    private static List<String> cashiers(boolean byName) {
        List<String> names = new ArrayList<>();
        for (JsonElement r : kpiRows(byName)) names.add(r.getAsJsonObject().get("CashierName").getAsString());
        // At least two cashiers are required so that comparing orders means something.
        assertTrue(names.size() > 1);
        return names;
    }

    private static void assertShows(CashierListActivity list, List<String> cashiers) {
        // Polls until the texts of the R.id.person views equal the expected names exactly, order
        // included.
        waitFor("cashiers " + cashiers, () -> {
            List<String> shown = new ArrayList<>();
            for (TextView t : views(list.getWindow().getDecorView(), R.id.person, TextView.class)) shown.add(t.getText().toString());
            return shown.equals(cashiers);
        });
    }
}
