/*
 * Contract for the manual receipt search screen. The view binds, wires its field streams for
 * button enabling, picks a period and then calls searchBill with the entered fields.
 * onPeriodSelected must come before searchBill for the date range to be set; until then both
 * bounds stay 0.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.search

import io.reactivex.Observable
import java.math.BigDecimal
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptView

interface SearchReceiptPresenter {
    fun bindView(searchReceiptView: SearchReceiptView)
    fun validateFields(shortVersion: Boolean, fnActivateDate: Observable<CharSequence>, textView: Observable<CharSequence>, sum: Observable<CharSequence>)
    fun validateFullFields(fnActivateDate: Observable<CharSequence>,
                             text: Observable<CharSequence>,
                             sum: Observable<CharSequence>,
                             shiftNumber: Observable<CharSequence>,
                             billNumber: Observable<CharSequence>,
                             fiscalDocumentNumber: Observable<CharSequence>,
                             fiscalDocumentFeature: Observable<CharSequence>)

    fun searchBill(
            searchBillType: Int,
            outletId: Long?,
            cashDeskRegNumber: String,
            sum: BigDecimal?,
            shiftNumber: String,
            billNumber: String,
            fiscalDocumentNumber: String,
            fiscalDocumentFeature: String)
    /**
     * onDatePickerClick treats a bound of 0 as no date selected.
     */
    fun onPeriodSelected(begin: Long, end: Long)
    fun onDatePickerClick()
    fun unbindView()

}
