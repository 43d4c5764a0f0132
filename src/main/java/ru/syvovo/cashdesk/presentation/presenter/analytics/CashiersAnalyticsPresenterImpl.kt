/*
 * Holds the filter state of a cashier analytics screen and turns it into navigation. Option-list
 * results arrive through the setters, and each id setter re-runs checkReqFieldsFilled so the
 * view's button mode tracks whether the period and the field chosen by initRequiredField are set.
 * Text fields feed department and outlet names through RxBinding subscriptions collected in d.
 * startOptionByType builds a list-screen intent from the current ids, and showCashierListActivity
 * passes ids, dates, a display name and the detail title to CashierListActivity. Call
 * initRequiredField after bindView, since its view calls are skipped while no view is bound.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.analytics.CashiersAnalyticsView
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashierRequiredField
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListActivity

class CashiersAnalyticsPresenterImpl @Inject constructor(private val context: Context) : CashiersAnalyticsPresenter {

    private var view: CashiersAnalyticsView? = null

    /**
     * Which field must be filled besides the period: 2 requires a department, 3 an outlet; any
     * other value adds no requirement.
     */
    @CashierRequiredField
    private var requiredField = 0
    private var departmentId: String? = null
    private var departmentName: String? = null
    private var outletId: String? = null
    private var outletName: String? = null
    private var periodId: String? = null
    /**
     * Period bounds in seconds; 0 means not set, and showCashierListActivity does nothing while
     * either is 0.
     */
    private var dateFrom: Int = 0
    private var dateTo: Int = 0
    /**
     * Built by formattedPeriod with full years and passed on to CashierListActivity; stays null
     * until a non-empty period text is given.
     */
    private var periodTitleForDetail: String? = null

    /**
     * Holds the text-change subscriptions made by bindDepartment and bindOutlet.
     */
    val d = CompositeDisposable()

    override fun bindView(view: CashiersAnalyticsView) {
        this.view = view
    }

    override fun unbindView() {
        this.view = null
    }

    override fun initRequiredField(requiredField: Int) {
        this.requiredField = requiredField

        when (requiredField) {
            // department is required
            2 -> {
                view?.setDepartmentRequiredField()
                view?.hideOutletLayout()
            }
            // outlet is required
            3 -> view?.setOutletRequiredField()
        }
    }

    /**
     * Parses departmentId for the outlet list filter; a null or non-numeric id yields null instead
     * of throwing.
     */
    private fun getDepartmentIdLong(): Long? = try {
        java.lang.Long.valueOf(departmentId)
    } catch (e: NumberFormatException) {
        null
    }

    override fun startOptionByType(@OptionListTypes type: Int) {
        // Type 2 opens the department list with the main department shown, and type 5 opens the
        // period list. Every other type opens the outlet list filtered by the parsed department
        // id. Each list gets the matching current id under ITEM_ID.
        val intent = when(type) {
            2 -> Intent(context, OptionListActivity::class.java).apply {
                putExtra(OptionListActivity.SHOW_MAIN_DEPARTMENT, true)
                putExtra(OptionListActivity.ITEM_ID, departmentId)
            }
            5 -> Intent(context, PeriodListActivity::class.java).apply {
                putExtra(OptionListActivity.ITEM_ID, periodId)
            }
            else -> Intent(context, OptionListActivity::class.java).apply {
                putExtra(OptionListActivity.FIRST_OPTIONAL_ID, getDepartmentIdLong() as Serializable?)
                putExtra(OptionListActivity.ITEM_ID, outletId)
            }
        }.apply {
            putExtra(OptionListActivity.LIST_TYPE, type)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        view?.startOptionListActivity(intent)
    }

    override fun bindDepartment(view: TextView) {
        // departmentName mirrors the text view's content on every change; showCashierListActivity
        // uses it as the display name when no outlet name is set.
        d.add(RxTextView.textChanges(view)
                .subscribe { name -> departmentName = name.toString() })
    }

    override fun bindOutlet(view: TextView) {
        d.add(RxTextView.textChanges(view)
                .subscribe { name -> outletName = name.toString() })
    }

    override fun setPeriodId(id: String?) {
        // "-1" counts as no period, so the period requirement stays unmet.
        periodId = if (id == "-1") null else id
        checkReqFieldsFilled()
    }

    override fun setDateFrom(dateFrom: Int) {
        this.dateFrom = dateFrom
    }

    override fun setDateTo(dateTo: Int) {
        this.dateTo = dateTo
    }

    override fun formattedPeriod(textPeriod: String?) {
        // Null or empty text clears the shown period and leaves periodTitleForDetail unchanged.
        // Otherwise the view gets the short form, e.g. "Week (01.03 - 07.03)", and the detail
        // title gets the form with years. Both read dateFrom and dateTo, so set those first.
        val periodStr = if (textPeriod.isNullOrEmpty()) ""
        else {
            val period = textPeriod + formattingTitle("dd.MM")
            periodTitleForDetail = textPeriod + formattingTitle("dd.MM.yyyy")
            period
        }

        view?.setPeriod(periodStr)
    }

    /**
     * Formatting uses the default locale and time zone, so the same seconds value can show a
     * different day on another device setting.
     */
    private fun formattingTitle(pattern: String): String {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())

        // dates are stored in seconds
        val from = formatter.format(Date(dateFrom.toLong() * 1000))
        // toLong() comes before the multiplication so a seconds value such as 1700000000 does not
        // overflow Int when scaled to milliseconds.
        val to = formatter.format(Date(dateTo.toLong() * 1000))

        return " ($from - $to)"
    }

    override fun setDepartmentId(id: String?) {
        val beforeId = departmentId

        // The outlet is cleared when the department is reset with "-1", when no department was set
        // before, or when the department changes. For example, previous "5" and new "5" keeps the
        // outlet, while previous "5" and new "7" clears it.
        if (id == "-1" || beforeId == null || beforeId != id) {
            outletId = null
            view?.clearOutletName()
        }

        this.departmentId = id
        checkReqFieldsFilled()
    }

    override fun setOutletId(id: String?) {
        this.outletId = id
        checkReqFieldsFilled()
    }

    override fun checkReqFieldsFilled() {
        // Passes true to the view when the period and any required field are filled.
        view?.setButtonMode(isRequiredFieldsEmpty())
    }

    // true when the period and the required field (if any) are filled
    private fun isRequiredFieldsEmpty(): Boolean {
        return !TextUtils.isEmpty(periodId) &&
                (requiredField != 2 || !TextUtils.isEmpty(departmentId)) &&
                (requiredField != 3 || !TextUtils.isEmpty(outletId))
    }

    override fun showCashierListActivity() {
        // Nothing happens unless the required fields are filled and both dates are non-zero; this
        // guard also ensures periodId is non-empty before it is parsed below.
        if (isRequiredFieldsEmpty() && dateFrom != 0 && dateTo != 0) {
            // The department id is parsed only when it is neither null nor the text "null"; the
            // outlet id is parsed whenever it is non-null.
            val fileDepartmentId = if (isValidDepartmentId()) java.lang.Long.valueOf(departmentId ?: "") else null
            val fileOutletId = if (outletId != null) java.lang.Long.valueOf((outletId) ?: "") else null
            // The display name prefers a non-empty outlet name, then a non-empty department name,
            // else an empty string; the localized "all" label is then swapped for the all-cashiers
            // label.
            var fileCode = if (outletName.isNullOrEmpty())
                    if (departmentName.isNullOrEmpty()) "" else departmentName
                else outletName
            fileCode = if (fileCode == context.getString(R.string.all)) context.getString(R.string.all_cashiers) else fileCode

            CashierListActivity.start(
                    context,
                    fileDepartmentId,
                    fileOutletId,
                    java.lang.Long.valueOf(periodId ?: ""),
                    dateFrom,
                    dateTo,
                    fileCode,
                    periodTitleForDetail
            )
        }
    }

    private fun isValidDepartmentId(): Boolean {
        return departmentId != null && departmentId != "null"
    }

}
