package ru.syvovo.cashdesk.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.realm.Realm;
import ru.syvovo.cashdesk.FullApp;
import ru.syvovo.cashdesk.di.app.AppComponent;
import ru.syvovo.cashdesk.login.LoginSteps;
import ru.syvovo.cashdesk.models.login.CabinetEntity;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.repository.subscriptions.database.AppDataBase;
import ru.syvovo.cashdesk.repository.subscriptions.database.CabinetsForDeleteSub;
import ru.syvovo.cashdesk.repository.subscriptions.database.DeferredDeleteSubscriptions;
import ru.syvovo.cashdesk.utils.preference.WidgetPrefUtil;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget;

/**
 * The app's start (FullApp.onCreate) as a whole, its Realm set-up with the
 * fallback for a file it cannot migrate, and the retry of deferred unsubscriptions. The app has already
 * started once before each test; a test that needs state from before the start lays it down and runs
 * the app's onCreate again, as the next launch would.
 */
public class StartTest extends LoginSteps {

    @Test
    public void appStartsWholeAndOpensTheSignInScreen() {
        // left by an older version: widget settings under the shared keys, and one widget on the home screen
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app());
        prefs.edit().putInt("key_widget_background", 2).putInt("key_widget_opacity", 70).commit();
        shadowOf(AppWidgetManager.getInstance(app())).bindAppWidgetId(42, new ComponentName(app(), AppWidget.class));
        AppComponent before = app().getAppComponent();
        ShadowLog.clear();

        app().onCreate();

        assertTrue(app() instanceof FullApp);
        assertNotSame(before, app().getAppComponent());
        assertFalse(app().checkPinNeed()); // asks the injected secure preferences: no PIN stored
        assertEquals(2, WidgetPrefUtil.Companion.getWidgetState(app(), "42").getTheme());
        assertEquals(70, WidgetPrefUtil.Companion.getWidgetState(app(), "42").getOpacity());
        assertFalse(prefs.contains("key_widget_background"));
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").stream().anyMatch(l -> l.msg.startsWith("activated for ru.syvovo.cashdesk")));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(CabinetEntity.class).count());
        }
        assertEquals("6", schemaFile().get(0));

        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        LoginActivity login = start(LoginActivity.class, launcher);
        assertTrue(login.getPresenter() != null && login.getServerConfig() != null); // injected through the component
    }

    @Test
    public void realmFileThatCannotBeMigratedIsStartedAfresh() throws IOException {
        signInDemo(); // the cabinet repository stores the cabinet
        assertEquals(1, storedCabinets());
        Files.write(new File(app().getFilesDir(), "default.realm").toPath(),
                "5\nru.syvovo.cashdesk.models.widget.WidgetCache id:long receipts:String".getBytes(StandardCharsets.UTF_8));

        app().onCreate();

        assertEquals(0, storedCabinets()); // deleted, not migrated
        assertEquals("6", schemaFile().get(0));
        assertFalse(schemaFile().stream().anyMatch(l -> l.contains("id:long")));
        signInDemo(); // and the fresh Realm takes new data
        assertEquals(1, storedCabinets());
    }

    @Test
    public void realmOfAnOlderVersionIsMigratedThroughEveryLaterStep() throws IOException {
        signInDemo();
        assertEquals(1, storedCabinets());
        // as version 1 left it: receipt numbers as ints, no PushEntity or WidgetCache yet
        StringBuilder old = new StringBuilder("1\n");
        schemaFile().stream().skip(1).filter(l -> !l.matches(".*\\.(CashDesk|Document|PushEntity|WidgetCache) .*"))
                .forEach(l -> old.append(l).append('\n'));
        old.append("ru.syvovo.cashdesk.models.document.Document documentId:long cashDeskRegNumber:String number:int"
                + " shiftNumber:int cashier:String dateTime:long sum:String documentType:int receiptNumber:int"
                + " documentName:String fiscalSign:String paymentMethods:RealmList\n");
        Files.write(new File(app().getFilesDir(), "default.realm").toPath(), old.toString().getBytes(StandardCharsets.UTF_8));

        app().onCreate();

        assertEquals(1, storedCabinets()); // migrated, not deleted
        assertEquals("6", schemaFile().get(0));
    }

    @Test
    public void deferredUnsubscriptionsAreSentAtStart() {
        String address = UUID.randomUUID().toString();
        long id = subscribeOnBackend(DEMO, DEMO_PASSWORD, 101, address);
        AppDataBase db = deferredDb(); // left by a logout that could not reach the server
        db.subscriptions().insert(new CabinetsForDeleteSub(101, DEMO, DEMO_PASSWORD));
        db.subscriptions().insert(Collections.singletonList(new DeferredDeleteSubscriptions(id, 101)));
        db.close();

        app().onCreate();

        waitFor("unsubscribed", () -> !backendSubscriptions(DEMO, DEMO_PASSWORD, 101).contains(id + " " + address));
        waitFor("deferred rows done", () -> deferredRows() == 0);
    }

    private static List<String> schemaFile() {
        try {
            return Files.readAllLines(new File(app().getFilesDir(), "default.realm").toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
