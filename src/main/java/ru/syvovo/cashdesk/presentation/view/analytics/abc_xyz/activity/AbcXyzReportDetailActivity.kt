/*
 * Shows a paged product list for one ABC or XYZ report and passes user filter changes to an
 * injected presenter, which calls back through the AbcXyzDetailsView methods to fill the list,
 * report errors and toggle progress. onCreate reads the period, outlet and tab type from the
 * launching Intent. It sets the type on the presenter before building the views that read it, then
 * applies the period and requests the outlet filter and the report. Group buttons, the sort
 * spinner, both search fields and the period picker feed the presenter's update calls, and most of
 * them reload the report only when update returns true. The isLoading flag is shared by the scroll
 * listener and the progress callbacks, so no next page is requested while a load is running.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerAppCompatActivity

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.abc_xyz_report_detail_activity.*

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details.AbcXyzDetailsPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details.AbcXyzDetailsPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.AbcXyzReportDetailAdapter
import ru.syvovo.cashdesk.utils.abc_xyz.CustomAutoCompleteText
import ru.syvovo.cashdesk.utils.abc_xyz.CustomSearchView
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

class AbcXyzReportDetailActivity : DaggerAppCompatActivity(), View.OnClickListener, AbcXyzDetailsView, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val TAB_TYPE = "tab_type"
        const val OUTLET_ID = "outlet_id"

        /**
         * Builds the Intent without starting it. The cast selects the Parcelable overload of
         * putExtra, and the literal key "period_object" must match the one onCreate reads with
         * requireNotNull, or the screen throws on creation.
         */
        fun start(context: Context, type:Int, period: PeriodUIModelItem, outletId:Int) = Intent(context, AbcXyzReportDetailActivity::class.java)
                .putExtra("period_object", period as Parcelable)
                .putExtra(OUTLET_ID, outletId)
                .putExtra(TAB_TYPE, type)
    }

    /**
     * Many call sites cast this to AbcXyzDetailsPresenterImpl to reach update, so injecting any
     * other implementation fails with ClassCastException at the first such call.
     */
    @Inject lateinit var presenter: AbcXyzDetailsPresenter
    private var adapter: AbcXyzReportDetailAdapter? = null
    /**
     * -1 means no row has been selected yet; clickProductItem redraws the row stored here before
     * replacing it.
     */
    private var lastSelectedItemPosition = -1
    /**
     * Set by the scroll listener and showProgress and cleared only by hideProgress, so a page
     * request stays blocked until the presenter reports the load finished.
     */
    private var isLoading = false
    /**
     * Kept so the scroll listener can skip paging while an error snackbar is on screen.
     */
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.abc_xyz_report_detail_activity)

        // requireNotNull throws IllegalArgumentException if the extra is absent, so this screen
        // cannot open without a period.
        val receivedPeriodObject: PeriodUIModelItem = requireNotNull(intent.getParcelableExtra<PeriodUIModelItem>("period_object"))
        val outletId = intent.getIntExtra(OUTLET_ID, -1)
        // The id defaults to -1 when missing, and only positive ids set an outlet filter, so 0 or
        // an absent extra leaves the outlet unset.
        if(outletId > 0){
            (presenter as AbcXyzDetailsPresenterImpl).update(outlet = outletId)
        }
        // This must run before intiView, initToolBar and the spinner check, because each reads
        // getType and type 0 gets the group labels, title and sort spinner.
        presenter.setType(intent.getIntExtra(TAB_TYPE, 0))
        intiView()
        initSearchView()
        initToolBar()
        initList()
        if (presenter.getType() == 0) {
            initSpinner()
        }

        lastSelectedItemPosition = -1
        // updatePeriod may itself call loadReport when the presenter accepts the new dates, and
        // the loadReport call after it runs either way.
        updatePeriod(presenter.mappingToReportPeriod(receivedPeriodObject))
        presenter.loadOutletsFilter()
        presenter.loadReport()
    }

    private fun initList(){
        emptyView?.visibility = View.GONE
        listContainer?.visibility = View.VISIBLE
        adapter = AbcXyzReportDetailAdapter(onClick = this::clickProductItem, showEmptyListView = this::showEmptyListView)
        recyclerView?.adapter = adapter
        recyclerView?.setHasFixedSize(false)
        recyclerView?.layoutManager = LinearLayoutManager(this)

        scrollView?.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (v != null){
                // This is true only at the exact bottom: with a 2000 px content child in an 800 px
                // viewport, it holds at scrollY 1200.
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !isLoading) {
                    // An error snackbar on screen suppresses paging, so a failed page is not
                    // retried on every scroll event while the message shows.
                    if (snackbar == null || snackbar != null && snackbar?.isShown == false) {
                        if (presenter.hasMorePages) {
                            isLoading = true
                            pagingProgressBar.visibility = View.VISIBLE
                            presenter.loadNextPage()
                        }
                    }
                }
            }
        }
    }

    /**
     * Notifies the adapter about the previously selected row so that row can redraw, then
     * remembers the new position for the next click.
     */
    fun clickProductItem(position: Int) {
        adapter?.notifyItemChanged(lastSelectedItemPosition)
        lastSelectedItemPosition = position
    }

    private fun intiView() {
        // Only type 0 swaps the button captions to the ABC group strings; the other types keep the
        // layout's captions.
        if (presenter.getType() == 0) {
            a_x_button?.text = resources.getString(R.string.group_a)
            b_y_button?.text = resources.getString(R.string.group_b)
            c_z_button?.text = resources.getString(R.string.group_c)
        }
        a_x_button?.setOnClickListener(this)
        b_y_button?.setOnClickListener(this)
        c_z_button?.setOnClickListener(this)
        swipeRefresh?.setOnRefreshListener(this)
        initDataPeriodListeners()
    }

    private fun initSpinner(){
        spinner?.visibility = View.VISIBLE
        val spinnerArray = resources.getStringArray(R.array.abc_xyz_share_in_units_list)
        val spinnerAdapter = ArrayAdapter<String>(this, R.layout.spinner_static_item_layout, spinnerArray)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout)
        spinner?.adapter = spinnerAdapter
        spinner?.setSelection(0)
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Android also delivers a selection callback after the initial setSelection, so
                // the update return value decides whether that first call triggers a reload.
                if ((presenter as AbcXyzDetailsPresenterImpl).update(sortType = position)){
                    (presenter as AbcXyzDetailsPresenterImpl).update(stateLoadReport = 1)
                    presenter.loadReport()
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }
    }

    private fun initDataPeriodListeners() {
        datePeriodContainer.setOnClickListener {
            it?.apply {
                // Disables the container for 400 ms so a fast double tap cannot launch the period
                // picker twice.
                isEnabled = false
                postDelayed({
                    isEnabled = true
                }, 400)
            }
            val intent = Intent(this, AbcXyzPeriodActivity::class.java)
            val bundle = Bundle()

            bundle.putParcelable("period_object", presenter.currentPeriod)
            intent.putExtras(bundle)
            // Request code 222 must match the check in onActivityResult, which is where the chosen
            // period comes back.
            startActivityForResult(intent, 222)
        }
    }

    private fun initToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            if (presenter.getType() == 0) {
                title = getString(R.string.report_details_abc)
            }
        }
    }

    private fun initSearchView() {
        // The submit listener reloads unconditionally, while the text watcher below reloads only
        // when update returns true.
        searchNameProduct?.setOnQueryTextListener { newText: String? ->
            val presenter = presenter as AbcXyzDetailsPresenterImpl
            if (newText.isNullOrEmpty()) {
                presenter.update(searchText = null, stateLoadReport = 1)
                presenter.loadReport()
            } else {
                presenter.update(searchText = newText, stateLoadReport = 1)
                presenter.loadReport()
                emptyListTextView?.text = getString(R.string.abc_xyz_product_empty_search, newText)
            }
        }

        searchNameProduct?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(newText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val presenter = presenter as AbcXyzDetailsPresenterImpl
                if (newText.isNullOrEmpty()) {
                    if (presenter.update(searchText = null)) {
                        presenter.update(stateLoadReport = 1)
                        presenter.loadReport()
                    }
                } else if (presenter.update(searchText = "$newText")) {
                    presenter.update(stateLoadReport = 1)
                    presenter.loadReport()
                    emptyListTextView?.text = getString(R.string.abc_xyz_product_empty_search, "$newText")
                }
            }
        })

        searchViewOutlets?.setOnQueryTextListener(listener = {
            onTextChangedOrSubmit(it)
        })

        searchViewOutlets?.addTextChangedListener(object : TextWatcher {
            // Holds the text as it was before each edit, so the field can be restored if the "not
            // found" placeholder gets written into it.
            var currentText = ""
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                currentText = "$p0"
            }
            override fun onTextChanged(newText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // If the not-found placeholder lands in the field, the previous text is put back
                // instead of being searched. That setText fires this watcher again with the
                // restored text.
                if ("$newText" != getString(R.string.abc_xyz_outlet_not_found)){
                    onTextChangedOrSubmit(newText?.toString())
                }
                else{
                    searchViewOutlets
                            .findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)
                            .setText(currentText)
                    currentText = ""
                }
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    /**
     * Shared by submit and typing. An empty query clears the outlet filter, and any other query is
     * lowercased and looked up, e.g. "Central" is looked up as "central".
     */
    fun onTextChangedOrSubmit(query : String?){
        val presenter = presenter as AbcXyzDetailsPresenterImpl
        searchViewOutlets?.setAutoCompleteTextList(presenter.getOutletsFilter())
        if (query.isNullOrEmpty()) {
            searchViewOutlets?.selectDropDownItem(CustomSearchView.EMPTY_TEXT)
            if(presenter.update(outlet = null)) {
                presenter.update(stateLoadReport = 1)
                presenter.loadReport()
            }
            return
        } else {
            val outletId = presenter.getOutletIdByName("${query.lowercase(Locale.getDefault())}")
            // The presenter returns the id as a string. A null or non-numeric id leaves the outlet
            // filter unchanged.
            outletId?.toIntOrNull()?.let {
                val outletName = presenter.getOutletName("${query.lowercase(Locale.getDefault())}")
                // When the typed text differs from the stored outlet name, the dropdown item with
                // the stored name is selected.
                if (outletName != query) {
                    searchViewOutlets?.selectDropDownItem(outletName ?: "")
                }
                presenter.update(outlet = it)

                // вторая проверка, если ввод текста не из списка, а по нажатию,
                // для загрузки по выбору из списка
                if (searchViewOutlets?.isTextSubmited == true){
                    presenter.update(stateLoadReport = 1)
                    presenter.loadReport()
                    searchViewOutlets?.isTextSubmited = false
                }
            }
        }
        // Because the matched branch above resets the flag, this is reached with the flag still
        // set only when a submitted query produced no usable outlet id; it then clicks the view's
        // close button.
        if (searchViewOutlets?.isTextSubmited == true){
            searchViewOutlets?.findViewById<ImageView>(R.id.close_button)?.performClick()
            searchViewOutlets?.isTextSubmited = false
        }
    }

    override fun updateData(viewItems: List<AbcXyzViewItem>) {
        listContainer?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        // update replaces the adapter contents, while showNextPage below appends through addItems.
        adapter?.update(viewItems)
    }

    override fun showNextPage(uiModel: List<AbcXyzViewItem>) {
        listContainer?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        adapter?.addItems(uiModel)
    }

    override fun showError(details: String) {
       // When rows are already shown, the error goes to a snackbar so the list stays visible. An
       // empty list is swapped for the full-screen empty view with the message.
       if ((adapter?.itemCount ?: 0) > 0) {
           showErrorSnackbar(details)
        } else {
            showEmptyView(details)
        }
    }

    private fun showErrorSnackbar(details: String) {
        rootConstraint?.apply {
            snackbar = Snackbar.make(this, details, Snackbar.LENGTH_LONG)
            snackbar?.also {
                if (!it.isShown) {
                    it.show()
                }
            }
        }

    }

    private fun showEmptyView(errorText: String) {
        listContainer?.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE
        emptyText?.text = errorText
    }

    /**
     * Called by the adapter. With no product search text it shows the empty-period message, and
     * with text such as "milk" it shows the empty-search string formatted with "milk". The text is
     * cleared when the list has rows.
     */
    fun showEmptyListView(isEmptyList : Boolean){
        val searchText = searchNameProduct?.findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)?.text
        emptyListTextView?.text = if (searchText.isNullOrEmpty()){
            getString(R.string.abc_xyz_product_empty_list_for_period)
        }else{
            getString(R.string.abc_xyz_product_empty_search, searchText)
        }
        recyclerView?.visibility = if(isEmptyList) View.GONE else View.VISIBLE
        emptyListTextView?.visibility = if(isEmptyList) View.VISIBLE else View.GONE
        if(!isEmptyList){
            emptyListTextView?.text = ""
        }
    }

    /**
     * Hides only the RecyclerView and reuses the empty-list label, so the list container and
     * search fields stay visible.
     */
    override fun showNotFoundReportError(error: String) {
        recyclerView?.visibility = View.GONE
        emptyListTextView?.text = error
        emptyListTextView?.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home triggers onBackPressed, and the item is still passed on to the superclass,
            // whose result is returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        if (v == a_x_button || v == b_y_button || v == c_z_button) {
            upadateOpacity(v)
        }
    }

    /**
     * Makes the tapped child fully opaque and dims every other child of containerGroupButton to
     * 0.4. It then maps the view's tag to abcFilter values 1, 2 and 3 for the first, second and
     * third button.
     */
    private fun upadateOpacity(v: View?) {
        val presenter = presenter as AbcXyzDetailsPresenterImpl
        for (i in 0 until containerGroupButton.childCount) {
            containerGroupButton.getChildAt(i)?.apply {
                alpha = if (this === v) {
                    1f
                } else {
                    0.4f
                }
            }
        }

        when (v?.tag) {
            a_x_button?.tag -> {
                if(presenter.update(abcFilter = 1)) {
                    presenter.update(stateLoadReport = 1)
                    presenter.loadReport()
                }
            }
            b_y_button?.tag -> {
                if(presenter.update(abcFilter = 2)) {
                    presenter.update(stateLoadReport = 1)
                    presenter.loadReport()
                }
            }
            c_z_button?.tag -> {
                if(presenter.update(abcFilter = 3)) {
                    presenter.update(stateLoadReport = 1)
                    presenter.loadReport()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without RESULT_OK, or without a period extra, leave the current period
        // unchanged.
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            val modelPeriod: ReportPeriodModel? = data?.getParcelableExtra("period_object")
            modelPeriod?.let {
                updatePeriod(period = it)
            }
        }
    }

    /**
     * The mapped period is stored on the presenter first, so currentPeriod.dateString reflects the
     * new dates. The label and the reload change only when update accepts them.
     */
    override fun updatePeriod(period: ReportPeriodModel) {
        presenter.setCurrentPeriodWithMapping(period)
        if((presenter as AbcXyzDetailsPresenterImpl).update(startPeriod = period.dateFrom, endPeriod = period.dateTo, stateLoadReport = 1)){
            periodTextView.text = presenter.currentPeriod.dateString
            presenter.loadReport()
        }
    }

    override fun updateOutletsList(outletsFilter: List<String>) {
        val currentOutlet = presenter.getCurrentOutlet()
        // An empty current outlet leaves the search text untouched and only refreshes the
        // suggestion list.
        if (currentOutlet.isNotEmpty()) {
            searchViewOutlets?.findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)?.setText(currentOutlet)
            // борьба с показом клавиатуры при загрузке активити
            searchViewOutlets?.findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)?.requestFocus()
            searchViewOutlets?.findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)?.clearFocus()
        }
        searchViewOutlets?.setAutoCompleteTextList(outletsFilter)
    }

    override fun showProgress() {
        isLoading = true
        // showProgress sets isLoading together with the refresh spinner, so scroll paging is
        // blocked during full reloads too.
        swipeRefresh.isRefreshing = true
    }

    override fun hideProgress() {
        isLoading = false
        // The paging bar shown by the scroll listener is hidden here along with the refresh
        // spinner, whichever load finished.
        pagingProgressBar.visibility = View.GONE
        swipeRefresh.isRefreshing = false
    }

    /**
     * A pull-to-refresh reloads both the outlet suggestions and the report without checking the
     * update result.
     */
    override fun onRefresh() {
        (presenter as AbcXyzDetailsPresenterImpl).update(stateLoadReport = 1)
        presenter.loadOutletsFilter()
        presenter.loadReport()
    }
}
