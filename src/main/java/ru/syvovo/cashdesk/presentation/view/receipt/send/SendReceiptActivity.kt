/*
 * Emails a receipt. It reads the receipt id from the launching intent and prefills the address
 * from the presenter. The button and the keyboard's Send action both pass the trimmed input to the
 * presenter. The activity implements SendReceiptView, so the presenter reports back through it
 * with field errors, a progress overlay or a fullscreen result fragment, and each result is also
 * logged as an analytics event. bind runs in onCreate before getUserEmail, and unbindView detaches
 * the view in onDestroy.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.send

import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.receipt.send.SendBillResultFragment
import ru.syvovo.cashdesk.presentation.presenter.receipt.send.SendReceiptPresenter
import ru.syvovo.mobile.android.searchlibrary.util.KeyBoardUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics

class SendReceiptActivity : DaggerAppCompatActivity(), SendReceiptView {

    @Inject
    lateinit var presenter: SendReceiptPresenter

    @Inject
    lateinit var analytics: CashdeskAnalytics
    /**
     * Null if the intent carried no BILL_ID extra; it is passed to the presenter as is.
     */
    private var mBillId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_send_to_email)
        initialization()
        initListeners()
    }

    private fun initListeners() {
        val button: AppCompatButton? = findViewById(R.id.button_send_bill)
        button?.setOnClickListener {
            sendBillToEmail()
        }
        val textEmail: AppCompatEditText? = findViewById(R.id.text_email)
        // Returning true consumes the Send action; any other action falls through to default
        // handling.
        textEmail?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendBillToEmail()
                true
            } else {
                false
            }
        }
    }

    private fun sendBillToEmail() {
        KeyBoardUtils.hideKeyboard(this, findViewById(R.id.text_email))
        val textEmail: AppCompatEditText? = findViewById(R.id.text_email)
        val chars = textEmail?.text.toString()
        // Strips every character with a code at or below a space from both ends, which removes
        // control characters as well as whitespace.
        val value = chars.trim { it <= ' ' }
        presenter.sendBillToEmail(mBillId, value)
    }

    private fun initialization() {
        initToolbar()
        mBillId = intent.getStringExtra(BILL_ID)
        // Binding must come before the getUserEmail call below.
        presenter.bind(this)
        val appCompatEditText: AppCompatEditText? = findViewById(R.id.text_email)
        appCompatEditText?.setText(presenter.getUserEmail())
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showInputEmailError(error: String) {
        val textEmail: AppCompatEditText? = findViewById(R.id.text_email)
        textEmail?.error = error
    }

    override fun showError(message: String) {
        // false marks a failure. The fragment is added over send_bill_screen rather than replacing
        // its content.
        val fullscreenFragment = SendBillResultFragment.fullscreen(message, false)
        supportFragmentManager
                .beginTransaction()
                .add(R.id.send_bill_screen, fullscreenFragment)
                .commit()
        // The error message itself becomes the "content" value of the send_bill event.
        sentEvent("send_bill", message)
    }

    override fun showSuccess() {
        val message = resources.getString(R.string.send_bill_success)
        val fullscreenFragment = SendBillResultFragment.fullscreen(message, true)
        supportFragmentManager
                .beginTransaction()
                .add(R.id.send_bill_screen, fullscreenFragment)
                .commit()
        sentEvent("send_bill", SENT_BILL_SUCCESS)
    }

    /**
     * Readies the form for a result fragment drawn over it by hiding the keyboard and toolbar,
     * making the field unfocusable and turning off suggestions.
     */
    override fun prepareForFullscreen() {
        KeyBoardUtils.hideKeyboard(this, findViewById(R.id.text_email))
        supportActionBar?.hide()
        val textEmail: AppCompatEditText? = findViewById(R.id.text_email)
        textEmail?.isFocusable = false
        textEmail?.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    override fun showProgressBar() {
        val progressBar: FrameLayout? = findViewById(R.id.container_progress_bar)
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        val progressBar: FrameLayout? = findViewById(R.id.container_progress_bar)
        progressBar?.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
    }

    fun sentEvent(event: String, value: String?) {
        val bundle = Bundle()
        // A null value is logged as "-".
        bundle.putString("content", value ?: "-")
        analytics.sentEvent(this, event, bundle)
    }

    companion object {
        private const val SENT_BILL_SUCCESS = "completed"
        /**
         * The intent extra key that launchers use for the receipt id, which initialization reads.
         */
        val BILL_ID = "billId"
    }
}
