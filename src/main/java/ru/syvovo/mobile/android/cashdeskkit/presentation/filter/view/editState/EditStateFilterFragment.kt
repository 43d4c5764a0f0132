/*
 * Edits one state filter: it shows the filter's name and a single-choice list of its states, with
 * family and type read from the arguments. Dagger fills the fields in onAttach, and onViewCreated
 * builds the list and asks the presenter to load the filter, which arrives in showFilterState. A
 * tapped row goes back to the presenter through onStateSelected with the same family and type.
 * Both the home button and showFiltersScreen pop the activity's back stack.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.kit_fragment_edit_state_filter.*
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.StateFilter
import ru.syvovo.mobile.android.cashdeskkit.models.filter.StateItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.StateAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStatePresenter
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics

class EditStateFilterFragment : DialogFragment(), EditStateView,
        StateAdapter.StateSelectedListener, StateAdapter.OnGoogleAnalyticsListener,
        HasSupportFragmentInjector {
    @Inject
    lateinit var analytics: CashdeskAnalytics
    @Inject
    lateinit var mPresenter: EditStatePresenter
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * These keys must equal the literals written in newInstance, which cannot read these instance
     * fields.
     */
    private val ARG_FILTER_TYPE = "arg_filter_type"
    private val ARG_FILTER_FAMILY = "arg_filter_family"

    private var mAdapter: StateAdapter? = null

    /**
     * Both stay 0 when arguments are null or lack a key, since Bundle.getInt returns 0 then.
     */
    private var mFilterType: Int = 0
    private var mFilterFamily: Int = 0

    companion object {
        fun newInstance(filterType: Int, filterFamily: Int) = EditStateFilterFragment().apply {
            arguments = Bundle().apply {
                putInt("arg_filter_type", filterType)
                putInt("arg_filter_family", filterFamily)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and the values read below across configuration changes.
        retainInstance = true
        setHasOptionsMenu(true)

        mFilterType = arguments?.getInt(ARG_FILTER_TYPE) ?: 0
        mFilterFamily = arguments?.getInt(ARG_FILTER_FAMILY) ?: 0
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the fields before onCreate runs and before any
        // child fragment asks for the injector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Gives child fragments the same dispatching injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_edit_state_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupStatesList()

        // Called after setupStatesList so the adapter exists when the presenter answers.
        mPresenter.loadStateFilter(mFilterFamily, mFilterType)
    }

    private fun setupStatesList() {
        // With no context the list gets no layout manager or adapter; each view call is null-safe,
        // so a missing view is skipped.
        val context = context ?: return

        kit_fragment_edit_state_filter_states_list?.setHasFixedSize(true)
        kit_fragment_edit_state_filter_states_list?.setItemAnimator(DefaultItemAnimator())
        kit_fragment_edit_state_filter_states_list?.layoutManager = LinearLayoutManager(context)
        kit_fragment_edit_state_filter_states_list?.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

        mAdapter = StateAdapter().apply {
            setGoogleAnalyticsListener(this@EditStateFilterFragment)
        }
        mAdapter?.setStateSelectedListener(this)
        kit_fragment_edit_state_filter_states_list?.adapter = mAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.supportFragmentManager?.popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showFilterState(filter: StateFilter) {
        kit_fragment_edit_state_filter_name?.setText(filter.name)

        // The state at the filter's selected index is shown as checked
        val items = mutableListOf<StateItem>()
        // For example, states [A, B, C] with selectedState 1 check only B; an index outside the
        // list checks none.
        for ((i, state) in filter.states.withIndex()) {
            val checked = i == filter.selectedState
            items.add(StateItem(state, checked))
        }
        mAdapter?.update(items)
    }

    override fun showFiltersScreen() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onStateSelected(selectedState: Int) {
        // Passes the adapter's index with the family and type from the arguments so the presenter
        // can identify the filter.
        mPresenter.updateStateFilter(selectedState, mFilterFamily, mFilterType)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The presenter is told only after the superclass has torn the view down.
        mPresenter.onDestroyView()
    }

    /**
     * Puts the label under the analytics content-type key and logs it with this fragment as the
     * source.
     */
    fun sentEvent(event: String, s: String) {
        val bundle = Bundle()
        bundle.putString(analytics.contentType, s)
        analytics.sentEvent(this, event, bundle)
    }

    override fun onGoogleAnalytics(s: String) {
        sentEvent("filter", s)
    }
}
