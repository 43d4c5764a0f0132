package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.documents

import java.math.BigDecimal

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsView

interface ShiftDocumentsPresenter {
    fun bindView(view: ShiftDocumentsView)
    fun getFilters()
    fun setupUtcOffset(utcOffset: Int)
    fun changeItemViewType()
    /**
     * Loads a range of pages for one register between from and to; the register, documentType and
     * bounds may be null.
     */
    fun loadDocuments(kktRegNumber: String?, pages: IntRange, documentType: Int?, from: BigDecimal?, to: BigDecimal?, scrollToLastPosition: Boolean)
    fun setupMenuIcon()
    fun onDestroyView()
    fun handleFilterChooserClick()
    fun onResetFilters(filterList: List<Filter>?)
}
