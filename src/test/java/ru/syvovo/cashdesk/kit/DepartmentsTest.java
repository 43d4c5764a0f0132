package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;

import java.util.List;

import ru.syvovo.backend.BackendServer;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;

/** The department tree with its breadcrumbs, and its Realm cache when the server fails. */
public class DepartmentsTest extends KitTest {

    @Test
    public void browsesTreeDownAndUpByBreadcrumbs() {
        MainActivity top = (MainActivity) signIn(DEMO, DEMO_PASSWORD, null);
        waitForText(top, "Санкт-Петербург");
        assertTrue(texts(top).contains("Москва"));

        tap(top, "Москва");
        MainActivity moscow = next(top, MainActivity.class);
        waitForText(moscow, "Москва — Центр");
        List<String> shown = texts(moscow);
        assertTrue(shown + "", shown.indexOf("Москва — Север") < shown.indexOf("Москва — Центр"));
        assertFalse(shown.contains("Санкт-Петербург"));

        // A department with outlets only: its outlets tab opens.
        tap(moscow, "Москва — Центр");
        MainActivity centre = next(moscow, MainActivity.class);
        waitForText(centre, "Кафе «Арбат»");
        assertTrue(texts(centre).contains("Магазин на Тверской"));

        // The breadcrumb's step up goes back to the parent department.
        tap(centre, "…");
        MainActivity up = next(centre, MainActivity.class);
        waitForText(up, "Москва — Север");
    }

    @Test
    public void showsCachedDepartmentsWhenTheServerIsGone() throws Exception {
        BackendServer own = BackendServer.start(0);
        try {
            useServer(own);
            MainActivity top = (MainActivity) signIn(DEMO, DEMO_PASSWORD, null);
            waitForText(top, "Москва");
            tap(top, "Москва");
            MainActivity moscow = next(top, MainActivity.class);
            waitForText(moscow, "Москва — Центр");
            own.stop();

            // Never opened before: nothing cached, so the screen offers to try again.
            tap(moscow, "Москва — Центр");
            MainActivity centre = next(moscow, MainActivity.class);
            waitForText(centre, "Не удалось загрузить подразделение");

            // Opened before: shown from the cache, with the red status bar and the notice.
            centre.onBackPressed();
            MainActivity cached = next(centre, MainActivity.class);
            waitForText(cached, "Нет связи. Данные на");
            assertTrue(texts(cached).contains("Москва — Север"));
            assertEquals(Color.RED, cached.getWindow().getStatusBarColor());

            // The top level too, as the app opens after signing in.
            cached.onBackPressed();
            MainActivity top2 = next(cached, MainActivity.class);
            waitForText(top2, "Нет связи. Данные на");
            assertTrue(texts(top2).contains("Санкт-Петербург"));
        } finally {
            own.stop();
        }
    }
}
