package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ru.syvovo.backend.BackendServer;
import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.utils.TSpinner;

/** Kit screens (departments → outlets → cash desks → shifts → documents → receipts) from a signed-in user. */
public abstract class KitTest extends AppTest {

    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    /** Signs in on the login screen as the demo user and returns the departments screen it opens. */
    protected static MainActivity signIn() {
        screens.clear();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.email, DEMO);
        type(login, R.id.password, DEMO_PASSWORD);
        click(login, R.id.btn_login);
        waitFor("main screen started", () -> shadowOf(login).peekNextStartedActivity() != null);
        return go(login, MainActivity.class);
    }

    /** Signs in and opens the card of an outlet from the outlets tab. */
    protected static CashdeskActivity openOutlet(String name) {
        MainActivity main = signIn();
        waitForText(main, "Санкт-Петербург");
        ((TabLayout) view(main, R.id.tabLayout)).getTabAt(2).select();
        waitForText(main, name);
        tap(main, name);
        CashdeskActivity card = go(main, CashdeskActivity.class);
        waitForText(card, "Касса");
        return card;
    }

    /** Signs in and opens the cash desk screen (its shifts) of Касса 1 in Магазин на Тверской. */
    protected static ShiftActivity openCashdesk() {
        CashdeskActivity card = openOutlet("Магазин на Тверской");
        waitForText(card, "Касса 2");
        tap(card, "Касса 1");
        return go(card, ShiftActivity.class);
    }

    /** Signs in, opens Касса 1's documents and then the latest receipt among them. */
    protected static ReceiptActivity openReceipt() {
        ShiftActivity desk = openCashdesk();
        nav(desk, R.id.kit_activity_shift_bottom_nav_view, R.id.action_documents);
        RecyclerView list = fragmentView(desk, ShiftDocumentsFragment.class).findViewById(R.id.kit_fragment_shift_documents_documents_list);
        waitFor("documents", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        tapInList(desk, list, "Кассовый чек");
        return go(desk, ReceiptActivity.class);
    }

    /** Scrolls the list until a row shows the text, then taps it. */
    protected static void tapInList(Activity a, RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            layout(a);
        }
        tap(a, text);
    }

    /** Switches a bottom navigation to the item, as a tap on it does. */
    protected static void nav(Activity a, int navView, int item) {
        ((BottomNavigationView) view(a, navView)).setSelectedItemId(item);
        idle();
    }

    /** The amount a text shows, in either of the app's formats ("1 234,50 ₽" or "1,234.50 ₽"). */
    protected static BigDecimal amount(CharSequence text) {
        String s = text.toString().replaceAll("[^0-9,.\\-]", "");
        s = s.contains(".") ? s.replace(",", "") : s.replace(',', '.');
        return new BigDecimal(s);
    }

    /** The amount a text view under `root` shows. */
    protected static BigDecimal shown(View root, int id) {
        return amount(((TextView) root.findViewById(id)).getText());
    }

    /** Sum of one statistic field over the items of a statistics answer of the backend. */
    protected static BigDecimal sum(JsonObject answer, String field) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonElement item : answer.getAsJsonArray("Items"))
            s = s.add(item.getAsJsonObject().getAsJsonObject("Statistic").get(field).getAsBigDecimal());
        return s;
    }

    /** The backend's statistics of yesterday (UTC) for an item: 0 outlet, 1 cash desk, 2 department. */
    protected static JsonObject yesterdaysStatistics(String path, int itemType, String itemId) {
        long from = LocalDate.now(ZoneOffset.UTC).minusDays(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return backendCall(path, "{\"ItemType\":" + itemType + ",\"ItemId\":\"" + itemId + "\",\"DateFrom\":" + from
                + ",\"DateTo\":" + (from + 86399) + "}");
    }

    /** The screen that `from` started: `from` goes to the background, the new one is shown. */
    protected static <T extends Activity> T go(Activity from, Class<T> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started by " + from, i != null);
        assertTrue("started " + i.getComponent(), i.getComponent().getClassName().equals(expected.getName()));
        ActivityController<?> old = screens.get(from);
        if (old != null) old.pause().stop();
        ActivityController<T> c = Robolectric.buildActivity(expected, i).setup();
        screens.put(c.get(), c);
        idle();
        return c.get();
    }

    /** Leaves `top` (finished) and comes back to `to`, which restarts and resumes. */
    protected static void back(Activity top, Activity to) {
        ActivityController<?> c = screens.remove(top);
        if (c != null) c.pause().stop().destroy();
        screens.get(to).restart().resume();
        idle();
    }

    /** Lets the screen lay out again (on the emulated display), so lists create their visible rows. */
    protected static void layout(Activity a) {
        a.getWindow().getDecorView().requestLayout();
        idle();
    }

    /** Taps the row or button that shows the given text (once it is shown), as a user would. */
    protected static void tap(Activity a, String text) {
        View[] at = {null};
        waitFor("'" + text + "' on " + a.getClass().getSimpleName(), () -> {
            layout(a);
            return (at[0] = find(a.getWindow().getDecorView(), text)) != null;
        });
        View v = at[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("nothing to tap at '" + text + "'", v.performClick());
        idle();
    }

    /** Waits until the chart shows `count` bars that add up to the backend's revenue in `answer`. */
    protected static void waitForBars(BarChart chart, int count, JsonObject answer) {
        double expected = sum(answer, "IncomeTotal").doubleValue();
        waitFor(count + " bars adding up to " + expected, () -> {
            if (chart.getVisibility() != View.VISIBLE || chart.getData() == null) return false;
            IBarDataSet bars = chart.getData().getDataSetByIndex(0);
            double total = 0;
            for (int i = 0; i < bars.getEntryCount(); i++) total += bars.getEntryForIndex(i).getY();
            return bars.getEntryCount() == count && Math.abs(total - expected) < 0.05;
        });
    }

    /** Picks an option of a choice list (filter states) and waits until the list shows it chosen (saved). */
    protected static void choose(Activity a, String option) {
        tap(a, option);
        waitFor("'" + option + "' chosen", () -> {
            View row = find(a.getWindow().getDecorView(), option);
            return row != null && row.getParent() instanceof ViewGroup && checked((ViewGroup) row.getParent());
        });
    }

    private static boolean checked(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++)
            if (row.getChildAt(i) instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) row.getChildAt(i)).isChecked()) return true;
        return false;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The view of the shown fragment of the given type. */
    protected static View fragmentView(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        throw new AssertionError("no " + type.getSimpleName() + " on " + a.getClass().getSimpleName());
    }

    /** Opens the drop-down of a period chooser and picks the item at the position. */
    protected static void pick(TSpinner spinner, int position) {
        assertTrue(spinner.performClick());
        idle();
        try {
            Field f = TSpinner.class.getDeclaredField("listPopupWindow");
            f.setAccessible(true);
            assertTrue(((android.widget.ListPopupWindow) f.get(spinner)).performItemClick(position));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Points the app (its server list and setting) at another backend, before signing in. */
    protected static void useServer(BackendServer server) {
        ru.syvovo.cashdesk.BuildConfig.SERVERS[1] = server.url();
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("key_server", server.url()).commit();
    }

    /** Asks the backend directly, as the demo user (what the screens are compared with); GET when json is null. */
    protected static JsonObject backendCall(String path, String json) {
        String token = call("v1/CabinetLogin", "{\"User\":\"" + DEMO + "\",\"Password\":\"" + DEMO_PASSWORD + "\"}", null)
                .getAsJsonObject().get("AuthToken").getAsString();
        return call(path, json, token).getAsJsonObject();
    }

    private static JsonElement call(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().url() + path).openConnection();
            if (token != null) c.setRequestProperty("Session-token", token);
            if (json != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
