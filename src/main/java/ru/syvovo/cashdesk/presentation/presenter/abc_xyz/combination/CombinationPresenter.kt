package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.MainAbcXyzPresenter

/**
 * Paged variant: each loadNextPage call requests the next page and appends it.
 */
interface CombinationPresenter : MainAbcXyzPresenter {

    /**
     * Переходит на следующую страницу запроса
     */
    fun loadNextPage()

    /**
     * Наличие еще данных
     * Используется для пагинации
     */
    val hasMorePages: Boolean
}
