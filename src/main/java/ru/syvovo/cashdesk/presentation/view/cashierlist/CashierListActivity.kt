/*
 * Shows a paged, searchable list of cashiers for the department, outlet, period and date range
 * passed in the launch intent. The intent extras go to the presenter before it binds. From then on
 * the presenter drives the screen through the CashierListView callbacks: list, empty, error,
 * progress and sort icon. Every resume clears the adapter and reloads the data. Scrolling down to
 * the last row asks for the next page. The search menu item is visible only while a list is shown.
 * Tapping a row opens that cashier's details.
 */
package ru.syvovo.cashdesk.presentation.view.cashierlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_cashier_list.*

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.cashierlist.CashierListPresenter
import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsActivity
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierDetailsInfo
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity
import ru.syvovo.mobile.android.searchlibrary.views.SearchComponent
import ru.syvovo.mobile.android.searchlibrary.views.SearchComponentView

class CashierListActivity : DaggerAppCompatActivity(), CashierListView,
    CashierListAdapter.OnClickCashierListener, CashierListAdapter.OnCloseSortListener {

    private var searchView: SearchComponentView? = null
    @Inject
    lateinit var presenter: CashierListPresenter
    private var adapter: CashierListAdapter? = null
    private var searchItem: MenuItem? = null

    companion object {

        private const val TITLE_WINDOW = "title_window"
        private const val PERIOD = "period_value"
        const val DEPARTMENT_ID = "department_id"
        const val OUTLET_ID = "outlet_id"
        const val PERIOD_ID = "period_id"
        const val DATE_FROM = "date_from"
        const val DATE_TO = "date_to"
        /**
         * Packs the arguments under the companion keys, which the presenter reads back in
         * requestObtain. FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that
         * is not an activity.
         */
        fun start(context: Context, departmentId: Long?, outletId: Long?, periodId: Long,
                  fromDate: Int, toDate: Int, title: String?, period: String?) {
            val intent = Intent(context, CashierListActivity::class.java)
            intent.putExtra(DEPARTMENT_ID, departmentId)
            intent.putExtra(OUTLET_ID, outletId)
            intent.putExtra(PERIOD_ID, periodId)
            intent.putExtra(DATE_FROM, fromDate)
            intent.putExtra(DATE_TO, toDate)
            intent.putExtra(TITLE_WINDOW, title)
            intent.putExtra(PERIOD, period)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashier_list)

        // Kept hidden until showingCashierList or hideEmpty reveals it, so the column header never
        // appears over an empty or error state.
        header?.visibility = View.GONE
        // Order matters: the presenter receives the extras and binds first, because the title,
        // search and adapter setup below all query or call it.
        initPresenter()
        initActionBar()
        initSearch()
        initList()

        cashiers_sort?.setOnClickListener {
            // After the filters screen closes, onResume reloads the list, so a newly chosen sort
            // takes effect.
            FiltersActivity.start(this, 3, FiltersActivity.State.SORT)
        }

        refresh?.setOnClickListener {
            // Retry hides the no-connection view at once; the presenter's callbacks then show the
            // list, empty or error state.
            presenter.loadCashiersList()
            no_connection?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start as well as on every return, so the list is always rebuilt from
        // page one.
        adapter?.clearList()
        loadData()
    }

    private fun initActionBar() {
        setSupportActionBar(toolbar)
        presenter.initTitle(intent.getStringExtra(TITLE_WINDOW).orEmpty())
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initSearch() {
        searchView = SearchComponent(
            this, true
        )

        searchView?.addSearchViewOnToolbar(this, coordinatorLayout)
        searchView?.setTextHint(getString(R.string.report_search_hint))

        searchView?.observable?.let { presenter.initSearch(it) }
    }

    private fun initPresenter() {
        val bundle = intent.extras

        // Missing extras become an empty Bundle, so requestObtain is always given a non-null
        // argument.
        if (bundle != null)
            presenter.requestObtain(bundle)
        else
            presenter.requestObtain(Bundle())

        presenter.bind(this)
    }

    private fun initList() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        cashiers?.layoutManager = manager

        adapter = CashierListAdapter(presenter.isShowOutlet())
        adapter?.setOnClickCashierListener(this)
        adapter?.setOnCloseSortListener(this)
        cashiers?.setHasFixedSize(true)
        cashiers?.adapter = adapter

        // Pages on downward scrolls only. Example: 8 attached children, first visible position 12
        // and 20 items gives 12 + 8 >= 20, so loadNextPage is called. This repeats on each scroll
        // event while the end stays in view.
        cashiers?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var visibleItems: Int = 0
            var firstVisibleItemPosition: Int = 0
            var offset: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItems = manager.childCount
                firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                offset = manager.itemCount

                if (dy > 0)
                    if (firstVisibleItemPosition + visibleItems >= offset) {
                        presenter.loadNextPage()
                    }
            }
        })
    }

    private fun loadData() {
        presenter.loadCashiersList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.radio_list_menu, menu)
        // Starts hidden. showingSearch toggles it later, and before this menu exists searchItem is
        // null, so those toggles do nothing.
        searchItem = menu.findItem(R.id.radio_search)
        searchItem?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                finish()
            R.id.radio_search ->
                searchView?.display()
        }
        // The home and search cases still fall through to the superclass and return its result.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the presenter's reference to this view, so callbacks from work that finishes later
        // are not delivered to a destroyed activity.
        presenter.unbind()
    }

    override fun setCashiersTitle(title: String) {
        setTitle(title)
    }

    /**
     * Replaces the adapter contents and clears both the empty and error states; search becomes
     * available only here.
     */
    override fun showingCashierList(cashierDetailsInfos: List<CashiersListItem>) {
        adapter?.update(cashierDetailsInfos)

        cashiers?.visibility = View.VISIBLE
        header?.visibility = View.VISIBLE
        empty_view?.visibility = View.GONE
        no_connection?.visibility = View.GONE
        showingSearch(true)
    }

    override fun clearList() {
        adapter?.clearList()
        showingSearch(false)
    }

    override fun showingEmpty(text: String) {
        empty_text?.text = text
        empty_text?.visibility = View.VISIBLE
        empty_view?.visibility = View.VISIBLE
        cashiers?.visibility = View.GONE
        header?.visibility = View.GONE
        no_connection?.visibility = View.GONE
        showingSearch(false)
    }

    /**
     * Unlike showingCashierList, this leaves the no-connection view and the search item as they
     * are.
     */
    override fun hideEmpty() {
        empty_view?.visibility = View.GONE
        cashiers?.visibility = View.VISIBLE
        header?.visibility = View.VISIBLE
    }

    override fun showingError() {
        no_connection?.visibility = View.VISIBLE
        cashiers?.visibility = View.GONE
        header?.visibility = View.GONE
        empty_view?.visibility = View.GONE
        showingSearch(false)
    }

    private fun showingSearch(show: Boolean) {
        searchItem?.isVisible = show
    }

    /**
     * The throwable is not inspected; every next-page failure shows the same message, anchored to
     * the list.
     */
    override fun loadNextPageError(throwable: Throwable) {
        Snackbar.make(cashiers, getString(R.string.cashiers_load_error), Snackbar.LENGTH_LONG).show()
    }

    override fun loadNextPage(cashierDetailsInfos: List<CashiersListItem>) {
        adapter?.addPages(cashierDetailsInfos)
    }

    override fun showProgress() {
        adapter?.showProgress()
    }

    override fun hideProgress() {
        adapter?.hideProgress()
    }

    override fun setSortIcon(res: Int) {
        // res must be a vector drawable resource, because it is inflated through
        // VectorDrawableCompat with the current theme.
        cashiers_sort?.setImageDrawable(VectorDrawableCompat.create(resources, res, theme))
    }

    override fun onClick(cashierDetailsInfo: CashierDetailsInfo) {
        // Passes the period label from the launch intent unchanged; it is null if the caller
        // supplied none.
        CashierDetailsActivity.start(this, cashierDetailsInfo, intent.getStringExtra(PERIOD))
    }

    override fun onCloseSort() {
        // Sorting is removed only after confirmation: the positive button calls
        // presenter.closeSort, and the negative button just dismisses the dialog.
        val dialog = AlertDialog.Builder(this)
            .setMessage(getString(R.string.cashiers_dialog_sort_hide))
            .setPositiveButton(getString(R.string.cashiers_dialog_sort_hide_process)) { _, _ ->
                presenter.closeSort()
            }
            .setNegativeButton(getString(R.string.cashiers_dialog_sort_hide_cancel)) { dialog, _ ->
                dialog.dismiss()
            }.create()
        dialog.show()
    }
}
