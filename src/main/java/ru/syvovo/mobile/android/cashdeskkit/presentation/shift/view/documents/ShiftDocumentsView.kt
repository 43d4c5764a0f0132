package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents

import android.graphics.drawable.Drawable
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter
import ru.syvovo.mobile.android.cashdeskkit.models.shift.DocumentItem

/**
 * Интерфейс для взаимодействия моделей и Фрагмента, показывающего список документов открытой смены
 */
interface ShiftDocumentsView {
    /** Отображает список событий открытой кассовой смены */
    fun showDocuments(data: List<DocumentItem>, isReloadData: Boolean)

    /** Показывает ошибку */
    fun showError(msgRes: Int)

    /** Заполняет список информацией о фильтрах */
    fun setFilterList(filters: List<Filter>)

    /** Показывает загрузку тела фильтра */
    fun showProgress()

    /** Принудительно скрывает загрузку тела фильтра */
    fun hideProgress()

    /** Показывает попап с фильтрами */
    fun showFilterChooser()

    /** Отображение шапки с количеством документов и сообщением об активном фильтре */
    fun showListInfoHeader(headerItem: HeaderListItem, isFilterActive: Boolean)

    /** Скрытие шапки с количеством документов и сообщением об активном фильтре */
    fun hideListInfoHeader()

    /** Отображение сообщения о пустом списке документов открытой смены */
    fun showEmptyView()

    /** Скрытие сообщения о пустом списке документов открытой смены */
    fun hideEmptyView()

    /** Меняет цвет статус бара устройства в соответствии с текущим методом аутентификации */
    fun changeStatusBarColor(bgcolor: Int)

    /** Обновляет тип отображения документов (плиткой или списком) в соответстии с переданным типом */
    fun updateDocumentsViewType(viewType: Int)

    /** Установка иконки меню в соответствии с текущим типом вывода данных */
    fun showItemViewIcon(menuIcon: Drawable)

    /** Действия, которые необходимо произвести после загрузки первой страницы */
    fun onPagesLoaded(pagesCount: Int?)

    /** Показывает сообщение об отсутствии соединения при скроллировании и достижении конца списка */
    fun showNoConnectionDuringScrolling(msgRes: Int)
}
