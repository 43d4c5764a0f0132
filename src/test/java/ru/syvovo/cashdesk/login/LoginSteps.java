package ru.syvovo.cashdesk.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.models.login.CabinetEntity;
import ru.syvovo.cashdesk.repository.subscriptions.database.AppDataBase;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

/** Steps shared by the sign-in, session and start-up tests. */
public abstract class LoginSteps extends AppTest {

    /** Opens the launcher screen, types the credentials and taps "log in". */
    protected static LoginActivity submit(String login, String password) {
        LoginActivity activity = start(LoginActivity.class);
        type(activity, R.id.email, login);
        type(activity, R.id.password, password);
        click(activity, R.id.btn_login);
        return activity;
    }

    /** The screen `from` starts once its background work is done. */
    protected static <T extends Activity> T landsOn(Activity from, Class<T> type) {
        waitFor(type.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** Signs in as the one-cabinet user and waits until the app has stored its cabinet subscriptions. */
    protected static MainActivity signInDemo() {
        MainActivity main = landsOn(submit(DEMO, DEMO_PASSWORD), MainActivity.class);
        waitFor("cabinet stored", () -> storedCabinets() > 0);
        return main;
    }

    /** Lets `time` pass on the device clock, running what falls due meanwhile. */
    protected static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    protected static String pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(app()).getString(key, null);
    }

    protected static long storedCabinets() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(CabinetEntity.class).count();
        }
    }

    /** The app's Room database of deferred unsubscriptions, opened the way the app opens it. */
    protected static AppDataBase deferredDb() {
        return Room.databaseBuilder(app(), AppDataBase.class, "cashdesk_databse").allowMainThreadQueries().build();
    }

    /** Deferred unsubscriptions (subscription ids) waiting in the app's Room database. */
    protected static int deferredRows() {
        AppDataBase db = deferredDb();
        try {
            return db.subscriptions().getAll().values().stream().mapToInt(List::size).sum();
        } finally {
            db.close();
        }
    }

    /** Picks a drawer entry the way a tap on it does. */
    protected static void drawer(Activity activity, int itemId) {
        NavigationView nav = view(activity, R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    protected static MenuItem drawerItem(Activity activity, String title) {
        NavigationView nav = view(activity, R.id.nav_view);
        for (int i = 0; i < nav.getMenu().size(); i++)
            if (nav.getMenu().getItem(i).isVisible() && title.contentEquals(nav.getMenu().getItem(i).getTitle())) return nav.getMenu().getItem(i);
        return null;
    }

    /** Taps the positive button of the dialog on screen. */
    protected static void confirmDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The activity the application context started last (as the PIN lock and the forced logout do). */
    protected static Intent startedByApp() {
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static String token() {
        return AppPreferences.getToken(app());
    }

    // ---- the backend, asked over HTTP the way the app asks it ----

    private static final OkHttpClient HTTP = new OkHttpClient();

    /** Ids and addresses ("id address") of the backend's subscriptions of a cabinet. */
    public static List<String> backendSubscriptions(String login, String password, long cabinet) {
        List<String> out = new ArrayList<>();
        for (JsonElement s : call(new Request.Builder().url(backend().url() + "v1/informing/Subscriptions")
                .header("Session-token", session(login, password, cabinet))).getAsJsonObject().getAsJsonArray("Subscriptions")) {
            out.add(s.getAsJsonObject().get("SubscriptionId").getAsLong() + " " + s.getAsJsonObject().get("Address").getAsString());
        }
        return out;
    }

    /** Subscribes an address of the cabinet to the backend's events, as another device would; returns the id. */
    public static long subscribeOnBackend(String login, String password, long cabinet, String address) {
        String body = "[{\"Channel\":\"CashDeskAppService\",\"Address\":\"" + address + "\"}]";
        return call(new Request.Builder().url(backend().url() + "v1/informing/Subscriptions")
                .header("Session-token", session(login, password, cabinet))
                .post(RequestBody.create(MediaType.parse("application/json"), body)))
                .getAsJsonObject().getAsJsonArray("Subscriptions").get(0).getAsJsonObject().get("SubscriptionId").getAsLong();
    }

    private static String session(String login, String password, long cabinet) {
        JsonObject body = new JsonObject();
        body.addProperty("User", login);
        body.addProperty("Password", password);
        body.addProperty("CabinetId", cabinet);
        return call(new Request.Builder().url(backend().url() + "v1/CabinetLogin")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())))
                .getAsJsonObject().get("AuthToken").getAsString();
    }

    private static JsonElement call(Request.Builder request) {
        try (Response r = HTTP.newCall(request.build()).execute()) {
            assertTrue("backend answered " + r.code(), r.isSuccessful());
            return JsonParser.parseString(r.body().string());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected static boolean shown(Activity a, int id) {
        return view(a, id).getVisibility() == View.VISIBLE;
    }
}
