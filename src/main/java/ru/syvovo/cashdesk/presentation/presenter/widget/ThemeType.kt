/*
 * Int constants for the widget colour theme; IntDef limits annotated Int values to LIGHT or DARK.
 */
package ru.syvovo.cashdesk.presentation.presenter.widget

import androidx.annotation.IntDef

@IntDef(ThemeType.LIGHT, ThemeType.DARK)
@Retention(AnnotationRetention.RUNTIME)
annotation class ThemeType{
    companion object {
        const val LIGHT: Int = 0
        const val DARK: Int = 1
    }
}
