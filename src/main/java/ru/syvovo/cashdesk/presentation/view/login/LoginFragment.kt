/*
 * Runs the login screen: it reads a login and password, keeps the login button enabled only while
 * both fields hold text, and passes each login attempt to the injected presenter as a LoginEvent.
 * The presenter answers through the LoginFragmentView methods, most of which cast the host to
 * LoginActivity and delegate to it. Tapping the right edge of the email field opens a server
 * dialog, which writes the choice to AppPreferences and serverConfig and keeps its index in
 * currentItem. QR login swaps the activity content for a scanner fragment tagged "QR_TAG", which
 * closeQrLoginFragment later pops. onViewCreated must create the text observables before it
 * subscribes to them.
 */
package ru.syvovo.cashdesk.presentation.view.login

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.DaggerFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login_new.*
import ru.syvovo.cashdesk.BuildConfig
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.login.LoginEvent
import ru.syvovo.cashdesk.presentation.presenter.login.LoginFragmentPresenter
import ru.syvovo.cashdesk.presentation.view.resetpassword.ResetPasswordActivity
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences
import ru.syvovo.mobile.android.qrscanner_vetis.QrFragmentNavigation
import ru.syvovo.mobile.android.qrscanner_vetis.Types

class LoginFragment : DaggerFragment(), LoginFragmentView {

    /**
     * Holds every text-change subscription made in initSubscriber. It is cleared in both
     * onDestroyView and onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned only in initEditTextObservable; initSubscriber reads these, so running it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loginObservable: Observable<CharSequence>
    private lateinit var passwordObservable: Observable<CharSequence>

    @Inject
    lateinit var presenter: LoginFragmentPresenter

    @Inject
    lateinit var serverConfig: ServerConfig

    @Inject
    lateinit var analytics: CashdeskAnalytics
    /**
     * Index used in both BuildConfig.SERVERS and R.array.prod_servers, so the two lists must match
     * in order, e.g. item 1 selects the second URL and the second display name.
     */
    private var currentItem = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_login_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeded before setCurrentServer and the dialog read it.
        currentItem = serverConfig.serverPosition
        initListeners()
        initEditTextObservable()
        initSubscriber()
        hideKeyboard()
        hideErrorAndFocus(email, password)
        setCurrentServer()
    }

    //region initListeners
    private fun initListeners() {
        btn_login?.setOnClickListener {
            // Values are trimmed here, while the button's enabled state checks untrimmed text, so
            // a field of only spaces enables the button but sends an empty string.
            val login = email.text.toString().trim()
            val passwordText = password.text.toString().trim()
            presenter.handleLoginClick(LoginEvent(login, passwordText))
        }
        // Switches to QR login and wipes both fields and their errors so no typed credentials
        // remain behind the scanner.
        linearLayout?.setOnClickListener {
            hideKeyboard()
            hideErrorAndFocus(email, password)
            qrLoginFragment()
            email.setText("")
            email.error = null
            password.setText("")
            password.error = null
        }
        // Returning true consumes only the Done action; other IME actions fall through to default
        // handling.
        password.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val login = email.text.toString().trim()
                val passwordText = password.text.toString().trim()

                // Unlike the button, this path checks emptiness after trimming and shows an inline
                // error instead of calling the presenter.
                if (login.isNotEmpty() && passwordText.isNotEmpty()) {
                    val loginEvent = LoginEvent(
                        email.text.toString().trim(),
                        password.text.toString().trim()
                    )
                    presenter.handleLoginClick(loginEvent)
                    hideKeyboard()
                    hideErrorAndFocus(email, password)
                } else {
                    val error = getString(R.string.report_error_not_all_fields_are_filled)
                    showError(error)
                    hideKeyboard()
                }
                true
            } else false
        }
        email.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right drawable; with a 600px field and a
                // 48px icon, a release at x ≥ 552 opens the server dialog.
                if (event.x >= (email.width - email.compoundDrawables[2].bounds.width())) {
                    showChooseServerDialog(getSelectServerDialog())
                    // Consuming the event keeps this tap from also placing the cursor in the
                    // field.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        forgot_password_help.setOnClickListener {
            showResetPasswordScreen()
        }
    }

    private fun qrLoginFragment() {
        // Limits the scanner to the QR code type only.
        val listTypeQr = arrayListOf(Types.QR_CODE.name)
        val bundle = Bundle()
        bundle.putString("content_type", LOGIN_BY_QR_CODE)
        analytics.sentEvent(this, "authorization", bundle)
        // Replaces the whole activity content and adds to the back stack under "QR_TAG", which
        // lets closeQrLoginFragment find it and pop back to this screen.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                android.R.id.content,
                QrFragmentNavigation.getQrFragment(requireActivity(), 1, listTypeQr),
                "QR_TAG"
            )
            .addToBackStack("QR_TAG")
            .commit()
    }

    /**
     * Pops only when the QR fragment is present; popBackStackImmediate throws
     * IllegalStateException after state is saved, and that exception is swallowed here.
     */
    override fun closeQrLoginFragment() {
        try {
            val fm = requireActivity().supportFragmentManager
            val frag = fm.findFragmentByTag("QR_TAG")
            if (frag != null) {
                fm.popBackStackImmediate()
            }
        } catch (e: IllegalStateException) {
        }
    }

    //endregion
    //region Show & Create chooseDialog
    private fun showChooseServerDialog(dialog: AlertDialog) {
        // The dialog must be shown before getButton returns the button to recolour.
        dialog.show()
        val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        button.setTextColor(color)
    }

    private fun getSelectServerDialog(): AlertDialog {
        val ad = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        ad.setTitle(getString(R.string.login_server))
        // Not cancelable, so the dialog closes only through a choice or the Cancel button.
        ad.setCancelable(false)
        val listServerString = BuildConfig.SERVERS
        val listNameServer = resources.getStringArray(R.array.prod_servers)
        // Preselects the current server; picking one updates currentItem and persists both the
        // index and the URL.
        ad.setSingleChoiceItems(listNameServer, currentItem) { dialog: DialogInterface, item: Int ->
            currentItem = item
            dialog.dismiss()
            val urlTobeUsed = listServerString[currentItem]
            AppPreferences.setCurrentItemServer(requireActivity().applicationContext, currentItem)
            AppPreferences.setServer(requireActivity().applicationContext, urlTobeUsed)
            // Also updates the in-memory config, which setCurrentServer does not do.
            serverConfig.server = urlTobeUsed
            val chooseServerName = listNameServer[currentItem]
            val bundle = Bundle()
            bundle.putString("content_type", CHOOSE_SERVER)
            analytics.sentEvent(this, "authorization", bundle)
            server.text = chooseServerName
        }
        ad.setNegativeButton(
            R.string.login_cancel
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }

        return ad.create()
    }
    //endregion

    /*
     * Установка в таблице системных настроечных данных дефолтного значения адреса сервера
     * */
    private fun setCurrentServer() {
        // Runs only when no token is stored, writing the current index and URL as defaults and
        // showing the server name; with a token the label keeps its layout value.
        if (AppPreferences.getToken(requireContext()) == null) {
            val listServerString = BuildConfig.SERVERS
            val listNameServer = resources.getStringArray(R.array.prod_servers)
            val urlTobeUsed = listServerString[currentItem]
            AppPreferences.setCurrentItemServer(requireActivity().applicationContext, currentItem)
            AppPreferences.setServer(requireActivity().applicationContext, urlTobeUsed)

            val chooseServerName = listNameServer[currentItem]
            server.text = chooseServerName
        }
    }


    /**
     * These delegations cast the host, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun showProgress() {
        (requireActivity() as LoginActivity).showProgress()
    }

    override fun hideProgress() {
        (requireActivity() as LoginActivity).hideProgress()
    }

    override fun showMainScreen() {
        (requireActivity() as LoginActivity).showMainScreen()
    }

    /**
     * A connection error during QR login goes to an activity dialog and leaves the scanner open;
     * any other error closes the scanner, shows the message under the password field and tints the
     * email field red.
     */
    override fun showError(error: String, isQr: Boolean) {
        if (error == getString(R.string.error_connection) && isQr)
            (requireActivity() as LoginActivity).showErrorDialog(error)
        else {
            closeQrLoginFragment()
            text_input_password.isErrorEnabled = true
            text_input_password.error = error
            email.background.mutate()
                .setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
            // An input error disables the button until either field changes, when the combined
            // stream enables it again.
            if (error == getString(R.string.error_input)) {
                btn_login.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.disable_button_login_color
                    )
                )
                btn_login.isEnabled = false
            }
            // Each inline error is sent to analytics as event content.
            val bundle = Bundle()
            bundle.putString("content", error)
            analytics.sentEvent(this, "authorization", bundle)
        }
    }

    /**
     * The as? cast makes this a no-op when the fragment is detached or the host is not
     * LoginActivity.
     */
    override fun qrScanResolution(b: Boolean) {
        (activity as? LoginActivity)?.qrScanResolution(b)
    }

    override fun showResetPasswordScreen() {
        ResetPasswordActivity.start(requireContext())
    }

    override fun showNotificationScreen() {
        (requireActivity() as LoginActivity).showNotificationScreen()
    }

    override fun showSelectCabinetScreen(cabinetList: List<CabinetRaw>) {
        (requireActivity() as LoginActivity).showSelectCabinetScreen(cabinetList)
    }

    //region RxBinding
    private fun initEditTextObservable() {
        // RxBinding emits the current text on subscribe, so the subscribers below run once
        // immediately with the initial field contents.
        loginObservable = RxTextView.textChanges(email)
        passwordObservable = RxTextView.textChanges(password)
    }
    //endregion

    //region Для скрытия клавиатуры и ошибок
    private fun hideKeyboard() {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Any view's window token identifies the window; linearLayout is used here.
        inputMethodManager?.hideSoftInputFromWindow(linearLayout.windowToken, 0)
    }

    private fun hideErrorAndFocus(vararg textInputEditText: EditText) {
        for (edit: EditText in textInputEditText) {
            edit.error = null
            // Tints the email background on every pass, whichever field is being processed, so it
            // is reset to the primary colour even when only password is passed.
            email.background.mutate()
                .setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                    PorterDuff.Mode.SRC_ATOP
                )
            edit.clearFocus()
        }
    }
    //endregion

    //region Для проверки полей на пустоту
    private fun initSubscriber() {
        // Any edit in either field clears the inline error and the red tint.
        disposables.add(loginObservable.subscribe {
            text_input_password.error = null
            text_input_password.isErrorEnabled = false
            email.background.mutate().setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        })
        disposables.add(passwordObservable.subscribe {
            text_input_password.error = null
            text_input_password.isErrorEnabled = false
            email.background.mutate().setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        })

        // Both sources emit at once, so the button state is set at startup; "abc" with an empty
        // password gives false, and the button goes grey and disabled.
        disposables.add(Observable.combineLatest(
            loginObservable,
            passwordObservable,
            BiFunction<CharSequence, CharSequence, Boolean> { login, password ->
                !TextUtils.isEmpty(login) && !TextUtils.isEmpty(password)
            })
            .subscribe { isEnabled ->
                btn_login.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (isEnabled) R.color.colorPrimary else R.color.disable_button_login_color
                    )
                )
                btn_login.isEnabled = isEnabled
            }
        )
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // clear leaves the composite usable, so subscriptions made when the view is recreated can
        // be added again.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases presenter resources only when the fragment itself is destroyed, not when its
        // view is destroyed.
        presenter.clear()
        disposables.clear()
    }

    companion object {
        fun newInstance(): Fragment {
            return LoginFragment()
        }

        /**
         * Values sent as content_type in authorization analytics events.
         */
        private const val CHOOSE_SERVER = "choose_server: "
        private const val LOGIN_BY_QR_CODE = "login_by_qr_code"
    }
}
