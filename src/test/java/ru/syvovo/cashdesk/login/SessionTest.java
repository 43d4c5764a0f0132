/*
 * Tests session handling across screens, built on the LoginSteps helpers and a test backend
 * reached through backend(). It covers choosing and switching cabinets, renewing an expired token,
 * the forced logout when that renewal fails, the support screen's outgoing intents, and logout.
 * The two logout tests share logOut, mine and deferredRows. mine narrows the backend's
 * subscriptions of cabinet 101 to this installation's address, and deferredRows counts the
 * unsubscriptions kept on the device for later. Both logout paths end with no stored cabinets;
 * whether the server-side subscription goes away depends on the server answering.
 */
package ru.syvovo.cashdesk.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import io.realm.Realm;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.models.login.CabinetEntity;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity;
import ru.syvovo.cashdesk.presentation.view.support.SupportActivity;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

/** Cabinet switch, silent re-login and forced logout, support, logout. */
public class SessionTest extends LoginSteps {

    @Test
    public void drawerHeaderSwitchesTheCabinet() {
        // The account with several cabinets opens the cabinet picker instead of the main screen,
        // and its list must reach three rows before a row is tapped.
        SelectCabinetActivity select = next(submit(MULTI, MULTI_PASSWORD), SelectCabinetActivity.class);
        RecyclerView list = view(select, R.id.list_cabinets);
        waitFor("cabinet list", () -> list.getChildCount() == 3);
        pass(Duration.ofSeconds(1));
        list.getChildAt(0).performClick(); // ИП Смирнова А. В. (201, with departments)
        MainActivity main = next(select, MainActivity.class);
        assertEquals(201, AppPreferences.getCabinetId(app()));
        assertNotNull(((ImageView) view(main, R.id.arrow_cabinet)).getDrawable()); // the switch's mark, before the drawer first closes

        switchCabinet(main, "ООО «Аптека Плюс»", NotificationActivity.class); // cabinet 202 lacks catalog 1
        // Switching also replaces the stored tax number with the one of the new cabinet.
        assertEquals(202, AppPreferences.getCabinetId(app()));
        assertEquals("5001234567", AppPreferences.getUserINN(app()));
    }

    @Test
    public void expiredTokenIsRenewedSilently() {
        signInDemo();
        String old = token();
        // Expiring the tokens on the backend makes the main screen's next requests need a new
        // token. The app gets one without putting up any screen, which the null check on
        // startedByApp confirms.
        backend().expireTokens();
        MainActivity main = start(MainActivity.class);
        waitFor("new token", () -> !old.equals(token()));
        waitForText(main, "Санкт-Петербург");
        assertNull(startedByApp());
    }

    @Test
    public void failedSilentLoginLogsOut() {
        MainActivity main = signInDemo();
        SecureSharedPreferences secure = main.getSharedPref();
        // A PIN and a fingerprint are stored first so the test can show that the forced logout
        // clears both.
        secure.savePinCodeToSharedPref("1234");
        secure.saveFingerToSharedPref();
        app().timeSaved = SystemClock.elapsedRealtime(); // no PIN prompt: the user was just in the app
        AppPreferences.setPassword(app(), "changed-elsewhere", null); // the password changed on another device
        backend().expireTokens();
        start(MainActivity.class);
        // With the stored password no longer valid, renewing fails and the app sends the user to
        // the login screen. The loop waits for that start; then the token, PIN, fingerprint and
        // widget broadcast are checked.
        waitFor("login screen", () -> {
            Intent i = startedByApp();
            return i != null && i.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        assertNull(token());
        assertEquals("", secure.getPinCodeFromSharedPref());
        assertEquals("", secure.getFingerFromSharedPref());
        assertTrue(widgetLoggedOut());
    }

    @Test
    public void supportScreenDialsMailsAndOpensHelpPages() {
        MainActivity main = signInDemo();
        drawer(main, R.id.nav_menu_support);
        SupportActivity support = next(main, SupportActivity.class);
        // The number is read off the screen, so the dial check follows whatever is shown: a shown
        // 78001234567 must give the URI tel:+78001234567.
        String phone = text(support, R.id.txtPhone);

        click(support, R.id.support_phone);
        Intent dial = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+" + phone, dial.getDataString());

        click(support, R.id.support_email);
        Intent mail = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        // The mail is addressed to a one-element recipient array holding the support address.
        assertArrayEquals(new String[] {app().getString(R.string.support_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The FAQ and manual entries each start a view intent on their own help page.
        click(support, R.id.support_faq);
        assertEquals("http://fwlink.vendor.example/ShowContents.aspx?ContentId=216", shadowOf(support).getNextStartedActivity().getDataString());
        click(support, R.id.support_manual);
        Intent manual = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manual.getAction());
        assertEquals("http://fwlink.vendor.example/ShowContents.aspx?ContentId=231", manual.getDataString());

        // where no app dials (a tablet), the number goes to the clipboard
        shadowOf(app()).checkActivities(true);
        click(support, R.id.support_phone);
        assertEquals(phone, ((ClipboardManager) support.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void logoutWipesTheDeviceAndUnsubscribesOnTheServer() {
        MainActivity main = signInDemo();
        main.getSharedPref().savePinCodeToSharedPref("1234");
        String address = AppPreferences.getAppInstallationId(app());
        // Before logout, exactly one subscription on the backend carries this installation's
        // address.
        assertEquals(1, mine(address).size());
        // the cabinet repository stored the cabinet with the subscription the backend gave
        try (Realm realm = Realm.getDefaultInstance()) {
            CabinetEntity cabinet = realm.where(CabinetEntity.class).findFirst();
            assertEquals(101, cabinet.getCabinetIdLong());
            // Subscriptions are compared as "id address" strings, the same form that mine returns.
            assertTrue(cabinet.getSubscriptionEntities().stream().anyMatch(e -> mine(address).get(0).equals(e.getId() + " " + e.getAddress())));
        }

        logOut(main); // reads them back to unsubscribe, then wipes them
        waitFor("unsubscribed", () -> mine(address).isEmpty());
        assertNull(token());
        assertNull(AppPreferences.getLogin(app()));
        assertEquals("", main.getSharedPref().getPinCodeFromSharedPref());
        assertEquals(0, storedCabinets());
        assertTrue(widgetLoggedOut());
        // Even with the server reachable, the deferred rows must come to zero, so nothing is left
        // for a later retry.
        waitFor("deferred rows done", () -> deferredRows() == 0);
    }

    @Test
    public void logoutWithoutTheServerKeepsTheUnsubscriptionForLater() {
        MainActivity main = signInDemo();
        String address = AppPreferences.getAppInstallationId(app());
        // With the server unreachable, logout still wipes the stored cabinets but keeps the
        // unsubscription as deferred rows.
        serverOutOfReach();
        logOut(main);
        waitFor("deferred rows written", () -> deferredRows() > 0);
        int rows = deferredRows();
        assertEquals(0, storedCabinets());

        // the retry that the next start runs, on a server that takes the login but answers the DELETE 503, fails as well, and the rows stay
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("key_last_server", backend().url()).commit();
        // The finally block clears unsubscribeDown so the failing DELETE does not outlive this
        // retry.
        backend().unsubscribeDown = true;
        try {
            app().getAppComponent().getLogoutInteractor().checkAndDeleteAllSubscriptions().subscribe();
            // The retry's subscription gives nothing to wait on here, so the test waits for its
            // failure log under the AppMetrica tag.
            waitFor("retry failed", () -> ShadowLog.getLogsForTag("AppMetrica").stream()
                    .anyMatch(l -> l.msg.contains("deferred delete subscriptions")));
        } finally {
            backend().unsubscribeDown = false;
        }
        // The row count is unchanged, and the backend still holds the single subscription.
        assertEquals(rows, deferredRows());
        assertEquals(1, mine(address).size());
    }

    private static void logOut(MainActivity main) {
        drawer(main, R.id.nav_menu_logout);
        next(main, LoginActivity.class);
    }

    private static List<String> mine(String address) {
        // Example: for address A, the list ["5 A", "6 B"] becomes ["5 A"]; the leading space keeps
        // an address that merely ends in A from matching.
        List<String> all = backendSubscriptions(DEMO, DEMO_PASSWORD, 101);
        all.removeIf(s -> !s.endsWith(" " + address));
        return all;
    }

    private static boolean widgetLoggedOut() {
        // True once any broadcast with the widget's logout action has been sent.
        return shadowOf(app()).getBroadcastIntents().stream().anyMatch(i -> AppWidget.Companion.getACTION_WIDGET_LOGOUT().equals(i.getAction()));
    }
}
