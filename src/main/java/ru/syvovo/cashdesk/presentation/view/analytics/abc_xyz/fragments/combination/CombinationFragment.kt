/*
 * Shows a paged list of combination items and turns each filter control (unit spinner, product
 * search, outlet search, report period) into a presenter reload. Each control writes its value
 * into the presenter through CombinationPresenterImpl.update and usually calls loadReport only
 * when update returns true. The presenter answers through the CombinationView callbacks initData,
 * showNextPage, showError and the progress pair. Scrolling to the bottom asks for the next page,
 * guarded by isLoading, which showProgress and the scroll listener set and only hideProgress
 * clears.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_abc_xyz.*

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.CombinationItem
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination.CombinationPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination.CombinationPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.CombinationAdapter
import ru.syvovo.cashdesk.utils.abc_xyz.CustomAutoCompleteText
import ru.syvovo.cashdesk.utils.abc_xyz.CustomSearchView
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

class CombinationFragment : DaggerFragment(), CombinationView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var presenter: CombinationPresenter

    private var adapter: CombinationAdapter? = null
    /**
     * Blocks overlapping requests: set by showProgress and by the scroll trigger, cleared only in
     * hideProgress.
     */
    private var isLoading = false
    /**
     * Holds the last error snackbar; while it is shown, reaching the bottom does not request
     * another page.
     */
    private var snackbar: Snackbar? = null

    /**
     * -1 means no row is selected; initData resets it because a new list makes old positions
     * meaningless.
     */
    private var lastSelectedItemPosition = -1

    companion object {
        fun newInstance(): CombinationFragment {
            val fragment = CombinationFragment()

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_abc_xyz, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initList()

        initSearchView()

        initSpinner()

        initSpinner()

        initDataPeriodListeners()

        btnDetails?.visibility = View.GONE

        swipeRefresh?.setOnRefreshListener(this)
    }

    private fun initDataPeriodListeners() {

        // The container is disabled for 400 ms after a click, so a quick double tap cannot start
        // the period screen twice.
        datePeriodContainer?.setOnClickListener {
            it?.apply {
                isEnabled = false
                postDelayed({
                    isEnabled = true
                }, 400)
            }

            val intent = Intent(context, AbcXyzPeriodActivity::class.java)

            val bundle = Bundle()
            // The presenter's current period goes to the period screen under the key
            // "period_object".
            bundle.putParcelable("period_object", presenter.currentPeriod)
            intent.putExtras(bundle)

            val requestCode = 222
            // Started through the host activity, so the result with request code 222 reaches the
            // activity's onActivityResult, not this fragment's.
            requireActivity().startActivityForResult(intent, requestCode)
        }
    }

    private fun initSpinner() {
        spinner?.visibility = View.VISIBLE

        // Spinner positions index into this string array and are passed to update(position = ...)
        // as they are, except index 2.
        val list = this.resources.getStringArray(R.array.abc_xyz_units_list)
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(requireContext(), R.layout.spinner_static_item_layout, list)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout)
        spinner?.adapter = adapter
        spinner?.setSelection(0)

        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // For any index, the page is reset and the report reloaded only when update
                // returns true.
                val d = presenter as CombinationPresenterImpl

                if (position == 2) { // the third unit clears the position filter
                    if (d.update(position = null)) {
                        d.update(page = 1)
                        presenter.loadReport()
                    }
                } else {
                    if (d.update(position = position)) {
                        d.update(page = 1)
                        presenter.loadReport()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initSearchView() {
        // On submit, query and page are set in one update call and the report reloads whatever
        // update returns, unlike the text watcher below.
        searchNameProduct?.setOnQueryTextListener {
            val d = presenter as CombinationPresenterImpl

            if (it.isNullOrEmpty()) {
                d.update(query = null, page = 1)
                presenter.loadReport()
            } else {
                d.update(query = it, page = 1)
                presenter.loadReport()

                val text: String = getString(R.string.abc_xyz_product_empty_search, it.toString())
                emptyListTextView?.text = text
            }
        }

        searchViewOutlets?.setOnQueryTextListener {
            onTextChangedOrSubmit(it)
        }

        // Keeps the text from before each change. If the new text equals the outlet-not-found
        // string, the previous text is written back into the inner autocomplete field. That
        // setText fires onTextChanged again with the old text, which then reaches
        // onTextChangedOrSubmit.
        searchViewOutlets?.addTextChangedListener(object : TextWatcher {
            var currentText = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                currentText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val notFoundText = context?.getString(R.string.abc_xyz_outlet_not_found)

                if (s.toString() == notFoundText) {

                    searchViewOutlets.findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)
                        .setText(currentText)
                    currentText = ""
                } else {
                    onTextChangedOrSubmit(s?.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        searchNameProduct?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each keystroke updates the query, and the list reloads from page 1 only when update
            // returns true.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val d = presenter as CombinationPresenterImpl

                if (s.isNullOrEmpty()) {
                    if (d.update(query = null)) {
                        d.update(page = 1)
                        d.loadReport()
                    }
                } else if (d.update(query = s.toString())) {
                    d.update(page = 1)
                    d.loadReport()

                    val text: String =
                        getString(R.string.abc_xyz_product_empty_search, s.toString())
                    emptyListTextView?.text = text
                }
            }
        })
    }

    /**
     * The host activity must be an AbcXyzActivity; its presenter supplies the outlet names and the
     * name-to-id lookups. The dropdown list is refreshed from it on every call.
     */
    fun onTextChangedOrSubmit(query: String?) {
        val presenterListener = (activity as AbcXyzActivity).presenter
        val d = presenter as CombinationPresenterImpl
        searchViewOutlets?.setAutoCompleteTextList(presenterListener.getOutletsFilter())
        // An empty query selects the EMPTY_TEXT entry, clears the outlet filter and reloads only
        // if update returns true.
        if (query.isNullOrEmpty()) {
            searchViewOutlets?.selectDropDownItem(CustomSearchView.EMPTY_TEXT)
            val updated = d.update(outletId = null)
            if (updated) {
                d.update(page = 1)
                d.loadReport()
            }
            return
        } else {
            // The name is looked up lowercased, and the id string must parse as an Int: "12" gives
            // 12, while a non-numeric id leaves the filter unchanged.
            val idString = presenterListener.getOutletIdByName(query.toLowerCase())
            if (idString != null) {
                val idInt = idString.toIntOrNull()
                if (idInt != null) {
                    val nameString = presenterListener.getOutletName(query.toLowerCase())
                    // When the stored name differs from the typed text (for example, in letter
                    // case), the stored name is selected in the dropdown.
                    if (nameString != query)
                        searchViewOutlets?.selectDropDownItem(nameString ?: "")
                    // The outlet id is stored on every match, but the report reloads only for a
                    // submitted query, so plain typing changes the filter without a request.
                    d.update(outletId = idInt)
                    if (searchViewOutlets?.isTextSubmited == true) {
                        d.update(page = 1)
                        d.loadReport()
                        searchViewOutlets?.isTextSubmited = false
                    }
                }
            }
        }
        // Reached only for a non-empty query. A matched submission already reset the flag, so this
        // clears the field only after a submission that found no usable outlet.
        if (searchViewOutlets?.isTextSubmited == true) {
            searchViewOutlets?.findViewById<ImageView>(R.id.close_button)?.performClick()
            searchViewOutlets?.isTextSubmited = false
        }
    }

    override fun updateOutletsList(outletsFilter: List<String>) {
        searchViewOutlets?.setAutoCompleteTextList(outletsFilter)
    }

    /**
     * Replaces the whole list and restores the list views that showEmptyView or
     * showNotFoundReportError may have hidden.
     */
    override fun initData(combinationData: List<CombinationItem>) {
        scrollView?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
        notFoundReportText?.visibility = View.GONE

        lastSelectedItemPosition = -1

        adapter?.update(combinationData)
    }

    /**
     * Appends a further page after the existing items.
     */
    override fun showNextPage(combinationData: List<CombinationItem>) {
        adapter?.addItems(combinationData)
    }

    private fun initList() {
        // The adapter reports row clicks to clickProductItem and empty or non-empty state to
        // showEmptyListView.
        adapter = CombinationAdapter(::clickProductItem, ::showEmptyListView)

        recyclerView?.adapter = adapter
        recyclerView?.setHasFixedSize(false)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
            if (view == null)
                return@OnScrollChangeListener

            // Exact-equality bottom test: with a 2000 px child in an 800 px scroll view, it is
            // true only at scrollY 1200.
            val isAtTheBottom = (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight)

            if (isAtTheBottom && !isLoading) {
                // The next page loads when no snackbar is shown and the presenter has more
                // pages.
                if ((snackbar == null || !snackbar!!.isShown) && presenter.hasMorePages) {
                    isLoading = true
                    pagingProgressBar.visibility = View.VISIBLE
                    presenter.loadNextPage()
                }
            }
        })
    }

    /**
     * Redraws the previously selected row (nothing on the first click, when it is -1) and then
     * remembers the new position.
     */
    private fun clickProductItem(position: Int) {
        adapter?.notifyItemChanged(lastSelectedItemPosition)
        lastSelectedItemPosition = position
    }

    private fun showEmptyListView(isVisible: Boolean) {

        // The empty-list message depends on the product search field: empty gives the per-period
        // message, otherwise the message includes the typed text.
        val text = searchNameProduct
            ?.findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)
            ?.text

        emptyListTextView?.text = if (text.isNullOrEmpty()) {
            getString(R.string.abc_xyz_product_empty_list_for_period)
        } else {
            getString(R.string.abc_xyz_product_empty_search, text)
        }

        recyclerView?.visibility = if (isVisible) View.GONE else View.VISIBLE
        emptyListTextView?.visibility = if (isVisible) View.VISIBLE else View.GONE

        // A hidden empty-list view has its text cleared, so stale text never shows on the next
        // reveal.
        if (!isVisible) {
            emptyListTextView?.text = ""
        }
    }

    override fun showNotFoundReportError(error: String) {
        hideView()
        notFoundReportText?.text = error
    }

    /**
     * Shows only the not-found text, hiding the list, both class containers and the details
     * button.
     */
    private fun hideView() {
        notFoundReportText?.visibility = View.VISIBLE
        recyclerView?.visibility = View.GONE
        xyzContainer?.visibility = View.GONE
        abcContainer?.visibility = View.GONE
        btnDetails?.visibility = View.GONE
    }

    /**
     * With items already shown, they stay visible under a snackbar; with zero items or no adapter,
     * the scroll view is replaced by the error view.
     */
    override fun showError(details: String) {
        val count = adapter?.getItemCount() ?: 0
        if (count > 0) {
            showErrorSnackbar(details)
        } else {
            showEmptyView(details)
        }
    }

    private fun showErrorSnackbar(errorText: String) {
        if (rootConstraint != null) {
            // A new snackbar replaces the stored reference each time, so the paging check always
            // sees the latest one.
            snackbar = Snackbar.make(
                rootConstraint,
                errorText,
                Snackbar.LENGTH_LONG
            )

            if (snackbar?.isShown == false) {
                snackbar?.show()
            }
        }
    }

    private fun showEmptyView(errorText: String) {
        scrollView?.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE
        emptyText?.text = errorText
    }

    /**
     * Pull-to-refresh always reloads from page 1, whatever update returns.
     */
    override fun onRefresh() {
        val d = presenter as CombinationPresenterImpl
        d.update(page = 1)
        presenter.loadReport()
    }

    override fun showProgress() {
        isLoading = true
        swipeRefresh?.isRefreshing = true
    }

    /**
     * Clearing isLoading here is what lets the next bottom-of-scroll event request another page.
     */
    override fun hideProgress() {
        isLoading = false
        pagingProgressBar?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
    }

    override fun updatePeriod(period: ReportPeriodModel) {
        // The period is mapped into the presenter first, so currentPeriod.dateString below already
        // reflects the new dates.
        presenter.setCurrentPeriodWithMapping(period)

        val d = presenter as CombinationPresenterImpl

        // Dates and page are set together; the label and the report change only when update
        // returns true.
        if (d.update(dateFrom = period.dateFrom, dateTo = period.dateTo, page = 1)) {
            periodTextView?.text = presenter.currentPeriod.dateString
            presenter.loadReport()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Presenter disposables are cleared together with the view, while the injected presenter
        // itself stays in the fragment.
        presenter.clearDisposables()
    }
}
