/*
 * Hosts the form for emailing a receipt and implements SendReceiptView for the injected presenter.
 * onCreate binds itself to the presenter and prefills the stored user email. It wires both the
 * send button and the keyboard's send action to one path, which trims the input and passes it on
 * with the bill id from the intent. Results arrive as a fullscreen SendBillResultFragment added
 * over the form, each logged as an analytics event. onDestroy tells the presenter to drop pending
 * work.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send

import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.send.SendReceiptPresenter
import ru.syvovo.mobile.android.searchlibrary.util.KeyBoardUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics

class SendReceiptActivity : DaggerAppCompatActivity(), SendReceiptView {

    @Inject
    lateinit var presenter: SendReceiptPresenter

    @Inject
    lateinit var analytics: CashdeskAnalytics

    /**
     * Holds the BILL_ID intent extra, or an empty string when the extra is missing; nothing here
     * rejects an empty id.
     */
    private lateinit var mBillId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kit_activity_bill_send_to_email)

        initialization()
    }

    private fun initialization() {
        // Binding comes first so that validation errors and results from the first send reach this
        // activity. Injection has already happened inside super.onCreate.
        presenter.bindView(this)

        initToolbar()

        mBillId = intent.getStringExtra(BILL_ID) ?: ""

        findViewById<AppCompatEditText>(R.id.kit_activity_bill_send_to_email_text_email)?.setText(presenter.getUserEmail())
        findViewById<AppCompatButton>(R.id.kit_activity_bill_send_to_email_button_send_bill)?.setOnClickListener {
            sendBillToEmail()
        }
        findViewById<AppCompatEditText>(R.id.kit_activity_bill_send_to_email_text_email)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendBillToEmail()
            }
            // Returning false leaves the editor's default handling of the action in place after
            // the send starts.
            false
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.kit_activity_bill_send_to_email_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showInputEmailError(error: String) {
        findViewById<AppCompatEditText>(R.id.kit_activity_bill_send_to_email_text_email)?.error = error
    }

    /**
     * The fragment is added over the form container rather than replacing it, so the form stays
     * underneath. prepareForFullscreen has already run by the time this is called.
     */
    override fun showError(message: String) {
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.send_bill_screen,
                SendBillResultFragment.fullscreen(message, false)
            )
            .commit()
        // The error text itself is sent as the analytics content, while success uses the
        // SENT_BILL_SUCCESS constant.
        sentEvent("send_bill", message)
    }

    override fun showSuccess() {
        val successMessage = resources.getString(R.string.send_bill_success)
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.send_bill_screen,
                SendBillResultFragment.fullscreen(successMessage, true)
            )
            .commit()
        sentEvent("send_bill", SENT_BILL_SUCCESS)
    }

    /**
     * Hides the keyboard and action bar and makes the email field unfocusable, so nothing under
     * the result overlay can take input.
     */
    override fun prepareForFullscreen() {
        KeyBoardUtils.hideKeyboard(this, findViewById<AppCompatEditText>(R.id.kit_activity_bill_send_to_email_text_email))
        supportActionBar?.hide()
        findViewById<AppCompatEditText>(R.id.kit_activity_bill_send_to_email_text_email)?.isFocusable = false
        findViewById<AppCompatEditText>(R.id.kit_activity_bill_send_to_email_text_email)?.inputType =
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    override fun showProgressBar() {
        findViewById<FrameLayout>(R.id.kit_progress_view_container_progress_bar)?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        findViewById<FrameLayout>(R.id.kit_progress_view_container_progress_bar)?.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clears the presenter's subscriptions so a late response does not reach the views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroyView()
    }

    private fun sendBillToEmail() {
        KeyBoardUtils.hideKeyboard(this, findViewById<AppCompatEditText>(R.id.kit_activity_bill_send_to_email_text_email))
        val email = findViewById<AppCompatEditText>(R.id.kit_activity_bill_send_to_email_text_email)?.text.toString()
        presenter.sendBillToEmail(mBillId, email.trim { it <= ' ' })
    }

    /**
     * Puts the content under the key the analytics object provides and forwards the event with
     * this activity as context.
     */
    fun sentEvent(event: String, content: String) {
        val bundle = Bundle()
        bundle.putString(analytics.content, content)
        analytics.sentEvent(this, event, bundle)
    }

    companion object {

        const val BILL_ID = "billId"
        const val SENT_BILL_SUCCESS = "sent_bill_success"
    }
}
