/*
 * Checks the documents tab of a cash desk's shift screen. The document type filter narrows the
 * list, and an opening report's date must equal the last shift's opening time on the info tab.
 * Scrolling loads a next page that the adapter reports as inserted rows. The tabs are switched by
 * bottom navigation within one ShiftActivity, and filterDocuments goes to FiltersActivity and back
 * with the chosen type.
 */
package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import ru.syvovo.cashdesk.R;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;

/** The cash desk's documents, by type, in the outlet's time, with their filter (group 4). */
public class DocumentsTest extends KitTest {

    @Test
    public void typeFilterNarrowsTheDocumentsWhichShowTheOutletsTime() {
        ShiftActivity desk = openCashdesk();
        nav(desk, R.id.kit_activity_shift_bottom_nav_view, R.id.action_info);
        waitForText(desk, "Открытие");
        List<String> info = texts(desk);
        int at = info.indexOf("Открытие");
        // On the info tab the label is followed by time, then date. Joining them as date then time
        // gives the same text as the document row shows.
        String opened = info.get(at + 2) + " " + info.get(at + 1); // "dd.MM.yyyy HH:mm" of the last shift

        nav(desk, R.id.kit_activity_shift_bottom_nav_view, R.id.action_documents);
        waitForText(desk, "Смена");
        filterDocuments(desk, "Отчёт об открытии смены");
        // Waits until opening reports are listed and no receipt or closing report remains.
        waitFor("only opening reports in " + texts(desk), () -> texts(desk).contains("Отчёт об открытии смены")
                && texts(desk).stream().noneMatch(t -> t.startsWith("Кассовый чек") || t.startsWith("Отчёт о закрытии")));
        List<String> shown = texts(desk);
        // The latest opening report is dated when the last shift opened.
        assertTrue(opened + " in " + shown, shown.get(shown.indexOf("Отчёт об открытии смены") + 1).equals(opened));

        // A type with no documents leaves the empty-filter message and no opening report in the
        // list.
        filterDocuments(desk, "Бланк строгой отчётности");
        waitForText(desk, "Нет документов, подходящих под фильтр");
        assertFalse(texts(desk).contains("Отчёт об открытии смены"));
    }

    @Test
    public void theNextPageOfDocumentsIsToldToTheListAsNewRows() {
        ShiftActivity desk = openCashdesk();
        nav(desk, R.id.kit_activity_shift_bottom_nav_view, R.id.action_documents);
        RecyclerView list = fragmentView(desk, ShiftDocumentsFragment.class).findViewById(R.id.kit_fragment_shift_documents_documents_list);
        // The first page arrives asynchronously, so the count taken next is the size after
        // loading.
        waitFor("the first page", () -> list.getAdapter().getItemCount() > 0);
        int shown = list.getAdapter().getItemCount();
        // the rows the list is told it gains, inserted less removed (the loading row comes and goes)
        int[] told = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { told[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { told[0] -= count; }
        });
        // The large scroll reaches the list's end, which triggers loading the next page.
        list.scrollBy(0, 100000);
        // More than one extra row is required, so the loading row alone does not pass for a new
        // page.
        waitFor("the next page", () -> list.getAdapter().getItemCount() > shown + 1);
        // The net number of inserted minus removed rows must equal the growth. A change signalled
        // only as a full data change would leave told at 0 and fail here.
        assertEquals(list.getAdapter().getItemCount() - shown, told[0]);
    }

    private static void filterDocuments(ShiftActivity desk, String type) {
        fragmentView(desk, ShiftDocumentsFragment.class).findViewById(R.id.kit_head_filter_chooser).performClick();
        idle();
        // The filter chooser starts FiltersActivity; go returns that screen once it is started.
        FiltersActivity filters = go(desk, FiltersActivity.class);
        tap(filters, "Тип документа");
        choose(filters, type);
        filters.onBackPressed();
        // Idling before finish lets the back press take effect before the filter screen is closed
        // and control returns to the desk.
        idle();
        filters.finish();
        back(filters, desk);
    }
}
