/*
 * Exercises FiltersActivity on two lists: an outlet's cash-desk list (sort order, shift state and
 * revenue range) and a cash desk's shift list (period). Each test opens the list, goes to
 * FiltersActivity, makes a choice, returns and compares the list's texts. The revenue test first
 * reads both desks' revenues so that the range it types keeps only the larger one. The period test
 * answers the date picker's request through the shadow activity instead of running the picker.
 */
package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import ru.syvovo.cashdesk.R;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;

/** Sort and filters (FiltersActivity, stored by FileFilterRepositoryImpl) change the lists they belong to. */
public class FiltersTest extends KitTest {

    @Test
    public void sortAndShiftStateFilterChangeTheCashDeskList() {
        CashdeskActivity card = openOutlet("Магазин на Тверской");
        waitForText(card, "Касса 2");

        click(card, R.id.kit_header_cashdesk_sort_chooser);
        FiltersActivity sort = go(card, FiltersActivity.class);
        // Descending order must put "Касса 2" above "Касса 1"; the "Сортировка" text is awaited as
        // the sign that the sort is applied.
        tap(sort, "По убыванию");
        sort.finish();
        back(sort, card);
        waitForText(card, "Сортировка");
        List<String> shown = texts(card);
        assertTrue(shown + "", shown.indexOf("Касса 2") < shown.indexOf("Касса 1"));

        click(card, R.id.kit_header_cashdesk_filter_chooser);
        FiltersActivity filters = go(card, FiltersActivity.class);
        tap(filters, "Состояние смены");
        // With only open shifts kept, "Касса 1" must stay and "Касса 2" must go.
        choose(filters, "Смена открыта");
        filters.onBackPressed();
        idle();
        filters.finish();
        back(filters, card);
        waitForText(card, "Фильтр");
        shown = texts(card);
        assertTrue(shown + "", shown.contains("Касса 1"));
        assertFalse(shown + "", shown.contains("Касса 2"));
    }

    @Test
    public void revenueRangeMustBeOrderedAndKeepsTheCashDesksWithin() {
        CashdeskActivity card = openOutlet("Магазин на Тверской");
        waitForText(card, "Касса 2");
        List<String> shown = texts(card);
        // Each desk's revenue is read from the fourth text after its name.
        BigDecimal first = amount(shown.get(shown.indexOf("Касса 1") + 3)), second = amount(shown.get(shown.indexOf("Касса 2") + 3));
        String higher = first.compareTo(second) > 0 ? "Касса 1" : "Касса 2", lower = higher.equals("Касса 1") ? "Касса 2" : "Касса 1";
        // The lower bound is the larger revenue cut to a whole number. With 2300.40 and 980 it is
        // 2300, which keeps the first desk and drops the second. With 1500.75 and 1500.20 it would
        // be 1500, not above 1500.20, so the assertion stops the test.
        long from = first.max(second).longValue();
        assertTrue("revenues " + first + ", " + second + " too close", from > first.min(second).doubleValue());

        click(card, R.id.kit_header_cashdesk_filter_chooser);
        FiltersActivity filters = go(card, FiltersActivity.class);
        tap(filters, "Выручка");
        type(filters, R.id.kit_fragment_edit_range_filter_from, "500");
        type(filters, R.id.kit_fragment_edit_range_filter_to, "100");
        click(filters, R.id.kit_fragment_edit_range_filter_save);
        // "From" 500 above "to" 100 is rejected with this dialog, and nothing is saved.
        assertEquals("Значение «от» больше значения «до»", dialogMessage());
        dialog().dismiss();
        // A minus sign then a dot leaves the minus sign; fractions are kept: 100.5 is more than 100.25.
        type(filters, R.id.kit_fragment_edit_range_filter_from, "-.");
        assertEquals("-", ((EditText) view(filters, R.id.kit_fragment_edit_range_filter_from)).getText().toString());
        type(filters, R.id.kit_fragment_edit_range_filter_from, "100.5");
        type(filters, R.id.kit_fragment_edit_range_filter_to, "100.25");
        click(filters, R.id.kit_fragment_edit_range_filter_save);
        // The fractional values are compared as numbers, so 100.5 above 100.25 is rejected too.
        assertEquals("Значение «от» больше значения «до»", dialogMessage());
        dialog().dismiss();

        type(filters, R.id.kit_fragment_edit_range_filter_from, String.valueOf(from));
        // An empty "to" leaves the upper end open. The save is then accepted, and the filter list
        // with "Состояние смены" shows again.
        type(filters, R.id.kit_fragment_edit_range_filter_to, "");
        click(filters, R.id.kit_fragment_edit_range_filter_save);
        waitForText(filters, "Состояние смены");
        filters.finish();
        back(filters, card);
        waitFor(lower + " filtered out", () -> !texts(card).contains(lower));
        assertTrue(texts(card).contains(higher));
    }

    @Test
    public void periodFilterKeepsTheShiftsOfThePickedDay() {
        ShiftActivity desk = openCashdesk();
        List<String> row = firstShift(desk);
        String shift = row.get(0);
        // The fourth text of the shift row starts with its dd.MM.yyyy date; only those first 10
        // characters are parsed.
        LocalDate day = LocalDate.parse(row.get(3).substring(0, 10), DateTimeFormatter.ofPattern("dd.MM.yyyy"));

        fragmentView(desk, ShiftMainFragment.class).findViewById(R.id.kit_head_filter_chooser).performClick();
        FiltersActivity filters = go(desk, FiltersActivity.class);
        tap(filters, "Период");
        // The date picker returns the chosen day.
        long start = day.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        // The request started by tapping "Период" is answered at once with RESULT_OK.
        shadowOf(filters).receiveResult(shadowOf(filters).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("begin_date_picker", start).putExtra("end_date_picker", start));
        // The period field no longer shows "Все" once the days are taken.
        waitFor("the period chosen", () -> !texts(filters).contains("Все"));
        filters.finish();
        back(filters, desk);
        // Exactly one "Смена N" row must remain, and it must be the shift the day was taken from.
        waitFor("only " + shift, () -> texts(desk).stream().filter(t -> t.matches("Смена \\d+")).count() == 1
                && texts(desk).contains(shift));
    }
}
