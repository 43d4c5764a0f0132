/*
 * Finds a seed receipt of the test backend by both search paths and opens it. seedReceipt asks the
 * backend directly for the outlet's receipts. Its fields feed qrText, which builds the text of the
 * receipt's fiscal QR code, and searchByForm, which fills the form's outlet, day and sum.
 * assertShowsReceipt then waits for the receipt's web view and looks for its fiscal sign. Each
 * failing case changes one input, a wrong fiscal sign, an unmatched sum or a shift number too
 * large for an int, and expects a dialog and no next screen.
 */
package ru.syvovo.cashdesk.notif;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptActivity;
import ru.syvovo.cashdesk.presentation.view.receipt.search.ReceiptsResultActivity;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity;
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity;

/** A seed receipt found by the form and by the text of its fiscal QR code, then opened. */
public class ReceiptSearchTest extends SignedInTest {

    private static final String OUTLET = "Магазин на Тверской";

    /** The newest receipt of the outlet, as the backend holds it (fields of its fiscal QR code among them). */
    private static JsonObject seedReceipt() {
        // Uses the signed-in token, so each test calls it only after signing in.
        return backendCall("POST", "v1/GetReceipts", "{\"OutletId\":11}", token()).getAsJsonObject().getAsJsonArray("Receipts").get(0).getAsJsonObject();
    }

    /** Signs in and opens receipt search from the drawer: the form, the first choice of a new user. */
    private static SearchReceiptActivity openSearch() {
        MainActivity main = (MainActivity) signIn(DEMO, DEMO_PASSWORD, null);
        drawer(main, R.id.nav_menu_search_bill);
        return next(main, SearchReceiptActivity.class);
    }

    /** The scanner, reached from the form's toolbar. */
    private static QrSearchReceiptActivity openScanner() {
        SearchReceiptActivity search = openSearch();
        menu(search, R.id.search_bill_qr);
        return next(search, QrSearchReceiptActivity.class);
    }

    /** Hands the decoded text to the screen as the scanner fragment does. */
    private static void scan(QrSearchReceiptActivity qr, String text) {
        qr.onQrScanSucceeded(text, "QR_CODE");
        idle();
    }

    private static String qrText(JsonObject r, String fiscalSign) {
        // Epoch seconds are formatted in UTC to the minute as yyyyMMdd'T'HHmm, so the text does
        // not depend on the test machine's time zone.
        String t = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmm").withZone(ZoneOffset.UTC)
                .format(Instant.ofEpochSecond(r.get("LocalDateTime").getAsLong()));
        // Only fp varies between tests: the seed's own fiscal sign finds the receipt, while "1"
        // gives a code that parses but matches nothing.
        return "t=" + t + "&s=" + r.get("Sum").getAsString() + "&fn=" + r.get("FnFactoryNumber").getAsString()
                + "&i=" + r.get("DocumentNumber").getAsString() + "&fp=" + fiscalSign + "&n=1";
    }

    private static void assertShowsReceipt(Activity from, JsonObject r) {
        ReceiptActivity receipt = next(from, ReceiptActivity.class);
        WebView web = view(receipt, R.id.kit_activity_document_web_view);
        // The WebView shadow records loadDataWithBaseURL; the receipt counts as shown once that
        // record exists and holds the fiscal sign line.
        waitFor("receipt shown", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("ФП " + r.get("FiscalSign").getAsString()));
    }

    @Test
    public void findsSeedReceiptByQrText() {
        QrSearchReceiptActivity qr = openScanner();
        JsonObject r = seedReceipt();
        scan(qr, qrText(r, r.get("FiscalSign").getAsString()));
        assertShowsReceipt(qr, r);
    }

    @Test
    public void unreadableAndUnknownQrTellTheUser() {
        QrSearchReceiptActivity qr = openScanner();
        // Free text fails to parse and gets the unreadable-code dialog, which is dismissed with OK
        // before the next scan.
        scan(qr, "not a receipt code");
        assertTrue(dialogTexts().contains("Не удалось прочитать QR-код"));
        tap(dialog().getWindow().getDecorView(), "OK");

        scan(qr, qrText(seedReceipt(), "1"));
        waitFor("not found message", () -> dialogTexts().contains("Чек не найден"));
        assertNull(nextScreen(qr));
    }

    @Test
    public void findsSeedReceiptByForm() {
        SearchReceiptActivity search = openSearch();
        JsonObject r = seedReceipt();
        ReceiptsResultActivity results = next(searchByForm(search, r, r.get("Sum").getAsString()), ReceiptsResultActivity.class);
        String name = "Чек № " + r.get("ReceiptNumber").getAsString();
        waitForText(results, name);
        tap(results, name);
        assertShowsReceipt(results, r);
    }

    @Test
    public void formSearchWithoutMatchTellsTheUser() {
        SearchReceiptActivity search = searchByForm(openSearch(), seedReceipt(), "0,01");
        waitFor("empty result message", () -> dialogTexts().contains("Чеки не найдены"));
        assertNull(nextScreen(search));
    }

    @Test
    public void pastedSumWithFourDecimalsIsCutToTwoAndFindsTheReceipt() {
        SearchReceiptActivity search = openSearch();
        JsonObject r = seedReceipt();
        // Appending "00" gives four decimals, e.g. 3990.00 becomes 3990.0000; the form must cut it
        // back to two and still find the receipt.
        searchByForm(search, r, r.get("Sum").getAsString() + "00");
        waitForText(next(search, ReceiptsResultActivity.class), "Чек № " + r.get("ReceiptNumber").getAsString());
    }

    @Test
    public void shiftNumberBeyondIntTellsTheUserInsteadOfCrashing() {
        SearchReceiptActivity search = openSearch();
        View form = search.getSupportFragmentManager().getFragments().get(0).requireView();
        // The shift number field is reached only after the advanced options are opened.
        assertTrue(form.findViewById(R.id.show_advanced_search_options).performClick());
        ((EditText) form.findViewById(R.id.shift_number)).setText("2147483648");
        searchByForm(search, seedReceipt(), "1");
        dialog(); // the error is told, and the search ends there
        assertNull(nextScreen(search));
    }

    /** Fills the form's first tab with the outlet, the receipt's day and the sum, and searches. */
    private static SearchReceiptActivity searchByForm(SearchReceiptActivity search, JsonObject r, String sum) {
        // The form is the activity's first fragment; its view holds all the fields used below.
        View form = search.getSupportFragmentManager().getFragments().get(0).requireView();

        // The outlet picker is a separate screen, and returnResult hands its choice back to the
        // search.
        assertTrue(form.findViewById(R.id.outlet_name).performClick());
        Activity outlets = next(search, null);
        waitForText(outlets, OUTLET);
        tap(outlets, OUTLET);
        returnResult(search, outlets);

        assertTrue(form.findViewById(R.id.fn_activate_date_layout).performClick());
        // Dividing epoch seconds by 86400, the seconds in a day, gives whole days since the epoch;
        // e.g. 172800 gives day 2.
        pickDay(search, LocalDate.ofEpochDay(r.get("LocalDateTime").getAsLong() / 86400));

        ((EditText) form.findViewById(R.id.sum)).setText(sum);
        View button = form.findViewById(R.id.button_search);
        // The search button must already be enabled once outlet, day and sum are set.
        assertTrue(button.isEnabled());
        button.performClick();
        return search;
    }

    /** Picks one day as the first and last of the period in the picker that `host` opened, and confirms. */
    private static void pickDay(Activity host, LocalDate day) {
        DateRangePickerActivity picker = next(host, DateRangePickerActivity.class);
        // The number of months between the day's month and the current UTC month is the number of
        // back taps; a day three months back gives three prev_month clicks.
        long back = ChronoUnit.MONTHS.between(YearMonth.from(day), YearMonth.now(ZoneOffset.UTC));
        for (long i = 0; i < back; i++) view(picker, R.id.prev_month).performClick();
        // The same day is clicked twice, as the first and as the last of the period. Each time the
        // visible page is the pager child whose left edge equals the pager's scroll position.
        for (int click = 0; click < 2; click++) {
            pass(Duration.ofSeconds(1));
            ViewGroup pager = view(picker, R.id.reverseViewPager);
            View page = null;
            for (int i = 0; i < pager.getChildCount(); i++)
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page = pager.getChildAt(i);
            assertTrue(at(page, String.valueOf(day.getDayOfMonth())).performClick());
        }
        idle();
        assertTrue(view(picker, R.id.ok_btn).performClick());
        // OK must finish the picker before its result is handed back to the host.
        assertTrue(picker.isFinishing());
        returnResult(host, picker);
    }
}
