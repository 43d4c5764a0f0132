/*
 * Runs the kit's shift screen in box mode, with the flavour switched before each test and restored
 * after it. onTerminal fakes a POS terminal: it installs the POS package, grants the KKT
 * permission, sets the registration number the bound service reports, routes the bind intent to
 * that service's binder, and only then builds the activity. install gives a package a launcher
 * activity so the package manager finds it. ShiftWorker's runs are read from WorkManager by the
 * worker's class name used as a tag.
 */
package ru.syvovo.cashdesk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

import ru.midetro.pos.integration.service.MideTroService;
import ru.syvovo.cashdesk.BuildConfig;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.check_syvovo.CheckSyvovoActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils;
import ru.syvovo.mobile.android.cashdeskkit.utils.Shift.ShiftWorker;

/** Box mode on a POS terminal: its cash desk, the "not found" wizard, the POS app missing, ShiftWorker. */
public class BoxModeTest extends WidgetTestBase {

    /**
     * Package names used by install and by the service's bind intent.
     */
    private static final String POS = "ru.midetro.pos", APPSTORE = "ru.midetro.appstore";
    private static final String KKT_INFO = "ru.midetro.pos.permission.KKT_INFO";
    /**
     * The registration number whose cash desk "Касса бара" the first test expects to see.
     */
    private static final String BAR_DESK = "0001012003012345";

    @Before
    public void boxMode() {
        // The flavour is shared state outside the test, so fullMode must put back the build's own
        // value, or later tests would also run in box mode.
        BuildConfigUtils.Companion.setCashdeskFlavor("box");
    }

    @After
    public void fullMode() {
        BuildConfigUtils.Companion.setCashdeskFlavor(BuildConfig.FLAVOR_mode);
    }

    @Test
    public void showsTheCashdeskOfTheTerminalsRegistrationNumber() {
        ShiftActivity shift = onTerminal(BAR_DESK).get();
        waitForText(shift, "Касса бара");
    }

    @Test
    public void unknownRegistrationNumberShowsTheNotFoundWizard() {
        // A registration number for which the screen finds no cash desk.
        ShiftActivity shift = onTerminal("0009999999999999").get();
        waitFor("the not-found wizard", () -> view(shift, R.id.cashdeskNotFoundView).isShown());
        waitForText(shift, shift.getString(R.string.kit_wizard_attention));
        // opened again while the first is still open, it shows the wizard's pages too
        ShiftActivity again = onTerminal("0009999999999999").get();
        waitForText(again, again.getString(R.string.kit_wizard_attention));
    }

    @Test
    public void withoutThePosAppTheFailureViewOpensTheAppStore() {
        // Only the app store is installed and the permission is granted, so the POS package being
        // absent is the one thing missing.
        install(APPSTORE);
        shadowOf(app()).grantPermissions(KKT_INFO);
        ShiftActivity shift = start(ShiftActivity.class);
        View failure = view(shift, R.id.syvovo_app_failure);
        assertTrue(failure.isShown());
        assertFalse(view(shift, R.id.kit_activity_shift_coordinatorLayout).isShown());
        assertTrue(failure.performClick());
        // The failure view's click starts an activity of the app-store package and closes the
        // shift screen.
        assertEquals(APPSTORE, shadowOf(shift).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(shift.isFinishing());
    }

    @Test
    public void posAppMissingScreenIgnoresBack() {
        CheckSyvovoActivity screen = start(CheckSyvovoActivity.class);
        waitForText(screen, screen.getString(R.string.widget_label_pos_missing_title));
        screen.onBackPressed();
        // The screen stays open after back.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cachedCashdeskEnqueuesShiftWorkerWhoseSuccessReloads() {
        // the backend out of reach: the cash desk is shown from what the app stored
        serverOutOfReach();
        // getInstance throws IllegalStateException while WorkManager is not yet initialised; only
        // then is its initializer provider set up, so it is never set up twice.
        try {
            WorkManager.getInstance(app());
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(WorkManagerInitializer.class);
        }
        // a validated connection, as WorkManager's network constraint asks on API 26+
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the active network, the one the constraint checks.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        // The controller is kept so the finally block can tear the activity down even when a wait
        // times out.
        ActivityController<ShiftActivity> c = onTerminal(BAR_DESK);
        try {
            WorkManager work = WorkManager.getInstance(app());
            // Any ShiftWorker run reaching SUCCEEDED ends this wait.
            waitFor("ShiftWorker done", () -> shiftWork(work).stream().anyMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED));
            // its success reloads the cash desk: still unreachable, so cached again and a new ShiftWorker
            waitFor("reload after ShiftWorker", () -> shiftWork(work).size() >= 2);
        } finally {
            // Destroying the activity keeps it from reloading into the next test.
            c.pause().stop().destroy();
        }
    }

    /**
     * get() blocks on the future; its checked exceptions are rethrown as test failures.
     */
    private static List<WorkInfo> shiftWork(WorkManager work) {
        try {
            return work.getWorkInfosByTag(ShiftWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The POS app installed, KKT info granted, its service bound for the terminal with this registration number. */
    private static ActivityController<ShiftActivity> onTerminal(String regNumber) {
        // The package and permission are set before the activity is built, because the shift
        // screen checks them as it starts.
        install(POS);
        shadowOf(app()).grantPermissions(KKT_INFO);
        MideTroService.setRegistrationNumber(regNumber);
        Intent bind = new Intent("ru.midetro.pos.MIDETRO_SERVICE_INTENT").setPackage(POS);
        // Any bindService with this action and package connects to the binder of a MideTroService
        // that Robolectric created.
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(POS, MideTroService.class.getName()), Robolectric.setupService(MideTroService.class).onBind(bind));
        // setup() runs the activity through create, start and resume; idle() then runs the work
        // those steps posted.
        ActivityController<ShiftActivity> c = Robolectric.buildActivity(ShiftActivity.class).setup();
        idle();
        return c;
    }

    /** A package with a launcher activity. */
    private static void install(String pkg) {
        // The launcher activity is named after the package; addActivityIfNotPresent lets repeated
        // calls for the same package, as in the wizard test, pass.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            // This call declares a checked exception, rethrown as a test failure.
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(main, launcher);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
