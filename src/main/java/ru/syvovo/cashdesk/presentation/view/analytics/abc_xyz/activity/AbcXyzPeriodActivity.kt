/*
 * Shows a list of report periods, lets the user pick one, and hands the pick back to the calling
 * screen as an activity result. The presenter is injected; on creation it receives the period
 * passed in the intent under PERIOD_OBJECT and is then asked to load the periods. Through the
 * AbcXyzPeriodView callbacks the presenter fills the list, toggles the swipe-refresh spinner and
 * reports errors. A tapped row only updates the presenter's selection. Leaving via back or the
 * toolbar home button returns whatever the presenter holds at that moment.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodViewItem
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.period.AbcXyzPeriodPresenter
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.period_adapter.AbcXyzPeriodAdapter
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

class AbcXyzPeriodActivity : DaggerAppCompatActivity(), SwipeRefreshLayout.OnRefreshListener,
    AbcXyzPeriodView {

    @Inject
    lateinit var presenter: AbcXyzPeriodPresenter

    companion object {
        /**
         * PERIOD_OBJECT is the extra key for both the incoming period and the returned result.
         */
        const val REQUEST_CODE = 222
        const val PERIOD_OBJECT = "period_object"
    }

    /**
     * A row click only forwards the period to onClickItem and does not close the screen.
     */
    private val adapter = AbcXyzPeriodAdapter(
        recyclerListener = ::onClickItem
    )

    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_period_abc_xyz)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setOnRefreshListener(this)
        initToolbar()
        initList()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initList() {
        // The incoming period is handed to the presenter before loadPeriod, so the presenter
        // already holds the current choice when it loads; if the extra is missing,
        // setReportPeriodModel is not called.
        val periodFromActivity: PeriodUIModelItem? =
            intent.getParcelableExtra(PERIOD_OBJECT)
        periodFromActivity?.let {
            presenter.setReportPeriodModel(it)
        }
        // The spinner is turned on before the first load, and pull-to-refresh turns it on again in
        // onRefresh.
        showProgress()
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(
            this
        )
        presenter.loadPeriod()
    }

    override fun load(it: List<ReportPeriodModel>) {
        presenter.loadPeriod()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home calls onBackPressed, which sets the result and finishes, so the up arrow returns
        // the selection just as back does.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onClickItem(period: PeriodUIModelItem) {
        presenter.setReportPeriodModel(period)
    }

    /**
     * Does not call super; it sets RESULT_OK with the presenter's current period and finishes, so
     * the caller gets RESULT_OK even when nothing new was picked.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putParcelable(PERIOD_OBJECT, presenter.getReportPeriodModel())
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showError(details: String) {
        // If rows are already shown, they stay and the error appears in a snackbar; if the list is
        // empty, the empty view replaces it with the error text.
        if (adapter.itemCount > 0)
            showErrorSnackbar(details)
        else
            showEmptyView(details)
    }

    private fun showErrorSnackbar(errorText: String) {
        val constraintLayoutMain = findViewById<ConstraintLayout>(R.id.constraintLayoutMain)
        if (constraintLayoutMain != null) {
            snackbar = Snackbar.make(constraintLayoutMain, errorText, Snackbar.LENGTH_LONG)
           snackbar?.let {
               if (!it.isShown) it.show()
           }
        }
    }

    private fun showEmptyView(errorText: String) {
        findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.emptyView)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.emptyText)?.let {
            it.text = errorText
        }
    }

    override fun updateList(list: List<PeriodViewItem>) {
        // Reverses showEmptyView, so the list reappears after an earlier error left the screen
        // empty.
        findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.emptyView)?.visibility = View.GONE
        adapter.update(list)
    }


    override fun onRefresh() {
        showProgress()
        presenter.loadPeriod()
    }

    override fun showProgress() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = true
    }

    override fun hideProgress() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposables are released when the activity is destroyed, along with its view.
        presenter.clearDisposables()
    }

}
