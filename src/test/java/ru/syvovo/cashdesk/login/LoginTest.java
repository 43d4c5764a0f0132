/*
 * Drives the sign-in screen in each way a user can: password, a scanned QR code fed straight to
 * onQrScanSucceeded, the server choice and the password reset. It also covers the cabinet list of
 * a user with several cabinets. Each test checks what the app stored in its preferences, which
 * screen it started next and, for mail, the test backend's outbox.
 */
package ru.syvovo.cashdesk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity;
import ru.syvovo.cashdesk.presentation.view.resetpassword.ResetPasswordActivity;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

/** Sign-in by password and by QR code, the server choice, password reset, the cabinet list. */
public class LoginTest extends LoginSteps {

    @Test
    public void signsInWithPasswordAndLandsOnDepartments() {
        MainActivity main = next(submit(DEMO, DEMO_PASSWORD), MainActivity.class);
        waitForText(main, "Санкт-Петербург");
        // The demo user's cabinet, 101, becomes the current one.
        assertEquals(101, AppPreferences.getCabinetId(app()));
        assertEquals(DEMO, AppPreferences.getLogin(app()));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysOnTheForm() {
        LoginActivity login = submit(DEMO, "wrong-password");
        waitForText(login, app().getString(R.string.error_login));
        // A failed sign-in starts no screen, keeps the form open and stores no token.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(token());
    }

    @Test
    public void severalCabinetsOpenTheListWhoseSearchFiltersAndPickOpensTheCabinet() {
        // A user with several cabinets gets the cabinet list instead of the main screen.
        SelectCabinetActivity select = next(submit(MULTI, MULTI_PASSWORD), SelectCabinetActivity.class);
        waitForText(select, "ООО «Аптека Плюс»");
        assertTrue(texts(select).containsAll(Arrays.asList("ИП Смирнова А. В.", "ООО «Ромашка»", "5001234567 / 500101001")));

        shadowOf(select).clickMenuItem(R.id.radio_search);
        EditText search = searchField(select);
        // A partial number leaves a single row, and ООО «Ромашка» is no longer among the texts.
        search.setText("5001234");
        idle();
        RecyclerView list = view(select, R.id.list_cabinets);
        waitFor("filtered list", () -> list.getAdapter().getItemCount() == 1);
        assertFalse(texts(select).contains("ООО «Ромашка»"));

        search.setText("нет такого");
        // With no match the list shows a message that repeats the query.
        waitForText(select, "Не найдено кабинетов по запросу «нет такого»");
        search.setText("Аптека");
        // Both counts are polled, so the adapter has one item and the list has created its one
        // child view, which getChildAt(0) then taps.
        waitFor("filtered list", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        pass(Duration.ofSeconds(1)); // the list ignores taps in the first second
        list.getChildAt(0).performClick();
        NotificationActivity notifications = next(select, NotificationActivity.class); // cabinet 202 lacks catalog 1
        assertEquals(202, AppPreferences.getCabinetId(app()));
        assertFalse(AppPreferences.isCatalogItemAvailable(notifications, 1));
    }

    /**
     * The search field is the first EditText among the layout's touchable views, looked up after
     * the search menu item was clicked; if none is found the test fails.
     */
    private static EditText searchField(SelectCabinetActivity select) {
        for (android.view.View v : select.findViewById(R.id.coordinator_layout).getTouchables())
            if (v instanceof EditText) return (EditText) v;
        throw new AssertionError("no search field");
    }

    @Test
    public void scannedQrCodeSignsInOnTheServerItNames() {
        // The code names the server without a path, and the app stores it with "/api/" appended.
        MainActivity main = signInByQr("http://localhost:" + backend().port());
        assertEquals("http://localhost:" + backend().port() + "/api/", pref("key_server"));
        waitForText(main, "Санкт-Петербург");
    }

    @Test
    public void scannedQrCodeWithTheApiPathSignsIn() {
        // A code that already ends in "/api" is stored the same way, without a doubled path.
        signInByQr("http://localhost:" + backend().port() + "/api");
        assertEquals("http://localhost:" + backend().port() + "/api/", pref("key_server"));
    }

    private static MainActivity signInByQr(String server) {
        LoginActivity login = start(LoginActivity.class);
        // The payload is JSON with the login under L, the password under P and the server under E.
        // It is Base64 without line wrapping, as the scanner would pass it.
        String json = "{\"L\":\"" + DEMO + "\",\"N\":\"Демо\",\"P\":\"" + DEMO_PASSWORD + "\",\"S\":\"\","
                + "\"E\":\"" + server + "\",\"R\":\"Cashdesk\"}";
        // what the scanner fragment hands to its InteractionListener once it has decoded a code
        login.onQrScanSucceeded(Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), "QR_CODE");
        return next(login, MainActivity.class);
    }

    @Test
    public void unreadableQrCodeShowsAnError() {
        LoginActivity login = start(LoginActivity.class);
        // A payload with only L lacks the other fields, so the app shows an error dialog and
        // starts nothing.
        login.onQrScanSucceeded(Base64.encodeToString("{\"L\":\"x\"}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), "QR_CODE");
        idle();
        assertEquals(app().getString(R.string.login_no_correct_data_from_barcode), dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void serverIconOpensTheServerChoice() {
        LoginActivity login = start(LoginActivity.class);
        EditText email = view(login, R.id.email);
        long t = SystemClock.uptimeMillis();
        // The touch lands 2 px inside the right edge at half height, where the field's server icon
        // is. A down and an up 50 ms apart make a tap.
        float x = email.getWidth() - 2, y = email.getHeight() / 2f;
        email.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        email.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        AlertDialog dialog = (AlertDialog) dialog();
        String[] names = app().getResources().getStringArray(R.array.prod_servers);
        // The first entry of the choice resolves to this test backend's URL, and the field then
        // shows that entry's name.
        shadowOf(dialog.getListView()).performItemClick(0);
        idle();
        assertEquals("http://localhost:" + backend().port() + "/api/", pref("key_server"));
        assertEquals(0, AppPreferences.getCurrentItemServer(app()));
        assertEquals(names[0], text(login, R.id.server));

        // Sign-in then succeeds on the chosen server.
        type(login, R.id.email, DEMO);
        type(login, R.id.password, DEMO_PASSWORD);
        click(login, R.id.btn_login);
        next(login, MainActivity.class);
    }

    @Test
    public void resetPasswordMailsTheUser() {
        // Emptied first so the outbox size counts only the reset mail.
        backend().clearOutbox();
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.forgot_password_help);
        ResetPasswordActivity reset = next(login, ResetPasswordActivity.class);
        type(reset, R.id.email, DEMO);
        click(reset, R.id.reset_password);
        waitForText(reset, app().getString(R.string.reset_password_success));
        assertEquals(1, backend().outbox().size());
        assertEquals(DEMO, backend().outbox().get(0).to);
        // The single mail goes to the user, and its body names the login.
        assertTrue(backend().outbox().get(0).body.contains(DEMO));
    }
}
