package ru.syvovo.cashdesk.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.syvovo.backend.BackendServer.OutboxEntry;
import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportListActivity;
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

/** Shared steps of the analytics and report tests: sign-in, drawer, pickers and results as Android hands them back. */
public abstract class AnalyticsTest extends AppTest {

    protected static final long DAY = 86400;
    /** Today's UTC midnight in epoch seconds, the form in which the period picker gives days. */
    protected static final long TODAY = Math.floorDiv(System.currentTimeMillis() / 1000, DAY) * DAY;

    private final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.put(c.get(), c);
        idle();
        return c.get();
    }

    /** The screen `from` started last, opened. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started by " + from, i != null);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return open(expected, i);
    }

    /** Signs the demo user in through the login screen; the drawer's home screen. */
    protected MainActivity signIn() {
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        type(login, R.id.email, DEMO);
        type(login, R.id.password, DEMO_PASSWORD);
        click(login, R.id.btn_login);
        waitFor("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return follow(login, MainActivity.class);
    }

    /** Picks a drawer entry and opens the screen the drawer starts. */
    protected <T extends Activity> T drawer(DrawerActivity from, int item, Class<T> expected) {
        NavigationView nav = view(from, R.id.nav_view);
        assertTrue(nav.getMenu().findItem(item).isVisible());
        nav.getMenu().performIdentifierAction(item, 0);
        idle();
        return follow(from, expected);
    }

    protected AnalyticsActivity hub() {
        return drawer(signIn(), R.id.nav_menu_analytics, AnalyticsActivity.class);
    }

    protected ReportListActivity reports() {
        return drawer(signIn(), R.id.nav_menu_report, ReportListActivity.class);
    }

    /** Sends the form and waits for the backend's mail; the form reports the order and closes on OK. */
    protected OutboxEntry send(Activity form) {
        int before = backend().outbox().size();
        click(form, R.id.button_send_report);
        waitFor("report mail", () -> backend().outbox().size() > before);
        List<OutboxEntry> out = backend().outbox();
        OutboxEntry mail = out.get(out.size() - 1);
        assertEquals("office@romashka.example", mail.to);
        AlertDialog done = (AlertDialog) waitForDialog();
        assertEquals(app().getString(R.string.report_sent), ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(form.isFinishing());
        return mail;
    }

    protected static Dialog waitForDialog() {
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static String day(long epochSecond) {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.UTC).format(Instant.ofEpochSecond(epochSecond));
    }

    /** Taps a view and opens the screen the tap started. */
    protected <T extends Activity> T tap(Activity a, int id, Class<T> expected) {
        click(a, id);
        return follow(a, expected);
    }

    /** Hands `screen` a result for the activity it started for a result, as Android does on return. */
    protected void deliver(Activity screen, ShadowActivity.IntentForResult request, int code, Intent data) {
        ActivityController<?> c = screens.get(screen);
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
        Activity l = open((Class<Activity>) list, r.intent);
        waitForText(l, name);
        tapText(l, name);
        assertTrue(l.isFinishing());
        deliver(screen, r, shadowOf(l).getResultCode(), shadowOf(l).getResultIntent());
    }

    /** The screen is covered and shown again (another screen came and went over it). */
    protected void reopen(Activity screen) {
        screens.get(screen).pause().resume();
        idle();
    }

    /** The shown views with this id under `root`, in screen order. */
    protected static <V extends View> List<V> views(View root, int id, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(root, id, type, out);
        return out;
    }

    private static <V extends View> void collect(View v, int id, Class<V> type, List<V> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, type, out);
    }

    /** Taps the text `text` on the screen (the nearest view around it that takes taps). */
    protected static void tapText(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue("no '" + text + "' in " + texts(a), v != null);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    /** What the backend answers the signed-in user for a request: the figures the screens should show. */
    protected static JsonElement backendAnswer(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().url().replace("/api/", "") + path).openConnection();
            c.setRequestProperty("Session-token", AppPreferences.getToken(app()));
            if (json != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
            }
            assertEquals(200, c.getResponseCode());
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
