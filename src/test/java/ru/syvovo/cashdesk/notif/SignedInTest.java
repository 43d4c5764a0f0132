package ru.syvovo.cashdesk.notif;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

/** Steps shared by the receipt search and notification tests: sign-in, drawer, lists, dialogs, the backend's view. */
abstract class SignedInTest extends AppTest {

    /** Signs in through LoginActivity (picking the named cabinet when the user has several); the screen it lands on. */
    static Activity signIn(String login, String password, String cabinet) {
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.email, login);
        type(a, R.id.password, password);
        click(a, R.id.btn_login);
        Activity next = following(a);
        if (next instanceof SelectCabinetActivity) {
            waitForText(next, cabinet);
            // the list takes a tap only a second after the last one (a double tap logs in once)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            clickText(next, cabinet);
            next = following(next);
        }
        return next;
    }

    /** The next screen of this app that `from` started, or null (other intents, such as permission requests, are passed over). */
    static Intent nextScreen(Activity from) {
        Intent i;
        do i = shadowOf(from).getNextStartedActivity(); while (i != null && i.getComponent() == null);
        return i;
    }

    /** The screen that `from` started next (whatever its class), created and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T following(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> (next[0] = nextScreen(from)) != null);
        try {
            return start((Class<T>) Class.forName(next[0].getComponent().getClassName()), next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks a drawer entry as a tap on it does. */
    static void drawer(DrawerActivity a, int item) {
        NavigationView nav = view(a, R.id.nav_view);
        a.onNavigationItemSelected(nav.getMenu().findItem(item));
        idle();
    }

    /** Switches to the named cabinet through the drawer header's cabinet list; the screen it lands on. */
    static Activity switchCabinet(DrawerActivity a, String name) {
        NavigationView nav = view(a, R.id.nav_view);
        nav.getHeaderView(0).findViewById(R.id.layout_button).performClick();
        MenuItem[] item = new MenuItem[1];
        waitFor("cabinet " + name + " listed", () -> {
            for (int i = 0; i < nav.getMenu().size(); i++)
                if (name.contentEquals(nav.getMenu().getItem(i).getTitle())) item[0] = nav.getMenu().getItem(i);
            return item[0] != null;
        });
        a.onNavigationItemSelected(item[0]);
        return following(a);
    }

    static List<TextView> textViews(View root) {
        List<TextView> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView) out.add((TextView) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(textViews(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    static TextView textView(View root, String text) {
        return textViews(root).stream().filter(t -> t.getText().toString().equals(text)).findFirst()
                .orElseThrow(() -> new AssertionError("no '" + text + "' in " + texts(root)));
    }

    /** The clickable view holding the visible text (a list row, a button). */
    static View row(View root, String text) {
        View v = textView(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Hands the answer of a screen started for a result back to the screen that started it. */
    static void returnResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    static void menu(Activity a, int item) {
        assertTrue(shadowOf(a).clickMenuItem(item));
        idle();
    }

    static void clickText(Activity a, String text) {
        assertTrue(row(a.getWindow().getDecorView(), text).performClick());
        idle();
    }

    static List<String> texts(View root) {
        return textViews(root).stream().map(t -> t.getText().toString()).collect(Collectors.toList());
    }

    /** The texts of the dialog shown last, or an empty list when none is showing. */
    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? new ArrayList<>() : texts(d.getWindow().getDecorView());
    }

    static void clickDialog(String text) {
        assertTrue(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick());
        idle();
    }

    /** Asks the backend directly, with the session the app holds now. */
    static JsonObject api(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().url() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Session-token", AppPreferences.getToken(app()));
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
            }
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
