/*
 * Shows one notification's date, time, title and summary, all read from the launching intent's
 * extras. Callers go through start, which packs an EventEntity into extras under the companion
 * keys. onCreate inflates the layout, binds ButterKnife and sets up the toolbar with an up arrow,
 * then fills the text views from those extras. The ButterKnife binding is held until onDestroy
 * releases it.
 */
package ru.syvovo.cashdesk.presentation.view.notifications.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import butterknife.ButterKnife
import butterknife.Unbinder
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

/**
 * Экран с детальной информацией об уведомлении.
 */
class NotificationDetailsActivity : AppCompatActivity() {

    private var unbinder: Unbinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.details_notification)
        // The Unbinder is kept so onDestroy can release the views bound here.
        unbinder = ButterKnife.bind(this)

        initToolbar()

        initDetails()
    }

    private fun initToolbar() {
        if (findViewById<Toolbar>(R.id.toolbar) != null) {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            if (supportActionBar != null) {
                supportActionBar?.setDisplayShowHomeEnabled(false)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    /**
     * The up arrow closes the screen, but the event is still passed to the superclass and its
     * result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initDetails() {
        // When the extra is absent the value defaults to 0.
        val savedDate = intent.getLongExtra(WHEN_TIME, 0L)
        // The date is formatted from the stored value times 1000, while the time below is
        // formatted from the value as stored; a stored 1700 reaches formatLongDate as 1700000.
        val date = StringUtil.formatLongDate(savedDate * 1000)
        val time = StringUtil.formatTime(savedDate)
        findViewById<AppCompatTextView>(R.id.date_notifications)?.text = date
        findViewById<AppCompatTextView>(R.id.time_notifications)?.text = time
        findViewById<AppCompatTextView>(R.id.title_details_notifications)?.text = intent.getStringExtra(TITLE)
        findViewById<AppCompatTextView>(R.id.details_notifications)?.text = intent.getStringExtra(SUMMARY)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (unbinder != null) {
            unbinder?.unbind()
        }
    }

    companion object {
        val WHEN_TIME = "when_time"
        val TITLE = "title"
        val SUMMARY = "summary"

        /**
         * These keys must match the ones initDetails reads back.
         */
        fun start(activity: Activity, eventEntity: EventEntity) {
            val intent = Intent(activity, NotificationDetailsActivity::class.java)
            intent.putExtra(TITLE, eventEntity.title)
            intent.putExtra(SUMMARY, eventEntity.summary)
            intent.putExtra(WHEN_TIME, eventEntity.whenTime)
            activity.startActivity(intent)
        }
    }
}
