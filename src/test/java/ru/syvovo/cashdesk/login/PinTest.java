/*
 * Drives the PIN feature through the real screens under Robolectric. setPin signs in, opens the
 * settings from the drawer, flips the PIN switch and types the code twice. close confirms the PIN
 * screen's dialog and hands its RESULT_OK back to the settings by hand. The tests then check the
 * code kept in SecureSharedPreferences, the lock screen the app starts on a fresh launch or after
 * a long absence, and the logout that follows three wrong codes. Each test calls setPin before
 * anything else.
 */
package ru.syvovo.cashdesk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity;
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity;
import ru.syvovo.cashdesk.presentation.view.support.SupportActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;

/** The PIN lock, and setting, changing and deleting the PIN in the settings. */
public class PinTest extends LoginSteps {

    /**
     * Indexed by digit value: enter maps a character c to DIGITS[c - '0'], so '7' gives index 7
     * and R.id.button7, and a character outside '0'..'9' indexes out of range.
     */
    private static final int[] DIGITS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    @Test
    public void settingsSetChangeAndDeleteThePin() {
        SettingsActivity settings = setPin("1234");
        SecureSharedPreferences secure = settings.getSharedPref();
        assertEquals("1234", secure.getPinCodeFromSharedPref());
        assertTrue(shown(settings, R.id.pinOnViews));
        // no fingerprint hardware here: the fingerprint choice stays hidden
        assertFalse(shown(settings, R.id.fingerChoice));
        assertFalse(shown(settings, R.id.settings_additionally));

        // Changing the PIN asks for the current code first, then the new one twice; the header
        // text after each entry shows which step the screen has reached.
        click(settings, R.id.changePin);
        PinCodeActivity edit = next(settings, PinCodeActivity.class);
        enter(edit, "1234"); // the current PIN
        assertEquals(app().getString(R.string.pincode_new), text(edit, R.id.headerPinCode));
        enter(edit, "5678");
        assertEquals(app().getString(R.string.pincode_confirm_new), text(edit, R.id.headerPinCode));
        enter(edit, "5678");
        close(edit, settings);
        // The stored value is read only after close has handed the result back, so the check
        // covers the whole round trip from 1234 to 5678.
        assertEquals("5678", secure.getPinCodeFromSharedPref());

        toggle(settings); // off
        // Turning the switch off opens the PIN screen again, and one entry of the current code
        // deletes it. Storage is left with the empty string and the PIN views are hidden.
        PinCodeActivity delete = next(settings, PinCodeActivity.class);
        enter(delete, "5678");
        close(delete, settings);
        assertEquals("", secure.getPinCodeFromSharedPref());
        assertFalse(shown(settings, R.id.pinOnViews));
    }

    @Test
    public void storedPinIsAskedOnLaunchAndUnlocks() {
        setPin("1234");
        app().timeSaved = -5 * 60 * 1000L; // a new launch of the app
        start(LoginActivity.class);
        // pinRequested only checks the intent the app asked for. Robolectric records a started
        // activity without creating it, so the test starts that same intent itself.
        Intent lock = pinRequested();
        assertNull(startedByApp()); // the launcher screen goes no further
        PinCodeActivity pin = start(PinCodeActivity.class, lock);
        enter(pin, "1234");
        // A correct code leads on to the main screen and clears pinRequired on the app object.
        next(pin, MainActivity.class);
        assertFalse(app().pinRequired);
    }

    @Test
    public void pinIsAskedAgainOnlyAfterFiveMinutesAway() {
        setPin("1234");
        ActivityController<SupportActivity> screen = Robolectric.buildActivity(SupportActivity.class).setup();
        while (startedByApp() != null) ;
        screen.pause().stop();
        // Four minutes away is under the limit: after restart and resume nothing is started.
        pass(Duration.ofMinutes(4));
        screen.restart().resume();
        assertNull(startedByApp());

        screen.pause().stop();
        // Six minutes away is over it, and restart alone is enough for the app to ask for the PIN
        // screen.
        pass(Duration.ofMinutes(6));
        screen.restart();
        pinRequested();
    }

    @Test
    public void threeWrongPinsLogOut() {
        setPin("1234");
        app().timeSaved = -5 * 60 * 1000L;
        start(LoginActivity.class);
        PinCodeActivity pin = start(PinCodeActivity.class, pinRequested());
        // Each wrong code shows a toast with the tries left, first two, then one; the third wrong
        // code puts up a blocking dialog instead.
        enter(pin, "1111");
        assertEquals(app().getString(R.string.pincode_2_try), ShadowToast.getTextOfLatestToast());
        enter(pin, "2222");
        assertEquals(app().getString(R.string.pincode_1_try), ShadowToast.getTextOfLatestToast());
        enter(pin, "3333");
        assertEquals(app().getString(R.string.pincode_blocked), dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming the dialog leads back to the login screen. The logout itself finishes later,
        // so the test waits until the token is gone and no cabinet is stored before checking that
        // the PIN is cleared.
        next(pin, LoginActivity.class);
        waitFor("logged out", () -> token() == null && storedCabinets() == 0);
        assertEquals("", pin.getSharedPref().getPinCodeFromSharedPref());
    }

    /** Signs in and turns the PIN on in the settings, as the user does; returns the settings screen. */
    private static SettingsActivity setPin(String code) {
        MainActivity main = signInDemo();
        drawer(main, R.id.nav_menu_settings);
        SettingsActivity settings = next(main, SettingsActivity.class);
        toggle(settings);
        PinCodeActivity pin = next(settings, PinCodeActivity.class);
        enter(pin, code);
        // The first entry only switches the header to the confirmation prompt; the second,
        // matching entry ends in the completion dialog that close confirms.
        assertEquals(app().getString(R.string.pincode_confirm), text(pin, R.id.headerPinCode));
        enter(pin, code);
        assertEquals(app().getString(R.string.pincode_complete), dialogMessage());
        close(pin, settings);
        return settings;
    }

    /** The lock screen that the app itself put up, in check-in mode. */
    private static Intent pinRequested() {
        // startedByApp gives the intent the app started, or null; besides the target class, the
        // mode extra must be CHECKIN.
        Intent i = startedByApp();
        assertTrue("no PIN screen asked for", i != null);
        assertEquals(PinCodeActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("CHECKIN", i.getStringExtra("intent.extra.mode"));
        return i;
    }

    /** Taps the digits, giving each key press the time the keypad blocks for. */
    private static void enter(Activity pin, String code) {
        // Example: "1234" clicks button1, button2, button3 and button4 in order, with 400 ms after
        // each, 1.6 s in all.
        for (char c : code.toCharArray()) {
            view(pin, DIGITS[c - '0']).performClick();
            pass(Duration.ofMillis(400));
        }
    }

    /** Confirms the PIN screen's closing dialog and hands its result back to the settings. */
    private static void close(PinCodeActivity pin, SettingsActivity settings) {
        // The request intent is taken before the dialog finishes the screen, because receiveResult
        // matches the result to the intent the settings started it with.
        Intent request = pin.getIntent();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(pin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        // The finished screen is taken through pause, stop and destroy before the settings get the
        // result, in the order a device would run them.
        controller(pin).pause().stop().destroy();
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, null);
        idle();
    }

    /** Flips the PIN switch (a switch has no click listener of its own, so performClick reports false). */
    private static void toggle(SettingsActivity settings) {
        view(settings, R.id.switchPin).performClick();
        // idle runs whatever the switch posted before the caller looks for the next screen.
        idle();
    }
}
