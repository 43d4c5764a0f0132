package ru.syvovo.cashdesk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.securepreferences.SecurePreferences;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.presenter.settings.secure_shared_pref.SecureSharedPreferencesImpl;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget;
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest;

/** A PIN, a widget placed through ShadowAppWidgetManager, its views, and the backend's own figures. */
public abstract class WidgetTestBase extends AppTest {

    protected static final int WIDGET = 42;

    /** A PIN of 1234, stored as the PIN screen leaves it once set (with its three tries). */
    protected static void setPin() {
        SecureSharedPreferencesImpl pref = new SecureSharedPreferencesImpl(app(), new SecurePreferences(app(), (String) null, "preferences.xml"));
        pref.savePinCodeToSharedPref("1234");
        pref.savePinTryToSharedPref("3");
    }

    // ---- the widget ----

    protected static ComponentName provider() {
        return new ComponentName(app(), AppWidget.class);
    }

    protected static AppWidgetManager manager() {
        return AppWidgetManager.getInstance(app());
    }

    /**
     * Binds widget WIDGET to the app's provider and sends the update the launcher's host sends when it is placed. The
     * provider loads twice for it (onUpdate and its own update branch); both loads are over when this returns, so a
     * late one can't draw over what a test does next.
     */
    protected static void placeWidget() {
        shadowOf(manager()).bindAppWidgetId(WIDGET, provider());
        held(() -> {
            app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider())
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{WIDGET}));
            idle();
            return null;
        });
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
        return widget() == null ? new ArrayList<>() : texts(widget());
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

    /**
     * Revenue (IncomeTotal), receipts count and average receipt over the days the backend reports for a widget's
     * request: the days' AvgReceipt weighted by their Receipts, 0 without receipts (for one day, that day's AvgReceipt).
     */
    protected static BigDecimal[] backendFigures(String login, String password, long cabinet, int itemType, String itemId, int days) {
        JsonObject stats = backendCall("POST", "v1/GetCashdeskStatisticByDay",
                new Gson().toJson(CashdeskStatisticRequest.newInstance(itemType, itemId, 0, days)), session(login, password, cabinet)).getAsJsonObject();
        BigDecimal receipts = sum(stats, "Receipts"), weighted = BigDecimal.ZERO;
        for (JsonElement item : stats.getAsJsonArray("Items")) {
            JsonObject day = item.getAsJsonObject().getAsJsonObject("Statistic");
            weighted = weighted.add(day.get("AvgReceipt").getAsBigDecimal().multiply(day.get("Receipts").getAsBigDecimal()));
        }
        BigDecimal average = receipts.signum() == 0 ? BigDecimal.ZERO : weighted.divide(receipts, 2, RoundingMode.HALF_UP);
        return new BigDecimal[]{sum(stats, "IncomeTotal"), receipts, average};
    }

    /** Asserts the widget shows the given revenue, receipts count and average receipt. */
    protected static void assertFigures(BigDecimal[] expected) {
        assertEquals(0, expected[0].compareTo(number(widgetText(R.id.receipt))));
        assertEquals(0, expected[1].compareTo(number(widgetText(R.id.count_waybill))));
        assertEquals(expected[2] + " vs " + widgetText(R.id.waybill), 0, expected[2].compareTo(number(widgetText(R.id.waybill))));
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
}
