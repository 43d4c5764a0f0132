package ru.syvovo.cashdesk.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import ru.syvovo.backend.BackendServer.OutboxEntry;
import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportListActivity;
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity;

/** Shared steps of the analytics and report tests: sign-in, drawer, pickers and results as Android hands them back. */
public abstract class AnalyticsTest extends AppTest {

    protected static final long DAY = 86400;
    /** Today's UTC midnight in epoch seconds, the form in which the period picker gives days. */
    protected static final long TODAY = Math.floorDiv(System.currentTimeMillis() / 1000, DAY) * DAY;

    /** Signs the user in (to `cabinet` when they have several) and opens the screen of the drawer's entry. */
    private static <T extends Activity> T fromDrawer(String login, String password, String cabinet, int item, Class<T> expected) {
        Activity home = signIn(login, password, cabinet);
        drawer(home, item);
        return next(home, expected);
    }

    protected static AnalyticsActivity hub() {
        return hub(DEMO, DEMO_PASSWORD, null);
    }

    protected static AnalyticsActivity hub(String login, String password, String cabinet) {
        return fromDrawer(login, password, cabinet, R.id.nav_menu_analytics, AnalyticsActivity.class);
    }

    protected static ReportListActivity reports() {
        return fromDrawer(DEMO, DEMO_PASSWORD, null, R.id.nav_menu_report, ReportListActivity.class);
    }

    /** Sends the form and waits for the backend's mail; the form reports the order and closes on OK. */
    protected OutboxEntry send(Activity form) {
        int before = backend().outbox().size();
        click(form, R.id.button_send_report);
        waitFor("report mail", () -> backend().outbox().size() > before);
        List<OutboxEntry> out = backend().outbox();
        OutboxEntry mail = out.get(out.size() - 1);
        assertEquals("office@romashka.example", mail.to);
        assertEquals(app().getString(R.string.report_sent), dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
        return mail;
    }

    static String day(long epochSecond) {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.UTC).format(Instant.ofEpochSecond(epochSecond));
    }

    /** Taps a view and opens the screen the tap started. */
    protected static <T extends Activity> T tap(Activity a, int id, Class<T> expected) {
        click(a, id);
        return next(a, expected);
    }

    /** Hands `screen` a result for the activity it started for a result, as Android does on return. */
    protected void deliver(Activity screen, ShadowActivity.IntentForResult request, int code, Intent data) {
        ActivityController<?> c = controller(screen);
        c.pause();
        shadowOf(screen).receiveResult(request.intent, code, data);
        c.resume();
        idle();
    }

    protected ShadowActivity.IntentForResult requested(Activity screen, Class<?> expected, int requestCode) {
        ShadowActivity.IntentForResult r = shadowOf(screen).getNextStartedActivityForResult();
        assertTrue("nothing started for a result by " + screen, r != null);
        assertEquals(expected.getName(), r.intent.getComponent().getClassName());
        assertEquals(requestCode, r.requestCode & 0xffff);
        return r;
    }

    /** Answers the calendar the screen opened with the days [fromDay, toDay] (UTC midnights), as the picker does. */
    protected void pickPeriod(Activity screen, long fromDay, long toDay, String text) {
        ShadowActivity.IntentForResult r = requested(screen, DateRangePickerActivity.class, 432);
        deliver(screen, r, Activity.RESULT_OK, new Intent().putExtra("begin_date_picker", fromDay)
                .putExtra("end_date_picker", toDay).putExtra("date_text", text));
    }

    /** Opens the pick list the screen started, taps the row named `name` and brings the choice back. */
    @SuppressWarnings("unchecked")
    protected void pick(Activity screen, Class<? extends Activity> list, String name) {
        ShadowActivity.IntentForResult r = requested(screen, list, 321);
        Activity l = start((Class<Activity>) list, r.intent);
        waitForText(l, name);
        tap(l, name);
        assertTrue(l.isFinishing());
        deliver(screen, r, shadowOf(l).getResultCode(), shadowOf(l).getResultIntent());
    }

    /** The screen is covered and shown again (another screen came and went over it). */
    protected void reopen(Activity screen) {
        controller(screen).pause().resume();
        idle();
    }
}
