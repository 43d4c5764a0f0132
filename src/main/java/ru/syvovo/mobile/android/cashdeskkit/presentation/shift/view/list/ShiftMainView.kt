package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list

import android.graphics.drawable.Drawable
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftCardModel

/**
 * Интерфейс для взаимодействия моделей и Фрагмента, показывающего список событий касс
 */
interface ShiftMainView {

    /** Запускает анимацию загрузки при первоначальной загрузке */
    fun showProgress()

    /** Скрывает анимацию загрузки при первоначальной загрузке */
    fun hideProgress()

    /** Запускает анимацию загрузки при догрузке данных */
    fun showRefresh()

    /** Скрывает анимацию загрузки при догрузке данных */
    fun hideRefresh()

    /** Очищает список событий кассы */
    fun clearAdapter()

    /** Отображает список событий кассы */
    fun addItems(shiftV2ModelList: List<DataListItem<ShiftCardModel>>)

    /** Добавляет данные в список событий кассы */
    fun updateItems(shiftV2ModelList: List<DataListItem<ShiftCardModel>>)

    /** Отображает экран отсутствия данных */
    fun showEmptyScreen(listItemsNonFilterItemsIsEmpty: Boolean, isFilteredList: Boolean)

    /** Показывает попап с фильтрами */
    fun showFilterChooser()

    /** Отображение шапки с количеством данных и сообщением об активном фильтре */
    fun showListInfoHeader(headerItem: HeaderListItem)

    /** Скрытие шапки с количеством данных и сообщением об активном фильтре */
    fun hideListInfoHeader()

    /** Отобразить сообщение о пустом фильтре */
    fun showEmptyFilterText()

    /** Меняет цвет статус бара устройства в соответствии с текущим методом аутентификации */
    fun changeStatusBarColor(bgcolor: Int)

    /** Обновляет тип отображения данных (плиткой или списком) в соответстии с переданным типом */
    fun showShiftsWithViewType(viewType: Int)

    /** Установка иконки меню в соответствии с текущим типом вывода данных */
    fun showMenuItemIcon(menuIcon: Drawable)

    /** Показывает текст уведомления о первой открытой сессии, что нужно ожидать обновления данных */
    fun showNotification(dateTime: Long?)
}
