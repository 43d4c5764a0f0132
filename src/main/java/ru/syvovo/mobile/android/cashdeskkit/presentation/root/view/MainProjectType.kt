package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view

import androidx.annotation.IntDef

/** Which main project the root screen is running as. */
@IntDef(MainProjectType.MERCHANT, MainProjectType.CASHDESK)
@Retention(AnnotationRetention.RUNTIME)
annotation class MainProjectType {
    companion object {
        const val MERCHANT = 1
        /**
         * Being 0, an Int left at its default value reads as CASHDESK.
         */
        const val CASHDESK = 0
    }
}
