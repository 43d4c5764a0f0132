/*
 * Checks rules that the analysis and report forms keep, end to end against the local backend. Each
 * test opens a form from the hub or the reports list and fills it through the same pickers a user
 * uses (pickPeriod, pick). It then checks the request a graph sends, the text of the sent report,
 * the screen shown, or a dialog and its outcome. hourlyGraph is the shared path to the hourly
 * graph for a chosen period.
 */
package ru.syvovo.cashdesk.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursReportGraphActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportSaleActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportStateFiscalActivity;

/** The rules the analyses and report forms rest on: period bounds, periods without sales, forms missing a field. */
public class AnalyticsRulesTest extends AnalyticsTest {

    private HoursReportGraphActivity hourlyGraph(long fromDay, long toDay) {
        HoursAnalyticsActivity form = tap(hub(), R.id.analytics_hours, HoursAnalyticsActivity.class);
        click(form, R.id.date_layout);
        pickPeriod(form, fromDay, toDay, "период");
        return tap(form, R.id.report_button, HoursReportGraphActivity.class);
    }

    @Test
    public void aOneDayPeriodCoversTheWholeDay() {
        long day = TODAY - 2 * DAY;
        // Both ends are the same day, and the request must run through DAY − 1 past its start: a
        // day starting at D asks for D to D + DAY − 1, the last moment before the next day.
        SalesAnalyticsTest.assertBarsAre(hourlyGraph(day, day), "{\"ItemType\":3,\"DateFrom\":" + day + ",\"DateTo\":" + (day + DAY - 1) + "}");
    }

    @Test
    public void aOneDayReportCountsThatDaysSales() {
        ReportSaleActivity form = tap(reports(), R.id.report_sales_by_item, ReportSaleActivity.class);
        click(form, R.id.period);
        pickPeriod(form, TODAY - 2 * DAY, TODAY - 2 * DAY, "день");
        String body = send(form).body;
        // The sent report names the period with the same day at both ends.
        assertTrue(body, body.startsWith("Анализ выручки за период " + day(TODAY - 2 * DAY) + " – " + day(TODAY - 2 * DAY)));
        // (?s) lets .* cross line breaks; the receipt count after "чеков" must start with 1–9, so
        // it cannot be zero.
        assertTrue(body, body.matches("(?s).*чеков [1-9].*"));
    }

    @Test
    public void aPeriodWithoutSalesShowsTheEmptyScreen() {
        // A period from 400 to 390 days back is expected to have no sales in the backend's data.
        HoursReportGraphActivity graph = hourlyGraph(TODAY - 400 * DAY, TODAY - 390 * DAY);
        waitFor("empty screen", () -> view(graph, R.id.empty_view).isShown());
        assertFalse(view(graph, R.id.barChart).isShown());
    }

    @Test
    public void aRegionWithoutOwnOutletsShowsZerosNextToTheRegionsFigures() {
        ShiftAnalyticsActivity form = tap(hub(), R.id.analytics_shift, ShiftAnalyticsActivity.class);
        click(form, R.id.date_layout);
        pickPeriod(form, TODAY - 7 * DAY, TODAY - DAY, "неделя");
        click(form, R.id.region_chooser);
        pick(form, OptionListActivity.class, "Свердловская обл.");
        ((SwitchCompat) view(form, R.id.switch_widget)).setChecked(true);
        ShiftReportActivity report = tap(form, R.id.report_button, ShiftReportActivity.class);
        waitFor("region figures", () -> view(report, R.id.region_report).isShown());
        assertEquals("0", text(report, R.id.bills_company));
        // With no company sales, the first entry of the company's cash pie is expected to carry
        // the label Default.
        assertEquals("Default", ((PieChart) view(report, R.id.pieChartShiftInfoRevenueCash_company)).getData().getDataSetByIndex(0).getEntryForIndex(0).getLabel());
        assertTrue(Long.parseLong(text(report, R.id.bills_region)) > 0);
    }

    @Test
    public void aReportWithoutPeriodIsRefusedWithTheBackendsReason() {
        ReportSaleActivity form = tap(reports(), R.id.report_sales_by_item, ReportSaleActivity.class);
        // The outbox size is taken before sending, so an unchanged count after the refusal shows
        // that no report went out.
        int before = backend().outbox().size();
        click(form, R.id.button_send_report);
        assertEquals("Не выбран период отчёта (BeginDate, EndDate)", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming the dialog keeps the form open, so a period can still be added.
        assertFalse(form.isFinishing());
        assertEquals(before, backend().outbox().size());
    }

    @Test
    public void theStateOfFiscalStoragesNeedsNoPeriod() {
        ReportStateFiscalActivity form = tap(reports(), R.id.report_state_fiscal, ReportStateFiscalActivity.class);
        // This form hides its period field and still sends.
        assertFalse(view(form, R.id.period).isShown());
        String body = send(form).body;
        assertTrue(body, body.contains("Магазин на Невском, Касса 1"));
    }

    @Test
    public void leavingAFilledFormAsksFirst() {
        Activity form = tap(reports(), R.id.report_sales_by_item, ReportSaleActivity.class);
        click(form, R.id.period);
        pickPeriod(form, TODAY - DAY, TODAY - DAY, "вчера");
        form.onBackPressed();
        // Negative keeps the form open; the second back press asks again, and positive closes it.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(form.isFinishing());
        form.onBackPressed();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
    }
}
