package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc

interface AbcPresenter : MainAbcXyzPresenter {

    /**
     * Outlet id of the current request, or -1 when no outlet is set.
     */
    val currentOutlets: Int

    /**
     * Были ли изменения в параметрах запроса
     */
    fun isRequestChanged(): Boolean
}
