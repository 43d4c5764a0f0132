package ru.syvovo.cashdesk.presentation.view.reports.spinners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.syvovo.cashdesk.R
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.SpinnerAdapter

/**
 * Класс является адаптером для спиннера, отображающего список значений в полях ввода фильтров, в
 * первой строке которого отображается значение "все", соответствующее отсутствию фильтра
 * @param [strings] массив отображаемых строк
 * @property [strings] массив отображаемых строк
 */
class FirstHiddenSpinnerAdapter(context: Context, private val strings: Array<String>) : SpinnerAdapter(context, android.R.layout.simple_spinner_item, strings) {

    /**
     * Метод оверрайдит [ArrayAdapter.getView], отображая строку из массива [strings]
     * в поле ввода
     *
     * @param [position] порядковый номер строки
     * @param [convertView] форма отображения строки
     * @param [parent] родительский ViewGroup
     * @return измененная форма отображения элемента списка [View]
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The closed spinner shows item_spinner_report and dropdown rows use
        // item_spinner_dropdown. convertView is never reused, so each call inflates a new view.
        return getCustomView(position, true, parent)
    }

    /**
     * Метод оверрайдит [ArrayAdapter.getDropDownView], форматируя вид всплывающих строк
     * списка
     *
     * @param [position] порядковый номер строки
     * @param [convertView] форма отображения строки
     * @param [parent] родительский ViewGroup
     * @return измененная форма отображения элемента списка [View]
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, false, parent)
    }

    /**
     * Инициализация формы отображения для строки спиннера
     *
     * @param [position] порядковый номер строки из массива
     * @param [isView] флаг, обозначающий, отображается ли строка в поле ввода
     * @param [parent] родительский ViewGroup
     * @return измененная форма отображения для строки спиннера [View]
     */
    private fun getCustomView(position: Int, isView: Boolean, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the spinner adds the returned view to its parent itself.
        val view = inflater.inflate(if (isView) R.layout.item_spinner_report else R.layout.item_spinner_dropdown, parent, false)
        val text = view.findViewById<TextView>(R.id.spinnerText)
        // position indexes the same array given to the superclass. An index outside it throws
        // ArrayIndexOutOfBoundsException.
        text.text = strings[position]
        return view
    }

}
