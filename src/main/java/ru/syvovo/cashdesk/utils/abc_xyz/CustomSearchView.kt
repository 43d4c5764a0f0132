/*
 * Provides a search field built on ConstraintLayout that inflates its own layout and wraps an
 * autocomplete text box, a search icon and a close button, and passes chosen or submitted queries
 * to one callback. The constructor tints the icons and text from styled attributes, anchors the
 * dropdown to the search icon, and picks one of two background and cursor schemes. Focus, close
 * and Enter events switch the layout between the focus and unfocus drawables, hide the keyboard
 * and update isTextSubmited. Every child is found through findViewById, so the layout must be
 * inflated before any listener is wired.
 */
package ru.syvovo.cashdesk.utils.abc_xyz

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.PorterDuff
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Display
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import java.lang.reflect.Field

import ru.syvovo.cashdesk.R

class CustomSearchView : ConstraintLayout {
    private var onQueryTextListener: ((String) -> Unit)? = null
    /**
     * Drawable resource ids, not colors, chosen in the constructor and applied through
     * backgroundColor on focus changes.
     */
    var focus: Int = 0
    var unfocus: Int = 0
    /**
     * Set true when an item is picked or Enter is pressed; hideClearFocus resets it to false only
     * when the field is blank.
     */
    var isTextSubmited = false
    /**
     * Invoked each time the text box gains focus, before the dropdown opens.
     */
    var listener:(() -> Unit)? = null
    private val autoTextView: AutoCompleteTextView
    companion object{
        const val GREY = R.drawable.search_shape_grey
        const val PRIMARY = R.drawable.search_shape_primary_color
        const val PRIMARY_05 = R.drawable.search_shape_05_alpha
        /**
         * Sentinel for selectDropDownItem: passing it opens the dropdown instead of writing text
         * into the field.
         */
        val EMPTY_TEXT = "empty_text"
        /**
         * Source-only IntDef, so it restricts annotated Int parameters to PRIMARY or GREY at lint
         * time and leaves nothing at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(PRIMARY, GREY)
        annotation class Style
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        // attachToRoot is true, so the children become part of this view; setListeners and every
        // later lookup depend on this running first.
        LayoutInflater.from(context).inflate(R.layout.custom_search_view, this, true)
        setListeners()
        autoTextView = findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)
        val attributes: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomSearchView, 0, 0)
        try {
            // Attributes are read by position in the CustomSearchView styleable; the two colors
            // fall back to colorPrimary_50_percent when unset.
            val hint = attributes.getString(3)
            val iconColor = ContextCompat.getColor(context, attributes.getResourceId(1,
                    R.color.colorPrimary_50_percent))
            val textColor = ContextCompat.getColor(context, attributes.getResourceId(2,
                    R.color.colorPrimary_50_percent))
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).hint = hint
            findViewById<ImageView>(R.id.search_view).setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
            findViewById<ImageView>(R.id.close_button).setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setHintTextColor(iconColor)
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setTextColor(textColor)
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).dropDownVerticalOffset = 1
            // The icon gets a generated id that the dropdown uses as its anchor; after this,
            // lookups by R.id.search_view no longer find it, so its click listener must already be
            // set by setListeners.
            val viewId = View.generateViewId()
            findViewById<ImageView>(R.id.search_view).id = viewId
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setDropDownAnchor(viewId)
            val size = Point()
            val display : Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            display.getSize(size)
            // Width is in raw pixels: a 1080-pixel-wide display gives a 1032-pixel dropdown.
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).dropDownWidth = size.x - 48
            // A product-name hint keeps the grey shape in both states with the primary cursor; any
            // other hint switches between the primary and half-transparent shapes with the white
            // cursor.
            if (hint == attributes.resources.getString(R.string.product_name)){
                focus = GREY
                unfocus = GREY
                setCursor(findViewById(R.id.autoCompleteTextView), R.drawable.color_cursor_primary)
            } else {
                focus = PRIMARY
                unfocus = PRIMARY_05
                setCursor(findViewById(R.id.autoCompleteTextView), R.drawable.color_cursor_white)
            }
            // The view starts in the unfocused look.
            backgroundColor(findViewById(R.id.search_layout), unfocus)
        } finally {
            // Recycling in finally returns the TypedArray even if a resource lookup throws.
            attributes.recycle()
        }
    }

    /**
     * A new adapter is installed only when none is set, the current one is empty, or realmUpdated
     * is true, and never for an empty list, so a second call with new items and realmUpdated false
     * keeps the old suggestions.
     */
    fun setAutoCompleteTextList(departments: List<String>, realmUpdated: Boolean = false){
        if ((findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)?.adapter == null ||
             findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)?.adapter?.isEmpty ?: false) || realmUpdated){
            if (departments.isNotEmpty()) {
                val adapter: ArrayAdapter<String> = CustomArrayAdapter(context,
                        R.layout.select_dialog_item, departments)
                findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setAdapter(adapter)
            }
        }
    }

    private fun setListeners() {
        findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setOnItemClickListener { parent, view, position, id ->

            val selected = findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)?.adapter?.getItem(position).toString()
            // The not-found placeholder entry is never submitted; the field is cleared through the
            // close button instead.
            if (selected != context?.getString(R.string.abc_xyz_outlet_not_found)) {
                isTextSubmited = true
                onQueryTextListener?.invoke(selected)
                findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).clearFocus()
                hideKeyboard()
            } else {
                findViewById<ImageView>(R.id.close_button)?.performClick()
                // The close button has cleared the field, so this only resets the state.
                hideClearFocus()
            }
        }

        // Gaining focus opens the dropdown even with no text; losing focus restores the unfocused
        // look only when the text is blank, so a typed query keeps the focused background and
        // close button.
        findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                listener?.invoke()
                findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).showDropDown()
                backgroundColor(findViewById(R.id.search_layout), focus)
                findViewById<ImageView>(R.id.close_button)?.visibility = View.VISIBLE
            }
            else{
                if (findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).isEmpty()){
                    backgroundColor(findViewById(R.id.search_layout), unfocus)
                    findViewById<ImageView>(R.id.close_button)?.visibility = View.GONE
                    findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).dismissDropDown()
                }
            }
        }

        // Tapping the icon shows the close button and focuses the field, which also fires the
        // focus listener above.
        findViewById<ImageView>(R.id.search_view).setOnClickListener {
            findViewById<ImageView>(R.id.close_button)?.visibility = View.VISIBLE
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).requestFocus()
            backgroundColor(findViewById(R.id.search_layout), focus)
        }

        // Text is cleared before clearFocus, so the focus listener sees an empty field and also
        // resets the look.
        findViewById<ImageView>(R.id.close_button).setOnClickListener {
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).text.clear()
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).clearFocus()
            findViewById<ImageView>(R.id.close_button)?.visibility = View.GONE
            backgroundColor(findViewById(R.id.search_layout), unfocus)
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).dismissDropDown()
            hideKeyboard()
        }

        // Acting only on ACTION_UP makes one Enter press submit once; returning false leaves the
        // key to the default handling.
        findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setOnKeyListener { view, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                isTextSubmited = true
                hideClearFocus()
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Whitespace-only text counts as blank: the flag is reset and no callback runs; otherwise the
     * callback gets the text untrimmed.
     */
    private fun hideClearFocus(){
        findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).clearFocus()
        if (findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).isEmpty()){
            findViewById<ImageView>(R.id.close_button)?.visibility = View.GONE
            isTextSubmited = false
        }
        else{
            onQueryTextListener?.invoke(findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).text.toString())
        }
        hideKeyboard()
    }

    fun setOnQueryTextListener(listener: ((String) -> Unit)?) {
        this.onQueryTextListener = listener
    }

    private fun setCursor(mSearchBox: AutoCompleteTextView, resId: Int){
        try
        {
            // Reflection on a private TextView field; any exception is swallowed, leaving the
            // default cursor where the field is not present.
            val f: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(mSearchBox, resId) // Replaces the cursor drawable through reflection

        }
        catch (e: Exception)
        {
        }
    }

    fun addTextChangedListener(t:TextWatcher){
        findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).addTextChangedListener(t)
    }

    private fun backgroundColor(layout: ConstraintLayout, colorId: Int){
        layout.background = ContextCompat.getDrawable(layout.context, colorId)
    }
    /**
     * Declared inside the class, so it is usable only here; text like "  " trims to empty and
     * counts as empty.
     */
    fun AutoCompleteTextView.isEmpty() : Boolean = this.text.toString().trim() == ""

    private fun hideKeyboard() {
        // The safe cast yields null if the service is not an InputMethodManager, and then nothing
        // is hidden.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView) != null && imm != null) {
            imm.hideSoftInputFromWindow(findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)?.windowToken,
                    0)
        }
    }

    /**
     * Any text other than the sentinel is written and the cursor moved to its end, so "abc" places
     * the selection at 3.
     */
    fun selectDropDownItem(text:String){
        if (text == CustomSearchView.EMPTY_TEXT){
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).showDropDown()
        } else {
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setText(text)
            findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setSelection(text.length)
        }
    }
}
