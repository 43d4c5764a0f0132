/*
 * Opens the latest receipt among Касса 1's documents and checks what the screen does with it. It
 * checks the HTML loaded into the WebView and the share link built from the backend's document id.
 * It also checks sending by e-mail, whose result is read from the test backend's outbox.
 */
package ru.syvovo.cashdesk.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;

import ru.syvovo.backend.BackendServer;
import ru.syvovo.cashdesk.BuildConfig;
import ru.syvovo.cashdesk.R;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptActivity;

/** A receipt from the cash desk's documents, its share link, and sending it by e-mail. */
public class ReceiptTest extends KitTest {

    /**
     * Robolectric's WebView shadow records the last loadDataWithBaseURL call. Polling until it is
     * non-null waits for the receipt to load, and its data field is the HTML.
     */
    private static String html(ReceiptActivity receipt) {
        WebView web = view(receipt, R.id.kit_activity_document_web_view);
        waitFor("the receipt", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsTheReceiptAndSharesItsLink() {
        ReceiptActivity receipt = openReceipt();
        // The fiscal sign comes from the intent that opened the receipt, so the checks follow
        // whichever receipt was tapped.
        String fiscalSign = receipt.getIntent().getStringExtra("fiscalSign");
        String html = html(receipt);
        assertTrue(html, html.contains("КАССОВЫЙ ЧЕК") && html.contains("ФП " + fiscalSign));

        // The same document is looked up on the backend directly, to learn the id the share link
        // must end with.
        String id = backendCall("POST", "v1/PrintDocument", "{\"FiscalSign\":\"" + fiscalSign + "\",\"CashdeskRegNum\":\"0001011001012345\"}",
                session(DEMO, DEMO_PASSWORD, null)).getAsJsonObject().get("Id").getAsString();
        assertTrue(((Toolbar) view(receipt, R.id.kit_activity_document_toolbar)).getMenu().findItem(R.id.kit_share_bill).isVisible());
        shadowOf(receipt).clickMenuItem(R.id.kit_share_bill);
        // The share goes through a chooser, which carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(receipt).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(BuildConfig.SHARE_BILL_LINK + id, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendsTheReceiptByEmail() {
        ReceiptActivity receipt = openReceipt();
        // Called only to wait until the receipt has loaded before the menu is used; its HTML is
        // not needed here.
        html(receipt);
        shadowOf(receipt).clickMenuItem(R.id.kit_send_bill);
        SendReceiptActivity send = go(receipt, SendReceiptActivity.class);
        // nanoTime makes the address unique, so the outbox filter finds only this test's mail even
        // when earlier mails remain.
        String to = "buyer" + System.nanoTime() + "@example.com";

        // This address is rejected with an error on the field, and the last assertion checks that
        // it never reaches the outbox.
        type(send, R.id.kit_activity_bill_send_to_email_text_email, "buyer@example");
        click(send, R.id.kit_activity_bill_send_to_email_button_send_bill);
        assertEquals("Неверный адрес эл. почты", ((android.widget.EditText) view(send, R.id.kit_activity_bill_send_to_email_text_email)).getError().toString());

        type(send, R.id.kit_activity_bill_send_to_email_text_email, to);
        click(send, R.id.kit_activity_bill_send_to_email_button_send_bill);
        waitForText(send, "Чек отправлен");
        BackendServer.OutboxEntry mail = backend().outbox().stream().filter(e -> e.to.equals(to)).findFirst().orElse(null);
        assertTrue(backend().outbox() + "", mail != null && mail.kind.equals("receipt"));
        assertTrue(mail.body, mail.body.contains("ФП " + receipt.getIntent().getStringExtra("fiscalSign")));
        assertFalse(backend().outbox().stream().anyMatch(e -> e.to.equals("buyer@example")));
    }
}
