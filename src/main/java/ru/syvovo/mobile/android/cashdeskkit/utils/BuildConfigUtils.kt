package ru.syvovo.mobile.android.cashdeskkit.utils

/**
 * Утилиты для определения типа приложения
 *
 */
class BuildConfigUtils {

    companion object {
        var cashdeskFlavor: String = ""
            set(value) {
                // Only the exact lowercase flavor "box" sets the flag; any other value, including
                // an empty one, clears it.
                box = value == "box"
                field = value
            }

        private var box: Boolean = false

        /**
         * Метод определения типа приложения по flavor
         */
        fun isBox(): Boolean {
            return box
        }

        /**
         * Метод устанавливает значение свойств isBox
         *
         * @param value - Boolean
         */
        fun setBox(value: Boolean) {
            // Sets the flag without touching cashdeskFlavor, so the two can disagree; whichever is
            // written last wins.
            box = value
        }
    }
}
