/*
 * Shows a list of report options loaded by an injected presenter and returns the chosen one to the
 * calling screen. Callers open it through start with a list type, two optional ids and a
 * preselected id. onCreate reads these extras, builds the list, toolbar and search, then passes
 * the extras to the presenter and asks it to load. The presenter reports back through the view
 * callbacks, which switch the progress, empty and error panels. Picking an item finishes with
 * RESULT_OK and the item's id, name and list type; leaving by back or home finishes with
 * RESULT_CANCELED.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListAdapter
import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListPresenter
import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListTypes
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.ListButtonItem
import ru.syvovo.mobile.android.searchlibrary.views.SearchComponent
import ru.syvovo.mobile.android.searchlibrary.views.SearchComponentView

/**
 * Экран, показывающий список параметров отчета (например, департаменты).
 * Выбранное значение возвращается в вызвавший экран.
 */

class OptionListActivity : DaggerAppCompatActivity(), OptionListView, OptionListAdapter.ItemSelectedListener {

    companion object {

        const val REQUEST_CODE_SELECTION = 321
        val LIST_TYPE = "list_type"
        val ITEM_ID = "item_id"
        val ITEM_NAME = "item_name"
        val FIRST_OPTIONAL_ID = "first_id_optional"
        val SECOND_OPTIONAL_ID = "second_id_optional"
        /**
         * start never puts this extra, so screens opened through it read the default false in
         * initPresenter.
         */
        val SHOW_MAIN_DEPARTMENT = "show_main_department"

        fun start(
            activity: Activity,
            type: Int,
            firstId: Long?,
            secondId: Long?,
            selectedItemId: String?
        ) {
            val intent = Intent(activity, OptionListActivity::class.java)
            intent.putExtra(LIST_TYPE, type)
            // A null id stores no usable long, so initPresenter reads the getLongExtra default of
            // -1 for it.
            intent.putExtra(FIRST_OPTIONAL_ID, firstId)
            intent.putExtra(SECOND_OPTIONAL_ID, secondId)
            intent.putExtra(ITEM_ID, selectedItemId)
            // If an instance of this screen is already in the task, the activities above it are
            // cleared.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, REQUEST_CODE_SELECTION)
        }
    }

    lateinit var adapter: OptionListAdapter

    lateinit var searchView: SearchComponentView

    @OptionListTypes
    internal var listType: Int = 0
    /**
     * Preselected item id from the intent; it is passed to presenter.selectItem only when
     * non-null.
     */
    var id: String? = null
    private var searchItem: MenuItem? = null
    /**
     * Remembers whether the search action should be visible, because showItems or showError can
     * run before onCreateOptionsMenu creates the menu item.
     */
    private var mSearchItemShow: Boolean = false

    @Inject
    lateinit var presenter: OptionListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_radio_list)

        // -1 marks a missing list type.
        listType = intent.getIntExtra(LIST_TYPE, -1)
        id = intent.getStringExtra(ITEM_ID)
        initListeners()
        initList()
        initToolbar()
        initSearch()
        // Runs last because loadItems can call back into showItems and refreshItems, which use the
        // lateinit adapter and searchView set up above.
        initPresenter()
    }

    private fun initListeners() {
        // Reloads the same list type after an error.
        findViewById<AppCompatButton>(R.id.retry_button)?.setOnClickListener { presenter.loadItems(listType) }
    }

    private fun initPresenter() {
        with(intent) {
            presenter.setShowMainDepartment(getBooleanExtra(SHOW_MAIN_DEPARTMENT, false))

            // The selection and ids are handed over before loadItems, so the first load already
            // knows them.
            id?.let { presenter.selectItem(it) }
            presenter.setIds(
                getLongExtra(FIRST_OPTIONAL_ID, -1),
                getLongExtra(SECOND_OPTIONAL_ID, -1)
            )
            title = presenter.getTitle(listType)

            presenter.loadItems(listType)
        }
    }

    private fun initSearch() {
        searchView = SearchComponent(this, true)
        searchView.addSearchViewOnToolbar(this, findViewById<CoordinatorLayout>(R.id.coordinatorLayout))
        searchView.textHint = getString(R.string.report_search_hint)
    }

    private fun initList() {
        adapter = OptionListAdapter(this, false)
        adapter.setItemSelectedListener(this)
        findViewById<RecyclerView>(R.id.options_list)?.adapter = adapter
        findViewById<RecyclerView>(R.id.options_list)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.options_list)?.itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.options_list)?.layoutManager = LinearLayoutManager(this)
    }

    private fun initToolbar() {
        if (findViewById<Toolbar>(R.id.toolbar) != null) {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            val actionBar = supportActionBar
            actionBar?.setDisplayShowHomeEnabled(false)
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.radio_list_menu, menu)
        searchItem = menu.findItem(R.id.radio_search)
        // Applies the state recorded by showingSearch before the menu existed.
        searchItem?.setVisible(mSearchItemShow)
        return true
    }

    override fun showItems(items: List<ListButtonItem>) {
        adapter.update(items)
        // An empty list shows the empty panel with text built by the search component; a non-empty
        // list hides both empty and error panels.
        if (items.isEmpty()) showEmptyView(searchView.getSearchEmptyText(false, "данных"))
        else hideEmptyViews()
    }

    private fun showEmptyView(empty: String?) {
        // A null text hides the empty panel and keeps search available; any text shows the panel
        // and hides the search action.
        findViewById<FrameLayout>(R.id.empty_view)?.visibility = if (empty != null) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.empty_text)?.text = empty
        findViewById<LinearLayout>(R.id.error_view)?.visibility = View.GONE
        showingSearch(empty == null)
    }

    override fun refreshItems(items: List<ListButtonItem>) {
        // The full list goes to the search component with presenter.filter as the match rule, and
        // each filtered result comes back through showItems, so an empty filter result also shows
        // the empty panel.
        searchView.setFilteringBySearch({ item: ListButtonItem, search: String ->
            presenter.filter(item, search)
        }, { showItems(it) }, items)
    }

    override fun hideEmptyViews() {
        findViewById<FrameLayout>(R.id.empty_view)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.error_view)?.visibility = View.GONE
        showingSearch(true)
    }

    override fun showError(message: String) {
        findViewById<LinearLayout>(R.id.error_view)?.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.error_message)?.text = message
        // Search is hidden while an error is shown and returns with hideEmptyViews.
        showingSearch(false)
    }

    private fun showingSearch(show: Boolean) {
        mSearchItemShow = show
        searchItem?.setVisible(show)
    }

    override fun showProgress() {
        // The list and the progress container are toggled in opposite directions, so only one is
        // visible at a time.
        findViewById<RecyclerView>(R.id.options_list)?.visibility = View.GONE
        findViewById<FrameLayout>(R.id.container_progress_bar)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<RecyclerView>(R.id.options_list)?.visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.container_progress_bar)?.visibility = View.GONE
    }

    /**
     * The result carries the list type as well, so the caller can tell which list the selection
     * belongs to.
     */
    override fun onItemSelected(name: String?, s: String?, dateFrom: Int?, dateTo: Int?) {
        val intent = Intent()
        intent.putExtra(ITEM_ID, s)
        intent.putExtra(ITEM_NAME, name)
        intent.putExtra(LIST_TYPE, listType)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // Back first closes an open search; only a second press cancels and leaves the screen.
        if (searchView.isSearchViewVisible) {
            searchView.hide()
        } else {
            setResult(Activity.RESULT_CANCELED)
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // Home finishes like back, but without first closing the search.
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
                return true
            }

            R.id.radio_search -> {
                // Opens the search bar, then still lets the base class handle the item.
                searchView.display()
                super.onOptionsItemSelected(item)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
