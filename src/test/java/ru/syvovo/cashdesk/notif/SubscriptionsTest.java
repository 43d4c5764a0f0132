/*
 * Checks that loading the app registers this device's two subscriptions on the backend, and that
 * the notification settings screen changes which event types they carry. deviceSubscriptions asks
 * the backend for the cabinet's subscriptions and keeps the ones addressed to this device.
 * pushSubscriptionId waits until both exist, and each test calls it before asserting anything
 * else. active reads one event type's flag out of a subscription's nested groups.
 */
package ru.syvovo.cashdesk.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

/** The device's subscriptions registered on loads, and changed in the settings screen. */
public class SubscriptionsTest extends SignedInTest {

    /** The backend's subscriptions of the current cabinet addressed to this device: the app channel and the push channel. */
    static List<JsonObject> deviceSubscriptions() {
        // The app channel is addressed by the installation id and the push channel by the stored
        // Firebase token, which is read as an empty string when none has been saved.
        String installation = AppPreferences.getAppInstallationId(app());
        String token = PreferenceManager.getDefaultSharedPreferences(app()).getString("firebase_token", "");
        // && binds tighter than ||, so the two channel clauses are alternatives, and a push entry
        // only counts while a token is stored.
        return StreamSupport.stream(backendCall("GET", "v1/informing/Subscriptions", null, token()).getAsJsonObject().getAsJsonArray("Subscriptions").spliterator(), false)
                .map(JsonElement::getAsJsonObject)
                .filter(s -> s.get("ChannelName").getAsString().equals("CashDeskAppService") && s.get("Address").getAsString().equals(installation)
                        || s.get("ChannelName").getAsString().equals("CashdeskPushAndroid") && s.get("Address").getAsString().equals(token) && !token.isEmpty())
                .collect(Collectors.toList());
    }

    /** The id of the device's push-channel subscription, once the load has registered it. */
    static String pushSubscriptionId() {
        // Registration runs in the background after a load, so this polls until both channels
        // match; the list is then fetched again, and findFirst().get() throws if no push entry is
        // left.
        waitFor("the device's subscriptions", () -> deviceSubscriptions().size() == 2);
        return deviceSubscriptions().stream().filter(s -> s.get("ChannelName").getAsString().equals("CashdeskPushAndroid"))
                .findFirst().get().get("SubscriptionId").getAsString();
    }

    /**
     * Walks every group's Children for the first type with this Name; an unknown name fails the
     * test instead of reading as inactive.
     */
    static boolean active(JsonObject subscription, String eventName) {
        for (JsonElement group : subscription.getAsJsonArray("ProcessTypes"))
            for (JsonElement type : group.getAsJsonObject().getAsJsonArray("Children"))
                if (type.getAsJsonObject().get("Name").getAsString().equals(eventName)) return type.getAsJsonObject().get("IsActive").getAsBoolean();
        throw new AssertionError("no event type " + eventName);
    }

    @Test
    public void departmentsLoadRegistersTheDevice() {
        signIn(DEMO, DEMO_PASSWORD, null);
        // Returning without a timeout is the assertion: the departments load registered both
        // channels.
        pushSubscriptionId();
    }

    @Test
    public void notificationsLoadRegistersTheDevice() {
        Activity feed = signIn(MULTI, MULTI_PASSWORD, "ООО «Аптека Плюс»");
        assertTrue(feed instanceof NotificationActivity);
        pushSubscriptionId();
        // Choosing that cabinet at sign-in stores its id, 202, as the current cabinet.
        assertEquals(202, AppPreferences.getCabinetId(app()));
    }

    @Test
    public void settingsSwitchChangesTheSubscriptions() {
        NotificationActivity feed = NotificationFeedTest.openFeed();
        // Waits for registration first, so both subscriptions exist before the settings change
        // them.
        pushSubscriptionId();
        menu(feed, R.id.setting_notification);
        Activity settings = next(feed, null);
        waitForText(settings, "Открытие смены");
        tap(settings, "Открытие смены");
        settings.onBackPressed();
        // The settings are only sent when the screen closes on back, so the test waits for it to
        // finish before reading the backend.
        waitFor("settings sent", settings::isFinishing);
        // The tapped type must be off on both channels, while the neighbouring type stays on, so
        // the tap changed only one event type.
        for (JsonObject s : deviceSubscriptions()) {
            assertFalse(active(s, "Открытие смены"));
            assertTrue(active(s, "Закрытие смены"));
        }
    }
}
