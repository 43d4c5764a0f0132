/*
 * Lets the user edit the lower and upper bounds of one range filter, with an injected presenter
 * loading and saving the values. onCreate reads the filter type and family from the arguments.
 * onViewCreated attaches formatting watchers and binds the presenter. It then asks the presenter
 * for the stored state, which comes back through showFilterState. The save button strips
 * formatting from both fields and passes the raw strings to saveRangeFilterState. The view
 * callbacks let the presenter show an error dialog, clear the fields or pop this screen. The
 * presenter stays bound from onViewCreated until onDestroyView.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import dagger.android.support.DaggerFragment
import java.text.DecimalFormat
import javax.inject.Inject
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.RangeFilter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange.EditRangeFilterPresenter
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics

class EditRangeFilterFragment : DaggerFragment(), EditRangeFilterView {

    companion object {

        private const val ARG_FILTER_TYPE = "arg_filter_type"
        private const val ARG_FILTER_FAMILY = "arg_filter_family"

        /**
         * Type and family travel in the arguments bundle so they can be read back in onCreate.
         */
        fun newInstance(filterType: Int, filterFamily: Int): EditRangeFilterFragment {

            val args = Bundle()
            args.putInt(ARG_FILTER_TYPE, filterType)
            args.putInt(ARG_FILTER_FAMILY, filterFamily)
            val fragment =
                EditRangeFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var mPresenter: EditRangeFilterPresenter

    @Inject
    lateinit var analyticsEvents: CashdeskAnalytics

    private var mFilterType: Int = 0
    private var mFilterFamily: Int = 0
    private var mNameFilter: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance is kept across configuration changes, so fields such as
        // mNameFilter survive while the view is rebuilt.
        retainInstance = true
        setHasOptionsMenu(true)
        if (arguments != null) {
            // getInt yields 0 for a missing key, so an absent value becomes type 0, which
            // initKeyboard treats as a signed-decimal type.
            mFilterType = arguments?.getInt(ARG_FILTER_TYPE) ?: 0
            mFilterFamily = arguments?.getInt(ARG_FILTER_FAMILY) ?: 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_edit_range_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watchers are attached before the presenter is bound and asked to load, so any values it
        // shows pass through the formatters.
        setupViews()
        mPresenter.bindView(this)
        mPresenter.loadRangeFilterState(mFilterType, mFilterFamily)
        initKeyboard()
        requireView().findViewById<AppCompatButton>(R.id.kit_fragment_edit_range_filter_save)?.setOnClickListener {
            // The name is null until showFilterState has run.
            sentEvent("filter", mNameFilter)
            // Every character other than digits, the minus sign and the decimal point is stripped,
            // including the grouping separators added while typing, so "12,345" is saved as "12345".
            val from = requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)
                ?.text
                ?.toString()
                ?.replace("[^\\d.-]+".toRegex(), "")

            val to = requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_to)
                ?.text
                ?.toString()
                ?.replace("[^\\d.-]+".toRegex(), "")

            // A missing field is sent as an empty string rather than null.
            mPresenter.saveRangeFilterState(mFilterType, from ?: "", to ?: "")
        }
    }

    /**
     * Only the types checked below change the input type; any other type keeps whatever the layout
     * declares.
     */
    private fun initKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            requireView().findViewById(R.id.kit_fragment_edit_range_filter_from),
            InputMethodManager.SHOW_IMPLICIT
        )
        // Filter type 4 takes whole numbers, types 0, 1 and 2 take signed decimals
        if (mFilterType == 4) {
            requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)?.inputType =
                InputType.TYPE_CLASS_NUMBER
            requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_to)?.inputType =
                InputType.TYPE_CLASS_NUMBER
        } else if (mFilterType == 0 ||
            mFilterType == 1 ||
            mFilterType == 2) {
            requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)?.inputType =
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
            requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_to)?.inputType =
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
        }
    }

    private fun setupViews() {
        requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)?.requestFocus()
        requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)
            ?.addTextChangedListener(getWatcher(requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)))
        requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_to)
            ?.addTextChangedListener(getWatcher(requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_to)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            activity?.supportFragmentManager?.popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Setting the text fires the watchers, so a stored 1234 appears grouped as 1,234. The cursor
     * is then put at the end of the lower bound.
     */
    override fun showFilterState(rangeFilter: RangeFilter<*>) {
        mNameFilter = rangeFilter.name
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_edit_range_filter_name)?.text =
            rangeFilter.name
        val rangeFrom = rangeFilter.range.from?.toString() ?: ""
        val rangeTo = rangeFilter.range.to?.toString() ?: ""

        requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)?.setText(rangeFrom)
        requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)?.requestFocus()

        requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)
            ?.setSelection(
            requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)?.text?.length ?: 0
        )

        requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_to)?.setText(rangeTo)
    }

    override fun showFiltersScreen() {
        hideKeyboard()
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun hideKeyboard() {
        val view = view
        if (view != null) {
            val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(
                view.windowToken, 0
            )
        }
    }

    /**
     * The dialog cannot be cancelled, so the OK button is the only way to dismiss it.
     */
    override fun showRangeError(message: String) {
        createRangeErrorDialog(message).show()
    }

    /**
     * The dialog is built on the fragment's context.
     */
    private fun createRangeErrorDialog(message: String): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.dialog_title_error)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        return builder.create()
    }

    override fun clearRangeValues() {
        requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_from)?.setText("")
        requireView().findViewById<AppCompatEditText>(R.id.kit_fragment_edit_range_filter_to)?.setText("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding here matches the bind in onViewCreated, so the presenter holds no view between
        // onDestroyView and the next onViewCreated.
        mPresenter.unbindView()
    }

    /**
     * The filter name is stored under the key given by the analytics object's contentType.
     */
    fun sentEvent(event: String, name: String?) {
        val params = Bundle()
        params.putString(analyticsEvents.contentType, name)
        analyticsEvents.sentEvent(
            this,
            event,
            params
        )
    }


    /**
     * Each field gets its own watcher. onTextChanged runs the sign and decimal-point rules, and
     * afterTextChanged runs the grouping and decimal-limit rules.
     */
    private fun getWatcher(view: AppCompatEditText?): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                view?.let {
                    viewFormatterOnChange(s,
                        it
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Detach while reformatting so the listener isn't re-entered by its own setText
                view?.removeTextChangedListener(this)
                viewFormatterOnChanged(s,
                    view
                )
                view?.addTextChangedListener(this)
            }
        }
    }

    /**
     * Corrects typed text against a few fixed patterns, and empty text is left alone. For types 0,
     * 1 and 2, "." becomes "-"; for other types it is cleared. "00" becomes "0", and "-." drops
     * its dot to give "-". For types 0, 1 and 2, ".5" becomes "-5". For any type, "-.5" becomes
     * "-5".
     */
    private fun viewFormatterOnChange(s: CharSequence, view: AppCompatEditText) {
        val text = s.toString()
        if (view.text == null || view.text?.length == 0) {

        } else if (text == ".") {
            if (mFilterType == 0 ||
                mFilterType == 1 ||
                mFilterType == 2) {
                view.setText("-")
            } else {
                view.setText("")
            }
        } else if (text == "00") {
            view.setText("0")
        } else if (text == "-.") {
            view.setText(view.text?.toString()?.substring(0, (view.text?.length ?: 1) - 1))
        } else if (text.length > 1 && text.indexOf(".", 0, false) == 0) {
            if (mFilterType == 0 || mFilterType == 1 || mFilterType == 2) {
                view.setText("-" + view.text?.toString()?.substring(1, view.text?.length ?: 1))
            }
        } else if (text.length > 2 && text.indexOf("-", 0, false) == 0 && text.indexOf(
                ".",
                0,
                false
            ) == 1
        ) {
            view.setText("-" + view.text?.toString()?.substring(2, view.text?.length ?: 1))
        }
    }

    private fun viewFormatterOnChanged(s: Editable, view: AppCompatEditText?) {
        // Whole numbers get grouped thousands
        if (!s.toString().contains(".")) {
            try {
                val formatter = DecimalFormat("###,###,###")
                view?.setText(
                    (if (s.toString().startsWith("-")) "-" else "") + formatter.format(
                        s.toString()
                            .replace("\\D+".toRegex(), "").toDouble()
                    )
                )
            } catch (e: NumberFormatException) {
            }

        }
        // Fires when the dot is the fourth character from the end, i.e. three digits follow it.
        // The last character is then dropped, so "1.234" becomes "1.23", leaving at most two
        // decimals.
        if (s.toString().length > 3 && s.toString().substring(s.toString().length - 4)
                .indexOf(".", 0, false) == 0) {
            view?.setText(
                view.text?.toString()
                    ?.substring(0, (view.text?.length ?: 1) - 1)
            )
        }
        // Every reformat moves the cursor to the end, so edits are effectively appended.
        view?.setSelection((view.text?.length ?: 0))
    }
}
