/*
 * Drawer-hosted settings screen for turning a PIN code on or off, changing it, and enabling
 * fingerprint unlock. Changing the PIN switch starts PinCodeActivity in NEW or DELETE mode, and
 * the change-PIN row starts it in EDIT mode. onActivityResult matches request codes against those
 * modes' codes to confirm the change or roll the switch back. SettingsPresenter sets the starting
 * state through the SettingsView callbacks and stores the fingerprint choice. Fingerprint hardware
 * is checked in onCreate, and enrolled prints are checked again on every onStart.
 */
package ru.syvovo.cashdesk.presentation.view.settings

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.data.network.pin_code.PinCodeMode
import ru.syvovo.cashdesk.presentation.presenter.settings.SettingsPresenter
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity

class SettingsActivity : DrawerActivity(), SettingsView, NavigationView.OnNavigationItemSelectedListener {

    var mToolbar: Toolbar? = null
    var mFingerChoice: RelativeLayout? = null
    var mSettingAdditionally: TextView? = null
    var mSwitchPin: Switch? = null
    var mSwitchFinger: Switch? = null
    var mPinOnViews: LinearLayout? = null
    var mChangePin: RelativeLayout? = null
    /**
     * Assigned in onCreate. Later reads use !!, so nothing may touch it before onCreate.
     */
    private var fingerprintManagerCompat: FingerprintManagerCompat? = null

    @Inject
    lateinit var presenter: SettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mSettingAdditionally = findViewById<TextView>(R.id.settings_additionally)
        mFingerChoice = findViewById<RelativeLayout>(R.id.fingerChoice)
        mSwitchPin = findViewById<Switch>(R.id.switchPin)
        mPinOnViews = findViewById<LinearLayout>(R.id.pinOnViews)
        mSwitchFinger = findViewById<Switch>(R.id.switchFinger)
        mChangePin = findViewById<RelativeLayout>(R.id.changePin)
        fingerprintManagerCompat = FingerprintManagerCompat.from(this)
        init()
        checkCodeAndFingerPrint()
        // Listeners are attached only after the presenter has set the initial switch states. That
        // way the presenter's isChecked changes do not launch PinCodeActivity or save a
        // fingerprint choice.
        initControl()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so prints removed in system settings are noticed when the user
        // returns.
        checkFingerPrintEnrolled()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home is routed through onBackPressed and then still passed to the superclass.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun goToSettings() {
        // The user is already on settings, so choosing it in the drawer only closes the drawer.
        closeDrawer()
    }

    private fun init() {
        initNavigation(R.id.nav_menu_settings)
        showUserInfo()
    }

    private fun checkCodeAndFingerPrint() {
        // Without fingerprint hardware, the fingerprint heading and row are hidden.
        if (!fingerprintManagerCompat!!.isHardwareDetected) {
            hideAdditionalyAndFingerChoice()
        }
        presenter.checkPinCodeAndFingerPrint()
    }

    override fun hideAdditionalyAndFingerChoice() {
        mSettingAdditionally?.visibility = View.GONE
        mFingerChoice?.visibility = View.GONE
    }

    override fun showPinCodeSwitch() {
        mSwitchPin?.isChecked = true
        mPinOnViews?.visibility = View.VISIBLE
    }

    override fun setFingerSwitch(isChecked: Boolean) {
        mSwitchFinger?.isChecked = isChecked
    }

    private fun checkFingerPrintEnrolled() {
        if (!fingerprintManagerCompat!!.hasEnrolledFingerprints()) {
            // Forcing the switch off fires its change listener when it was on, which also clears
            // the stored fingerprint choice.
            setFingerSwitch(false)
        }
    }

    private fun initControl() {
        // Every change to the PIN switch launches PinCodeActivity, which is why toggleOnly
        // detaches this listener before flipping the switch in code.
        mSwitchPin?.setOnCheckedChangeListener { button, isChecked -> handleSwitchPinCode(button, isChecked) }
        mSwitchFinger?.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                if (fingerprintManagerCompat!!.isHardwareDetected) {
                    // The dialog appears only when hardware exists but no prints are enrolled.
                    // Confirming saves the choice and opens system settings. Declining turns the
                    // switch off, and this same listener then clears the stored choice.
                    if (!fingerprintManagerCompat!!.hasEnrolledFingerprints()) {
                        AlertDialog.Builder(this)
                                .setCancelable(false)
                                .setMessage(R.string.fingerMessage)
                                .setPositiveButton(R.string.fingerPositive) { dialogInterface, i ->
                                    presenter.saveFingerToSharedPref()
                                    // The system settings screen is started with
                                    // FLAG_ACTIVITY_NEW_TASK.
                                    startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                                }
                                .setNegativeButton(R.string.fingerNegative) { dialogInterface, i ->
                                    setFingerSwitch(false)
                                    dialogInterface.dismiss()
                                }
                                .show()
                        // Skips the save below so nothing is stored until the user answers the
                        // dialog.
                        return@setOnCheckedChangeListener
                    }
                }
                presenter.saveFingerToSharedPref()
            } else {
                presenter.clearFingerFromSharedPref()
            }
        }
        mChangePin!!.setOnClickListener { PinCodeActivity.Companion.start(this, PinCodeMode.EDIT, false) }
    }

    private fun handleSwitchPinCode(button: CompoundButton, isChecked: Boolean) {
        // Checked maps to NEW and unchecked maps to DELETE. The switch already shows the new
        // state, and a cancelled result reverts it through toggleOnly.
        var mode = if (isChecked) PinCodeMode.NEW else PinCodeMode.DELETE
        PinCodeActivity.Companion.start(this, mode, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful NEW shows the PIN options. A successful DELETE turns both switches off,
        // hides the PIN options and clears the stored fingerprint choice.
        if (resultCode == RESULT_OK) {
            if (requestCode == PinCodeMode.NEW.code) {
                mPinOnViews?.visibility = View.VISIBLE
            }
            if (requestCode == PinCodeMode.DELETE.code) {
                mSwitchFinger?.isChecked = false
                mSwitchPin?.isChecked = false
                mPinOnViews?.visibility = View.GONE
                presenter.clearFingerFromSharedPref()
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled NEW or DELETE rolls the PIN switch back to its state before the user
            // touched it.
            if (requestCode == PinCodeMode.NEW.code || requestCode == PinCodeMode.DELETE.code) {
                toggleOnly()
            }
        }
    }

    /**
     * Flips the PIN switch without relaunching PinCodeActivity. For example, if the user turns PIN
     * on and then cancels, the switch silently returns to off, and the same handler is then
     * reattached.
     */
    private fun toggleOnly() {
        mSwitchPin?.setOnCheckedChangeListener(null)
        mSwitchPin?.toggle()
        mSwitchPin?.setOnCheckedChangeListener { button, isChecked -> handleSwitchPinCode(button, isChecked) }
    }
}
