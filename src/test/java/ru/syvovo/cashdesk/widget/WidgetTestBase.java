package ru.syvovo.cashdesk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.securepreferences.SecurePreferences;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.shadows.ShadowSystemClock;
import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.presenter.settings.secure_shared_pref.SecureSharedPreferencesImpl;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget;
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest;

/** Sign-in, a widget placed through ShadowAppWidgetManager, its views, and the backend's own figures. */
public abstract class WidgetTestBase extends AppTest {

    protected static final int WIDGET = 42;

    /** Signs in on LoginActivity (picking `cabinet` when the user has several) and opens the screen it leads to. */
    protected static Activity signIn(String login, String password, String cabinet) {
        LoginActivity l = start(LoginActivity.class);
        type(l, R.id.email, login);
        type(l, R.id.password, password);
        click(l, R.id.btn_login);
        Activity a = started(l);
        if (a instanceof SelectCabinetActivity) {
            waitForText(a, cabinet);
            // the list drops taps within a second of the last one (counted from 0), and Robolectric's clock starts near 0
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            clickText(a, cabinet);
            a = started(a);
        }
        return a;
    }

    /** The activity `from` started next (waiting for background work to start it), created and shown. */
    protected static Activity started(Activity from) {
        waitFor("an activity started by " + from, () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).peekNextStartedActivity();
        try {
            return next(from, Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the clickable view that holds the visible text. */
    protected static void clickText(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue("no '" + text + "' on " + texts(a), v != null);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        assertTrue(v.performClick());
        idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** A PIN of 1234, stored as the PIN screen leaves it once set (with its three tries). */
    protected static void setPin() {
        SecureSharedPreferencesImpl pref = new SecureSharedPreferencesImpl(app(), new SecurePreferences(app(), (String) null, "preferences.xml"));
        pref.savePinCodeToSharedPref("1234");
        pref.savePinTryToSharedPref("3");
    }

    /** Points the app at a local port nothing listens on, as if the backend were out of reach. */
    protected static void serverOutOfReach() {
        try (ServerSocket s = new ServerSocket(0)) {
            PreferenceManager.getDefaultSharedPreferences(app()).edit()
                    .putString("key_server", "http://127.0.0.1:" + s.getLocalPort() + "/api/").commit();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- the widget ----

    protected static ComponentName provider() {
        return new ComponentName(app(), AppWidget.class);
    }

    protected static AppWidgetManager manager() {
        return AppWidgetManager.getInstance(app());
    }

    /** Binds widget WIDGET to the app's provider and sends the update the launcher's host sends when it is placed. */
    protected static void placeWidget() {
        shadowOf(manager()).bindAppWidgetId(WIDGET, provider());
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{WIDGET}));
        idle();
    }

    /** The widget's views, as the last RemoteViews drew them. */
    protected static View widget() {
        return shadowOf(manager()).getViewFor(WIDGET);
    }

    protected static String widgetText(int id) {
        TextView t = widget().findViewById(id);
        return t.getText().toString();
    }

    /** Every text the widget shows. */
    protected static List<String> widgetTexts() {
        List<String> out = new ArrayList<>();
        if (widget() != null) collectAll(widget(), out);
        return out;
    }

    private static void collectAll(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), out);
    }

    /** Whether the view and all its parents up to the widget's root are visible. */
    protected static boolean widgetShows(int id) {
        View v = widget().findViewById(id);
        for (; v != null && v.getVisibility() == View.VISIBLE; v = (View) v.getParent())
            if (v == widget()) return true;
        return false;
    }

    /** Waits until the widget has drawn fresh figures (the update button says "updated", no spinner). */
    protected static void waitForFigures() {
        String updated = app().getString(R.string.widget_upd);
        waitFor("fresh widget figures", () -> widget() != null && widget().findViewById(R.id.udp_text) != null
                && updated.equals(widgetText(R.id.udp_text)) && !widgetShows(R.id.widget_progress));
    }

    /** The name of the layout the widget was last drawn with. */
    protected static String widgetLayout() {
        return app().getResources().getResourceEntryName(widget().getSourceLayoutResId());
    }

    protected static void assertLayout(int layout) {
        assertEquals(app().getResources().getResourceEntryName(layout), widgetLayout());
    }

    /** A tap on the widget's view: its PendingIntent is sent as the home screen would. */
    protected static void tapWidget(int id) {
        assertTrue(widget().findViewById(id).performClick());
        idle();
    }

    // ---- the backend's figures for a widget ----

    /** Revenue (IncomeTotal) and receipts count, summed over the days the backend reports for a widget's request. */
    protected static BigDecimal[] backendFigures(String login, String password, long cabinet, int itemType, String itemId, int days) {
        JsonObject user = post("v1/CabinetLogin", null, new AuthRequest(login, password, cabinet)).getAsJsonObject();
        JsonElement stats = post("v1/GetCashdeskStatisticByDay", user.get("AuthToken").getAsString(),
                CashdeskStatisticRequest.newInstance(itemType, itemId, 0, days));
        BigDecimal revenue = BigDecimal.ZERO, receipts = BigDecimal.ZERO;
        for (JsonElement day : stats.getAsJsonObject().getAsJsonArray("Items")) {
            JsonObject s = day.getAsJsonObject().getAsJsonObject("Statistic");
            revenue = revenue.add(s.get("IncomeTotal").getAsBigDecimal());
            receipts = receipts.add(s.get("Receipts").getAsBigDecimal());
        }
        return new BigDecimal[]{revenue, receipts};
    }

    /** Asserts the widget shows the given revenue and receipts count. */
    protected static void assertFigures(BigDecimal[] expected) {
        assertEquals(0, expected[0].compareTo(number(widgetText(R.id.receipt))));
        assertEquals(0, expected[1].compareTo(number(widgetText(R.id.count_waybill))));
    }

    private static BigDecimal number(String shown) {
        DecimalFormat f = new DecimalFormat();
        f.setParseBigDecimal(true);
        try {
            return (BigDecimal) f.parse(shown);
        } catch (ParseException e) {
            throw new AssertionError("not a number: " + shown);
        }
    }

    private static JsonElement post(String path, String token, Object body) {
        Request.Builder r = new Request.Builder().url(backend().url() + path)
                .post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(body)));
        if (token != null) r.header("Session-token", token);
        try (Response resp = new OkHttpClient().newCall(r.build()).execute()) {
            assertEquals(path, 200, resp.code());
            return JsonParser.parseString(resp.body().string());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
