/*
 * "Statistic" report screen: onCreate builds the view and loads the localized "all" label,
 * isAnythingFilled compares the filter fields with that label, and sendReport passes the two
 * switch states to the presenter.
 */
package ru.syvovo.cashdesk.presentation.view.reports

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.SwitchCompat
import ru.syvovo.cashdesk.R

/**
 * Класс представляет реализацию [ReportBaseActivity], отвечающую за экран отчетов типа "Статистика"
 */
class ReportStatisticActivity : ReportBaseActivity() {

    /**
     * Localized "all" label; it is set only in initResources, so reading it earlier throws.
     */
    private lateinit var strAll: String

    override fun isAnythingFilled(): Boolean {
        // True unless the period is empty and both department and outlet still show "all".
        return !(TextUtils.isEmpty(mTextPeriod?.text)
                && (mTextDepartment?.text == strAll)
                && (mTextOutlet?.text == strAll))
    }

    /**
     * Обработчик события создания Activity
     * @see [Activity.onCreate]
     * @param [savedInstanceState] сохраненное состояние
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_statistic)

        initView()
        initToolbar()
        controllerSelect()
        // Runs last, so strAll is still unset during the earlier setup calls.
        initResources()
    }

    private fun initResources() {
        strAll = resources.getString(R.string.all)
    }

    override fun sendReport() {
        val presenter = mPresenter
        // A switch not found in the layout counts as off.
        val connected = findViewById<SwitchCompat>(R.id.connected_kkt)?.isChecked ?: false
        val active = findViewById<SwitchCompat>(R.id.active_kkt)?.isChecked ?: false
        presenter.sendReportStatistic(connected, active)
    }
}
