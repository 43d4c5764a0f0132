/*
 * Shows the cashier report filter screen, where the user picks a department, outlet and period,
 * each through an option list started for result, and then taps the report button. The injected
 * presenter holds the logic. In onViewCreated this fragment binds itself and two label views to
 * the presenter, then forwards taps and picked ids to it. In return it renders what the presenter
 * asks for: required-field stars, button state, period text and outlet visibility. Picked names
 * are kept in three fields so that controllerSelect can rebuild the department and outlet labels
 * after each pick.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.cashiers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.analytics.CashiersAnalyticsPresenter
import ru.syvovo.cashdesk.presentation.view.analytics.CashiersAnalyticsView
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity

class CashiersAnalyticsFragment : DaggerFragment(), CashiersAnalyticsView {

    companion object {

        /**
         * Bundle key for the CashierRequiredField code written by newInstance and read back in
         * initPresenter.
         */
        val REQUIRED_FIELD = "required_field"

        /**
         * The code goes into the fragment arguments, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(@CashierRequiredField requiredField: Int): CashiersAnalyticsFragment {
            return CashiersAnalyticsFragment().apply {
                arguments = Bundle().apply { putInt(REQUIRED_FIELD, requiredField) }
            }
        }
    }

    @Inject
    lateinit var presenter: CashiersAnalyticsPresenter

    /**
     * Once set, this stays set, so later refreshes show the in-department text for the outlet
     * instead of the all text.
     */
    private var selectDepartment: String? = null
    /**
     * Holds the outlet name from the latest pick only until controllerSelect runs, which clears
     * it.
     */
    private var selectOutlet: String? = null
    /**
     * Remembers the outlet across a period pick so the outlet label is not reset; any other
     * refresh without a new outlet clears it.
     */
    private var selectOutletPeriod: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_cashiers_analytics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes first so the presenter has its view and label targets before any click
        // reaches it; controllerSelect(false) then writes the default labels.
        initPresenter()
        controllerSelect(false)
        initListeners()
    }

    // Option list types: 2 - department, 3 - outlet, 5 - period
    private fun initListeners() {
        // Each code must match a branch in onActivityResult, which reads the same number back from
        // the LIST_TYPE extra.
        view?.findViewById<LinearLayout>(R.id.department_chooser)?.setOnClickListener {
            presenter.startOptionByType(2)
        }
        view?.findViewById<LinearLayout>(R.id.outlet_chooser)?.setOnClickListener {
            presenter.startOptionByType(3)
        }
        view?.findViewById<LinearLayout>(R.id.period_chooser)?.setOnClickListener {
            presenter.startOptionByType(5)
        }
        view?.findViewById<AppCompatButton>(R.id.report_button)?.setOnClickListener {
            presenter.showCashierListActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so this check sees any ids just stored by a
        // returning option list.
        presenter.checkReqFieldsFilled()
    }

    private fun initPresenter() {
        presenter.bindView(this)
        presenter.bindDepartment(view!!.findViewById(R.id.chosen_department))
        presenter.bindOutlet(view!!.findViewById(R.id.chosen_outlet))
        // Missing arguments give 0, which is none of the CashierRequiredField codes.
        presenter.initRequiredField(arguments?.getInt(REQUIRED_FIELD) ?: 0)
    }

    override fun setOutletRequiredField() {
        view?.findViewById<AppCompatTextView>(R.id.cashiers_outlet_title)?.text = (getString(R.string.report_outlet) + "*")
    }

    override fun setDepartmentRequiredField() {
        view?.findViewById<AppCompatTextView>(R.id.cashiers_department_title)?.text = (getString(R.string.report_department) + "*")
    }

    override fun startOptionListActivity(intent: Intent) {
        // onActivityResult handles only request code 321.
        startActivityForResult(intent, 321)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled picks, null data and other request codes leave every selection unchanged.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 321) {
            val name = data.getStringExtra(OptionListActivity.ITEM_NAME)
            val id = data.getStringExtra(OptionListActivity.ITEM_ID)
            // Defaults to -1 when the extra is absent, which matches no branch.
            val listType = data.getIntExtra(OptionListActivity.LIST_TYPE, -1)
            when (listType) {
                2 -> {
                    presenter.setDepartmentId(id)
                    selectDepartment = name
                    controllerSelect(false)
                }
                3 -> {
                    presenter.setOutletId(id)
                    selectOutlet = name
                    controllerSelect(false)
                }
                // The period range arrives as two int extras that default to 0, and the name is
                // handed to formattedPeriod instead of being shown directly.
                5 -> {
                    val dateFrom = data.getIntExtra(PeriodListActivity.PERIOD_DATE_FROM, 0)
                    val dateTo = data.getIntExtra(PeriodListActivity.PERIOD_DATE_TO, 0)
                    presenter.setDateFrom(dateFrom)
                    presenter.setDateTo(dateTo)
                    presenter.setPeriodId(id)
                    presenter.formattedPeriod(name)
                    controllerSelect(true)
                }
            }
        }
    }

    override fun setButtonMode(isActive: Boolean) {
        val buttonBackgroundColor = if (isActive) R.color.colorPrimary else R.color.colorButtonBackgroundDisabled
        val buttonTextColor = if (isActive) R.color.white else R.color.colorButtonTextDisabled
        // Tint, text color and enabled state are switched together.
        ViewCompat.setBackgroundTintList(
                requireView().findViewById(R.id.report_button),
                ContextCompat.getColorStateList(requireActivity(), buttonBackgroundColor)
        )
        view?.findViewById<AppCompatButton>(R.id.report_button)?.setTextColor(
                ContextCompat.getColor(requireActivity(), buttonTextColor)
        )
        view?.findViewById<AppCompatButton>(R.id.report_button)?.isEnabled = isActive
    }

    override fun setPeriod(period: String) {
        view?.findViewById<AppCompatTextView>(R.id.chosen_period)?.text = period
    }

    override fun controllerSelect(hasPeriod: Boolean?) {
        // Example: pick department X, then outlet Y. The first branch shows X with the
        // in-department text, and the second shows Y and saves it in selectOutletPeriod. A period
        // pick then restores Y, while a new department pick resets the outlet to the in-department
        // text.
        val isAll = resources.getString(R.string.all)
        val allOutletsInDepartment = resources.getString(R.string.all_outlets_in_department)
        if (selectDepartment != null) {
            view?.findViewById<AppCompatTextView>(R.id.chosen_department)?.text = selectDepartment
            view?.findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = allOutletsInDepartment
        } else {
            view?.findViewById<AppCompatTextView>(R.id.chosen_department)?.text = isAll
            view?.findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = isAll
        }
        if (selectOutlet != null) {
            selectOutletPeriod = selectOutlet
            view?.findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = selectOutlet
        } else {
            // The parameter is nullable, and only true counts as a period pick.
            if (hasPeriod == true) {
                if (selectOutletPeriod != null) {
                    view?.findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = selectOutletPeriod
                } else {
                    if (selectDepartment == null)
                        view?.findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = isAll
                    else view?.findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = allOutletsInDepartment
                }
            } else {
                selectOutletPeriod = null
                if (selectDepartment == null)
                    view?.findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = isAll
                else view?.findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = allOutletsInDepartment
            }
        }
        // Cleared so that a later refresh without a new outlet pick does not apply it again; from
        // here the name survives only in selectOutletPeriod.
        selectOutlet = null
    }

    override fun clearOutletName() {
        view?.findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = ""
    }

    override fun hideOutletLayout() {
        view?.findViewById<LinearLayout>(R.id.outlet_chooser)?.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This matches the bind in onViewCreated, so each view lifetime gets exactly one bind and
        // one unbind.
        presenter.unbindView()
    }
}
