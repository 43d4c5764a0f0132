/*
 * Lets the user pick one of the cabinets passed in by start, with a search field that filters that
 * list. Views are bound in onCreate, then the injected adapter and presenter are wired: row clicks
 * and search callbacks go to the presenter, which answers through the SelectCabinetView methods
 * here. The presenter is bound only between onStart and onStop. After a cabinet login,
 * showUserCabinet opens the next screen in a new task and broadcasts a widget update.
 */
package ru.syvovo.cashdesk.presentation.view.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenter
import ru.syvovo.cashdesk.presentation.view.main.MainActivity
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity
import ru.syvovo.cashdesk.view.ui.widget.AppWidget
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences
import ru.syvovo.mobile.android.searchlibrary.views.SearchComponent
import ru.syvovo.mobile.android.searchlibrary.views.SearchComponentView

class SelectCabinetActivity : DaggerAppCompatActivity(), SelectCabinetView {

    companion object {
        private const val CABINETS = "cabinets"

        fun start(activity: Activity, cabinetList: List<CabinetRaw>) {
            val intent = Intent(activity, SelectCabinetActivity::class.java)
            // If this activity is already in the back stack, the activities above it are closed
            // and it is brought forward.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The extra requires an ArrayList, and the list is cast, not copied, so callers must
            // pass an ArrayList or the cast throws.
            intent.putParcelableArrayListExtra(CABINETS, cabinetList as ArrayList<CabinetRaw>)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var adapter: CabinetsAdapter
    @Inject
    lateinit var presenter: SelectCabinetPresenter

    /**
     * Assigned in bindViews; reading any of these before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var progress: View
    internal lateinit var cabinetsList: RecyclerView
    internal lateinit var emptyView: View
    internal lateinit var coordinatorLayout: CoordinatorLayout
    internal lateinit var toolbar1: Toolbar
    internal lateinit var emptyText: TextView

    private var searchView: SearchComponentView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_cabinet)
        // Must come first, because setupToolbar, setupList and setupSearch all use the views bound
        // here.
        bindViews()
        setupToolbar()
        setupList()

        val cabinets = intent.getParcelableArrayListExtra<CabinetRaw>(CABINETS)
        // A missing extra gives an empty list instead of null.
        setupSearch(cabinets.orEmpty())
    }

    private fun bindViews() {
        coordinatorLayout = findViewById(R.id.coordinator_layout)
        toolbar1 = findViewById(R.id.toolbar)
        cabinetsList = findViewById(R.id.list_cabinets)
        emptyView = findViewById(R.id.empty_view)
        emptyText = findViewById(R.id.empty_text)
        progress = findViewById(R.id.container_progress_bar)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar1)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupList() {
        adapter.setItemListener(object : CabinetsAdapter.ClickCabinetListener {
            override fun clickCabinet(cabinetId: Long) {
                presenter.loginIntoCabinet(cabinetId)
            }
        })
        cabinetsList.layoutManager = LinearLayoutManager(this)
        cabinetsList.setHasFixedSize(true)
        cabinetsList.adapter = adapter
    }

    private fun setupSearch(cabinets: List<CabinetRaw>) {
        searchView = SearchComponent(this, true)
        searchView?.addSearchViewOnToolbar(this, coordinatorLayout)
        searchView?.setTextHint(getString(R.string.cabinet_search_hint))

        // The first lambda tests one cabinet against the query text and the second receives the
        // matching items; both delegate to the presenter, and cabinets is the full list being
        // searched.
        searchView?.setFilteringBySearch(
            { model: CabinetRaw, search: String -> presenter.filter(model, search) },
            { items -> presenter.showSearchResult(items) },
            cabinets
        )
    }

    override fun onStart() {
        super.onStart()
        // Binding here and unbinding in onStop means presenter callbacks reach this view only
        // while it is started.
        presenter.bindView(this as SelectCabinetView)
    }

    override fun onStop() {
        super.onStop()
        presenter.unbindView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.radio_list_menu, menu)
        val item = menu.findItem(R.id.radio_search)
        item?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.radio_search -> searchView?.display()
            // The toolbar up arrow goes back to login through the presenter instead of plain
            // navigation.
            android.R.id.home -> presenter.backToLogin()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showItems(items: List<CabinetRaw>) {
        adapter.update(items)
    }

    override fun showUserCabinet() {
        // Opens MainActivity when the preference check for catalog item 1 passes, otherwise
        // NotificationActivity.
        val nextActivity = if (AppPreferences.isCatalogItemAvailable(this, 1))
            Intent(this, MainActivity::class.java)
        else
            Intent(this, NotificationActivity::class.java)
        // Clearing the task removes this screen and the login screens below it, so back does not
        // return to them.
        nextActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(nextActivity)
        // после логина обновляем виджет
        val intent = Intent(this, AppWidget::class.java)
        intent.action = AppWidget.ACTION_WIDGET_UPDATE
        sendBroadcast(intent)
    }

    override fun onBackPressed() {
        // Back first closes an open search field; only a second press leaves for the login screen.
        if (searchView?.isSearchViewVisible() == true)
            searchView?.hide()
        else
            presenter.backToLogin()
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
    }

    override fun showEmptyView(isVisible: Boolean) {
        // The list and the empty view are shown alternately, never both.
        cabinetsList.visibility = if (isVisible) View.GONE else View.VISIBLE
        emptyView.visibility = if (isVisible) View.VISIBLE else View.GONE
        // When empty, the message is built by the search component from the genitive cabinet
        // string; otherwise the text is cleared.
        val emptyMessage = if (isVisible)
            searchView?.getSearchEmptyText(true, getString(R.string.cabinet_empty_text_genitive))
        else
            ""
        emptyText.text = emptyMessage
    }

    override fun showError(error: String) {
        Snackbar.make(coordinatorLayout, error, Snackbar.LENGTH_SHORT).show()
    }

    override fun showLoginScreen() {
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP returns to an existing LoginActivity in the stack, and finish removes this
        // screen even if none was there.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
