/*
 * Retrofit interface for the main cashdesk API, covering outlets, departments, cashdesks, shifts,
 * receipts, documents, statistics, emailed reports, cashier KPIs and ABC/XYZ sales analysis. The
 * v1 calls are mostly POSTs with a request body. The v2 calls are GETs that take path ids and
 * query keys prefixed with paging or model. Calls that only trigger an action on the server return
 * Completable, such as the report emails and receipt sending; the rest return a Single of the
 * parsed response. Nothing is sent until the returned stream is subscribed.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.syvovo.mobile.android.cashdeskkit.models.InlineResponseItem;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.OutletsFilterModel;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcReportDetailsRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcReportResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.details.AbcReportDetailsInfoModel;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcAbcReportDataModel;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcXyzReportModel;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcXyzReportRequestModel;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzReportRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzReportResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details.XyzReportDetailsInfoModel;
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details.XyzReportDetailsRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.CashiersPeriodsResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.RegionRaw;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletDetailsResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierListRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierListResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentModel;
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletShortInfo;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptListRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptListResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptQrRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.send.SendReceiptRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportActRevise;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportDetailsSent;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportFiscal;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportSale;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportShifts;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportStateFiscal;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportStatistic;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.ShiftAverageReportRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.ShiftAverageReportResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.select.response.CashDeskResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.select.response.DepartmentResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.reports.select.response.OutletResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftListRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse;

public interface CashdeskService {
    /**
     * Looks up one outlet by posting a request body; the call below lists all outlets on v1 with
     * no parameters.
     */
    @POST("v1/GetOutlet")
    Single<OutletShortInfo> getOutlet(@Body CashdeskRequest request);

    @GET("v1/GetOutlets")
    Single<List<OutletShortInfo>> getOutletsV1();

    /**
     * Retrofit leaves null query values out of the request, so passing a null id sends no
     * departmentId at all.
     */
    @GET("v2/departments")
    Single<DepartmentsResponse> getDepartments(@Query("departmentId") Long id);

    /**
     * Fetches a single department, using a plain id key rather than departmentId.
     */
    @GET("v1/GetDepartment")
    Single<DepartmentModel> getDepartment(@Query("id") Long id);

    /**
     * Flat list for filter pickers; it takes no parameters.
     */
    @GET("v2/departments/filter")
    Single<List<DepartmentResponse>> getDepartmentList();

    /**
     * Paged outlet list. page, sortBy and search may be null and are then omitted, but
     * isDescending is a primitive, so paging.isDescOrder is always sent, as false by default.
     */
    @GET("v2/outlets")
    Single<OutletsResponse> getOutlets(@Query("departmentId") Long departmentId,
                                       @Query("paging.page") Integer page,
                                       @Query("paging.isDescOrder") boolean isDescending,
                                       @Query("paging.field") Integer sortBy,
                                       @Query("paging.search") String search);

    /**
     * Overload on the same path that sends only the department and page and leaves the sort and
     * search keys out of the request.
     */
    @GET("v2/outlets")
    Single<OutletsResponse> getOutlets(@Query("departmentId") Long departmentId,
                                       @Query("paging.page") Integer page);

    /**
     * Sends the department under the model.departmentId key, unlike getOutlets, which sends a bare
     * departmentId.
     */
    @GET("v2/outlets/filter")
    Single<List<OutletResponse>> getOutletList(@Query("model.departmentId") Long departmentId);

    /**
     * The outlet id fills the path segment; either shift bound may be null, which omits its query
     * key.
     */
    @GET("v2/outlets/{outletId}")
    Single<OutletDetailsResponse> getOutletDetails(@Path("outletId") Long outletId,
                                                   @Query("model.shiftIsClosedAfter") Long closedAtLeast,
                                                   @Query("model.shiftIsOpenedBefore") Long openedAtMax);

    /**
     * Paged shifts for one cashdesk. Here the paging keys start with a capital P, unlike
     * getOutlets, and Retrofit sends keys exactly as written.
     */
    @GET("v2/shifts")
    Single<ShiftsResponse> getShifts(@Query("Paging.page") Long page,
                                     @Query("Paging.isDescOrder") boolean isDescOrder,
                                     @Query("Paging.field") Integer field,
                                     @Query("model.cashdeskId") Long cashdeskId,
                                     @Query("model.dateFrom") Long dateFrom,
                                     @Query("model.dateTo") Long dateTo);

    /**
     * Overload on the same path that sends only the page and the cashdesk id.
     */
    @GET("v2/shifts")
    Single<ShiftsResponse> getShifts(@Query("Paging.page") Long page,
                                     @Query("model.cashdeskId") Long cashdeskId);

    /**
     * Cashdesks of the outlet named in the path, optionally narrowed by the same shift bounds as
     * getOutletDetails and by a search string.
     */
    @GET("v2/outlets/{outletId}/cashdesks")
    Single<CashdesksResponse> getCashdesks(@Path("outletId") Long outletId,
                                           @Query("model.shiftIsClosedAfter") Long closedAtLeast,
                                           @Query("model.shiftIsOpenedBefore") Long openedAtMax,
                                           @Query("model.search") String search);
    /**
     * Overload with only the path id, so no filter keys are sent.
     */
    @GET("v2/outlets/{outletId}/cashdesks")
    Single<CashdesksResponse> getCashdesks(@Path("outletId") Long outletId);

    /**
     * Document printing and document listing on v1; BoxCashdeskService has matching calls on Box
     * paths.
     */
    @POST("v1/PrintDocument")
    Single<PrintDocumentResponse> getDocument(@Body PrintDocumentRequest request);

    @POST("v1/GetReceipts")
    Single<ReceiptListResponse> getReceipts(@Body ReceiptListRequest request);

    @POST("v1/GetDocuments")
    Single<DocumentResponse> getDocuments(@Body DocumentRequest request);

    @GET("v1/GetCategories")
    Single<List<InlineResponseItem>> getCategories();

    /**
     * A third getShifts overload, on the v1 POST path. Java tells it apart from the two v2
     * overloads by its single ShiftListRequest parameter.
     */
    @POST("v1/GetShifts")
    Single<List<ShiftStatusShort>> getShifts(@Body ShiftListRequest request);

    /**
     * Day and hour statistics both return StatisticsResponse; the box API returns the same type
     * but takes CashdeskStatisticRequestBox.
     */
    @POST("v1/GetCashdeskStatisticByDay")
    Single<StatisticsResponse> getStatisticsByDay(@Body CashdeskStatisticRequest request);

    @POST("v1/GetShiftAvgReport")
    Single<ShiftAverageReportResponse> getShiftAverageReport(@Body ShiftAverageReportRequest request);

    @POST("v1/GetCashdeskStatisticByHour")
    Single<StatisticsResponse> getStatisticsByHour(@Body CashdeskStatisticRequest request);

    /**
     * Each report email call posts a request model and ignores any response body. With Retrofit's
     * RxJava adapter, a non-2xx status ends the Completable with an HttpException.
     */
    @POST("v1/SummaryShiftReportEmail")
    Completable reportSummaryShift(@Body RequestReportShifts requestReport);

    @POST("v1/AnalyzeRevenueEmail")
    Completable reportAnalyzeRevenue(@Body RequestReportSale requestReport);

    @POST("v1/FiscalDocumentEmail")
    Completable reportFiscalDocument(@Body RequestReportFiscal requestReport);

    @POST("v1/SmsEmailDetailsReportEmail")
    Completable reportSmsEmailDetails(@Body RequestReportDetailsSent requestReport);

    /**
     * Named send rather than report, but these work the same way as the report email calls above.
     */
    @POST("v1/FiscalStorageReportEmail")
    Completable sendFiscalStorage(@Body RequestReportStateFiscal requestReport);

    @POST("v1/KktReportEmail")
    Completable sendReportStatistic(@Body RequestReportStatistic requestReport);

    /**
     * The QR lookup returns the same ReceiptListResponse type as getReceipts, so both can share
     * result handling.
     */
    @POST("v1/FindReceiptByQr")
    Single<ReceiptListResponse> searchReceipt(@Body ReceiptQrRequest request);

    /**
     * Sends an existing receipt; completes without reading a response body.
     */
    @POST("v1/SendReceipt")
    Completable sendReceipt(@Body SendReceiptRequest request);

    @POST("v1/ReconciliationReportEmail")
    Completable sendReconciliation(@Body RequestReportActRevise requestReport);

    /**
     * Cashier KPI details are POSTed with a request body, while the periods below come from a
     * plain GET.
     */
    @POST("v1/CashiersKpi/GetDetails")
    Single<CashierListResponse> getCashierListDetailsInfo(@Body CashierListRequest request);

    @GET("v1/CashiersKpi/GetPeriods")
    Single<CashiersPeriodsResponse> getCashiersPeriods();

    @GET("v1/GetRegions")
    Single<List<RegionRaw>> getRegions();

    /**
     * From here on the paths start with a slash, so Retrofit resolves them from the host root and
     * drops any path part of the base URL. The relative paths above are appended to the base URL's
     * path instead.
     */
    @GET("/api/v1/Report/GetPeriod")
    Single<List<ReportPeriodModel>> getPeriod();

    /**
     * ABC анализ
     */
    @POST("/api/v1/Report/ABC")
    Single<AbcReportResponse> getAbcReport(@Body AbcReportDetailsRequest request);

    /**
     * Совмещённый отчет ABC/ABC
     */
    @POST("/api/v1/Report/ABC/ABC")
    Single<AbcAbcReportDataModel> getAbcAbcCombination(@Body AbcXyzReportRequestModel request);

    /**
     * Совмещённый отчет ABC/XYZ
     */
    @POST("/api/v1/Report/ABC/XYZ")
    Single<AbcXyzReportModel> getAbcXyzCombination(@Body AbcXyzReportRequestModel request);

    /**
     * Детали ABC анализа
     */
    @POST("/api/v1/Report/ABC/Details")
    Single<AbcReportDetailsInfoModel> getAbcDetails(@Body AbcReportDetailsRequest request);

    /**
     * XYZ анализ
     */
    @POST("/api/v1/Report/XYZ")
    Single<XyzReportResponse> getXyzReport(@Body XyzReportRequest request);

    /**
     * Детали XYZ анализа
     */
    @POST("/api/v1/Report/XYZ/details")
    Single<XyzReportDetailsInfoModel> getXyzDetails(@Body XyzReportDetailsRequest request);

    /**
     * Список касс в торговой точке
     *
     * @param outletId торговая точка
     * @param departmentId отдел
     */
    @GET("v2/cashdesks/filter")
    Single<List<CashDeskResponse>> getCashDeskList(@Query("model.outletId") Long outletId,
                                                   @Query("model.departmentId") Long departmentId);

    /**
     * Uses the same v2/outlets/filter path as getOutletList, but sends no department key and
     * parses into OutletsFilterModel rather than OutletResponse.
     */
    @GET("v2/outlets/filter")
    Single<List<OutletsFilterModel>> getOutletsFilter();
}
