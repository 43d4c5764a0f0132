package ru.syvovo.cashdesk.presentation.presenter.widget

import ru.syvovo.cashdesk.view.ui.widget.WidgetView

/**
 * Drives the home-screen widgets. Widget ids are passed as strings, but checkAccess takes the raw
 * int ids and returns the matching ones.
 */
interface WidgetPresenter {

    /**
     * Аутентификация из виджета
     * @param idWidget
     */
    fun startApplication(idWidget: String)

    /**
     * Получение состояния виджета
     * @param view
     * @param idWidget
     */
    fun loadState(view: WidgetView, idWidget: String)

    /**
     * Отметить доступность виджетов кабинета и вернуть их идентификаторы
     * @param allWidgets
     * @param cabinetId
     */
    fun checkAccess(allWidgets: IntArray, cabinetId: Long): List<Int>

    /**
     * Очистка кэша виджета
     * @param idWidget
     */
    fun clearCache(idWidget: String)

    /**
     * Загрузка состояния из кэша
     * @param view
     * @param idWidget
     */
    fun loadStateFromCache(view: WidgetView, idWidget: String)
}
