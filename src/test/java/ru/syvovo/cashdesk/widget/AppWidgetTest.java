/*
 * Tests place the home-screen widget after or before signing in, then read its rendered texts and
 * layout to check each state it can be in. Helpers from the base class sign in, place and tap the
 * widget and wait for its figures. waitForState waits for a state's label and only then checks the
 * layout. assertStarted waits for the activity a tap launches and consumes its intent.
 */
package ru.syvovo.cashdesk.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity;

/** The home-screen widget of a signed-in user, and its no-access, logged-out and tap branches. */
public class AppWidgetTest extends WidgetTestBase {

    @Test
    public void showsTodaysFiguresOfTheSignedInCabinetInDarkTheme() {
        signIn(DEMO, DEMO_PASSWORD, null);
        placeWidget();
        waitForFigures();
        // unconfigured: the signed-in cabinet as a whole, today, dark theme
        assertLayout(R.layout.widget_dark);
        assertEquals("ООО «Ромашка»", widgetText(R.id.cabinet_name));
        assertEquals("Сегодня", widgetText(R.id.chPeriod));
        // The expected figures are fetched from the backend separately and compared with what the
        // widget shows.
        assertFigures(backendFigures(DEMO, DEMO_PASSWORD, 101, 3, null, 0));
    }

    @Test
    public void updateWithTheServerOutOfReachKeepsTheLastFiguresMarkedAsNotUpdated() {
        signIn(DEMO, DEMO_PASSWORD, null);
        placeWidget();
        waitForFigures();
        // Taken while the server is still reachable, so the values after the failed update can be
        // compared with them.
        String revenue = widgetText(R.id.receipt), receipts = widgetText(R.id.count_waybill);
        serverOutOfReach();
        tapWidget(R.id.widget_udp);
        String notUpdated = app().getString(R.string.widget_upd_error);
        waitFor("widget marked as not updated", () -> notUpdated.equals(widgetText(R.id.udp_text)));
        assertEquals(revenue, widgetText(R.id.receipt));
        assertEquals(receipts, widgetText(R.id.count_waybill));
    }

    @Test
    public void placedLoggedOutThenSignedInToACabinetWithoutCatalogOneShowsNoAccess() {
        placeWidget();
        // Before any sign-in the widget shows the logged-out state.
        waitForState(R.string.widget_label_logged_out, R.layout.widget_logout_dark);

        signIn(MULTI, MULTI_PASSWORD, "ООО «Аптека Плюс»");
        // The widget follows the sign-in by itself, without being placed again.
        waitForState(R.string.widget_label_no_access, R.layout.widget_access_dark);
        assertEquals("ООО «Аптека Плюс»", widgetText(R.id.cabinet_name));
    }

    @Test
    public void logoutTurnsWidgetToLoggedOutStateWhoseTapOpensLogin() {
        MainActivity main = (MainActivity) signIn(DEMO, DEMO_PASSWORD, null);
        placeWidget();
        waitForFigures();
        drawer(main, R.id.nav_menu_logout);
        waitForState(R.string.widget_label_logged_out, R.layout.widget_logout_dark);
        // Clears the intents started by sign-in, so assertStarted sees only the one the tap
        // starts.
        shadowOf(app()).clearNextStartedActivities();
        tapWidget(R.id.root);
        assertStarted(LoginActivity.class);
    }

    @Test
    public void tapOpensLoginOrThePinScreenWhenAPinIsSet() {
        signIn(DEMO, DEMO_PASSWORD, null);
        placeWidget();
        waitForFigures();
        shadowOf(app()).clearNextStartedActivities();
        tapWidget(R.id.root);
        assertStarted(LoginActivity.class);

        setPin();
        // The clock is moved six minutes on after setting the PIN, and the same tap must then lead
        // to the PIN screen instead of sign-in.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        tapWidget(R.id.root);
        assertStarted(PinCodeActivity.class);
    }

    /** Waits for the widget to show the state's label, drawn with the given layout. */
    private static void waitForState(int label, int layout) {
        String text = app().getString(label);
        // Polled because the widget redraws in the background; the layout is asserted only once
        // the label is there.
        waitFor("widget showing " + text, () -> widgetTexts().contains(text));
        assertLayout(layout);
    }

    private static void assertStarted(Class<?> type) {
        // peek does not consume the intent, so the one checked next is the one that was waited
        // for.
        waitFor(type.getSimpleName() + " started", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent i = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
    }
}
