/*
 * Configures one home-screen widget: the widget id is parsed from the launching intent, and the
 * presenter then logs in and pushes the stored settings back through the view callbacks such as
 * onBackground, onOpacity and onReceipts. Picker activities return department, outlet or cabinet
 * choices through onActivityResult, and those values go to the presenter. Saving reads every
 * control into a WidgetState and hands it to the presenter. It then returns RESULT_OK with the id,
 * broadcasts an update to AppWidget and finishes. In onCreate the spinner adapters are set before
 * the presenter runs, so its setSelection calls land on filled spinners.
 */
package ru.syvovo.cashdesk.presentation.view.widget_setting

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.SeekBar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_setting_widget.*
import ru.syvovo.cashdesk.App
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.widget_setting.WidgetState
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.WidgetSettingPresenter
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.cashdesk.view.ui.widget.AppWidget

class WidgetSettingActivity : DaggerAppCompatActivity(), WidgetSettingView {

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var mPresenter: WidgetSettingPresenter

    /**
     * Recomputed on every read, so each access reparses the intent and may call finish() when no
     * id is found. For action "X:42" the id becomes "42" and the action becomes "X". If the action
     * equals ACTION_APPWIDGET_CONFIGURE, the EXTRA_APPWIDGET_ID extra overrides the suffix. A
     * missing extra yields the string of INVALID_APPWIDGET_ID, which is not empty and so passes
     * the later check.
     */
    private val widgetId: String?
        get() {
            val intent = intent
            if (intent == null || TextUtils.isEmpty(intent.action)) {
                finish()
                return null
            }

            // The action may carry the widget id as a ":<id>" suffix
            var s = intent.action
            var widgetId: String? = null
            if (s != null && s.contains(":")) {
                // Splits at the first colon only, so "A:1:2" gives id "1:2", and the replace on
                // the next lines strips ":1:2".
                val i = s.indexOf(":") + 1
                val e = s.length
                widgetId = s.substring(i, e)
                s = s.replace(":$widgetId", "")
            }
            if (s == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE) {
                val extras = intent.extras
                if (extras != null)
                    widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID).toString()
            }

            if (TextUtils.isEmpty(widgetId)) {
                finish()
                return null
            }
            return widgetId
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_widget)

        initToolbar()
        initUi()
        initPresenter()
        initListeners()
    }

    private fun initToolbar() {
        if ( toolbar != null) {
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar
            actionBar?.setDisplayShowHomeEnabled(true)
            actionBar?.setIcon(R.drawable.ic_cashdesk)
        }
    }

    private fun initUi() {
        // The spinner positions are stored as plain ints (theme, periodType) in saveSetting, so
        // the order of these string arrays defines the saved values.
        background_value?.adapter = ArrayAdapter<String>(this, R.layout.item_widget_setting, resources.getStringArray(R.array.widget_background_values))
        range_value?.adapter = ArrayAdapter<String>(this, R.layout.item_widget_setting, resources.getStringArray(R.array.widget_range_values))

        opacity_indicator?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Also fires when onOpacity sets the progress programmatically, so the label
                // follows presenter updates too.
                opacity_value?.text = "$i%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun initPresenter() {
        mPresenter.bind(this)

        // Logs in without a cabinet id first; a cabinet picked later triggers a second login in
        // resultCabinet.
        widgetId?.let {
            if (!TextUtils.isEmpty(it)) {
                mPresenter.login(it, null)
                mPresenter.showSettings(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        val b = data.extras
        // Request code 321 goes to resultOption; any other code with RESULT_OK is treated as a
        // cabinet result.
        if (resultCode == Activity.RESULT_OK && b != null) {
            if (requestCode == 321)
                resultOption(b)
            else
                resultCabinet(b)
        }
    }

    private fun resultOption(b: Bundle) {
        val typeList = b.getInt(OptionListActivity.LIST_TYPE)
        val id = b.getString(OptionListActivity.ITEM_ID)
        val name = b.getString(OptionListActivity.ITEM_NAME)

        // The list types match initListeners: 2 is department and 3 is outlet; any other type is
        // ignored. A non-numeric id makes toLong throw NumberFormatException, while a null id
        // passes null to the presenter.
        when (typeList) {
            2 -> {
                department_value?.text = name
                mPresenter.setDepartmentId(id?.toLong())
            }
            3 -> {
                outlet_value?.text = name
                mPresenter.setOutletId(id?.toLong())
            }
        }
    }

    private fun resultCabinet(b: Bundle) {
        // Read as a Long, unlike the String id in resultOption; getLong returns 0 when the key is
        // absent.
        val id = b.getLong(OptionListActivity.ITEM_ID)
        val name = b.getString(OptionListActivity.ITEM_NAME)

        onCabinet(name ?: "-")
        mPresenter.setCabinetId(id)
        // Reads the widgetId getter again, which may finish the activity; "-" is passed only if it
        // returned null.
        mPresenter.login(widgetId ?: "-", id)
    }

    override fun onBackground(type: Int) {
        background_value?.setSelection(type)
    }

    override fun onOpacity(opacity: Int) {
        opacity_indicator?.progress = opacity
    }

    override fun onOpacityValue(opacity: String) {
        opacity_value?.text = "$opacity%"
    }

    override fun onCabinet(name: String) {
        cabinet_value?.text = name
    }

    override fun onPeriod(type: Int) {
        range_value?.setSelection(type)
    }

    override fun onDepartment(name: String) {
        department_value?.text = name
    }

    override fun onOutlet(name: String) {
        outlet_value?.text = name
    }

    override fun onReceipts(check: Boolean) {
        receipts_indicator?.isChecked = check
    }

    override fun onRefunds(check: Boolean) {
        refunds_indicator?.isChecked = check
    }

    override fun onWaybill(check: Boolean) {
        waybill_indicator?.isChecked = check
    }

    override fun onCountWaybill(check: Boolean) {
        count_waybill_indicator?.isChecked = check
    }

    override fun selectOption(type: Int, departmentId:Long?, selectedId: String) {
        // The department id is passed along, and the list start method also takes a null argument.
        OptionListActivity.start(this, type, departmentId, null, selectedId)
    }

    override fun selectCabinet(cabinetId: Long) {
        CabinetListActivity.start(this, cabinetId)
    }

    override fun activateBtnSave(active: Boolean) {
        btn_save?.isEnabled = active
    }

    override fun activateParamReceipts(active: Boolean) {
        receipts_indicator?.isEnabled = active
        param_receipts?.isEnabled = active
    }

    override fun activateParamRefunds(active: Boolean) {
        refunds_indicator?.isEnabled = active
        param_refunds?.isEnabled = active
    }

    override fun activateParamWaybill(active: Boolean) {
        waybill_indicator?.isEnabled = active
        param_waybill?.isEnabled = active
    }

    override fun activateParamCountWaybill(active: Boolean) {
        count_waybill_indicator?.isEnabled = active
        param_count_waybill?.isEnabled = active
    }

    override fun showAuth() {
        auth_fail?.visibility = View.VISIBLE
    }

    override fun showProgress() {
        container_progress_bar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        container_progress_bar?.visibility = View.GONE
    }

    override fun clearOutlet() {
        outlet_value?.text = ""
    }

    private fun initListeners() {
        cabinet_value?.setOnClickListener {
            mPresenter.selectCabinet()
        }

        department_value?.setOnClickListener {
            mPresenter.selectOption(2)
        }

        department_value?.setOnClickListener {
            mPresenter.selectOption(2)
        }

        outlet_value?.setOnClickListener {
            mPresenter.selectOption(3)
        }

        param_receipts?.setOnClickListener {
            // Toggles the checkbox; the checked-change listener below then re-runs validation.
            receipts_indicator?.isChecked = receipts_indicator?.isChecked !=true
        }

        param_refunds?.setOnClickListener {
            refunds_indicator?.isChecked = refunds_indicator?.isChecked !=true
        }

        param_waybill?.setOnClickListener {
            waybill_indicator?.isChecked = waybill_indicator?.isChecked !=true
        }

        param_count_waybill?.setOnClickListener {
            count_waybill_indicator?.isChecked = count_waybill_indicator?.isChecked !=true
        }

        btn_save?.setOnClickListener {
            saveSetting()
        }

        auth?.setOnClickListener {
            startLogin()
        }

        // Any change to one of the four checkboxes re-sends all four states, and the presenter
        // answers through activateBtnSave and the activateParam* callbacks.
        waybill_indicator?.setOnCheckedChangeListener { _, _ ->
            onRadioButtonCheckChanged()
        }

        refunds_indicator?.setOnCheckedChangeListener{ _, _ ->
            onRadioButtonCheckChanged()
        }

        receipts_indicator?.setOnCheckedChangeListener{ _, _ ->
            onRadioButtonCheckChanged()
        }

        count_waybill_indicator?.setOnCheckedChangeListener{ _, _ ->
            onRadioButtonCheckChanged()
        }
    }

    private fun saveSetting() {
        // Returns without saving when no id can be read; in that case the getter has already
        // called finish().
        val widgetId = widgetId ?: return

        val widgetState = WidgetState()
        // Missing views leave the WidgetState defaults in place rather than writing placeholder
        // values.
        background_value?.let { widgetState.theme = it.selectedItemPosition }
        opacity_indicator?.let { widgetState.opacity = it.progress }
        range_value?.let { widgetState.periodType = it.selectedItemPosition }
        department_value?.let {
            it.text?.let { name ->
                widgetState.nameDepartment = name.toString()
            }
        }
        outlet_value?.let {
            it.text?.let { name ->
                widgetState.nameOutlet = name.toString()
            }
        }
        cabinet_value?.let {
            it.text?.let { name ->
                widgetState.nameCabinet = name.toString()
            }
        }
        receipts_indicator?.let { widgetState.isReceiptsActive = it.isChecked }
        refunds_indicator?.let { widgetState.isRefundsActive = it.isChecked }
        waybill_indicator?.let { widgetState.isWaybillActive = it.isChecked }
        count_waybill_indicator?.let { widgetState.isCountWaybillActive = it.isChecked }

        // The state goes to the presenter before the result and broadcast, so AppWidget can read
        // the new settings when it updates.
        mPresenter.saveSetting(widgetState, widgetId)

        val resultValue = Intent()
        // toInt throws NumberFormatException if the id came from a non-numeric action suffix.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId.toInt())
        // AppWidgetManager expects RESULT_OK with the widget id from a configure activity before
        // it places the widget.
        setResult(Activity.RESULT_OK, resultValue)

        val intent = Intent(this, AppWidget::class.java)
        // Appends the id in the same ":<id>" form that the widgetId getter parses.
        intent.action = "${AppWidget.ACTION_WIDGET_UPDATE}:$widgetId"
        // Unlike the result intent, this extra carries the id as a String.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        sendBroadcast(intent)

        finish()
    }

    private fun startLogin() {
        // Finishing here leaves no RESULT_OK set, so the configure flow ends without the settings
        // being saved.
        LoginActivity.start(this)
        finish()
    }

    /**
     * An absent checkbox counts as unchecked.
     */
    private fun onRadioButtonCheckChanged() {
        val receipt = receipts_indicator?.isChecked ?: false
        val refund = refunds_indicator?.isChecked ?: false
        val waybill = waybill_indicator?.isChecked ?: false
        val countWaybill = count_waybill_indicator?.isChecked ?: false
        mPresenter.validationSetting(
                receipt,
                refund,
                waybill,
                countWaybill
        )
    }

    override fun onStop() {
        (app as App).timeSaved = 0
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding after destruction keeps the presenter from holding or calling into the
        // finished view.
        mPresenter.unbind()
    }


    override fun setDepartmentAndOutletEnabled(isEnabled: Boolean) {
        // Looks the views up by id, and changes isEnabled on both the department and outlet fields
        // together.
        findViewById<View>(R.id.department_value).isEnabled = isEnabled
        findViewById<View>(R.id.outlet_value).isEnabled = isEnabled
    }
}
