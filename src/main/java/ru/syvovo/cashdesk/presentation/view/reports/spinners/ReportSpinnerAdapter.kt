package ru.syvovo.cashdesk.presentation.view.reports.spinners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ru.syvovo.cashdesk.R

/**
 * Класс является адаптером для спиннера, отображающего список значений в полях ввода фильтров
 * @param strings массив отображаемых строк
 * @property [strings] массив отображаемых строк
 */
class ReportSpinnerAdapter(context: Context, private val strings: Array<String>) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strings) {

    /**
     * Метод оверрайдит [ArrayAdapter.getView], форматируя вид элемента в поле ввода
     * фильтров
     * @param [position] порядковый номер строки
     * @param [convertView] форма отображения строки
     * @param [parent] родительский ViewGroup
     * @return [View]
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The closed spinner uses item_spinner_report and dropdown rows use item_spinner_dropdown.
        // convertView is ignored, so every call inflates a new view.
        return getCustomView(position, true, parent)
    }

    /**
     * Метод оверрайдит [ArrayAdapter.getDropDownView], форматируя вид всплывающих строк
     * списка
     * @param [position] порядковый номер строки
     * @param [convertView] форма отображения строки
     * @param [parent] родительский ViewGroup
     * @return [View]
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, false, parent)
    }

    /**
     * Инициализация формы отображения для строки спиннера
     *
     * @param position порядковый номер строки
     * @param isView флаг, обозначающий, отображается ли строка поля ввода или строка в списке
     * @param parent родительский ViewGroup
     * @return View
     */
    private fun getCustomView(position: Int, isView: Boolean,
                              parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the spinner attaches the returned view itself.
        val view = inflater.inflate(if (isView) R.layout.item_spinner_report else R.layout.item_spinner_dropdown, parent, false)
        val text = view.findViewById<TextView>(R.id.spinnerText)
        // strings is the array ArrayAdapter wraps in a fixed-size list, so positions stay within
        // getCount. Calling add or remove on this adapter throws UnsupportedOperationException.
        text.text = strings[position]

        return view
    }

}
