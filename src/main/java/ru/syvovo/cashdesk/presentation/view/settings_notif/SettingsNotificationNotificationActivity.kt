/*
 * Hosts the notification settings screen and serves as the presenter's view. On a fresh start it
 * clears the changed flag and asks the presenter to load subscriptions. They arrive in
 * showPreferenceFragment and are shown through a new SettingsNotificationFragment; after
 * recreation the existing fragment is picked up by tag. Leaving the screen sends edits to the
 * presenter only when a change was flagged. Each failure path hides the progress bar and shows a
 * persistent snackbar whose action closes the activity.
 */
package ru.syvovo.cashdesk.presentation.view.settings_notif

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.settings_notif.SettingsNotificationPresenter
import ru.syvovo.cashdesk.utils.preference.PushTokenPrefUtil
import ru.syvovo.information.data.subscriptions.SubscriptionModel
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class SettingsNotificationNotificationActivity : DaggerAppCompatActivity(), SettingsNotificationView {

    @Inject
    lateinit var crashlytics: CashdeskCrashlytics

    @Inject
    lateinit var settingsNotificationPresenter: SettingsNotificationPresenter

    /**
     * Reassigned whenever a list is shown or an existing instance is found, so modifySubscriptions
     * and showResponseErrorMessage act on the current fragment.
     */
    private var settingsNotificationFragment: SettingsNotificationFragment = SettingsNotificationFragment()

    fun getSubscriptions(): List<SubscriptionModel> = settingsNotificationPresenter.getSubscriptions()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_notification)
        settingsNotificationPresenter.bindView(this)
        // Only a first launch loads data; on recreation the fragment held by the fragment manager
        // is reused instead.
        if (savedInstanceState == null) {
            settingsNotificationPresenter.setChanged(false)
            settingsNotificationPresenter.loadSubscriptions()
        } else {
            (supportFragmentManager.findFragmentByTag(SETTING_TAG) as? SettingsNotificationFragment)?.let {
                settingsNotificationFragment = it
            }
        }
    }

    override fun showPreferenceFragment(subscriptions: List<SubscriptionModel>) {
        findViewById<ProgressBar?>(R.id.progress_bar)?.let { bar ->
            bar.visibility = View.GONE
        }
        // An empty list is treated as a failure rather than showing an empty screen.
        if (subscriptions.isNotEmpty()) {
            settingsNotificationFragment = SettingsNotificationFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_body, settingsNotificationFragment, SETTING_TAG)
                .commitAllowingStateLoss()
        } else showErrorMessage(getString(R.string.cabinet_fatal_error))

    }

    override fun onResume() {
        super.onResume()
        initToolbar()
    }

    private fun initToolbar() {
        if (findViewById<Toolbar>(R.id.toolbar) != null) {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onDestroy() {
        settingsNotificationPresenter.unbindView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the same path as the back button, so pending changes
        // are handled the same way.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }

    /**
     * With changes pending, the activity is not finished here. The fragment is removed and the
     * presenter saves the edits; finish stays available to it through the view interface.
     */
    override fun onBackPressed() {
        if (settingsNotificationPresenter.isChanged())
            modifySubscriptions()
        else
            finish()
    }

    /**
     * True when the channel name matches exactly and the address equals either this installation's
     * id or the stored push token.
     */
    override fun isSubscriptionSuitable(subscription: SubscriptionModel, channelName: String) =
        subscription.channelName == channelName && (subscription.address == AppPreferences.getAppInstallationId(this)
            || subscription.address == PushTokenPrefUtil.getPushToken(this))

    fun setChanged(isChanged : Boolean){
        settingsNotificationPresenter.setChanged(isChanged)
    }

    private fun modifySubscriptions() {
        try {
            // Any IllegalStateException from the removal is printed, and the save still goes
            // ahead.
            supportFragmentManager.beginTransaction().remove(settingsNotificationFragment).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        settingsNotificationPresenter.modifySubscriptions()
    }

    override fun handleGetSubscriptionsError(t: Throwable) {
        crashlytics.crashlyticsException(t)
        // Views are updated only while the activity is alive; the error is reported above in
        // either case.
        if (!isDestroyed()) {
            findViewById<ProgressBar?>(R.id.progress_bar)?.let { bar ->
                bar.visibility = View.GONE
            }
            showErrorMessage(getString(R.string.cabinet_fatal_error))
        }
    }

    override fun handleModifyError(t: Throwable) {
        crashlytics.crashlyticsException(t)
        showResponseErrorMessage(getString(R.string.error_subscription_settings))
    }

    private fun showResponseErrorMessage(message: String) {
        findViewById<ProgressBar?>(R.id.progress_bar)?.let { bar ->
            bar.visibility = View.GONE
        }
        // Puts the fragment that was removed before saving back on screen, so the list is visible
        // again next to the error.
        supportFragmentManager.beginTransaction().replace(R.id.content_body, settingsNotificationFragment, SETTING_TAG).commitAllowingStateLoss()
        showErrorMessage(message)
    }

    fun showErrorMessage(message: String) {
        if (findViewById<ProgressBar?>(R.id.progress_bar) != null) {
            val bar = findViewById<ProgressBar?>(R.id.progress_bar)
            bar?.visibility = View.GONE
        }
        // The snackbar stays until its action is used, and that action finishes the activity.
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinatorLayout), message, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(resources.getText(R.string.nav_drawer_title_item_logout)) { finish() }
        snackbar.show()
    }

    companion object {
        val SETTING_TAG = "SETTING_TAG"
    }
}
