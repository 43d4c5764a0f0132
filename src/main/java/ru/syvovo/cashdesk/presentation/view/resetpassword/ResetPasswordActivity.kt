/*
 * Lets the user ask for a password reset by email. The trimmed input goes to
 * ResetPasswordPresenter, and the presenter sends results back through ResetPasswordView. The
 * presenter is bound in onStart and unbound in onStop, so its callbacks reach the view only
 * between those calls. createNotification replaces the toolbar and form with a full-screen
 * notification panel and stores whether the outcome was positive. onBackPressed reads that flag to
 * decide between closing the screen and going back to the form.
 */
package ru.syvovo.cashdesk.presentation.view.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_reset_password.*
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.resetpassword.ResetPasswordPresenter

class ResetPasswordActivity : DaggerAppCompatActivity(), ResetPasswordView {

    @Inject
    lateinit var presenter: ResetPasswordPresenter

    /**
     * Controls what back does: true lets back close the activity, while false means a failure
     * panel is showing and back restores the form instead.
     */
    private var positiveResponse: Boolean = false

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)

        // Set to true so back closes the screen until createNotification says otherwise.
        positiveResponse = true

        reset_password?.setOnClickListener { resetPassword() }
        // Tapping the panel acts like back, so a failure panel returns to the form and a positive
        // one closes the screen.
        notification?.setOnClickListener { onBackPressed() }
        // Only the IME send action submits the form; other actions return false so the keyboard
        // keeps its default handling.
        email?.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    resetPassword()
                    true
                }
                else -> false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the action bar is set up again each time the screen comes back
        // into view.
        initToolbar()
        // Paired with unbindView in onStop.
        presenter.bindView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.unbindView()
    }

    private fun initToolbar() {
        toolbar?.let {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun resetPassword() {
        val imm: InputMethodManager = applicationContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The keyboard is dismissed before the presenter is called.
        imm.hideSoftInputFromWindow(email?.windowToken, 0)

        presenter.handlePasswordResetClick(email?.text?.toString()?.trim { it <= ' ' } ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up calls finish directly instead of onBackPressed, so it closes the screen even
            // while a failure panel is showing.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showInputEmailError(error: String) {
        email?.error = error
    }

    override fun showProgress() {
        container_progress_bar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        container_progress_bar?.visibility = View.GONE
    }

    override fun createNotification(
        colorBackground: Int,
        colorStatusBar: Int,
        textUp: Int,
        textCenter: Int,
        imageUp: Int,
        imageBottom: Int,
        positiveResponse: Boolean
    ) {
        // Stored before the panel appears so the next back press or panel tap knows whether to
        // close the screen or return to the form.
        this.positiveResponse = positiveResponse

        // colorBackground is used as a drawable or colour resource id, while colorStatusBar is
        // resolved to a colour value below.
        notification?.setBackgroundResource(colorBackground)

        text_view_up?.text = getString(textUp)
        text_view_center?.text = getString(textCenter)

        image_up?.setImageResource(imageUp)
        image_bottom?.setImageResource(imageBottom)

        showNotificationScreen(true, ContextCompat.getColor(this, colorStatusBar))
    }

    override fun onBackPressed() {
        // After a failure, the first back press sets the flag and restores the form and the
        // primary-dark status bar. A second back press then closes the screen.
        if(positiveResponse) {
            super.onBackPressed()
        } else {
            positiveResponse = true
            showNotificationScreen(false, ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark))
        }
    }

    /**
     * The form and the panel are mutually exclusive: true hides the toolbar and scroll view and
     * shows the panel, and false does the reverse.
     */
    private fun showNotificationScreen(isVisible: Boolean, color: Int) {
        toolbar?.visibility = if (isVisible) View.GONE else View.VISIBLE
        scroll_view?.visibility = if (isVisible) View.GONE else View.VISIBLE
        notification?.visibility = if (isVisible) View.VISIBLE else View.GONE
        changeStatusBarColor(color)
    }

    private fun changeStatusBarColor(color: Int) {
        // Window.statusBarColor exists only from API 21. The colour takes effect only when
        // system-bar backgrounds are drawn and translucent status is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }
}
