package ru.syvovo.cashdesk.notif;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import ru.syvovo.cashdesk.AppTest;

/** Steps shared by the receipt search and notification tests. */
abstract class SignedInTest extends AppTest {

    static void menu(Activity a, int item) {
        assertTrue(shadowOf(a).clickMenuItem(item));
        idle();
    }
}
