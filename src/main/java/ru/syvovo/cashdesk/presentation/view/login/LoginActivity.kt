/*
 * Runs the login flow for LoginActivityPresenter through the LoginActivityView callbacks, using a
 * tab-linked view pager of login pages, a progress bar and an error dialog. On creation it binds
 * the presenter and asks it whether the user is already logged in, unless the App reports a PIN is
 * needed. Successful routes log an authorization analytics event and finish this activity. QR scan
 * results are parsed into credentials and passed to the first pager page's presenter, while the
 * isQrScan flag lets only one scan through until it is reset.
 */
package ru.syvovo.cashdesk.presentation.view.login

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import ru.syvovo.cashdesk.App
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.login.LoginEvent
import ru.syvovo.cashdesk.presentation.presenter.login.LoginActivityPresenter
import ru.syvovo.cashdesk.presentation.view.main.MainActivity
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity
import ru.syvovo.cashdesk.presentation.view.resetpassword.ResetPasswordActivity
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.barcode.BarcodeUtil
import ru.syvovo.mobile.android.qrscanner_vetis.ColorsResourceProvider
import ru.syvovo.mobile.android.qrscanner_vetis.InteractionListener
import ru.syvovo.mobile.android.searchlibrary.util.KeyBoardUtils

class LoginActivity : DaggerAppCompatActivity(),
    LoginActivityView,
    InteractionListener,
    ColorsResourceProvider {

    @Inject
    lateinit var presenter: LoginActivityPresenter
    @Inject
    lateinit var app: Application
    @Inject
    lateinit var sharedPref: SecureSharedPreferences
    @Inject
    lateinit var analytics: CashdeskAnalytics
    @Inject
    lateinit var serverConfig: ServerConfig
    private lateinit var adapter: LoginPagerAdapter
    /**
     * Set while an error dialog is being added and cleared 100 ms later. A second showErrorDialog
     * that arrives before the added fragment can be found by tag is then dropped.
     */
    private var isDialogOpened = false
    /**
     * True while a QR scan may be processed. It is cleared when a valid code is taken, and set
     * again by onStart and qrScanResolution.
     */
    private var isQrScan = true

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun getPrimaryForegroundColor(): Int? {
        return getPrimaryForegroundColorDefault()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding before checkUserIsLoggedIn means any callback that check triggers has a view to
        // reach.
        presenter.bindView(this)
        // When the App reports a PIN is needed, the logged-in check is skipped here.
        if (!(app as App).checkPinNeed()) {
            presenter.checkUserIsLoggedIn()
        }
        setContentView(R.layout.activity_login)
        setupViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view so the presenter no longer calls into this destroyed activity.
        presenter.unbindView()
    }

    override fun onStart() {
        super.onStart()
        // Each return to the foreground re-enables QR handling, even if an earlier scan left it
        // blocked.
        isQrScan = true
    }

    private fun setupViewPager() {
        findViewById<TabLayout>(R.id.tabs)?.setupWithViewPager(findViewById(R.id.view_pager_login))
        adapter = LoginPagerAdapter(this, supportFragmentManager)
        findViewById<WrapContentHeightViewPager?>(R.id.view_pager_login)?.adapter = adapter
        // Keeps up to two pages on each side of the current one alive, so the login pages keep
        // their fragments and entered input while tabs are switched.
        findViewById<WrapContentHeightViewPager?>(R.id.view_pager_login)?.offscreenPageLimit = 2
        findViewById<WrapContentHeightViewPager?>(R.id.view_pager_login)?.addOnPageChangeListener(
            object :
                ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {}

                // When a swipe starts or settles, the keyboard is hidden and focus cleared, so
                // neither carries over to another page.
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_DRAGGING) {
                        KeyBoardUtils.hideKeyboard(
                            findViewById<WrapContentHeightViewPager>(R.id.view_pager_login)?.context,
                            currentFocus
                        )
                        currentFocus?.clearFocus()
                    }
                }
            })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Logs the success event, opens cabinet selection with the list and finishes, so back does not
     * return to login.
     */
    override fun showSelectCabinetScreen(cabinets: List<CabinetRaw>) {
        val bundle = Bundle().apply {
            putString("content", QrErrorDialog.LOGIN_SUCCESS)
        }
        analytics.sentEvent(this, "authorization", bundle)
        SelectCabinetActivity.start(this, cabinets)
        finish()
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.INVISIBLE
    }

    override fun showErrorDialog(error: String) {
        // Both checks are needed: the tag lookup catches a dialog already showing, and the flag
        // covers the moment before a just-added fragment can be found.
        if ((supportFragmentManager.findFragmentByTag(QrErrorDialog.TAG) == null)
            and !isDialogOpened
        ) {
            isDialogOpened = true
            // commitAllowingStateLoss lets the dialog be added even after the activity's state was
            // saved, though it may then be lost on restore.
            supportFragmentManager.beginTransaction()
                .add(QrErrorDialog.getInstance(error), QrErrorDialog.TAG)
                .commitAllowingStateLoss()
            Handler().postDelayed(
                {
                    isDialogOpened = false
                }, 100
            )
            // Logs the error text itself as content, unlike the success routes, which log
            // LOGIN_SUCCESS.
            val bundle = Bundle().apply {
                putString("content", error)
            }
            analytics.sentEvent(this, "authorization", bundle)
        }
    }

    override fun showNotificationScreen() {
        val bundle = Bundle().apply {
            putString("content", QrErrorDialog.LOGIN_SUCCESS)
        }
        analytics.sentEvent(this, "authorization", bundle)
        val intent = Intent(this, NotificationActivity::class.java)
        // If NotificationActivity is already in the task, the activities above it are cleared
        // instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(Intent(intent))
        finish()
    }

    override fun showMainScreen() {
        val bundle = Bundle().apply {
            putString("content", QrErrorDialog.LOGIN_SUCCESS)
        }
        analytics.sentEvent(this, "authorization", bundle)
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Unlike the other routes, this does not finish, so login stays in the back stack.
     */
    override fun showResetPasswordScreen() {
        ResetPasswordActivity.start(this)
    }

    /**
     * Shows the dialog only when none is present. Unlike showErrorDialog, it has no isDialogOpened
     * guard and logs no analytics.
     */
    private fun showErrorMessage(message: String) {
        val qrErrorDialog = QrErrorDialog.getInstance(message)
        if (supportFragmentManager.findFragmentByTag(QrErrorDialog.TAG) == null) {
            qrErrorDialog.show(supportFragmentManager, QrErrorDialog.TAG)
        }
    }

    override fun onQrScanSucceeded(data: String?, format: String?) {
        // A null or empty payload reports missing data and re-enables scanning.
        if (data == null || TextUtils.isEmpty(data)) {
            showErrorMessage(getString(R.string.login_no_data_from_barcode))
            qrScanResolution(true)
        } else {
            try {
                // An invalid code, an error dialog already showing, or an exception while parsing
                // all end in the catch. It re-enables scanning; its message appears only if no
                // dialog is already shown.
                if (BarcodeUtil.isValidQRCode(data) &&
                    supportFragmentManager.findFragmentByTag(QrErrorDialog.TAG) == null
                ) {
                    // Only the first valid scan since the flag was last set is handled; later ones
                    // are ignored without feedback.
                    if (isQrScan) {
                        isQrScan = false
                        // If no auth request can be built, the method returns with isQrScan still
                        // false, and scans stay blocked until onStart or qrScanResolution.
                        val authRaw = BarcodeUtil.getAuthRequest(
                            data,
                            applicationContext,
                            serverConfig
                        ) ?: return
                        // Fragment tag assigned by FragmentPagerAdapter to the first page
                        val fragmentQr = supportFragmentManager
                            .findFragmentByTag("android:switcher:" + R.id.view_pager_login + ":0") as? LoginFragment
                        // If that page fragment does not exist, no login is sent.
                        fragmentQr?.let {
                            it.presenter?.handleLoginClick(
                                LoginEvent(authRaw.login, authRaw.password),
                                true
                            )
                        }
                    }
                } else {
                    throw Exception()
                }
            } catch (e: Exception) {
                showErrorMessage(getString(R.string.login_no_correct_data_from_barcode))
                qrScanResolution(true)
            }
        }
    }

    /**
     * Cancelling a scan changes no state.
     */
    override fun onQrScanCancelled() {}

    /**
     * The argument is ignored: every call re-enables scanning.
     */
    fun qrScanResolution(isQrScanAllowed: Boolean) {
        isQrScan = true
    }

    fun getPrimaryForegroundColorDefault(): Int {
        return R.color.colorPrimary
    }

    class QrErrorDialog : DialogFragment() {

        companion object {
            private val ARG_MESSAGE = "arg-message"
            val TAG = "ERROR_DIALOG"
            /**
             * LOGIN_SUCCESS is the analytics content value for a successful authorization, not
             * dialog text.
             */
            val LOGIN_SUCCESS = "completed"

            fun getInstance(message: String): QrErrorDialog {
                val qrErrorDialog = QrErrorDialog()
                val args = Bundle()
                args.putString(ARG_MESSAGE, message)
                qrErrorDialog.arguments = args
                return qrErrorDialog
            }
        }

        private var mMessage: String? = null

        /**
         * The message is read from the fragment arguments each time the dialog is built, so it
         * survives recreation. With no argument it is null and the dialog shows no message.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            if (arguments != null) {
                mMessage = arguments?.getString(ARG_MESSAGE)
            }
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(requireContext())
            builder.setMessage(mMessage)
            builder.setPositiveButton(
                android.R.string.ok
            ) { dialog, _ -> dialog.dismiss() }
            return builder.create()
        }
    }
}
