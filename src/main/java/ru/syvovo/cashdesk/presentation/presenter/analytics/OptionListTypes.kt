/*
 * Integer tags for each kind of option list; the annotation marks Int parameters taking them.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionListTypes {
	companion object {
		const val REGION = 0
		const val CATEGORY = 1
		const val DEPARTMENT = 2
		const val OUTLET = 3
		const val CASHDESK = 4
		const val PERIOD = 5
	}
}
