/*
 * Screen that lists the filters of one filter family and sends taps to editors. The family comes
 * from newInstance arguments; onStart asks the injected presenter to load filters, and
 * showFilters, the FiltersView callback, fills the FilterAdapter. Range and state items open
 * editor fragments on the activity's back stack, while the period item starts a date range picker
 * whose result goes back to the presenter as a period filter. The last dates are kept in fields so
 * the picker reopens on them, and they are cleared on any reset.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.DaggerFragment

import java.math.BigDecimal

import javax.inject.Inject

import ru.syvovo.mobile.android.calendarlibrary.model.PickerMode
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.filter.FilterItem
import ru.syvovo.mobile.android.cashdeskkit.models.filter.PeriodRangeFilterItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FilterAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.FilterPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics

class FiltersFragment : DaggerFragment(), FiltersView, FilterAdapter.ItemClickListener, FilterAdapter.OnItemResetListener {
    @Inject
    lateinit var presenter: FilterPresenter

    @Inject
    lateinit var analytics: CashdeskAnalytics

    private var filterFamily: Int = 0

    private var adapter: FilterAdapter? = null

    /**
     * Inclusive picker begin date; null until a period is loaded or picked, and again after a
     * reset.
     */
    private var beginSelectedDate: Long? = null

    /**
     * Inclusive picker end date, one DAY less than the filter's stored upper bound.
     */
    private var endSelectedDate: Long? = null

    companion object {
        private const val ARG_FILTER_FAMILY = "arg_filter_family"
        private const val TAG = "FiltersFragment"
        /**
         * One day as 86400 seconds, the shift between the picker's last day and the filter's upper
         * bound.
         */
        private const val DAY: Int = 86400

        /**
         * The family is passed through arguments so it survives the framework recreating the
         * fragment.
         */
        fun newInstance(filter: Int): FiltersFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_FILTER_FAMILY, filter)
            val fragment = FiltersFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same instance is kept across configuration changes, so filterFamily and the picked
        // dates persist; the view and adapter are still rebuilt in onViewCreated.
        retainInstance = true
        setHasOptionsMenu(true)
        val bundle = arguments
        // getInt gives 0 for a missing key, so the fallback 1 applies only when there are no
        // arguments at all.
        filterFamily = bundle?.getInt(ARG_FILTER_FAMILY) ?: 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.kit_fragment_filters, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle(filterFamily)
        setupFiltersList()
    }

    /**
     * Families other than 0, 1, 2 and 4 throw here, as onViewCreated calls this before the list is
     * set up.
     */
    private fun setupTitle(filterFamily: Int) {
        val titleId = when (filterFamily) {
            2 -> R.string.title_shift_filters
            1 -> R.string.title_cashbox_filters
            0 -> R.string.title_outlet_filters
            4 -> R.string.filters
            else -> throw IllegalStateException("Wrong filter family passed!")
        }
        activity?.setTitle(titleId)
    }

    private fun setupFiltersList() {
        // Skipped when the fragment has no context; inside, this is the Context used for the
        // layout manager and divider.
        context?.run {
            requireView().findViewById<RecyclerView>(R.id.kit_fragment_filters_filter_list)?.setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.kit_fragment_filters_filter_list)?.itemAnimator = DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.kit_fragment_filters_filter_list)?.layoutManager = LinearLayoutManager(this)
            requireView().findViewById<RecyclerView>(R.id.kit_fragment_filters_filter_list)?.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))

            // The fragment serves as both click and reset listener, so taps return to onItemClick
            // and onItemReset.
            adapter = FilterAdapter().apply {
                setItemClickListener(this@FiltersFragment)
                setItemResetListener(this@FiltersFragment)
            }
            requireView().findViewById<RecyclerView>(R.id.kit_fragment_filters_filter_list)?.adapter = adapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Loading on every start refreshes the list after returning from an editor fragment or the
        // picker.
        presenter.loadFilters(filterFamily)
    }

    override fun showFilters(filterItems: List<FilterItem>) {
        // item type 3 is the period filter; its "to" bound is exclusive (one day past the picked end)
        if (filterItems[0].getItemType() == FilterItem.PERIOD) {
            val item = filterItems[0] as PeriodRangeFilterItem
            // A from of "0" means no period is set, so the fields keep their values; otherwise a
            // to of 172800 gives endSelectedDate 86400.
            if (item.from != "0") {
                beginSelectedDate = item.from.toLong()
                endSelectedDate = item.to.toLong() - DAY
            }
        }
        // The list must hold at least one item, since only the first item is checked for the
        // period before updating.
        adapter?.update(filterItems)
    }

    /**
     * Items of any type other than range, period or state do nothing.
     */
    override fun onItemClick(filterItem: FilterItem, filterType: Int) {
        Log.d(TAG, "onItemClick() called with: filterItem = [$filterItem]")
        if (filterItem.getItemType() == FilterItem.RANGE) {
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.kit_activity_filters_filters_container, EditRangeFilterFragment.newInstance(filterType, filterFamily))?.addToBackStack(null)?.commit()
        } else if (filterItem.getItemType() == FilterItem.PERIOD) {
            // Reopens the picker on the last dates with mode 2, a 31-day maximum range and the
            // tomorrow border on.
            startDateRangePickerActivity(this, 2, beginSelectedDate, endSelectedDate, 31, true)
        } else if (filterItem.getItemType() == FilterItem.STATE) {
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.kit_activity_filters_filters_container, EditStateFilterFragment.newInstance(filterType, filterFamily))?.addToBackStack(null)?.commit()
        }
    }

    override fun onItemReset(filterItem: FilterItem, filterType: Int) {
        presenter.resetFilter(filterType)
        // Dates are cleared whatever the filter type, so the next picker launch has no
        // preselection.
        beginSelectedDate = null
        endSelectedDate = null
        val content  = filterItem.title
        sentEvent("filter", content)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
    }

    private fun startDateRangePickerActivity(fragment: Fragment, @PickerMode mode: Int, beginSelectedDate: Long?, endSelectedDate: Long?, maxRange: Int?, tomorrowIsBorder: Boolean) {
        // These keys must match what DateRangePickerActivity reads; the begin and end keys are
        // read back in onActivityResult.
        val INTENT_KEY_DATE_RANGE: String = "range"
        val INTENT_KEY_PICKER_MODE: String = "mode"
        val INTENT_KEY_BEGIN_DATE_PICKER: String = "begin_date_picker"
        val INTENT_KEY_END_DATE_PICKER: String = "end_date_picker"
        val INTENT_KEY_BORDER_TO_SELECT: String = "border_to_select"
        val INTENT_KEY_BORDER_FROM_SELECT: String = "begin_border_date"
        val BEGIN_OF_TIME: Long = 0
        val LAUNCH_CALENDAR_REQUEST_CODE = 432
        val intent = Intent(context, DateRangePickerActivity::class.java).apply {
            putExtra(INTENT_KEY_DATE_RANGE, maxRange)
            putExtra(INTENT_KEY_PICKER_MODE, mode)
            putExtra(INTENT_KEY_BEGIN_DATE_PICKER, beginSelectedDate)
            putExtra(INTENT_KEY_END_DATE_PICKER, endSelectedDate)
            putExtra(INTENT_KEY_BORDER_TO_SELECT, tomorrowIsBorder)
            putExtra(INTENT_KEY_BORDER_FROM_SELECT, BEGIN_OF_TIME)
        }
        startActivityForResult(intent, LAUNCH_CALENDAR_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned Intent is handled without checking the request or result code; missing
        // extras read as -1.
        data?.let {
            val begin = it.getLongExtra("begin_date_picker", -1)
            val end = it.getLongExtra("end_date_picker", -1)
            beginSelectedDate = begin
            endSelectedDate = end
            val beginDateTime = BigDecimal.valueOf(begin)
            // The chosen end day is widened by DAY, so a picked end of 86400 becomes an upper
            // bound of 172800, which showFilters undoes.
            val endDateTime = BigDecimal.valueOf(end + DAY)
            presenter.getPeriodFilter(filterFamily, beginDateTime, endDateTime)
        }
    }


    /**
     * Sends the event with the text under the content type key, using the overload that takes this
     * fragment.
     */
    fun sentEvent(event: String, s: String) {
        val bundle = Bundle()
        bundle.putString(analytics.contentType, s)
        analytics.sentEvent(this, event, bundle)
    }
}
