package ru.syvovo.cashdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import ru.syvovo.backend.BackendServer;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity;
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

/** Runs the app (TestFullApp) under Robolectric against the backend replacement of stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestFullApp.class)
public abstract class AppTest {

    protected static final String DEMO = "demo@example.com", DEMO_PASSWORD = "demo123";
    protected static final String MULTI = "multi@example.com", MULTI_PASSWORD = "multi123";

    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();
    private static final OkHttpClient HTTP = new OkHttpClient();

    static {
        // -Dlog=true: the app's log (android.util.Log) on the console
        if (Boolean.getBoolean("log")) org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @After
    public void forgetScreens() {
        screens.clear();
    }

    protected static BackendServer backend() {
        return TestFullApp.backend();
    }

    protected static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.put(c.get(), c);
        idle();
        return c.get();
    }

    /** The controller of a screen opened by start (to pause, resume, stop it as Android would). */
    protected static ActivityController<?> controller(Activity screen) {
        return screens.get(screen);
    }

    /** The next screen of this app that `from` started, or null (other intents, such as permission requests, are passed over). */
    protected static Intent nextScreen(Activity from) {
        Intent i;
        do i = shadowOf(from).getNextStartedActivity(); while (i != null && i.getComponent() == null);
        return i;
    }

    /** The intent of the screen `from` starts next, once its background work has started it; of class `expected` unless null. */
    protected static Intent started(Activity from, Class<?> expected) {
        Intent[] i = {null};
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> (i[0] = nextScreen(from)) != null);
        if (expected != null) assertEquals("started", expected.getName(), i[0].getComponent().getClassName());
        return i[0];
    }

    /** The screen `from` starts next (of class `expected` unless null), created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent i = started(from, expected);
        try {
            return start((Class<T>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the answer of a screen started for a result back to the screen that started it. */
    protected static void returnResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /** Opens the launcher screen, types the credentials and taps "log in". */
    protected static LoginActivity submit(String login, String password) {
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.email, login);
        type(a, R.id.password, password);
        click(a, R.id.btn_login);
        return a;
    }

    /** Signs in through LoginActivity (picking the named cabinet when the user has several); the screen it lands on. */
    protected static Activity signIn(String login, String password, String cabinet) {
        Activity a = next(submit(login, password), null);
        if (a instanceof SelectCabinetActivity) {
            waitForText(a, cabinet);
            pass(Duration.ofSeconds(1)); // the list takes a tap only a second after the last one (a double tap logs in once)
            tap(a, cabinet);
            a = next(a, null);
        }
        return a;
    }

    protected static String token() {
        return AppPreferences.getToken(app());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs `start` with the network work it schedules held until it is over; then that work runs, in turn. */
    protected static <T> T held(Supplier<T> start) {
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> held);
        T result;
        try {
            result = start.get();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        held.triggerActions();
        return result;
    }

    /** Lets `time` pass on the device clock, running what falls due meanwhile. */
    protected static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Lets background work (network, Rx io threads) finish and its results reach the main thread. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForText(Activity a, String text) {
        waitFor("'" + text + "' on " + a.getClass().getSimpleName() + " " + texts(a), () -> texts(a).stream().anyMatch(t -> t.contains(text)));
    }

    protected static <V extends View> V view(Activity a, int id) {
        V v = a.findViewById(id);
        assertTrue("no view " + id, v != null);
        return v;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    protected static void type(Activity a, int id, String text) {
        EditText e = view(a, id);
        e.setText(text);
    }

    protected static void click(Activity a, int id) {
        assertTrue(view(a, id).performClick());
        idle();
    }

    /** The view around the shown text `text` under `root` that takes taps, once the text is shown. */
    protected static View at(View root, String text) {
        View[] at = {null};
        waitFor("'" + text + "' in " + texts(root), () -> {
            root.requestLayout(); // lists create their visible rows on layout
            idle();
            return (at[0] = textView(root, text)) != null;
        });
        View v = at[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Taps the row or button that shows the text (once it is shown), as a user would. */
    protected static void tap(View root, String text) {
        assertTrue("nothing to tap at '" + text + "'", at(root, text).performClick());
        idle();
    }

    protected static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** The shown text view under `root` whose text is `text`, or null. */
    protected static TextView textView(View root, String text) {
        for (TextView t : views(root, 0, TextView.class)) if (t.getText().toString().equals(text)) return t;
        return null;
    }

    /** The shown views under `root` (itself included) with this id, or of this type when id is 0, in screen order. */
    protected static <V extends View> List<V> views(View root, int id, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (id == 0 ? type.isInstance(root) : root.getId() == id) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), id, type));
        return out;
    }

    /** The texts the screen shows: every visible text view's text, or its hint when empty. */
    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(root, 0, TextView.class)) {
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) out.add(s.toString());
        }
        return out;
    }

    /** The view of the shown fragment of the given type. */
    protected static View fragmentView(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        throw new AssertionError("no " + type.getSimpleName() + " on " + a.getClass().getSimpleName());
    }

    /** Picks a drawer entry as a tap on it does. */
    protected static void drawer(Activity a, int item) {
        NavigationView nav = view(a, R.id.nav_view);
        assertTrue(nav.getMenu().findItem(item).isVisible());
        nav.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** Switches to the named cabinet through the drawer header's cabinet list; the screen it lands on (of class `expected` unless null). */
    protected static <T extends Activity> T switchCabinet(Activity a, String name, Class<T> expected) {
        NavigationView nav = view(a, R.id.nav_view);
        assertTrue(nav.getHeaderView(0).findViewById(R.id.layout_button).performClick());
        MenuItem[] item = {null};
        waitFor("cabinet " + name + " listed", () -> {
            for (int i = 0; i < nav.getMenu().size(); i++)
                if (nav.getMenu().getItem(i).isVisible() && name.contentEquals(nav.getMenu().getItem(i).getTitle())) item[0] = nav.getMenu().getItem(i);
            return item[0] != null;
        });
        drawer(a, item[0].getItemId());
        return next(a, expected);
    }

    /** The dialog shown last, once it shows. */
    protected static Dialog dialog() {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    protected static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE, ...) of the dialog shown. */
    protected static void dialogButton(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        idle();
    }

    /** The texts of the dialog shown last, or an empty list when none is showing. */
    protected static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? new ArrayList<>() : texts(d.getWindow().getDecorView());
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

    /** Asks the backend over HTTP as the app does (`path` under its api/, `body` JSON or null) with the session `token`. */
    protected static JsonElement backendCall(String method, String path, String body, String token) {
        Request.Builder r = new Request.Builder().url(backend().url() + path)
                .method(method, body == null ? null : RequestBody.create(MediaType.get("application/json"), body));
        if (token != null) r.header("Session-token", token);
        try (Response answer = HTTP.newCall(r.build()).execute()) {
            assertEquals(method + " " + path, 200, answer.code());
            return JsonParser.parseString(answer.body().string());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Sum of one statistic field over the items of a statistics answer of the backend. */
    protected static BigDecimal sum(JsonObject answer, String field) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonElement item : answer.getAsJsonArray("Items"))
            s = s.add(item.getAsJsonObject().getAsJsonObject("Statistic").get(field).getAsBigDecimal());
        return s;
    }

    /** A session of the user signed in on the backend (to `cabinet`, unless null). */
    protected static String session(String login, String password, Long cabinet) {
        return backendCall("POST", "v1/CabinetLogin", new Gson().toJson(new AuthRequest(login, password, cabinet)), null)
                .getAsJsonObject().get("AuthToken").getAsString();
    }
}
