/*
 * Feeds pushes straight into PushNotificationService and checks the system notification it posts
 * and the feed that notification opens. push builds the data map the service reads and calls
 * onMessageReceived on a worker thread, which is joined before idle. tap reads the one posted
 * notification and starts the feed with its saved intent. storedPushSubscription waits until the
 * cabinet repository returns a cabinet id for the device's push subscription, so a push with that
 * id can be matched to its cabinet.
 */
package ru.syvovo.cashdesk.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ru.syvovo.cashdesk.di.database.DatabaseModule;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity;
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepositoryImpl;
import ru.syvovo.cashdesk.repository.subscriptions.DeferredDeletionSubscriptionsRepository;
import ru.syvovo.cashdesk.repository.subscriptions.database.AppDataBase;
import ru.syvovo.cashdesk.services.PushNotificationService;
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptions;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

/** A push shows a system notification that opens the feed of its cabinet. */
public class PushTest extends SignedInTest {

    private static final String TITLE = "Документы не переданы в ОФД";

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Gives the service a push with the data keys it reads, on a worker thread as Firebase does. */
    private static void push(String subscriptionId, String title) {
        // Robolectric.setupService creates the service and runs its onCreate.
        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("message", "Касса 1: " + title);
        data.put("subscription_id", subscriptionId);
        onWorker(() -> service.onMessageReceived(new RemoteMessage(data)));
    }

    private static void onWorker(Runnable r) {
        // Joining the thread makes the call finish before idle runs the main-thread work it
        // posted; an interrupt fails the test as an AssertionError.
        Thread t = new Thread(r);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Taps the notification shown: the feed it opens. */
    private static NotificationActivity tap() {
        // Exactly one notification must be showing, and it must carry TITLE.
        waitFor("a notification", () -> notifications().size() == 1);
        Notification n = notifications().getAllNotifications().get(0);
        assertEquals(TITLE, n.extras.getString(Notification.EXTRA_TITLE));
        // The content intent is read from the PendingIntent's shadow and started by the test
        // itself.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra(NotificationActivity.START_FROM_NOTIFICATION, false));
        return start(NotificationActivity.class, open);
    }

    /** The device's push subscription once the load that registered it has also stored it with the cabinet. */
    private static String storedPushSubscription() {
        String id = SubscriptionsTest.pushSubscriptionId();
        // The repository is polled until the stored cabinet has an id; parseInt requires the
        // subscription id to fit an int.
        waitFor("subscription stored", () -> new CabinetRepositoryImpl(app()).getCabinetBySubscription(Integer.parseInt(id)).blockingGet().getCabinetId() != null);
        return id;
    }

    @Test
    public void pushShowsNotificationThatOpensTheFeed() {
        signIn(DEMO, DEMO_PASSWORD, null);
        push(storedPushSubscription(), TITLE);
        NotificationActivity feed = tap();
        waitForText(feed, NotificationFeedTest.RETURN);
        // Opening the feed from the notification removes it.
        assertEquals(0, notifications().size());
    }

    @Test
    public void pushForAnotherCabinetSignsInToIt() {
        DrawerActivity pharmacy = (DrawerActivity) signIn(MULTI, MULTI_PASSWORD, "ООО «Аптека Плюс»");
        String subscription = storedPushSubscription();
        waitForText(pharmacy, "Аптека №1, Касса 1: 1 документ ожидает отправки");

        // After switching to cabinet 201, a push for the subscription stored while in 202 brings
        // the user back: the feed shows 202's event, and the stored cabinet id is 202 again.
        switchCabinet(pharmacy, "ИП Смирнова А. В.", null);
        assertEquals(201, AppPreferences.getCabinetId(app()));

        push(subscription, TITLE);
        NotificationActivity feed = tap();
        waitForText(feed, "Аптека №1, Касса 1: 1 документ ожидает отправки");
        assertEquals(202, AppPreferences.getCabinetId(app()));
    }

    @Test
    public void pushOfSubscriptionAwaitingDeletionIsDropped() {
        signIn(DEMO, DEMO_PASSWORD, null);
        String pending = storedPushSubscription();
        // As logout does before it asks the backend to delete the device's subscriptions
        onWorker(() -> {
            AppDataBase db = new DatabaseModule().provideFilerDatabases(app());
            new DeferredDeletionSubscriptionsRepository(db)
                    .beforeDeleteSubscriptions(new CabinetSubscriptions(101L, Arrays.asList(Long.valueOf(pending))), DEMO, DEMO_PASSWORD);
            db.close();
        });
        // Any other subscription of this device serves as the live one; get fails the test if the
        // device has only the pending one.
        String other = SubscriptionsTest.deviceSubscriptions().stream().map(s -> s.get("SubscriptionId").getAsString())
                .filter(id -> !id.equals(pending)).findFirst().get();
        // The pending push comes first, so if it were shown, the single notification tap expects
        // would not carry TITLE.
        push(pending, NotificationFeedTest.OPENED);
        push(other, TITLE);
        // The notification tells of the second push alone (two would give "2 новых уведомления").
        tap();
    }
}
