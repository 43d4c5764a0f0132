package ru.syvovo.cashdesk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;

/**
 * README's start command (`mvn -q test -Dtest=StartApp`, left out of the normal test run): starts the backend
 * replacement, then the app from its manifest's Application and launcher activity, and prints what the screen
 * shows. With -Dlogin=... -Dpassword=... it also signs in and prints the screen it lands on, once its data has come.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("backend replacement: " + backend().url());
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity screen = start(launcher, launch);
        print(screen);
        String login = System.getProperty("login"), password = System.getProperty("password");
        if (login == null || password == null) return;
        type(screen, R.id.email, login);
        type(screen, R.id.password, password);
        click(screen, R.id.btn_login);
        Activity shown = next(screen, null);
        waitFor("its data", () -> loaded(shown.getWindow().getDecorView()));
        print(shown);
    }

    /** The screen's data has come: none of its lists is empty and nothing on it shows progress. */
    private static boolean loaded(View root) {
        root.requestLayout(); // lists create their visible rows on layout
        idle();
        for (View v : views(root, 0, View.class))
            if (v instanceof ProgressBar || v instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) v).isRefreshing()
                    || v instanceof RecyclerView && ((RecyclerView) v).getChildCount() == 0) return false;
        return true;
    }

    private static void print(Activity a) {
        System.out.println("== " + a.getClass().getSimpleName());
        for (String t : texts(a)) System.out.println("   " + t);
    }
}
