/*
 * A PIN keypad screen that sets, changes, deletes or checks a PIN, depending on the mode passed in
 * its launch intent. Key presses only forward digits and actions to PincodePresenter, and the
 * presenter drives the screen back through the PinCodeView callbacks: filling the four circles,
 * setting the header, locking the keypad, vibrating, showing dialogs and finishing. The mode
 * travels as the enum's name string and is read again on every resume. After a successful check,
 * boolean extras and catalog availability pick the next screen. Logout paths notify the
 * home-screen widget and replace the whole task with the login screen.
 */
package ru.syvovo.cashdesk.presentation.view.pin_code

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import ru.syvovo.cashdesk.App
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.data.network.pin_code.PinCodeMode
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenter
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PincodePresenter
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.cashdesk.presentation.view.main.MainActivity
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity
import ru.syvovo.cashdesk.view.ui.widget.AppWidget
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class PinCodeActivity : DaggerAppCompatActivity(), PinCodeView {

    /**
     * Set from the launch extra in onCreate; when it is true, successLogin either finishes back to
     * the widget settings screen or opens it.
     */
    private var goToWidget = false
    /**
     * The initial true is always overwritten in onCreate by the extra, which defaults to false.
     */
    private var goToNotification = true

    /**
     * Number of filled circles, kept in the range 0..4 by circleAdd, circleDelete and circleClear.
     */
    private var circleCounter = 0
    private var isFirstSetup = false


    @Inject
    lateinit var analytics: CashdeskAnalytics

    @Inject
    lateinit var presenter: PincodePresenter

    @Inject
    lateinit var presenterDrawer: DrawerPresenter

    @Inject
    lateinit var sharedPref: SecureSharedPreferences

    @Inject
    lateinit var app: Application

    private lateinit var listOfButtons : List<Button>

    /**
     * presenter.init must run before setContentView, because setContentView triggers
     * onContentChanged, which already calls the presenter. A missing mode extra reaches init as
     * the string "null", since toString on a null value gives that text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.init(intent.getSerializableExtra(INTENT_EXTRA_MODE).toString())
        isFirstSetup = intent.getBooleanExtra(INTENT_EXTRA_FIRST_SETUP, false)
        goToNotification = intent.getBooleanExtra(INTENT_EXTRA_GO_TO_MAIN, false)
        goToWidget = intent.getBooleanExtra(INTENT_EXTRA_GO_TO_WIDGET, false)
        setContentView(R.layout.activity_pin_code)
        initButtons()
        firstStart()
    }

    /**
     * The mode extra is the String name of a PinCodeMode, so it is compared with each name rather
     * than with the enum value. An unknown or missing mode matches no branch and leaves the header
     * unchanged.
     */
    private fun firstStart() {
        when {
            intent.getSerializableExtra(INTENT_EXTRA_MODE) == PinCodeMode.NEW.name -> startNewPin()

            intent.getSerializableExtra(INTENT_EXTRA_MODE) == PinCodeMode.EDIT.name -> startEditPin()

            intent.getSerializableExtra(INTENT_EXTRA_MODE) == PinCodeMode.DELETE.name -> startDeletePin()

            intent.getSerializableExtra(INTENT_EXTRA_MODE) == PinCodeMode.CHECKIN.name -> presenter.startCheckIn()
        }
    }

    /**
     * Launching the home screen leaves this activity in place, so reopening the app shows the PIN
     * screen again rather than the screens below it.
     */
    override fun onBackPressed() {
        // in check-in mode go to the home screen instead of going back
        if (intent.getSerializableExtra(INTENT_EXTRA_MODE) == PinCodeMode.CHECKIN.name) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        } else {
            // 0 is the value of Activity.RESULT_CANCELED, which lets a caller that used
            // startActivityForResult tell a back press from the RESULT_OK set in
            // exitFromPinActivity.
            this.setResult(0)
            finish()
            super.onBackPressed()
        }
    }

    private fun initButtons() {
        // The list order makes each index equal the digit on its button, which the click listeners
        // below rely on.
        listOfButtons = listOf(
                findViewById(R.id.button0),
                findViewById(R.id.button1),
                findViewById(R.id.button2),
                findViewById(R.id.button3),
                findViewById(R.id.button4),
                findViewById(R.id.button5),
                findViewById(R.id.button6),
                findViewById(R.id.button7),
                findViewById(R.id.button8),
                findViewById(R.id.button9))

        listOfButtons.onEachIndexed { index, button ->
            button.setOnClickListener {
                // For example, button7 sits at index 7 and sends "7" to the presenter.
                presenter.changePasswordField(index.toString())
            }
        }

        findViewById<AppCompatImageButton>(R.id.buttonDelete).setOnClickListener {
            presenter.deleteLastChar()
        }

        findViewById<AppCompatImageButton>(R.id.buttonFinger).setOnClickListener {
            presenter.buttonFingerPressed()
        }

        // Borderless ripple backgrounds exist from API 21 on; older devices get a flat
        // primary-colour background instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val outValue = TypedValue()
            this.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
            listOfButtons.forEach { button ->
                with(button) {
                    setBackgroundResource(outValue.resourceId)
                }
            }
            findViewById<AppCompatImageButton>(R.id.buttonDelete).setBackgroundResource(outValue.resourceId)
            findViewById<AppCompatImageButton>(R.id.buttonFinger).setBackgroundResource(outValue.resourceId)
        } else {
            listOfButtons.forEach { button ->
                with(button) {
                    setBackgroundColor(ContextCompat.getColor(this@PinCodeActivity, R.color.colorPrimary))
                }
            }
            findViewById<AppCompatImageButton>(R.id.buttonDelete).setBackgroundColor(ContextCompat.getColor(this@PinCodeActivity, R.color.colorPrimary))
            findViewById<AppCompatImageButton>(R.id.buttonFinger).setBackgroundColor(ContextCompat.getColor(this@PinCodeActivity, R.color.colorPrimary))
        }

        // Starts hidden; the presenter reveals it through showForgotPinButton.
        findViewById<RelativeLayout>(R.id.forgotPincode).visibility = View.INVISIBLE
        findViewById<RelativeLayout>(R.id.forgotPincode).setOnClickListener {
            presenter.forgotPincodeDialog()
        }
    }

    private fun startNewPin() {
        changeHeaderText(getString(R.string.pincode_new))
    }

    private fun startEditPin() {
        changeHeaderText(getString(R.string.pincode_input))
    }

    private fun startDeletePin() {
        changeHeaderText(getString(R.string.pincode_input))
    }

    /**
     * The !! calls throw when close is null, or when close is false and exit is null, so callers
     * must always pass close and must pass exit whenever close is false. Pressing OK also
     * dismisses the dialog, so the dismiss listener runs after the button action; that listener
     * makes every branch also react to back or an outside tap.
     */
    override fun dialogShow(message: String?, close: Boolean?, exit: Boolean?, title: String?) {
        val alert = AlertDialog.Builder(this)

        alert.setMessage(message)
        if (close!!) {
            alert.setPositiveButton("OK") { _, _ -> (exitFromPinActivity()) }
            alert.setOnDismissListener {
                exitFromPinActivity()
            }
        } else if (exit!!) {
            // The button only closes the dialog; the logout itself happens in the dismiss listener
            // below.
            alert.setPositiveButton("OK") { _, _ ->
            }
            alert.setOnDismissListener {
                logout()
            }
        } else {
            // Neither closing nor exiting: the entered digits are cleared so the user can type the
            // PIN again.
            alert.setPositiveButton("OK") { _, _ -> presenter.deletePasswordLine()}
            alert.setOnDismissListener { presenter.deletePasswordLine() }
        }

        alert.show()
    }

    /**
     * The broadcast tells AppWidget about the logout. NEW_TASK with CLEAR_TASK removes every
     * activity in the task, so back from the login screen cannot return to app content.
     */
    override fun exitToLoginActivity() {
        val i = Intent(this, AppWidget::class.java)
        i.action = AppWidget.ACTION_WIDGET_LOGOUT
        sendBroadcast(i)
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Reports success to a caller that started this screen through startActivityForResult.
     */
    private fun exitFromPinActivity() {
        this.setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Only the positive answer acts, by asking the presenter for a logout with true; the negative
     * one just closes the dialog.
     */
    override fun forgotPincodeDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.pincode_reset_title)
                .setMessage(R.string.pincode_reset)
                .setNegativeButton("\u041d\u0435\u0442", { _, _ ->
                    //здесь ничего делать не нужно
                })
                .setPositiveButton("\u0414\u0430", { _, _ ->
                    presenter.logout(true)
                })
        builder.show()
    }

    /**
     * type is the vibration length in milliseconds; API 26 and above need a VibrationEffect, while
     * older versions take the duration directly.
     */
    override fun doVibrate(type: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(VibrationEffect.createOneShot(type, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(type)
        }
    }

    /**
     * Only the ten digit buttons are locked, so delete and fingerprint stay usable. The
     * no-argument Handler posts to the calling thread's looper, which is the UI thread here, and
     * re-enables the buttons after timeout milliseconds.
     */
    override fun buttonTimeOut(timeout: Long) {
        findViewById<AppCompatButton>(R.id.button1).isClickable = false
        findViewById<Button>(R.id.button2).isClickable = false
        findViewById<Button>(R.id.button3).isClickable = false
        findViewById<Button>(R.id.button4).isClickable = false
        findViewById<Button>(R.id.button5).isClickable = false
        findViewById<Button>(R.id.button6).isClickable = false
        findViewById<Button>(R.id.button7).isClickable = false
        findViewById<Button>(R.id.button8).isClickable = false
        findViewById<Button>(R.id.button9).isClickable = false
        findViewById<Button>(R.id.button0).isClickable = false

        Handler().postDelayed({
            findViewById<AppCompatButton>(R.id.button1).isClickable = true
            findViewById<Button>(R.id.button2).isClickable = true
            findViewById<Button>(R.id.button3).isClickable = true
            findViewById<Button>(R.id.button4).isClickable = true
            findViewById<Button>(R.id.button5).isClickable = true
            findViewById<Button>(R.id.button6).isClickable = true
            findViewById<Button>(R.id.button7).isClickable = true
            findViewById<Button>(R.id.button8).isClickable = true
            findViewById<Button>(R.id.button9).isClickable = true
            findViewById<Button>(R.id.button0).isClickable = true
        }, timeout)
    }

    /**
     * The circle filled is the one matching the new count, for example going from 2 to 3 fills
     * circle3. A fifth call resets the count from 5 back to 4 and changes no image, so extra
     * digits never push the count past four.
     */
    override fun circleAdd() {
        circleCounter++
        when (circleCounter) {
            1 -> { findViewById<AppCompatImageView>(R.id.circle1).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_full)) }
            2 -> { findViewById<AppCompatImageView>(R.id.circle2).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_full)) }
            3 -> { findViewById<AppCompatImageView>(R.id.circle3).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_full)) }
            4 -> { findViewById<AppCompatImageView>(R.id.circle4).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_full)) }
            5 -> { circleCounter = 4
            }
        }
    }

    /**
     * The circle emptied is the one above the new count, for example going from 3 to 2 empties
     * circle3. Deleting at 0 gives -1, which is reset to 0 with no image change.
     */
    override fun circleDelete() {
        circleCounter--
        when (circleCounter) {
            0 -> { findViewById<AppCompatImageView>(R.id.circle1).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_empty)) }
            1 -> { findViewById<AppCompatImageView>(R.id.circle2).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_empty)) }
            2 -> { findViewById<AppCompatImageView>(R.id.circle3).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_empty)) }
            3 -> { findViewById<AppCompatImageView>(R.id.circle4).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_empty)) }
            -1 -> { circleCounter = 0 }
        }
    }

    override fun circleClear() {
        circleCounter = 0
        findViewById<AppCompatImageView>(R.id.circle1).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_empty))
        findViewById<AppCompatImageView>(R.id.circle2).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_empty))
        findViewById<AppCompatImageView>(R.id.circle3).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_empty))
        findViewById<AppCompatImageView>(R.id.circle4).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_empty))
    }

    /**
     * Runs once per setContentView, so the presenter gets the mode again as soon as the layout
     * exists.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        presenter.onContentChange(intent.getSerializableExtra(INTENT_EXTRA_MODE).toString())
    }

    /**
     * Calling firstStart here as well as in onCreate restores the header, or restarts the
     * check-in, each time the screen comes back to the foreground.
     */
    override fun onResume() {
        firstStart()
        super.onResume()
    }

    /**
     * The presenter is stopped before the activity is torn down.
     */
    override fun onDestroy() {
        presenter.onStop()
        super.onDestroy()
    }

    override fun changeHeaderText(text: String?) {
        findViewById<TextView>(R.id.headerPinCode).text = text
    }

    override fun showToast(text: String?) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun showForgotPinButton() {
        findViewById<RelativeLayout>(R.id.forgotPincode).visibility = View.VISIBLE
    }

    override fun hideForgotPinButton() {
        findViewById<RelativeLayout>(R.id.forgotPincode).visibility = View.INVISIBLE
    }

    override fun showButtonFinger() {
        findViewById<AppCompatImageButton>(R.id.buttonFinger).visibility = View.VISIBLE
    }

    override fun hideButtonFinger() {
        findViewById<AppCompatImageButton>(R.id.buttonFinger).visibility = View.INVISIBLE
    }

    /**
     * Clearing pinRequired on the App instance marks the PIN as passed, and the login success is
     * sent to analytics before navigating.
     */
    override fun successLogin() {
        SystemClock.elapsedRealtime()
        (app as App).pinRequired = false

        val params = Bundle()
        params.putString("content", LoginActivity.QrErrorDialog.LOGIN_SUCCESS)
        analytics.sentEvent(this, "authorization", params)

        // The widget settings screen that asked for the PIN lies under this one with its widget id
        // in its action; a new one would have none and close at once.
        if (goToWidget && !goToNotification && AppPreferences.isCatalogItemAvailable(this, 1)) {
            finish()
            return
        }
        // With catalog item 1 available, the notification flag wins over the widget flag, and
        // MainActivity is the fallback. Without it, NotificationActivity always opens. For
        // example, both flags false with the item available opens MainActivity.
        val mainIntent = if (AppPreferences.isCatalogItemAvailable(this, 1))
            if (goToNotification) Intent(this, NotificationActivity::class.java) else if (goToWidget) Intent(this, WidgetSettingActivity::class.java) else Intent(this, MainActivity::class.java)
        else
            Intent(this, NotificationActivity::class.java)

        // The new screen replaces the whole task, so back cannot return to the PIN screen.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(mainIntent)
        finish()
    }

    /**
     * Sends the widget logout broadcast and then hands off to exitToLoginActivity, which sends the
     * same action before opening the login screen.
     */
    override fun logout() {
        val i = Intent(this, AppWidget::class.java)
        i.action = AppWidget.ACTION_WIDGET_LOGOUT
        sendBroadcast(i)
        exitToLoginActivity()
    }

    companion object {
        private const val INTENT_EXTRA_FIRST_SETUP = "intent.extra.first.setup"
        private const val INTENT_EXTRA_MODE = "intent.extra.mode"
        private const val INTENT_EXTRA_GO_TO_MAIN = "intent.extra.exit.to.login"
        private const val INTENT_EXTRA_GO_TO_WIDGET = "intent.extra.exit.to.widget"

        /**
         * For callers that need a result: the request code is the mode's code, and the caller gets
         * RESULT_OK or 0 back. The boolean is stored under the GO_TO_MAIN key and becomes
         * goToNotification.
         */
        fun start(activity: Activity, pinCodeMode: PinCodeMode, goToNotification: Boolean = false) {
            val intent = Intent(activity, PinCodeActivity::class.java)
                    .apply {
                        putExtra(INTENT_EXTRA_MODE, pinCodeMode.name)
                        putExtra(INTENT_EXTRA_GO_TO_MAIN, goToNotification)
                    }
            activity.startActivityForResult(intent, pinCodeMode.code)
        }

        /**
         * For callers that have only a Context, such as the widget. NEW_TASK is required to start
         * an activity from a non-activity context, and SINGLE_TOP reuses an existing top instance
         * instead of stacking another one.
         */
        fun start(context: Context, pinCodeMode: PinCodeMode, firstSetup: Boolean = false, goToWidjetSettings: Boolean = false) {
            val intent = Intent(context, PinCodeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent
                    .apply {
                        putExtra(INTENT_EXTRA_FIRST_SETUP, firstSetup)
                        putExtra(INTENT_EXTRA_GO_TO_WIDGET, goToWidjetSettings)
                        putExtra(INTENT_EXTRA_MODE, pinCodeMode.name)
                    })
        }
    }
}
