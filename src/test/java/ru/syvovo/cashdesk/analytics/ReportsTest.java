/*
 * Walks the report list through each report form and through the cascading department, outlet and
 * cash-desk pickers, checking the mail the backend records for each order. Each form is opened
 * from the list with tap, given a week ending yesterday through pickPeriod, and sent with send,
 * which returns the newest outbox entry; the tests then match its subject and body. In the second
 * test each pick resets the field below it to its "all" text. assertOffered only peeks at the
 * pending pick request, so the pick call that follows can still answer it.
 */
package ru.syvovo.cashdesk.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;

import ru.syvovo.backend.BackendServer.OutboxEntry;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportActReviseActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportDetailsSentActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportFiscalActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportListActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportSaleActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportShiftsActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportStateFiscalActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportStatisticActivity;

/** Each report form orders its report by e-mail, and pick lists hand the choice back. */
public class ReportsTest extends AnalyticsTest {

    @Test
    public void eachReportFormOrdersItsReportForAWeek() {
        ReportListActivity list = reports();
        // Each row holds the list entry's view id, the form class that tap must find, and the
        // expected mail subject, which must also begin the mail body.
        Object[][] forms = {
                {R.id.report_sales_by_item, ReportSaleActivity.class, "Анализ выручки"},
                {R.id.report_details_checks, ReportDetailsSentActivity.class, "Детализация отправки чеков по e-mail и SMS"},
                {R.id.report_summary_on_fiscal, ReportFiscalActivity.class, "Отчёт по фискальным документам"},
                {R.id.report_summary_on_shifts, ReportShiftsActivity.class, "Сводный отчёт по сменам"},
                {R.id.report_service_statistics, ReportStatisticActivity.class, "Статистика по ККТ"},
                {R.id.report_act_revise, ReportActReviseActivity.class, "Акт сверки"},
                {R.id.report_state_fiscal, ReportStateFiscalActivity.class, "Отчёт о состоянии фискальных накопителей"}};
        // The same list screen stays open, so each form is tapped from it in turn and the seven
        // orders are checked one after another.
        for (Object[] f : forms) {
            @SuppressWarnings("unchecked")
            Activity form = tap(list, (Integer) f[0], (Class<Activity>) f[1]);
            // Only the fiscal storage state form gets the switch with id add_sign_end_fiscal
            // turned on, so that form is ordered with that option set.
            if (form instanceof ReportStateFiscalActivity) ((SwitchCompat) view(form, R.id.add_sign_end_fiscal)).setChecked(true);
            click(form, R.id.period);
            // The period runs from seven days ago to yesterday, both as UTC midnights. With TODAY
            // at the midnight of day N, the form gets day N−7 and day N−1, and it must echo the
            // label text as given.
            pickPeriod(form, TODAY - 7 * DAY, TODAY - DAY, "неделя");
            assertEquals("неделя", text(form, R.id.text_period));
            OutboxEntry mail = send(form);
            assertEquals(f[2], mail.subject);
            // The body must name the period in the form's dd.MM.yyyy style, from seven days ago to
            // yesterday. Formatting TODAY − DAY gives yesterday's date, so a form that printed
            // today as the last day fails here.
            assertTrue(mail.body, mail.body.startsWith(f[2] + " за период " + day(TODAY - 7 * DAY) + " – " + day(TODAY - DAY)));
            // Every form's body must carry this marker text, whatever the report.
            assertTrue(mail.body, mail.body.contains("(РН "));
        }
    }

    @Test
    public void pickedDepartmentOutletAndCashDeskNarrowTheReport() {
        ReportShiftsActivity form = tap(reports(), R.id.report_summary_on_shifts, ReportShiftsActivity.class);
        // Before any pick, the department field shows the generic "all" string.
        assertEquals(app().getString(R.string.all), text(form, R.id.text_department));
        click(form, R.id.department);
        pick(form, OptionListActivity.class, "Москва");
        assertEquals("Москва", text(form, R.id.text_department));
        // Choosing a department resets the outlet field to the "all outlets in department" text.
        assertEquals(app().getString(R.string.all_outlets_in_department), text(form, R.id.text_outlet));
        click(form, R.id.outlet);
        // assertOffered has to come before pick: it peeks at the started request without consuming
        // it, and pick then takes that same request.
        assertOffered(form, "Кафе «Арбат»", "Магазин на Невском");
        pick(form, OptionListActivity.class, "Кафе «Арбат»");
        assertEquals("Кафе «Арбат»", text(form, R.id.text_outlet));
        // Choosing an outlet likewise resets the cash desk to the "all cash desks in outlet" text.
        assertEquals(app().getString(R.string.all_cashdesk_in_outlet), text(form, R.id.text_cashdesk));
        click(form, R.id.cashdesk);
        pick(form, OptionListActivity.class, "Касса бара");
        assertEquals("Касса бара", text(form, R.id.text_cashdesk));
        click(form, R.id.period);
        pickPeriod(form, TODAY - 7 * DAY, TODAY - DAY, "неделя");

        // The body lists the outlet and cash desk joined by a comma. The department's other outlet
        // must not appear, so the picks really narrowed the report.
        String body = send(form).body;
        assertTrue(body, body.contains("Кафе «Арбат», Касса бара"));
        assertFalse(body, body.contains("Магазин"));

        // Picking the outlet again drops the cash desk chosen in it, on screen as in the report.
        click(form, R.id.outlet);
        // Choosing the same outlet as before still counts as a new pick.
        pick(form, OptionListActivity.class, "Кафе «Арбат»");
        assertEquals(app().getString(R.string.all_cashdesk_in_outlet), text(form, R.id.text_cashdesk));
    }

    /** The pick list the form opened offers `offered` and not `notOffered` (it is narrowed by the choices above it). */
    private void assertOffered(Activity form, String offered, String notOffered) {
        // Because the request was only peeked at, starting the list straight from its intent lets
        // the test read the offered rows without sending a result back.
        OptionListActivity l = start(OptionListActivity.class, shadowOf(form).peekNextStartedActivityForResult().intent);
        waitForText(l, offered);
        assertFalse(texts(l).contains(notOffered));
        // The list is closed without a result; the form still waits for the answer that the next
        // pick delivers.
        l.finish();
    }
}
