/*
 * Retrofit interface for the box variant of the cashdesk API. Every call is a POST to a v1 path
 * containing Box, and returns an RxJava Single, so nothing is sent until it is subscribed. It
 * mirrors several CashdeskService calls (shifts, day and hour statistics, printing and listing
 * documents) with the same response types. The paths differ, and the statistics calls take a
 * box-specific request type.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo;
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftListRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequestBox;
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse;

public interface BoxCashdeskService {
    /**
     * Unlike the other calls here, the registration number goes in the query string and the POST
     * carries no body.
     */
    @POST("v1/BoxGetCashdesk")
    Single<CashdeskInfo> getCashdeskInfo(@Query("regNumber") String regNumber);

    @POST("v1/BoxGetShifts")
    Single<List<ShiftStatusShort>> getShifts(@Body ShiftListRequest request);

    @POST("v1/GetBoxCashdeskStatisticByDay")
    Single<StatisticsResponse> getStatisticsByDay(@Body CashdeskStatisticRequestBox request);

    @POST("v1/GetBoxCashdeskStatisticByHour")
    Single<StatisticsResponse> getStatisticsByHour(@Body CashdeskStatisticRequestBox request);

    @POST("v1/BoxPrintDocument")
    Single<PrintDocumentResponse> getDocument(@Body PrintDocumentRequest request);

    @POST("v1/BoxGetDocuments")
    Single<DocumentResponse> getDocuments(@Body DocumentRequest request);
}
