/*
 * A receipt search form that starts in a short layout and can be switched once to a full layout
 * with more fields. Both layouts hand the presenter an RxTextView observable per field, and the
 * presenter answers through enableButton. The search button sends the form values to the
 * presenter, which replies with showResult or showError; both also send an analytics event using
 * the bundle the presenter supplied through setBundleAnalytics. The outlet list and the date range
 * picker are started for a result under request codes 321 and 432, which onActivityResult tells
 * apart. A TextWatcher rewrites the sum field and keeps its parsed value in mSumBill. The
 * presenter is bound in onCreateView and unbound in onDestroyView.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity

import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.android.support.DaggerFragment

import io.reactivex.Observable

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search_bill.*

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.dialogs.ErrorDialog
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.SearchReceiptPresenter
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.SearchReceiptType
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics

class SearchReceiptFragment : DaggerFragment(), SearchReceiptView {

    @Inject
    lateinit var analytics: CashdeskAnalytics

    @Inject
    lateinit var presenter: SearchReceiptPresenter

    private var mContext: Context? = null
    /**
     * Chooses the lookup field: 1 shows the cash desk registration number, and 0 or any other
     * value shows the outlet name.
     */
    @SearchReceiptType
    private var mSearchBillType: Int = 0
    /**
     * True until the advanced options are opened. It picks which presenter validation runs in
     * onResume and the sum field's keyboard action.
     */
    private var mShortVersion: Boolean = false
    /**
     * Set only from an outlet list result. While it is null, Kotlin's toString passes the text
     * "null" as ITEM_ID to the outlet list.
     */
    private var mOutletId: Long? = null
    /**
     * Written only by watcherSumFormat, and null while the sum field holds no digits. The search
     * sends this value, not the raw text.
     */
    private var mSumBill: BigDecimal? = null
    /**
     * Supplied by the presenter. If it was never set, events go out with a null bundle and no
     * "content" entry.
     */
    private var mBundleParams: Bundle? = null

    companion object {
        const val SEARCH_BILL_TYPE = "search_bill_type"
        const val SUCCESS = "completed"

        /**
         * The type stored here is read back in onCreate, so it survives fragment recreation along
         * with the arguments.
         */
        fun newInstance(type: Int): SearchReceiptFragment {
            val arguments = Bundle()
            arguments.run {
                putInt(SEARCH_BILL_TYPE, type)
            }
            val fragment = SearchReceiptFragment()
            fragment.arguments = arguments

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments this falls back to 0, which shows the outlet field.
        mSearchBillType = arguments?.getInt(SEARCH_BILL_TYPE) ?: 0
        // Reset on every creation, so a recreated fragment comes back in the short layout.
        mShortVersion = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search_bill, container, false)
        // Bound before the view is returned so the presenter can call back from onResume onwards.
        // onDestroyView unbinds it.
        presenter.bindView(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Switches once to the full layout: the toggle hides itself, the four extra layouts appear
        // and the presenter gets observables for every field.
        show_advanced_search_options?.setOnClickListener {
            mShortVersion = false

            // In the full form more fields follow the sum, so the keyboard action moves to the
            // next field. onResume keeps it while the full form is shown.
            sum?.imeOptions = EditorInfo.IME_ACTION_NEXT

            show_advanced_search_options?.visibility = View.GONE
            space?.visibility = View.GONE
            calculation_layout?.visibility = View.GONE

            shift_number_layout?.visibility = View.VISIBLE
            bill_number_layout?.visibility = View.VISIBLE
            fiscal_document_number_layout?.visibility = View.VISIBLE
            fiscal_document_feature_layout?.visibility = View.VISIBLE

            // The options come from a string array resource. The list is empty when no context is
            // attached.
            spinner_calculation?.setAdapter(SearchReceiptAdapter(
                requireContext(),
                mContext?.resources?.getStringArray(R.array.search_bill_calculation_array) ?: emptyArray()
            ))
            // This call also makes the chosen field's layout visible, not only return it.
            val currentField = getCurrentFieldTextView()
            presenter.validateFullFields(
                fnActivateDate = rxTextView(fn_activate_date),
                text = rxTextView(currentField),
                sum = rxTextView(sum),
                shiftNumber = rxTextView(shift_number),
                billNumber = rxTextView(bill_number),
                fiscalDocumentNumber = rxTextView(fiscal_document_number),
                fiscalDocumentFeature = rxTextView(fiscal_document_feature)
            )
        }

        button_search?.setOnClickListener {
            presenter.searchBill(
                mSearchBillType,
                mOutletId,
                cash_desk_registration_number?.text.toString(),
                mSumBill,
                shift_number?.text.toString(),
                bill_number?.text.toString(),
                fiscal_document_number?.text.toString(),
                fiscal_document_feature?.text.toString())
        }

        fn_activate_date_layout?.setOnClickListener {
            presenter.onDatePickerClick()
        }

        outlet_name?.setOnClickListener {
            // Request code 321 ties the reply to the matching branch in onActivityResult.
            val intent = Intent(mContext, OptionListActivity::class.java)
            // list type 3: outlets
            intent.putExtra(OptionListActivity.LIST_TYPE, 3)
            intent.putExtra(OptionListActivity.ITEM_ID, mOutletId.toString())
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivityForResult(intent, 321)
        }
    }

    /**
     * Results with any other request code, or with a result code other than RESULT_OK, are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // outlet list result
            321 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val typeList = data?.getIntExtra(OptionListActivity.LIST_TYPE, -1)
                    val itemId = data?.getStringExtra(OptionListActivity.ITEM_ID)
                    val itemName = data?.getStringExtra(OptionListActivity.ITEM_NAME)
                    // Only a reply for list type 3 changes the outlet. A name and id from any
                    // other list are dropped.
                    if (typeList == 3) {
                        mOutletId = itemId?.toLong()
                        outlet_name?.text = itemName
                    }
                }
            }

            // date range picker result
            432 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra gives -1 and missing data gives 0, and either value is
                    // passed on to the presenter as it is.
                    val startDate: Long = data?.getLongExtra("begin_date_picker", -1) ?: 0
                    val finishDate: Long = data?.getLongExtra("end_date_picker", -1) ?: 0
                    val dateText = data?.getStringExtra("date_text")
                    presenter.onPeriodSelected(startDate, finishDate)

                    fn_activate_date?.text = dateText
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Resolving the field here also shows its layout on every resume.
        val currentField = getCurrentFieldTextView()

        // Set again on each resume, because the keyboard action must match the layout currently
        // shown.
        sum?.imeOptions = if (mShortVersion) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        presenter.validateFields(
            shortVersion = mShortVersion,
            fnActivateDate = rxTextView(fn_activate_date),
            textView = rxTextView(currentField),
            sum = rxTextView(sum)
        )

        // Removing before adding keeps exactly one watcher attached even if onResume runs twice
        // without onStop.
        sum?.removeTextChangedListener(watcherSumFormat)
        sum?.addTextChangedListener(watcherSumFormat)
    }

    /**
     * Only type 1 maps to the cash desk field. Every other value, including unknown ones, maps to
     * the outlet name.
     */
    private fun getCurrentFieldTextView() : TextView {
        return when (mSearchBillType) {
            0 -> {
                outlet_name_layout?.visibility = View.VISIBLE
                outlet_name
            }

            1 -> {
                cash_desk_layout?.visibility = View.VISIBLE
                cash_desk_registration_number
            }

            else -> {
                outlet_name_layout?.visibility = View.VISIBLE
                outlet_name
            }
        }
    }

    /**
     * Tints both the background and the text. Without a context only the enabled flag changes.
     */
    override fun enableButton(isEnable: Boolean) {
        button_search.isEnabled = isEnable
        mContext?.let {
            ViewCompat.setBackgroundTintList(button_search,
                ContextCompat.getColorStateList(it,
                    if (isEnable) R.color.colorPrimary else R.color.search_bill_button_disable))
            button_search?.setTextColor(ContextCompat.getColor(it,
                if (isEnable) R.color.white else R.color.colorButtonTextDisabled))
        }
    }

    /**
     * The begin and end values are passed through as given and may be null. Request code 432
     * routes the reply to the date branch.
     */
    override fun openPicker(begin: Long?, end: Long?) {
        val intent = Intent(mContext, DateRangePickerActivity::class.java)
        intent.putExtra("mode", 2)
        intent.putExtra("begin_date_picker", begin)
        intent.putExtra("end_date_picker", end)
        startActivityForResult(intent, 432)
    }

    override fun setBundleAnalytics(bundle: Bundle) {
        mBundleParams = bundle
    }

    private fun rxTextView(textView: TextView): Observable<CharSequence> {
        return RxTextView.textChanges(textView)
    }

    /**
     * Does nothing unless the host activity is a SearchReceiptActivity. hideProgress works the
     * same way.
     */
    override fun showProgress() {
        (activity as? SearchReceiptActivity)?.showProgress()
    }

    override fun hideProgress() {
        (activity as? SearchReceiptActivity)?.hideProgress()
    }

    /**
     * Success is recorded under the "content" key with the fixed SUCCESS value.
     */
    override fun showResult(bills: List<ReceiptResult>) {
        ReceiptsResultActivity.start(activity, bills)
        mBundleParams?.putString("content", SUCCESS)
        sentEvent("search_bill", mBundleParams)
    }

    override fun showError(errorMessage: String?) {
        val errorDialog = ErrorDialog.newInstance(null, errorMessage)
        val fm = (activity as FragmentActivity).supportFragmentManager
        // The tag check stops a second dialog from stacking on one already shown. The analytics
        // event below is sent either way.
        if (fm.findFragmentByTag("ErrorDialog") == null) {
            errorDialog.show(fm, "ErrorDialog")
        }
        mBundleParams?.putString("content", errorMessage)
        sentEvent("search_bill", mBundleParams)
    }

    // Normalizes the sum input: comma as the decimal separator, a single comma, at most two fractional digits
    private val watcherSumFormat: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        // The listener is removed first because setText below would otherwise call this method
        // again. It is added back at the end.
        override fun afterTextChanged(editable: Editable) {
            sum?.removeTextChangedListener(this)
            var string = editable.toString()
            var selectedPosition = sum?.selectionStart ?: 0
            // Dots are turned into commas so both separators are accepted.
            if (string.contains(".")) {
                string = string.replace(".", ",")
            }
            // Text that is empty or holds only commas clears the field and the stored sum.
            if(!TextUtils.isEmpty(string.replace(",",""))) {
                if (string.contains(",")) {
                    val firstCommaPosition = string.indexOf(",")
                    val lastCommaPosition = string.lastIndexOf(",")
                    if (firstCommaPosition == lastCommaPosition) {
                        // A third digit typed after the only comma is dropped. For example,
                        // "12,345" with the cursor at the end (6) deletes index 5 and gives
                        // "12,34". If the cursor is inside the fraction, the character at the
                        // cursor is deleted instead.
                        if (lastCommaPosition == string.length - 4 && selectedPosition > string.length - 4) {
                            val sb = StringBuffer(string)
                            selectedPosition = if (selectedPosition == string.length) selectedPosition - 1 else selectedPosition
                            sb.deleteCharAt(selectedPosition)
                            string = sb.toString()
                        } else if (lastCommaPosition < string.length - 3) {
                            string = string.substring(0, lastCommaPosition + 3)
                            selectedPosition = minOf(selectedPosition, string.length)
                        }
                    } else {
                        // A second comma is merged into one, and digits decides how many
                        // characters follow it. For "1,2,34" (a comma typed at index 1 of
                        // "12,34"), first=1 is not greater than 6-5, so digits=6-3-1=2 and the
                        // result is "12,34". For "12,3," the first comma is greater than 0, so
                        // digits=5-2-2=1 and the result is "12,3".
                        val digits = if (firstCommaPosition > string.length - 5) string.length - firstCommaPosition - 2 else string.length - lastCommaPosition - 1
                        selectedPosition -= 1
                        selectedPosition = if (selectedPosition == string.length) selectedPosition - 1 else selectedPosition
                        string = string.replace(",", "")
                        val sb = StringBuffer(string)
                        sb.insert(string.length - digits, ",")
                        string = sb.toString()
                    }
                    // The text is only rewritten when a comma is present. Comma-free input stays
                    // as typed.
                    sum?.setText(string)
                    if (selectedPosition in 0..string.length) {
                        sum?.setSelection(selectedPosition)
                    }
                    if (selectedPosition <= string.length) {
                        sum?.setSelection(selectedPosition)
                    }
                }
                // Parsed with a dot, because BigDecimal does not accept a comma separator.
                mSumBill = BigDecimal(string.replace(",", "."))
            } else {
                mSumBill = null
                sum?.setText("")
            }
            sum?.addTextChangedListener(this)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Detaching here pairs with the re-attach in onResume.
     */
    override fun onStop() {
        super.onStop()
        sum.removeTextChangedListener(watcherSumFormat)
    }

    /**
     * Unbinding here stops presenter callbacks from reaching views that no longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unbindView()
    }

    /**
     * The fragment itself is passed to the analytics call together with the event name and bundle.
     */
    fun sentEvent(event: String, bundle: Bundle?) {
        analytics.sentEvent(this, event, bundle)
    }
}
