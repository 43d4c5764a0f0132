/*
 * Drives a four-digit PIN screen. Digits build up in password, and once four are entered the
 * handler for the current mode (create, change, remove or check) compares them with the stored PIN
 * and any pending confirmation, then updates the view, the stored PIN and a saved attempt counter.
 * init must run first, because it sets mode and loads the stored PIN and counter. In check-in mode
 * with a stored fingerprint flag, startFP makes an Android Keystore AES key, starts a cipher with
 * it and passes it to FingerprintHandler with the current CancellationSignal. Delayed steps go
 * through Handler, so calls need a looper thread.
 */
package ru.syvovo.cashdesk.presentation.presenter.pin_code

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.core.app.ActivityCompat

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject

import ru.syvovo.cashdesk.App
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.data.network.pin_code.PinCodeMode
import ru.syvovo.cashdesk.domain.logout.LogoutInteractor
import ru.syvovo.cashdesk.presentation.view.pin_code.FingerprintHandler
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeView
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences

class PincodePresenterImpl @Inject constructor(private val view: PinCodeView, private val context: Context, private val app: Application, private val logoutInteractor: LogoutInteractor) : PincodePresenter {

    /**
     * Injected after construction, so it is only usable once injection has run, which init needs.
     */
    @Inject
    lateinit var sharedPref: SecureSharedPreferences
    /**
     * Compared with PinCodeMode names in whatToDo; any other value makes a full entry do nothing.
     * Reading it before init throws.
     */
    lateinit var mode: String
    private val VIBRATE_OK = 40L
    private val VIBRATE_ERROR = 350L
    private val CIRCLE_DELAY = 350L
    private val PASSWORD_LENGHT = 4
    private val KEY_NAME = "KEY_NAME"
    /**
     * password holds the digits typed so far. passwordConfirm holds a first full entry waiting to
     * be repeated. code holds the stored PIN, or "" when none is stored or after the old PIN has
     * been checked in edit mode.
     */
    private var password = ""
    private var passwordConfirm = ""
    private var code = ""
    private var keyStore: KeyStore? = null
    private var cipher: Cipher? = null
    private var cenCancellationSignal: CancellationSignal = CancellationSignal()
    /**
     * Failed attempts still allowed. It is saved in onStop and reset to 3 after a successful
     * check-in.
     */
    private var tryCounter = 3

    /**
     * The counter is restored only when a PIN is stored. With none stored it starts at 3, so a
     * stale saved counter is ignored.
     */
    override fun init(presenterMode: String) {

        mode = presenterMode

        val pinCode = sharedPref.getPinCodeFromSharedPref()
        code = if (pinCode != null) {
            pinCode
        } else ""

        if (sharedPref.getPinCodeFromSharedPref().isNullOrEmpty())
            tryCounter = 3
        else {
            val counter = sharedPref.getPinTryFromSharedPref()
            tryCounter = if (counter != null) {
                counter.toInt()
            } else 3
        }
    }

    /**
     * Both the success and the error callback take the same route. attemptCounter passes false, so
     * it shows its own blocked dialog instead of navigating.
     */
    override fun logout(launchLoginActivity: Boolean) {
        logoutInteractor.logout().subscribe({
            if (launchLoginActivity)
                view.exitToLoginActivity()
        }, {
            if (launchLoginActivity)
                view.exitToLoginActivity()
        })
    }

    /**
     * Appends one entered character. checkCodeLenght then hands a full four-character entry to the
     * mode handler.
     */
    override fun changePasswordField(char: String) {
        view.buttonTimeOut(50)
        password += char
        checkCodeLenght()
    }

    private fun checkCodeLenght() {
        view.circleAdd()
        if (password.length == PASSWORD_LENGHT) {
            view.buttonTimeOut(250)
            whatToDo()
        }
    }

    /**
     * Runs only when password has exactly PASSWORD_LENGHT characters.
     */
    private fun whatToDo() {
        if (mode == PinCodeMode.NEW.name) {
            confirmPin()        // подтверждение PIN'кода
        } else if (mode == PinCodeMode.EDIT.name) {
            editPinNext()       // сменить PIN'код
        } else if (mode == PinCodeMode.DELETE.name) {
            deletePinNext()     // удалить PIN'код
        } else if (mode == PinCodeMode.CHECKIN.name)
            checkCode()  // проверка PIN кода

    }

    /**
     * Marks the PIN as required on the App instance and switches the screen to entry. Fingerprint
     * sign-in is offered only when a fingerprint flag is stored.
     */
    override fun startCheckIn() {
        (app as App).pinRequired = true
        view.changeHeaderText(context.getString(R.string.pincode_input))
        view.showForgotPinButton()

        val finger = sharedPref.getFingerFromSharedPref()
        if (!finger.isNullOrEmpty()) {
            startFP()
        }
    }

    /**
     * First full entry: it is kept as passwordConfirm and the field is cleared after CIRCLE_DELAY.
     * A matching second entry is saved, the time is recorded in App.timeSaved and pinRequired is
     * cleared. A different second entry resets passwordConfirm, so the next entry starts over.
     */
    private fun confirmPin() {//режим подтверждения пинкода
        if (passwordConfirm.isEmpty()) {
            view.circleAdd()
            passwordConfirm = password
            Handler().postDelayed({
                view.changeHeaderText(context.getString(R.string.pincode_confirm))
                view.doVibrate(VIBRATE_OK)
                deletePasswordLine()
            }, CIRCLE_DELAY)

        } else if (password == passwordConfirm && password.length == PASSWORD_LENGHT) { // если пароль совпал
            view.circleAdd()
            view.doVibrate(VIBRATE_OK)
            savePinCode(password)
            (app as App).timeSaved = SystemClock.elapsedRealtime()
            (app as App).pinRequired = false
            view.dialogShow(context.getString(R.string.pincode_complete), true)
        } else if (password != passwordConfirm && password.length == PASSWORD_LENGHT) {
            view.circleAdd()
            view.dialogShow(context.getString(R.string.pincode_not_equal))
            view.doVibrate(VIBRATE_ERROR)
            view.changeHeaderText(context.getString(R.string.pincode_new))
            passwordConfirm = ""
            deletePasswordLine()
        }
    }

    /**
     * Edit is a chain of states. An entry that differs from a stored PIN costs an attempt. An
     * entry equal to the stored PIN clears code after the delay. With code empty, the first new
     * entry becomes passwordConfirm. A repeat that matches is saved. Example: stored 1234, entries
     * 1234, 5678, 5678 save 5678.
     */
    private fun editPinNext() {
        val after_input_first_way = (code != password && code.isNotEmpty() && passwordConfirm.isEmpty())
        if (after_input_first_way) {
            view.circleAdd()
            Handler().postDelayed({
                deletePasswordLine()
            }, CIRCLE_DELAY)
            view.doVibrate(VIBRATE_ERROR)
            attemptCounter()
            return
        }

        val after_input_second_way = (code == password && passwordConfirm.isEmpty())
        if (after_input_second_way) {
            view.circleAdd()
            Handler().postDelayed({
                view.changeHeaderText(context.getString(R.string.pincode_new))
                view.doVibrate(VIBRATE_OK)
                code = ""
                deletePasswordLine()
            }, CIRCLE_DELAY)
            // Proving the old PIN restores the full three attempts.
            tryCounter = 3
            return
        }

        val after_input_third_way = (code.isEmpty() && passwordConfirm.isEmpty())
        if (after_input_third_way) {
            view.circleAdd()
            passwordConfirm = password
            Handler().postDelayed({
                view.changeHeaderText(context.getString(R.string.pincode_confirm_new))
                view.doVibrate(VIBRATE_OK)
                deletePasswordLine()
            }, CIRCLE_DELAY)
            return
        }

        val after_input_fourth_way = (code.isEmpty() && passwordConfirm.isNotEmpty() && passwordConfirm == password)
        if (after_input_fourth_way) {
            view.circleAdd()
            view.dialogShow(context.getString(R.string.pincode_complete), true)
            view.doVibrate(VIBRATE_OK)
            savePinCode(password)
        }

        // Also reached after a wrong repeat of the new PIN. code and passwordConfirm are both
        // reset, so the flow returns to the new-PIN step without asking for the old PIN again.
        if (passwordConfirm != password) {
            view.circleAdd()
            view.showToast(context.getString(R.string.pincode_not_equal))
            Handler().postDelayed({
                view.changeHeaderText(context.getString(R.string.pincode_new))
                deletePasswordLine()
            }, CIRCLE_DELAY)
            view.doVibrate(VIBRATE_ERROR)
            code = ""
            passwordConfirm = ""
        }
    }

    /**
     * A wrong entry against a stored PIN costs an attempt. Any other full entry, including one
     * typed when no PIN is stored, removes the PIN.
     */
    private fun deletePinNext() {
        if (code != password && code.isNotEmpty() && passwordConfirm.isEmpty()) {
            view.circleAdd()
            attemptCounter()
            Handler().postDelayed({
                deletePasswordLine()
            }, CIRCLE_DELAY)
            view.doVibrate(VIBRATE_ERROR)
        } else {
            view.circleAdd()
            view.dialogShow(context.getString(R.string.pincode_deleted), true)
            view.doVibrate(VIBRATE_OK)
            deletePinCode()
        }
    }

    /**
     * Entries longer than PASSWORD_LENGHT return without costing an attempt.
     */
    private fun checkCode() {
        if (password == code) {
            view.buttonTimeOut(10000)
            view.circleAdd()
            goToLoginActivity()
        } else {
            if (password.length > PASSWORD_LENGHT) {
                return
            } else {
                attemptCounter()
                view.doVibrate(VIBRATE_ERROR)
            }
        }
    }

    /**
     * Здесь выполняется логика входа по отпечатку
     */

    override fun startFP() {                                                                                                   // --------------- Логика входа по отпечатку пальца ---------------
        // A cancelled CancellationSignal stays cancelled, so each authentication gets a new one
        // after the previous one is cancelled.
        cancellationSignal()
        // Fingerprint APIs only exist from Android M, and without the fingerprint permission
        // nothing starts; neither case notifies the view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        if (!fingerprintManager.isHardwareDetected) {
            view.showToast(context.getString(R.string.pincode_no_permission))
        } else if (!fingerprintManager.hasEnrolledFingerprints()) {
            // No enrolled fingerprints means the stored flag is dropped, so startCheckIn and
            // onContentChange stop calling this.
            sharedPref.clearFingerFromSharedPref()
        } else {
            if (!keyguardManager.isKeyguardSecure) {
                view.showToast(context.getString(R.string.pincode_no_native_pin))
            } else {
                genKey()
            }
            // This runs even when genKey was skipped. keyStore is set only by genKey, so without
            // it cipherInit fails and the finger button stays hidden.
            if (cipherInit()) {
                view.showButtonFinger()
                cipher!!.let {
                    val cryptoObject = FingerprintManager.CryptoObject(it)
                    val helper = FingerprintHandler(view, context)
                    helper.startAuthentication(fingerprintManager, cryptoObject, cenCancellationSignal)
                }
            }
        }
    }

    /**
     * Builds an AES/CBC/PKCS7 cipher and starts it in encrypt mode with the key stored under
     * KEY_NAME. It returns false on any failure, including a missing key, which the explicit throw
     * turns into an exception.
     */
    private fun cipherInit(): Boolean {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            keyStore?.load(null)
            val key = keyStore?.getKey(KEY_NAME, null)
                    ?: throw NullPointerException("null cannot be cast to non-null type javax.crypto.SecretKey")
            cipher?.init(Cipher.ENCRYPT_MODE, key as SecretKey)                             // --------------- Инициализация секретного ключа
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Creates a new AES key under KEY_NAME in the Android Keystore. Because user authentication is
     * required, the key can be used only after the user authenticates, which the CryptoObject
     * handed to FingerprintHandler provides. Failures are only printed, leaving cipherInit to
     * report false.
     */
    private fun genKey() {

        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }

        var keyGenerator: KeyGenerator? = null
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchProviderException) {
            e.printStackTrace()
        }

        try {
            keyStore?.load(null)

            keyGenerator?.init(KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)          // --------------- Генерация секретного ключа
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build())

            keyGenerator!!.generateKey()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels any running fingerprint listening, then saves a full counter so the next init starts
     * at 3.
     */
    private fun goToLoginActivity() {
        cenCancellationSignal.cancel()
        tryCounter = 3
        sharedPref.savePinTryToSharedPref(tryCounter.toString())
        view.successLogin()
    }

    override fun deletePasswordLine() {
        password = ""
        view.circleClear()
    }

    /**
     * dropLast on an empty password leaves it empty, but the view is still told to remove a
     * circle.
     */
    override fun deleteLastChar() {
        password = password.dropLast(1)
        view.circleDelete()
    }

    /**
     * Uses the mode argument, not the field. Fingerprint listening restarts with a new signal only
     * in check-in mode with a stored fingerprint flag.
     */
    override fun onContentChange(mode: String) {
        val finger = sharedPref.getFingerFromSharedPref()
        if (!finger.isNullOrEmpty() && mode == PinCodeMode.CHECKIN.name) {
            cancellationSignal()
            startFP()
        }
    }

    private fun savePinCode(code: String) {
        sharedPref.savePinCodeToSharedPref(code)
    }

    private fun deletePinCode() {
        sharedPref.clearPinCodeFromSharedPref()
    }

    /**
     * Example: 3 becomes 2 and shows the two-tries toast. 2 becomes 1 and shows the one-try toast.
     * 1 becomes 0, which logs out without navigation and shows the blocked dialog. A restored
     * value above 3, such as 5, drops to 4 and is clamped to 2. The field is cleared after
     * CIRCLE_DELAY in every case.
     */
    private fun attemptCounter() {
        tryCounter -= 1
        if (tryCounter == 0) {
            logout(false)
            view.dialogShow(context.getString(R.string.pincode_blocked), false, true)
        }

        if (tryCounter < 0 || tryCounter > 2)
            tryCounter = 2

        if (tryCounter == 2) {
            view.showToast(context.getString(R.string.pincode_2_try))
        }
        if (tryCounter == 1) {
            view.showToast(context.getString(R.string.pincode_1_try))
        }
        Handler().postDelayed({
            view.doVibrate(VIBRATE_ERROR)
            deletePasswordLine()
        }, CIRCLE_DELAY)
    }

    override fun buttonFingerPressed() {
        view.dialogShow(context.getString(R.string.pincode_finger_button), title = context.getString(R.string.pincode_information))
    }

    override fun forgotPincodeDialog() {
        view.forgotPincodeDialog()
    }

    /**
     * Saves the counter so that a restart, through init, keeps the remaining attempts. It also
     * stops fingerprint listening.
     */
    override fun onStop() {
        sharedPref.savePinTryToSharedPref(tryCounter.toString())
        cenCancellationSignal.cancel()
    }

    /**
     * Cancels the previous signal and replaces it with a new one.
     */
    override fun cancellationSignal() {
        cenCancellationSignal.cancel()
        cenCancellationSignal = CancellationSignal()

    }
}
