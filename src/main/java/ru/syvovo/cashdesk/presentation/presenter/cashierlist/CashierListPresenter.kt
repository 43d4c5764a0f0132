/*
 * Declares what a cashier list screen's presenter offers its view: binding, reading request
 * parameters from a Bundle, loading pages, search, setting the title and resetting the sort.
 */
package ru.syvovo.cashdesk.presentation.presenter.cashierlist

import android.os.Bundle

import io.reactivex.Observable

import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListView

interface CashierListPresenter {

    fun bind(view: CashierListView)
    fun unbind()

    fun requestObtain(bundle: Bundle)
    fun isShowOutlet(): Boolean

    fun loadCashiersList()

    fun loadNextPage()

    fun initSearch(observable: Observable<CharSequence>)

    fun initTitle(title: String)

    fun closeSort()

}
