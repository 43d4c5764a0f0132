package ru.syvovo.cashdesk.presentation.presenter.analytics

import ru.syvovo.mobile.android.cashdeskkit.models.analytics.ListButtonItem

interface OptionListPresenter {

    fun loadItems(@OptionListTypes type: Int)
    fun selectItem(itemId: String?)

    /**
     *  Метод получения заголовка для отчета аналитики
     * @param listType тип аналитического отчета
     */
    fun getTitle(@OptionListTypes listType: Int): String

    fun filter(item: ListButtonItem, search: String) : Boolean

    fun setIds(firstId: Long, secondId: Long)

    fun setShowMainDepartment(showMainDepartment: Boolean)
}
