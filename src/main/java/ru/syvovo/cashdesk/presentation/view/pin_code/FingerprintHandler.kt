/*
 * Runs fingerprint login for the PIN-code screen and turns the platform's authentication callbacks
 * into screen actions. startAuthentication checks the fingerprint permission and then registers
 * this object as the callback. After that, the platform calls back with results. A failed match
 * shows a toast, and a success logs in through the view. Error code 7 hides the fingerprint button
 * for 30 seconds and then restores it.
 */
package ru.syvovo.cashdesk.presentation.view.pin_code

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.os.CountDownTimer
import android.widget.Toast

import androidx.core.app.ActivityCompat

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences

class FingerprintHandler(private val view: PinCodeView, private val context: Context) :
        FingerprintManager.AuthenticationCallback() {

    var pincode: PinCodeView? = null

    private var tryCounter = 0
    /**
     * Length of the hidden-button wait in milliseconds: 30000 ms is 30 s.
     */
    private val MAX_TIME = 30000L
    /**
     * Tick interval for the countdown. Ticks do nothing, so only the finish matters.
     */
    private val SEC_TIME = 1000L
    private var IS_BLOCKED = "IS.BLOCKED"

    @Inject
    lateinit var sharedPref: SecureSharedPreferences

    fun startAuthentication(fingerprintManager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject, cancel: CancellationSignal) {

        val cancellationSignal = CancellationSignal()

        // Without the permission, authenticate is never called, no callback ever fires, and the
        // caller is not told.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Uses the caller's signal, so cancelling it stops the scan. Flags are 0, and a null
        // handler is passed.
        fingerprintManager.authenticate(cryptoObject, cancel, 0, this, null)

    }


    override fun onAuthenticationFailed() {
        // Fires for each unrecognised finger. The scan keeps running, so the toast can appear
        // several times in one attempt.
        super.onAuthenticationFailed()
        Toast.makeText(this.context, context.getText(R.string.fingerprint_failed), Toast.LENGTH_SHORT)
            .show()
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {

    }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        super.onAuthenticationError(errMsgId, errString)
        // Only this code gets handling. Every other error code does nothing beyond the superclass
        // call.
        if (errMsgId == 7) {
            Toast.makeText(context, context.getText(R.string.fingerprint_many_try), Toast.LENGTH_SHORT).show()
            view.hideButtonFinger()
            // Nothing counts down on screen. After 30000 ms, onFinish shows the button again and
            // asks the view to refresh.
            val timer = object : CountDownTimer(MAX_TIME, SEC_TIME) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    view.showButtonFinger()
                    view.onContentChanged()
                }
            }
            timer.start()
        }
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // The result and its crypto object are not inspected. Reaching this callback alone counts
        // as login.
        view.successLogin()
    }


}
