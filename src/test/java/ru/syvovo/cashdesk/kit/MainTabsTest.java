/*
 * Signs in as the demo user, switches the main screen to one tab and checks it against the
 * backend. The department summary is compared with the backend's own daily statistics for
 * yesterday. The outlets list is checked for its order and for paging that stops at the end. Both
 * tests go through mainOnTab and then read views of that tab's fragment.
 */
package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;

/** The department's sales summary for a period, and its outlets list. */
public class MainTabsTest extends KitTest {

    /**
     * Waiting for "Санкт-Петербург" makes sure the main screen has its data before a tab is
     * selected. The idle step then lets the selected tab's fragment attach, so fragmentView can
     * find it.
     */
    private static MainActivity mainOnTab(int tab) {
        MainActivity main = (MainActivity) signIn(DEMO, DEMO_PASSWORD, null);
        waitForText(main, "Санкт-Петербург");
        ((TabLayout) view(main, R.id.tabLayout)).getTabAt(tab).select();
        idle();
        return main;
    }

    @Test
    public void summaryForYesterdayShowsTheBackendsTotals() {
        MainActivity main = mainOnTab(1);
        View stats = fragmentView(main, DepartmentStatsFragment.class);
        // Picks the chooser's second item; the test then compares the screen with yesterday's
        // figures.
        pick(stats.findViewById(R.id.kit_head_period_chooser_right), 1);

        // Item type 2 asks for the department, here with id "1".
        JsonObject answer = yesterdaysStatistics("v1/GetCashdeskStatisticByDay", 2, "1");
        BigDecimal cash = sum(answer, "IncomeCash"), card = sum(answer, "IncomeCard"), returns = sum(answer, "OutcomeTotal");
        TextView cashView = stats.findViewById(R.id.kit_fragment_department_outlet_info_revenue_cash);
        // Only the cash figure is polled, since the screen fills in asynchronously; the other
        // figures are read at once after it. compareTo is used because BigDecimal.equals also
        // compares scale, so 100.5 and 100.50 would differ.
        waitFor("yesterday's cash " + cash + " shown as " + cashView.getText(), () -> cash.compareTo(amount(cashView.getText())) == 0);
        assertEquals(0, card.compareTo(shown(stats, R.id.kit_fragment_department_outlet_info_revenue_cashless)));
        assertEquals(0, returns.compareTo(shown(stats, R.id.kit_fragment_department_refunds)));
        assertEquals(sum(answer, "Receipts").intValue() + "", ((TextView) stats.findViewById(R.id.kit_fragment_department_count_waybill)).getText().toString());
        // The ring splits the revenue into its cash and card shares.
        PieChart ring = stats.findViewById(R.id.kit_fragment_department_pieChartRevenueCash);
        BigDecimal total = sum(answer, "IncomeTotal");
        // Entry 0 holds the cash share in percent and entry 1 the card share. Cash of 300 out of a
        // total of 1000 gives 300 / 1000 * 100 = 30, matched within 0.01.
        assertEquals(cash.floatValue() / total.floatValue() * 100, ring.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01);
        assertEquals(card.floatValue() / total.floatValue() * 100, ring.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
    }

    @Test
    public void outletsComeByNameDescendingAndPagingStopsAtTheEnd() {
        MainActivity main = mainOnTab(2);
        View outlets = fragmentView(main, OutletFragment.class);
        RecyclerView list = outlets.findViewById(R.id.kit_fragment_outlet_recycler_view);
        waitFor("outlets", () -> list.getAdapter().getItemCount() == 4);
        layout(main);
        assertInOrder(texts(main), "Магазин у метро «Речной вокзал»", "Магазин на Тверской");
        // One page holds all four (the backend's page is 5): scrolling to the end asks for no next page.
        list.scrollBy(0, 5000);
        assertEquals("no loading row", 4, list.getAdapter().getItemCount());
        layout(main);
        // After the new layout the rows at the end have views, so the last two outlets can be
        // read.
        assertInOrder(texts(main), "Магазин на Невском", "Кафе «Арбат»");
        assertEquals(4, list.getAdapter().getItemCount());
    }

    private static void assertInOrder(List<String> shown, String first, String second) {
        // If second is missing, indexOf returns -1, which first's index can never be below, so the
        // assertion fails. The shown list becomes the failure message.
        assertTrue(shown + "", shown.contains(first) && shown.indexOf(first) < shown.indexOf(second));
    }
}
