package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc

import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

/**
 * Contract shared by the ABC and combined report presenters: loading, cancelling and the period
 * shown in the filter window.
 */
interface MainAbcXyzPresenter {

    /**
     * Очистить все Disposables
     */
    fun clearDisposables()

    /**
     * Загрузить отчет для АВС/XYZ/комбинированного отчёта
     */
    fun loadReport()

    /**
     * Текущий выбранный промежуток времени
     */
    var currentPeriod: PeriodUIModelItem

    /**
     * Сеттер для отображение в окне фильтров
     * Конвертируется в отдельную модель из-за даты
     * Не свойство из-за кастомного сеттера
     */
    fun setCurrentPeriodWithMapping(reportPeriod: ReportPeriodModel?)
}
