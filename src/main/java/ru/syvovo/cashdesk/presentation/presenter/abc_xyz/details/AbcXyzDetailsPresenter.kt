package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details

import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.MainAbcXyzPresenter
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

interface AbcXyzDetailsPresenter : MainAbcXyzPresenter {

    /**
     * Тип группы: ABC/XYZ
     */
    fun getType(): Int

    /**
     * Обновить список торговых точек
     */
    fun loadOutletsFilter()

    /**
     * Получить список торговых точек
     */
    fun getOutletsFilter(): List<String>?

    /**
     * Получить точку по имени
     */
    fun getOutletIdByName(name: String?): String?

    /**
     * Получить название торговой точки по имени в нижнем регистре
     */
    fun getOutletName(name: String): String

    /**
     * Converts a UI period back into the request-side period model.
     */
    fun mappingToReportPeriod(period: PeriodUIModelItem): ReportPeriodModel

    fun getCurrentOutlet(): String

    /**
     * Advances to the next page and loads it; its items are appended to the list rather than
     * replacing it.
     */
    fun loadNextPage()

    /**
     * Stays true until the server reports that no further pages exist.
     */
    val hasMorePages: Boolean

    /**
     * 0 selects the ABC report; any other value selects XYZ.
     */
    fun setType(t: Int)
}
