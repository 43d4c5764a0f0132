package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort

/**
 * Интерфейс для взаимодействия презентера и ShiftDetailsActivity
 */
interface ShiftDetailsView {

    /** Запускает анимацию загрузки */
    fun showRefresh()

    /** Убирает анимацию загрузки */
    fun hideRefresh()

    /**
     * Метод отрисовки окна документов смены
     * @param statusesList список статусов текущей смены
     */
    fun showNotification(statusesList: List<ShiftStatusShort>)

    /** Метод заполняет окно документов смены пустотой */
    fun emptyScreen()
}
