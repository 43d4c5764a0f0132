/*
 * Contract for loading and updating a state filter within a filter family, with teardown when the
 * view is destroyed.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState

interface EditStatePresenter {

    fun loadStateFilter(filterFamily: Int, filterType: Int)

    fun updateStateFilter(selectedState: Int, filterFamily: Int, filterType: Int)

    fun onDestroyView()

}
