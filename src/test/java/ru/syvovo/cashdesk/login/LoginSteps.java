package ru.syvovo.cashdesk.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.room.Room;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.models.login.CabinetEntity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.repository.subscriptions.database.AppDataBase;

/** Steps shared by the sign-in, session and start-up tests. */
public abstract class LoginSteps extends AppTest {

    /** Signs in as the one-cabinet user and waits until the app has stored its cabinet subscriptions. */
    protected static MainActivity signInDemo() {
        MainActivity main = (MainActivity) signIn(DEMO, DEMO_PASSWORD, null);
        waitFor("cabinet stored", () -> storedCabinets() > 0);
        return main;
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

    /** The activity the application context started last (as the PIN lock and the forced logout do). */
    protected static Intent startedByApp() {
        return shadowOf(app()).getNextStartedActivity();
    }

    // ---- the backend's subscriptions of a cabinet, as another device sees them ----

    private static final String SUBSCRIPTIONS = "v1/informing/Subscriptions";

    /** Ids and addresses ("id address") of the backend's subscriptions of a cabinet. */
    public static List<String> backendSubscriptions(String login, String password, long cabinet) {
        List<String> out = new ArrayList<>();
        for (JsonElement s : backendCall("GET", SUBSCRIPTIONS, null, session(login, password, cabinet)).getAsJsonObject().getAsJsonArray("Subscriptions"))
            out.add(s.getAsJsonObject().get("SubscriptionId").getAsLong() + " " + s.getAsJsonObject().get("Address").getAsString());
        return out;
    }

    /** Subscribes an address of the cabinet to the backend's events, as another device would; returns the id. */
    public static long subscribeOnBackend(String login, String password, long cabinet, String address) {
        String body = "[{\"Channel\":\"CashDeskAppService\",\"Address\":\"" + address + "\"}]";
        return backendCall("POST", SUBSCRIPTIONS, body, session(login, password, cabinet))
                .getAsJsonObject().getAsJsonArray("Subscriptions").get(0).getAsJsonObject().get("SubscriptionId").getAsLong();
    }

    protected static boolean shown(Activity a, int id) {
        return view(a, id).getVisibility() == View.VISIBLE;
    }
}
