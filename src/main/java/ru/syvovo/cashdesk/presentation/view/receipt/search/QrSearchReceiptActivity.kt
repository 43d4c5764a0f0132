/*
 * Screen that scans a QR code from a receipt and looks the receipt up. It hosts a scanner fragment
 * limited to QR codes and passes each scan to the presenter. The presenter answers through
 * QrSearchReceiptView: progress, an error dialog, opening the found receipt, or returning to
 * login. The presenter is bound in onStart and unbound in onStop. Scanning is re-enabled 1 s after
 * each resume and again when an error dialog is dismissed. Both outcomes send a search_bill
 * analytics event.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import java.util.ArrayList

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.dialogs.ErrorDialog
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.QrSearchReceiptPresenter
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity
import ru.syvovo.mobile.android.qrscanner_vetis.ColorsResourceProvider
import ru.syvovo.mobile.android.qrscanner_vetis.InteractionListener
import ru.syvovo.mobile.android.qrscanner_vetis.QrFragmentNavigation
import ru.syvovo.mobile.android.qrscanner_vetis.Types

class QrSearchReceiptActivity : DrawerActivity(),
    QrSearchReceiptView,
    InteractionListener,
    ColorsResourceProvider {

    /**
     * Analytics values: TYPE is the content_type for every event here, and SUCCESS is the content
     * for a found receipt.
     */
    companion object {
        private const val SUCCESS = "completed"
        private const val TYPE = "qr_code"
    }

    var mProgressView: View? = null
    var mToolbarTitle: AppCompatTextView? = null

    @Inject lateinit
    var presenter: QrSearchReceiptPresenter

    /**
     * Main-thread handler used only for the delayed scan resume. onPause clears it.
     */
    private val mUiHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_bill_qr)
        mProgressView = findViewById(R.id.search_progress)
        mToolbarTitle = findViewById(R.id.toolbar_title)

        init()

        // A single-entry list limits the scanner to QR codes.
        val codes = ArrayList<String>().apply {
            this += Types.QR_CODE.name
        }

        // On recreation the fragment manager restores the existing scanner, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, QrFragmentNavigation.getQrFragment(this, 1, codes))
                .commit()
        }
    }

    /**
     * Relies on mToolbarTitle being looked up first. Otherwise the header text is silently
     * skipped.
     */
    private fun init() {
        initNavigation(R.id.nav_menu_search_bill)

        showUserInfo()

        supportActionBar?.setDisplayShowTitleEnabled(false)

        mToolbarTitle?.setText(R.string.search_bill_qr_code_scan_header)
    }

    override fun onStart() {
        super.onStart()

        presenter.bindView(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.qr_search_bill_menu, menu)
        return true
    }

    override fun onResume() {
        super.onResume()

        // Re-enables scanning 1000 ms after the screen resumes. If the screen pauses sooner,
        // onPause removes the pending call.
        mUiHandler.postDelayed({ presenter.setScanPause(false) }, 1000L)
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun getPrimaryForegroundColor(): Int {
        return R.color.colorPrimary
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.qr_search_bill -> {
                val intent = Intent(this, SearchReceiptActivity::class.java)
                // CLEAR_TOP reuses an existing text-search screen in the task. finish removes this
                // screen so Back does not return to the scanner.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return true
            }
            else -> return false
        }
    }

    override fun showProgress() {
        if (mProgressView != null) mProgressView?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        if (mProgressView != null) mProgressView?.visibility = View.GONE

    }

    override fun showError(message: String) {
        val dialog = ErrorDialog.newInstance(message)
        // This listener is the only place here that re-enables scanning after an error. The dialog
        // cannot be cancelled, so the user must go through it.
        dialog.setListener { presenter.setScanPause(false) }
        dialog.setCancelable(false)
        // The dialog is shown only if no fragment tagged ErrorDialog is present.
        if (supportFragmentManager.findFragmentByTag("ErrorDialog") == null) dialog.show(
            supportFragmentManager
        )

        val bundle = Bundle()
        bundle.putString("content_type", TYPE)
        // The error message itself is sent as the event content.
        bundle.putString("content", message)

        sentEvent("search_bill", bundle)
    }

    override fun showResult(bill: ReceiptResult) {
        // Opens the receipt by its name, fiscal sign, register number and bill id.
        ReceiptActivity.start(this, bill.name, bill.fiscalSign, bill.kktRegNumber, bill.billId)

        val bundle = Bundle()
        bundle.putString("content_type", TYPE)
        bundle.putString("content", SUCCESS)

        sentEvent("search_bill", bundle)
    }

    fun sentEvent(event: String, param: Bundle) {
        // analytics is inherited from DrawerActivity.
        analytics.sentEvent(this, event, param)
    }

    override fun goToSearchBill() {
        // This drawer callback and the next one only close the drawer and do not navigate.
        closeDrawer()
    }

    override fun goToQrSearchBill() {
        closeDrawer()
    }

    override fun backToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        // The flags are distinct bits, so + equals a bitwise or. The task is cleared, so Back
        // cannot return here after logout.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback, including the delayed scan resume.
        mUiHandler.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        super.onStop()

        presenter.unbindView()
    }

    override fun onQrScanSucceeded(data: String?, format: String?) {
        // format is ignored, and data is passed on even when null.
        presenter.handleQrCodeScan(data)
    }

    override fun onQrScanCancelled() {
    }
}
