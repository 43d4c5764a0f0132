/*
 * Displays the notification filter list, with the injected presenter loading it and the list
 * sending checkbox changes back to it. The presenter is bound to this view in onCreate and unbound
 * in onDestroy, and each onResume sets up the toolbar and asks it to load the filters again.
 * Results come back through NotificationFilterView: initList fills the RecyclerView, and
 * showProgress and hideProgress switch the progress bar on and off.
 */
package ru.syvovo.cashdesk.presentation.view.notifications.filter

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.notifications.EventFilterType
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsFilterPresenter
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationFilterView

/**
 * Экран фильтров оповещений.
 */
class NotificationFilterActivity : DaggerAppCompatActivity(), NotificationFilterView {

    @Inject
    lateinit var presenter: NotificationsFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notifications_filter)
        ButterKnife.bind(this)

        // Dagger injection inside super.onCreate above has already set presenter by this point.
        presenter.bindView(this)
    }

    override fun onResume() {
        super.onResume()
        initToolbar()
        presenter.loadFilters()
    }

    /**
     * Each call builds a new adapter over a mutable copy of the list, so the adapter's in-place
     * update never changes the caller's list. The adapter also gets the presenter so it can report
     * checkbox changes.
     */
    override fun initList(realmList: List<EventFilterType>) {
        findViewById<RecyclerView>(R.id.filter_list)?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = NotificationsFilterAdapter(realmList.toMutableList(), presenter)
        findViewById<RecyclerView>(R.id.filter_list)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.filter_list)?.adapter = adapter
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

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up arrow is handled here; any other item returns false without reaching the
        // superclass.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {false
        }
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }
}
