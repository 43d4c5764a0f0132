/*
 * Tests open the widget's settings screen either from the widget's gear (openSettings) or with the
 * configure intent the home screen sends (configure), change settings and save. Each list the
 * settings open is handled by pick, which takes the started list screen, taps an item and hands
 * its result back. The widget is then read for the saved choices, and the app itself is checked to
 * stay in its own cabinet.
 */
package ru.syvovo.cashdesk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.presenter.widget.ThemeType;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity;
import ru.syvovo.cashdesk.presentation.view.widget_setting.CabinetListActivity;
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity;

/** The widget's settings screen (its gear), and the widget following what it saves. */
public class WidgetSettingTest extends WidgetTestBase {

    @Test
    public void savedCabinetOutletPeriodMetricsAndThemeChangeTheWidgetNotTheApp() {
        // The multi-cabinet account, with a cabinet chosen at sign-in, so the widget can later be
        // moved to another cabinet.
        signIn(MULTI, MULTI_PASSWORD, "ООО «Ромашка»");
        placeWidget();
        waitForFigures();
        assertEquals("ООО «Ромашка»", widgetText(R.id.cabinet_name));

        WidgetSettingActivity settings = openSettings();
        // Cabinet, then department, then outlet: each click opens its own list screen, which pick
        // answers before the next click.
        click(settings, R.id.cabinet_value);
        pick(settings, CabinetListActivity.class, "ИП Смирнова А. В.");
        click(settings, R.id.department_value);
        pick(settings, OptionListActivity.class, "Екатеринбург");
        click(settings, R.id.outlet_value);
        pick(settings, OptionListActivity.class, "Бутик «Малахит»");
        ((Spinner) view(settings, R.id.range_value)).setSelection(2);
        ((Spinner) view(settings, R.id.background_value)).setSelection(ThemeType.LIGHT);
        // After this switch the widget is expected to show count_waybill_container and hide
        // waybill_container.
        click(settings, R.id.param_waybill);
        click(settings, R.id.btn_save);

        // The widget redraws in the background, so the cabinet's name is polled before the other
        // checks.
        waitFor("widget of the new cabinet", () -> "ИП Смирнова А. В.".equals(widgetText(R.id.cabinet_name)));
        waitForFigures();
        assertLayout(R.layout.widget_light);
        // Spinner position 2, chosen above, is shown on the widget as "30 дней".
        assertEquals("30 дней", widgetText(R.id.chPeriod));
        assertTrue(widgetShows(R.id.count_waybill_container));
        assertFalse(widgetShows(R.id.waybill_container));
        // The expected figures are fetched from the backend with the multi-cabinet account's
        // credentials and compared with the widget.
        assertFigures(backendFigures(MULTI, MULTI_PASSWORD, 201, 0, "15", 29));

        // the app, opened from the launcher, is still in its own cabinet: its next call logs in to it again
        MainActivity main = next(start(LoginActivity.class), MainActivity.class);
        // The app opens on its own cabinet's data, not the cabinet the widget was moved to.
        waitForText(main, "Санкт-Петербург");
        assertEquals("ООО «Ромашка»", text(main, R.id.nav_cabinet));
    }

    @Test
    public void pinAskedBySettingsReturnsToThem() {
        signIn(DEMO, DEMO_PASSWORD, null);
        placeWidget();
        waitForFigures();
        setPin();
        // With the PIN set and six minutes passed, opening the settings asks for the PIN.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));

        // the home screen's configure request, as when the widget is placed
        shadowOf(app()).clearNextStartedActivities();
        // The configure request starts the PIN screen straight away, while the settings activity
        // itself stays open underneath.
        WidgetSettingActivity settings = start(WidgetSettingActivity.class, configure());
        Intent asked = shadowOf(app()).getNextStartedActivity();
        assertEquals(PinCodeActivity.class.getName(), asked.getComponent().getClassName());
        PinCodeActivity pin = start(PinCodeActivity.class, asked);
        // Cleared so the null check below sees only what the PIN screen starts.
        shadowOf(app()).clearNextStartedActivities();
        for (int digit : new int[]{R.id.button1, R.id.button2, R.id.button3, R.id.button4}) click(pin, digit);
        // Entering the digits closes the PIN screen without starting anything new, which returns
        // control to the settings already open.
        assertTrue(pin.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // back on the settings of this widget: saving still updates it
        ((Spinner) view(settings, R.id.background_value)).setSelection(ThemeType.LIGHT);
        click(settings, R.id.btn_save);
        // Saving answers the configure request with RESULT_OK and the widget's id.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertEquals(WIDGET, shadowOf(settings).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // The layout name is polled until the saved light theme is drawn.
        waitFor("light widget", () -> "widget_light".equals(widgetLayout()));
    }

    @Test
    public void signedOutTheSettingsAskToSignIn() {
        WidgetSettingActivity settings = start(WidgetSettingActivity.class, configure());
        // The sign-in prompt is only checked once loading has finished.
        waitFor("settings loaded", () -> !view(settings, R.id.container_progress_bar).isShown());
        assertTrue(view(settings, R.id.auth_fail).isShown());
        click(settings, R.id.auth);
        // The sign-in button opens the login screen and closes the settings.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    private static Intent configure() {
        // An explicit intent for the settings activity, carrying the placed widget's id as the
        // home screen would.
        return new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app(), WidgetSettingActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET);
    }

    /** The widget's gear opens the settings screen for this widget. */
    private static WidgetSettingActivity openSettings() {
        shadowOf(app()).clearNextStartedActivities();
        tapWidget(R.id.widget_settings);
        Intent i = shadowOf(app()).getNextStartedActivity();
        // The gear's action ends with the widget's id, tying the opened settings to this widget.
        assertEquals("android.appwidget.action.SETTING_START:" + WIDGET, i.getAction());
        WidgetSettingActivity s = start(WidgetSettingActivity.class, i);
        // Returns only once loading has finished, so callers can click the settings rows at once.
        waitFor("settings loaded", () -> !view(s, R.id.container_progress_bar).isShown());
        return s;
    }

    /** Picks `item` on the list screen `caller` opened and hands the result back to it. */
    private static void pick(Activity caller, Class<? extends Activity> list, String item) {
        Activity a = next(caller, list);
        waitForText(a, item);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(a, item);
        assertTrue(a.isFinishing());
        // The list screen's result goes back to the settings only after it has finished.
        returnResult(caller, a);
    }
}
