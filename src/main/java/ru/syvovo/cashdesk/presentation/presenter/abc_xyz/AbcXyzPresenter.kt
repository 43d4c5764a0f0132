/*
 * Declares the screen's presenter: outlet filter lookup and loading, period loading, and clear to
 * cancel pending work.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz

interface AbcXyzPresenter {
    fun getOutletIdByName(name:String?):String?
    fun getOutletName(name:String):String
    fun getOutletsFilter():List<String>
    fun loadOutletsFilter()
    fun loadPeriod()
    fun clear()
}
