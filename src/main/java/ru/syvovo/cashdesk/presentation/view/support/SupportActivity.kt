/*
 * Shows the support screen inside the navigation drawer and turns four text views into actions:
 * dialing the support number, writing an email, and opening the FAQ or manual pages. onCreate
 * wires the click handlers, then runs the drawer setup. Email and page links go through
 * startOrShowError, which shows an error dialog when no app can handle the intent. Dialing instead
 * falls back to copying the number to the clipboard.
 */
package ru.syvovo.cashdesk.presentation.view.support

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.dialogs.ErrorDialog
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity

class SupportActivity : DrawerActivity() {

    /**
     * Holds the view whose text is the support number; it is set in onCreate, and the dial handler
     * reads it with !!.
     */
    var mSupportPhone: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)

        mSupportPhone = findViewById<TextView>(R.id.txtPhone)
        findViewById<AppCompatTextView?>(R.id.support_phone)?.setOnClickListener { onCallSupport() }
        findViewById<AppCompatTextView?>(R.id.support_email)?.setOnClickListener { onSentEmail() }
        findViewById<AppCompatTextView?>(R.id.support_faq)?.setOnClickListener { onShowFaq() }
        findViewById<AppCompatTextView?>(R.id.support_manual)?.setOnClickListener { onShowManual() }

        init()
    }

    /**
     * This screen is already the support screen, so its drawer entry only closes the drawer.
     */
    override fun goToSupport() {
        closeDrawer()
    }

    private fun onCallSupport() {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            // The shown text has no leading plus, so one is added: text 123 becomes tel:+123.
            intent.data = Uri.parse("tel:+${mSupportPhone!!.text}")
            startActivity(intent)
        } catch (e: Exception) {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            if (clipboard is ClipboardManager) {
                clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.number_copy), mSupportPhone!!.text))
            }
        }

    }

    private fun onSentEmail() {
        // Only the recipient is set, with no subject or body.
        val intent = Intent(android.content.Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
        startOrShowError(intent)
    }

    /**
     * The FAQ and the manual differ only in ContentId. If no app handles http links, an error
     * dialog is shown.
     */
    fun onShowFaq() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://fwlink.vendor.example/ShowContents.aspx?ContentId=216"))
        startOrShowError(intent)
    }

    fun onShowManual() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://fwlink.vendor.example/ShowContents.aspx?ContentId=231"))
        startOrShowError(intent)
    }

    private fun init() {
        initNavigation(R.id.nav_menu_support)
        showUserInfo()
    }

    /** Starts the intent, or shows an error dialog when no app handles it. */
    private fun startOrShowError(intent: Intent) {
        try {
            // Only ActivityNotFoundException is caught, so any other failure propagates.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showError(e.message ?: "")
        }
    }

    private fun showError(error: String) {
        val dialog = ErrorDialog.newInstance(error, "")
        dialog.show(supportFragmentManager)
    }

}
