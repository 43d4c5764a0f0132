package ru.syvovo.cashdesk.notif;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import ru.syvovo.cashdesk.AppTest;

/** Steps shared by the receipt search and notification tests: lists, results and menus. */
abstract class SignedInTest extends AppTest {

    /** Hands the answer of a screen started for a result back to the screen that started it. */
    static void returnResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    static void menu(Activity a, int item) {
        assertTrue(shadowOf(a).clickMenuItem(item));
        idle();
    }
}
