/*
 * Collects the filters for a shift analytics report (region, category, outlet size and a region
 * flag) and hands each one to ShiftAnalyticsPresenter, which builds the report when the button is
 * pressed. Region and category are picked in OptionListActivity, started for a result;
 * onActivityResult sends the returned id and name to the presenter and the matching label by list
 * type. The presenter is stored in the inherited analyticsPresenter and bound in onCreate, then
 * unbound in onDestroy. onResume asks it to check the required fields again.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftAnalyticsPresenter

class ShiftAnalyticsActivity : BaseAnalyticsActivity() {

    @Inject
    lateinit var shiftAnalyticsPresenter: ShiftAnalyticsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shift_analytics)
        // Set before initSpinner, so the non-null check in the spinner listener already passes
        // when the spinner reports its first selection.
        analyticsPresenter = shiftAnalyticsPresenter
        shiftAnalyticsPresenter.bindView(this)
        initSpinner()
        initSwitch()
        // Starts with the label used for a null category, matching the reset in onActivityResult.
        findViewById<AppCompatTextView>(R.id.chosen_category)?.setText(R.string.all)
        listeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including after a picker result has been applied.
        shiftAnalyticsPresenter.checkReqFieldsFilled()
    }

    private fun initSwitch() {
        findViewById<SwitchCompat>(R.id.switch_widget)?.setOnCheckedChangeListener { _, isChecked ->
            shiftAnalyticsPresenter.setRegionFlag(isChecked)
        }
    }

    private fun initSpinner() {
        val adapter = ArrayAdapter<CharSequence>(this,
                                                 android.R.layout.simple_spinner_item,
                                                 resources.getStringArray(R.array.outlet_sizes))
        adapter.setDropDownViewResource(R.layout.item_spinner_analytics)
        findViewById<AppCompatSpinner>(R.id.chosen_outlet_size)?.adapter = adapter
        findViewById<AppCompatSpinner>(R.id.chosen_outlet_size)?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {

            override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
                if(analyticsPresenter != null)
                    // The spinner position is stored as is, as an index into the outlet_sizes
                    // array; for example, the first entry gives 0.
                    shiftAnalyticsPresenter.outletSize = position
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
    }

    private fun listeners() {
        findViewById<LinearLayout>(R.id.region_chooser)?.setOnClickListener {
            // List type 0 matches the region branch in onActivityResult; the current region id
            // goes along as the last argument.
            OptionListActivity.start(this, 0, null, null, shiftAnalyticsPresenter.regionId)
        }

        findViewById<LinearLayout>(R.id.category_chooser)?.setOnClickListener {
            // List type 1 matches the category branch in onActivityResult.
            OptionListActivity.start(this, 1, null, null, shiftAnalyticsPresenter.caterogyId)
        }

        findViewById<AppCompatButton>(R.id.report_button)?.setOnClickListener {
            shiftAnalyticsPresenter.getReport()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results with request code 321 that are OK and carry data are handled; everything
        // else goes to the superclass.
        if(resultCode == RESULT_OK && data != null && requestCode == 321) {
            val itemName = data.getStringExtra(OptionListActivity.ITEM_NAME)
            val itemId = data.getStringExtra(OptionListActivity.ITEM_ID)
            val listType = data.getIntExtra(OptionListActivity.LIST_TYPE, -1)
            // Any list type other than 0 or 1, including the -1 default, is ignored.
            when(listType) {
                0 -> {
                    shiftAnalyticsPresenter.setRegion(itemId, itemName)
                    findViewById<AppCompatTextView>(R.id.chosen_region)?.text = itemName
                }
                1 -> {
                    shiftAnalyticsPresenter.setCategory(itemId, itemName)
                    // A null name resets the label to the "all" text rather than leaving it empty.
                    if(itemName == null)
                        findViewById<AppCompatTextView>(R.id.chosen_category)?.setText(R.string.all)
                    else
                        findViewById<AppCompatTextView>(R.id.chosen_category)?.text = itemName
                }
            }
        }
        else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Unbinding comes before super so the presenter drops this view before the activity is
        // torn down.
        shiftAnalyticsPresenter.unbindView()
        super.onDestroy()
    }
}
