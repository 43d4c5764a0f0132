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
        return backendPost(path, "{\"ItemType\":" + itemType + ",\"ItemId\":\"" + itemId + "\",\"DateFrom\":" + from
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

    /** Taps the row or button that shows the given text, as a user would. */
    protected static void tap(Activity a, String text) {
        layout(a);
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue("no '" + text + "' on " + a.getClass().getSimpleName() + " " + texts(a), v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("nothing to tap at '" + text + "'", v.performClick());
        idle();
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
        ru.syvovo.mobile.android.cashdeskkit.BuildConfig.SERVERS[1] = server.url();
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("key_server", server.url()).commit();
    }

    /** Asks the backend directly, as the demo user (what the screens are compared with). */
    protected static JsonObject backendPost(String path, String json) {
        String token = call("v1/CabinetLogin", "{\"User\":\"" + DEMO + "\",\"Password\":\"" + DEMO_PASSWORD + "\"}", null)
                .getAsJsonObject().get("AuthToken").getAsString();
        return call(path, json, token).getAsJsonObject();
    }

    private static JsonElement call(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) c.setRequestProperty("Session-token", token);
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
