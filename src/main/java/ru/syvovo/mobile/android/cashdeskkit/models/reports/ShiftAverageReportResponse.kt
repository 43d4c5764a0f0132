package ru.syvovo.mobile.android.cashdeskkit.models.reports

import com.google.gson.annotations.SerializedName

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskStatistics

/**
 * Класс - модель для десериализации ответа на запрос средних показателей смены
 * @param[clientData] Данные объекта
 * @param[regionData] Данные региона
 */
data class ShiftAverageReportResponse(
    @SerializedName("ClientData")
    val clientData: CashdeskStatistics?,
    @SerializedName("RegionData")
    val regionData: CashdeskStatistics?
)
