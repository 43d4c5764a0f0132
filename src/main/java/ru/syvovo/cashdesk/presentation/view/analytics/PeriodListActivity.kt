/*
 * Shows a list of options loaded by a presenter and returns the one the user taps to the caller as
 * an activity result. start launches it for a result, passing the list type and the previously
 * selected id as extras. onCreate reads those extras, builds the list and toolbar, then asks the
 * presenter to preselect that id and load items for the type. The presenter answers through the
 * PeriodListView callbacks, which switch the progress, empty and error panels and fill the
 * adapter. A tap packs id, name, list type and date range into the result and finishes; the up
 * arrow cancels instead.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListAdapter
import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListTypes
import ru.syvovo.cashdesk.presentation.presenter.analytics.PeriodListPresenter
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.ListButtonItem

open class PeriodListActivity : DaggerAppCompatActivity(), PeriodListView, OptionListAdapter.ItemSelectedListener {

    @Inject lateinit var presenter : PeriodListPresenter

    /**
     * Stays -1 when the launching intent carries no list type.
     */
    @OptionListTypes
    internal var listType = -1
    /**
     * Id of the item that was already chosen, or null when nothing was chosen; passed to the
     * presenter before loading.
     */
    protected var id: String? = null
    lateinit var adapter: OptionListAdapter

    companion object {
        val PERIOD_DATE_FROM = "period_date_from"
        val PERIOD_DATE_TO = "period_date_to"
        val ITEM_ID = "item_id"
        val ITEM_NAME = "item_name"

        fun start(activity: Activity, type: Int, selectedItemId: String?) {
            val intent = Intent(activity, PeriodListActivity::class.java)
            intent.putExtra(OptionListActivity.LIST_TYPE, type)
            intent.putExtra(ITEM_ID, selectedItemId)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // 321 is the request code that ShiftAnalyticsActivity.onActivityResult checks, so
            // results from this screen reach its handler.
            activity.startActivityForResult(intent, 321)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_radio_list)
        listType = intent.getIntExtra(OptionListActivity.LIST_TYPE, -1)
        id = intent.getStringExtra(ITEM_ID)
        initList()
        initToolbar()
        initPresenter()
        initListeners()
    }

    private fun initListeners() {
        // Retry reloads the same list type that was read from the intent.
        findViewById<AppCompatButton>(R.id.retry_button)?.setOnClickListener { presenter.loadItems(listType) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            // Callers act only on RESULT_OK, so going up leaves their current selection unchanged.
            setResult(RESULT_CANCELED)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            setSupportActionBar(this)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Runs after initList so the lateinit adapter already exists if the presenter calls showItems
     * while loading.
     */
    private fun initPresenter() {
        intent.apply {
            presenter.setShowMainDepartment(getBooleanExtra(OptionListActivity.SHOW_MAIN_DEPARTMENT, false))
            // Preselection is set before loadItems so that it is in place when the items arrive.
            id?.let { presenter.selectItem(it) }
            presenter.loadItems(listType)
        }
    }

    protected fun initList() {
        adapter = OptionListAdapter(this, true)
        adapter.setItemSelectedListener(this)
        findViewById<RecyclerView>(R.id.options_list)?.adapter = adapter
        findViewById<RecyclerView>(R.id.options_list)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.options_list)?.itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.options_list)?.layoutManager = LinearLayoutManager(this)
    }

    override fun showItems(items: List<ListButtonItem>) {
        adapter.update(items)
        // An empty result shows the empty panel with its message; a non-empty one hides both the
        // empty and error panels.
        if (items.isEmpty())
            showEmptyView(getString(R.string.analytics_radio_empty))
        else
            hideEmptyViews()
    }

    private fun showEmptyView(empty: String?) {
        // A null message hides the empty panel instead of showing it blank, and any earlier error
        // panel is hidden either way.
        findViewById<FrameLayout>(R.id.empty_view)?.visibility = if (empty != null) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.empty_text)?.text = empty
        findViewById<LinearLayout>(R.id.error_view)?.visibility = View.GONE
    }

    /**
     * s is the id of the tapped item; it, the name and the date range go back to the caller with
     * RESULT_OK.
     */
    override fun onItemSelected(name: String?, s: String?, dateFrom: Int?, dateTo: Int?) {
        Intent().apply {
            putExtra(ITEM_ID, s)
            putExtra(ITEM_NAME, name)
            putExtra(OptionListActivity.LIST_TYPE, listType)
            putExtra(PERIOD_DATE_FROM, dateFrom)
            putExtra(PERIOD_DATE_TO, dateTo)

            setResult(RESULT_OK, this)
        }
        finish()
    }

    override fun hideEmptyViews() {
        findViewById<FrameLayout>(R.id.empty_view)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.error_view)?.visibility = View.GONE
    }

    override fun showError(message: String) {
        // The empty panel and progress state are left as they are; only the error panel and its
        // text change.
        findViewById<LinearLayout>(R.id.error_view)?.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.error_message)?.text = message
    }

    override fun showProgress() {
        // The list is hidden while loading, so progress and list are never visible together
        // through these two methods.
        findViewById<RecyclerView>(R.id.options_list)?.visibility = View.GONE
        findViewById<FrameLayout>(R.id.container_progress_bar)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<RecyclerView>(R.id.options_list)?.visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.container_progress_bar)?.visibility = View.GONE
    }
}
