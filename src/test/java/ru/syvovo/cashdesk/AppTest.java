package ru.syvovo.cashdesk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.syvovo.backend.BackendServer;

/** Runs the app (TestFullApp) under Robolectric against the backend replacement of stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestFullApp.class)
public abstract class AppTest {

    protected static final String DEMO = "demo@example.com", DEMO_PASSWORD = "demo123";
    protected static final String MULTI = "multi@example.com", MULTI_PASSWORD = "multi123";

    static {
        // -Dlog=true: the app's log (android.util.Log) on the console
        if (Boolean.getBoolean("log")) org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    protected static BackendServer backend() {
        return TestFullApp.backend();
    }

    protected static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        idle();
        return c.get();
    }

    /** The activity that `from` started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started by " + from, i != null);
        assertTrue("started " + i.getComponent(), i.getComponent().getClassName().equals(expected.getName()));
        return start(expected, i);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (network, Rx io threads) finish and its results reach the main thread. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForText(Activity a, String text) {
        waitFor("'" + text + "' on " + a.getClass().getSimpleName() + " " + texts(a), () -> texts(a).stream().anyMatch(t -> t.contains(text)));
    }

    protected static <V extends View> V view(Activity a, int id) {
        V v = a.findViewById(id);
        assertTrue("no view " + id, v != null);
        return v;
    }

    protected static void type(Activity a, int id, String text) {
        EditText e = view(a, id);
        e.setText(text);
    }

    protected static void click(Activity a, int id) {
        assertTrue(view(a, id).performClick());
        idle();
    }

    /** The texts the screen shows: every visible text view's text, or its hint when empty. */
    public static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) out.add(s.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
