/*
 * Shows one receipt as HTML in a WebView, taking its name, fiscal sign, registration number and
 * bill id from intent extras. The injected ReceiptPresenter does the loading. onStart binds this
 * activity as its view and starts a load, the presenter calls the ReceiptView methods to toggle
 * progress, document and empty state, and onDestroy cancels pending work. A bill id reported by
 * the presenter can replace the intent's one and rebuild the options menu, whose share and send
 * items act on that id.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.ReceiptPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptActivity
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils

class ReceiptActivity : DaggerAppCompatActivity(), ReceiptView {

    @Inject
    lateinit var receiptPresenter: ReceiptPresenter

    /**
     * Read from intent extras in onCreate; any may be null if the starter omitted it, and mBillId
     * may later be replaced by setBillId.
     */
    private var mName: String? = null
    private var mRegNum: String? = null
    private var mFiscalSign: String? = null
    private var mBillId: String? = null

    /**
     * setBillId replaces the current bill id only while it equals this value.
     */
    private val receiptTypeNumber = "3"
    /**
     * Exact length a bill id must have before the share and send menu is inflated.
     */
    private val billIdCountChar = 36

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kit_activity_document)

        mName = intent.getStringExtra(NAME_EXTRA)
        mRegNum = intent.getStringExtra(REG_NUMBER_EXTRA)
        // The key "billId" is written as a literal here, in both start helpers and in the send
        // intent, so all four must stay in step.
        mBillId = intent.getStringExtra("billId")
        mFiscalSign = intent.getStringExtra(ReceiptActivity.FISCAL_SIGN_EXTRA)

        initToolbarWithName(mName)

        // The retry icon is visible only in the empty state and asks the presenter to load again
        // with the same extras.
        findViewById<ImageView>(R.id.kit_activity_document_refresh)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                receiptPresenter.reload(mFiscalSign, mRegNum)
            }
        })
    }

    private fun initToolbarWithName(bill_name: String?) {
        if (findViewById<Toolbar>(R.id.kit_activity_document_toolbar) != null) {

            setSupportActionBar(findViewById(R.id.kit_activity_document_toolbar))
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = bill_name
        }
    }

    /**
     * Binding and loading run on every start, so coming back from another screen fetches the
     * receipt again; the view is bound before load so the progress callbacks reach this activity.
     */
    override fun onStart() {
        super.onStart()
        receiptPresenter.bindView(this)
        receiptPresenter.load(mFiscalSign, mRegNum)
    }

    override fun backToLogin() {

    }

    /**
     * Example: a 36-character id inflates the menu and shows share, while a null or shorter id
     * such as "3" leaves the menu empty; returning true still displays the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (mBillId != null && mBillId?.length == billIdCountChar) {
            menuInflater.inflate(R.menu.kit_send_bill_menu, menu)
            val billMenu = menu.findItem(R.id.kit_share_bill)
            billMenu.isVisible = true
            // In box builds only sharing is offered.
            if (BuildConfigUtils.isBox()) {
                val sendBillMenu = menu.findItem(R.id.kit_send_bill)
                sendBillMenu?.isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when {
            // Passes the current bill id, which may be the one set by setBillId, to the send
            // screen.
            id == R.id.kit_send_bill -> {
                val intent = Intent(this, SendReceiptActivity::class.java)
                intent.putExtra("billId", mBillId)
                startActivity(intent)
            }
            id == R.id.kit_share_bill -> {
                share()
            }
            // Up navigation reports RESULT_OK to a caller that used startForResult; leaving with
            // back keeps the default canceled result.
            id == android.R.id.home -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun share() {
        val shareBillIntent = Intent(Intent.ACTION_SEND)
        shareBillIntent.type = "text/plain"

        // The shared text is a link built from the current bill id.
        shareBillIntent.putExtra(Intent.EXTRA_TEXT, "https://receipt.example/v01/show?id=$mBillId")
        startActivity(Intent.createChooser(shareBillIntent, getString(R.string.share_bill)))
    }

    /**
     * Clears the presenter's pending loads so no callbacks arrive after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        receiptPresenter.onDestroyView()
    }

    /**
     * A wide viewport with initial scale 1 makes the WebView start at its smallest zoom; the HTML
     * is loaded with no base URL, so relative links in it have nothing to resolve against.
     */
    override fun showDocument(html: String) {
        findViewById<WebView>(R.id.kit_activity_document_web_view)?.settings?.useWideViewPort = true
        findViewById<WebView>(R.id.kit_activity_document_web_view)?.setInitialScale(1)
        findViewById<WebView>(R.id.kit_activity_document_web_view)?.setPadding(5, 0, 5, 0)
        findViewById<WebView>(R.id.kit_activity_document_web_view)?.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "utf-8", null)
    }

    /**
     * Called by the presenter whenever a response carries a bill id; rebuilding the menu makes
     * onCreateOptionsMenu check the new id's length again.
     */
    override fun setBillId(billId: String) {
        if (mBillId == receiptTypeNumber) {
            mBillId = billId
            supportInvalidateOptionsMenu()
        }
    }

    /**
     * True hides the WebView and shows the failure text, retry text and refresh icon; false
     * reverses each of them.
     */
    override fun showEmptyScreen(show: Boolean) {
        findViewById<WebView>(R.id.kit_activity_document_web_view)?.visibility = if (show) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.kit_activity_document_not_load_receipt_text)?.visibility = if (show) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.kit_activity_document_try_again_text)?.visibility = if (show) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.kit_activity_document_refresh)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showProgressBar() {
        findViewById<ProgressBar>(R.id.kit_activity_document_progressBar)?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        findViewById<ProgressBar>(R.id.kit_activity_document_progressBar)?.visibility = View.GONE
    }

    companion object {
        private const val NAME_EXTRA = "name"
        private const val REG_NUMBER_EXTRA = "regNumber"
        private const val FISCAL_SIGN_EXTRA = "fiscalSign"
        /**
         * Request code used by startForResult, for the calling fragment to match in
         * onActivityResult.
         */
        const val REQUEST_RECIEPT_ACTIVITY = 801

        /**
         * Opens the screen with all four extras that onCreate reads.
         */
        fun start(context: Context, name: String, fiscalSign: String, regNumber: String, billId: String) {
            val intent = Intent(context, ReceiptActivity::class.java)
            intent.putExtra(NAME_EXTRA, name)
            intent.putExtra(FISCAL_SIGN_EXTRA, fiscalSign)
            intent.putExtra(REG_NUMBER_EXTRA, regNumber)
            intent.putExtra("billId", billId)
            context.startActivity(intent)
        }

        /**
         * Like start, but launched from a fragment so that the fragment receives the result; a
         * null fiscalSign makes the presenter show the empty screen without a request.
         */
        fun startForResult(fragment: Fragment, name: String?, fiscalSign: String?, regNumber: String, billId: String) {
            val intent = Intent(fragment.context, ReceiptActivity::class.java)
            intent.putExtra(NAME_EXTRA, name)
            intent.putExtra(FISCAL_SIGN_EXTRA, fiscalSign)
            intent.putExtra(REG_NUMBER_EXTRA, regNumber)
            intent.putExtra("billId", billId)
            fragment.startActivityForResult(intent, REQUEST_RECIEPT_ACTIVITY)
        }
    }
}
