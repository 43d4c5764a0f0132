/*
 * Lets the user pick a sort criterion from a single-choice list and an ascending or descending
 * order for one filter family, and titles the host activity by that family. onViewCreated sets up
 * the list, order buttons and title, then creates the presenter. onStart asks the presenter to
 * load the saved sort state, which returns through showSortState to fill the list and tint the
 * order icons. A tapped criterion or order button is saved through the presenter, and both the
 * home button and closeSelf finish the whole activity.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.kit_fragment_sort.*
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.SortState
import ru.syvovo.mobile.android.cashdeskkit.models.filter.StateItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.StateAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.sortChooser.SortChooserPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.sortChooser.SortChooserPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics

class SortChooserFragment : DaggerAppCompatDialogFragment(), SortChooserView,
        StateAdapter.StateSelectedListener, StateAdapter.OnGoogleAnalyticsListener {
    @Inject
    lateinit var analytics: CashdeskAnalytics
    /**
     * Built by hand in onViewCreated, not injected; onStart and the button clicks come later, so
     * it is set before they use it.
     */
    private lateinit var mPresenter: SortChooserPresenter

    private val ARG_SORT_TYPE = "arg_type"
    private val ARG_SORT_ORDER = "arg_order"
    private val ARG_FILTER_FAMILY = "arg_filter_family"

    private var mAdapter: StateAdapter? = null

    /**
     * mSort and mOrder hold the last loaded or clicked state and are saved together on each order
     * click.
     */
    private var mSort: Int = 0
    private var mOrder: Int = 0
    private var mCheckedCriteria: Int = 0
    private var mFilterFamily: Int = 0

    companion object {
        /**
         * The key literal must equal ARG_FILTER_FAMILY, which the companion cannot read.
         */
        fun newInstance(filterFamily: Int) = SortChooserFragment().apply {
            arguments = Bundle().apply {
                putInt("arg_filter_family", filterFamily)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        mCheckedCriteria = arguments?.getInt(ARG_SORT_TYPE) ?: 0
        mOrder = arguments?.getInt(ARG_SORT_ORDER) ?: 0
        mFilterFamily = arguments?.getInt(ARG_FILTER_FAMILY) ?: 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            navigateBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun navigateBack() {
        // Finishes the host activity itself, not just this fragment.
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_sort, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSortCriteriaList()
        setupSortOrderViews()
        setupTitle()

        mPresenter = SortChooserPresenterImpl(view.context, analytics, this)
    }

    // Filter family: 0 - outlets, 1 - cash boxes, 3 - cashier list, anything else - shifts
    private fun getTitleSort(): Int
    {
        // For example, family 2 or 4 reaches else and gets the shifts title.
        return when(mFilterFamily) {
            0 -> R.string.title_sort_outlets
            1 -> R.string.title_sort_cashboxes
            3 -> R.string.title_sort_cashier_list
            else -> R.string.title_sort_shifts
        }
    }

    private fun setupTitle() {
        // Sets the activity's title rather than a dialog title.
        activity?.setTitle(getTitleSort());
    }

    private fun setupSortCriteriaList() {
        val context = context ?: return

        kit_fragment_sort_sort_criteria_list?.setHasFixedSize(true)
        kit_fragment_sort_sort_criteria_list?.layoutManager = LinearLayoutManager(context)
        kit_fragment_sort_sort_criteria_list?.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

        mAdapter = StateAdapter().apply {
            setGoogleAnalyticsListener(this@SortChooserFragment)
        }
        mAdapter?.setStateSelectedListener(this)
        kit_fragment_sort_sort_criteria_list?.adapter = mAdapter
    }

    // Order: 0 - ascending, 1 - descending
    private fun setupSortOrderViews() {
        // Each button sets the order, retints the icons, then saves and logs the current criterion
        // with it; after showSortState gave sort 2 and order 1, tapping ascending saves (2, 0).
        kit_fragment_sort_sort_asc?.setOnClickListener {
            mOrder = 0
            updateSortStateViews(mOrder)

            mPresenter.saveSortState(mSort, mOrder)
            mPresenter.sentEvent(mSort, mOrder)
        }

        kit_fragment_sort_sort_desc?.setOnClickListener {
            mOrder = 1
            updateSortStateViews(mOrder)

            mPresenter.saveSortState(mSort, mOrder)
            mPresenter.sentEvent(mSort, mOrder)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list and icons are reloaded each time the screen becomes
        // visible again.
        mPresenter.loadSortState(mFilterFamily)
    }

    override fun onStateSelected(selectedState: Int) {
        // Saves the tapped criterion with the current order; mSort changes only in showSortState.
        mPresenter.saveSortState(selectedState, mOrder)
    }

    override fun showSortState(sortState: SortState, sortItems: MutableList<StateItem>) {
        mSort = sortState.sort
        // Kept so that later order clicks save the loaded criterion with the new order.
        mOrder = sortState.order

        updateSortStateViews(mOrder)

        mAdapter?.update(sortItems)
    }

    // The icon of the selected order is tinted with the primary colour, the other one black
    private fun updateSortStateViews(order: Int) {
        val context = context ?: return

        // Any order other than 0 or 1 leaves both icons black.
        val ascColor = if (order == 0) ContextCompat.getColor(context, R.color.colorPrimary) else Color.BLACK
        kit_fragment_sort_sort_asc_icon?.setColorFilter(ascColor, PorterDuff.Mode.SRC_IN)

        val descColor = if (order == 1) ContextCompat.getColor(context, R.color.colorPrimary) else Color.BLACK
        kit_fragment_sort_sort_desc_icon?.setColorFilter(descColor, PorterDuff.Mode.SRC_IN)
    }

    override fun closeSelf() {
        navigateBack()
    }

    /**
     * Logs the given bundle with this fragment as the source.
     */
    fun sentEvent(event: String, bundle: Bundle) {
        analytics.sentEvent(this, event, bundle)
    }

    override fun onGoogleAnalytics(s: String) {
        val data = Bundle()
        // Adapter analytics labels go under the content-type key and are logged as the event sort.
        data.putString(analytics.contentType, s)

        sentEvent("sort", data)
    }
}
