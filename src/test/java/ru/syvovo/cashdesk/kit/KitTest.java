package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import org.robolectric.android.controller.ActivityController;

import ru.syvovo.backend.BackendServer;
import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.utils.TSpinner;

/** Kit screens (departments → outlets → cash desks → shifts → documents → receipts) from a signed-in user. */
public abstract class KitTest extends AppTest {

    /** Signs in and opens the card of an outlet from the outlets tab. */
    protected static CashdeskActivity openOutlet(String name) {
        MainActivity main = (MainActivity) signIn(DEMO, DEMO_PASSWORD, null);
        waitForText(main, "Санкт-Петербург");
        ((TabLayout) view(main, R.id.tabLayout)).getTabAt(2).select();
        waitForText(main, name);
        tap(main, name);
        CashdeskActivity card = go(main, CashdeskActivity.class);
        waitForText(card, "Касса");
        return card;
    }

    /** Signs in and opens the cash desk screen (its shifts) of Касса 1 in Магазин на Тверской. */
    protected static ShiftActivity openCashdesk() {
        CashdeskActivity card = openOutlet("Магазин на Тверской");
        waitForText(card, "Касса 2");
        tap(card, "Касса 1");
        return go(card, ShiftActivity.class);
    }

    /** The texts of the cash desk screen from its first shift row ("Смена N") on, once the shifts are listed. */
    protected static List<String> firstShift(ShiftActivity desk) {
        waitForText(desk, "Смена ");
        List<String> shown = texts(desk);
        int row = 0;
        while (!shown.get(row).matches("Смена \\d+")) row++;
        return shown.subList(row, shown.size());
    }

    /** Signs in, opens Касса 1's documents and then the latest receipt among them. */
    protected static ReceiptActivity openReceipt() {
        ShiftActivity desk = openCashdesk();
        nav(desk, R.id.kit_activity_shift_bottom_nav_view, R.id.action_documents);
        RecyclerView list = fragmentView(desk, ShiftDocumentsFragment.class).findViewById(R.id.kit_fragment_shift_documents_documents_list);
        waitFor("documents", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        tapInList(desk, list, "Кассовый чек");
        return go(desk, ReceiptActivity.class);
    }

    /** Scrolls the list until a row shows the text (within its own, as "Кассовый чек20"), then taps that row. */
    protected static void tapInList(Activity a, RecyclerView list, String text) {
        String row;
        for (int i = 0; (row = texts(list).stream().filter(t -> t.contains(text)).findFirst().orElse(null)) == null
                && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(a);
        }
        tap(a, row);
    }

    /** Switches a bottom navigation to the item, as a tap on it does. */
    protected static void nav(Activity a, int navView, int item) {
        ((BottomNavigationView) view(a, navView)).setSelectedItemId(item);
        idle();
    }

    /** The amount a text shows, in either of the app's formats ("1 234,50 ₽" or "1,234.50 ₽"). */
    protected static BigDecimal amount(CharSequence text) {
        String s = text.toString().replaceAll("[^0-9,.\\-]", "");
        s = s.contains(".") ? s.replace(",", "") : s.replace(',', '.');
        return new BigDecimal(s);
    }

    /** The amount a text view under `root` shows. */
    protected static BigDecimal shown(View root, int id) {
        return amount(((TextView) root.findViewById(id)).getText());
    }

    /** The backend's statistics of yesterday (UTC) for an item: 0 outlet, 1 cash desk, 2 department. */
    protected static JsonObject yesterdaysStatistics(String path, int itemType, String itemId) {
        long from = LocalDate.now(ZoneOffset.UTC).minusDays(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return backendCall("POST", path, "{\"ItemType\":" + itemType + ",\"ItemId\":\"" + itemId + "\",\"DateFrom\":" + from
                + ",\"DateTo\":" + (from + 86399) + "}", session(DEMO, DEMO_PASSWORD, null)).getAsJsonObject();
    }

    /** The screen that `from` started: `from` goes to the background, the new one is shown. */
    protected static <T extends Activity> T go(Activity from, Class<T> expected) {
        Intent i = started(from, expected);
        ActivityController<?> old = controller(from);
        if (old != null) old.pause().stop();
        return start(expected, i);
    }

    /** Leaves `top` (finished) and comes back to `to`, which restarts and resumes. */
    protected static void back(Activity top, Activity to) {
        controller(top).pause().stop().destroy();
        controller(to).restart().resume();
        idle();
    }

    /** Lets the screen lay out again (on the emulated display), so lists create their visible rows. */
    protected static void layout(Activity a) {
        a.getWindow().getDecorView().requestLayout();
        idle();
    }

    /** Waits until the chart shows `count` bars that add up to the backend's revenue in `answer`. */
    protected static void waitForBars(BarChart chart, int count, JsonObject answer) {
        double expected = sum(answer, "IncomeTotal").doubleValue();
        waitFor(count + " bars adding up to " + expected, () -> {
            if (chart.getVisibility() != View.VISIBLE || chart.getData() == null) return false;
            IBarDataSet bars = chart.getData().getDataSetByIndex(0);
            double total = 0;
            for (int i = 0; i < bars.getEntryCount(); i++) total += bars.getEntryForIndex(i).getY();
            return bars.getEntryCount() == count && Math.abs(total - expected) < 0.05;
        });
    }

    /** Picks an option of a choice list (filter states) and waits until the list shows it chosen (saved). */
    protected static void choose(Activity a, String option) {
        tap(a, option);
        waitFor("'" + option + "' chosen", () -> {
            View row = textView(a.getWindow().getDecorView(), option);
            return row != null && row.getParent() instanceof ViewGroup && checked((ViewGroup) row.getParent());
        });
    }

    private static boolean checked(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++)
            if (row.getChildAt(i) instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) row.getChildAt(i)).isChecked()) return true;
        return false;
    }

    /** Opens the drop-down of a period chooser and picks the item at the position. */
    protected static void pick(TSpinner spinner, int position) {
        assertTrue(spinner.performClick());
        idle();
        try {
            Field f = TSpinner.class.getDeclaredField("listPopupWindow");
            f.setAccessible(true);
            assertTrue(((android.widget.ListPopupWindow) f.get(spinner)).performItemClick(position));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Points the app (its server list and setting) at another backend, before signing in. */
    protected static void useServer(BackendServer server) {
        ru.syvovo.cashdesk.BuildConfig.SERVERS[1] = server.url();
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("key_server", server.url()).commit();
    }
}
