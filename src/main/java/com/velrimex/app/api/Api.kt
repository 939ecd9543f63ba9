/*
 * Declares the backend HTTP endpoints for Retrofit. Every call is a POST whose request object is
 * sent as the body; most return an RxJava Observable that emits the parsed response, Completable
 * calls signal only success or failure, and the file download is a suspend function returning the
 * raw response. Because each path starts with "/", Retrofit resolves it against the host root of
 * the base URL, dropping any path segment the base URL carries.
 */
package com.velrimex.app.api

import com.velrimex.model.request.ActionRequest
import com.velrimex.model.request.ChronologyRequest
import com.velrimex.model.request.CurrentConditionsRequest
import com.velrimex.model.request.DailyRequest
import com.velrimex.model.request.DataRefreshRequest
import com.velrimex.model.request.DemoUserRequest
import com.velrimex.model.request.FieldDescriptionRequest
import com.velrimex.model.request.FileRequest
import com.velrimex.model.request.ForceUpdateRequest
import com.velrimex.model.request.ForecastRequest
import com.velrimex.model.request.HeatMapRequest
import com.velrimex.model.request.HourlyRequest
import com.velrimex.model.request.LegendListRequest
import com.velrimex.model.request.ListOfActionsRequest
import com.velrimex.model.request.LoginRequest
import com.velrimex.model.request.NotificationRequest
import com.velrimex.model.request.SendRequest
import com.velrimex.model.request.SendTokenRequest
import com.velrimex.model.request.SensorCoordinatesRequest
import com.velrimex.model.request.TermPrivacyRequest
import com.velrimex.model.request.ZoneRequestCond
import com.velrimex.model.response.Action
import com.velrimex.model.response.DailyChartResponse
import com.velrimex.model.response.DailyForecast
import com.velrimex.model.response.FieldDescription
import com.velrimex.model.response.ForceUpdateResponse
import com.velrimex.model.response.HeatMapResponse
import com.velrimex.model.response.HourlyChartResponse
import com.velrimex.model.response.HourlyForecast
import com.velrimex.model.response.LegendResponse
import com.velrimex.model.response.NotificationResponse
import com.velrimex.model.response.SensorCoordinatesResponse
import com.velrimex.model.response.SensorStatus
import com.velrimex.model.response.TermPrivacyResponse
import com.velrimex.model.response.User
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

interface Api {
    /**
     * Observable results are cold: nothing is sent until subscription, and each new subscription
     * issues a fresh request. Both this and updateUserData yield a User.
     */
    @POST("/uConf")
    fun login(@Body loginRequest: LoginRequest): Observable<User>

    @POST("/uAccs")
    fun updateUserData(@Body dataRefreshRequest: DataRefreshRequest) : Observable<User>

    @POST("/aVers")
    fun forceUpdateRequest(@Body forceUpdateRequest: ForceUpdateRequest) : Observable<ForceUpdateResponse>

    @POST("/lList")
    fun getLegendList(@Body legendListRequest: LegendListRequest) : Observable<LegendResponse>

    @POST("/sHrly")
    fun getHourly(@Body hourlyRequest: HourlyRequest) : Observable<HourlyChartResponse>

    /**
     * Shares the SendRequest type with sendRequest below; only the path differs, so the same
     * object can go to either endpoint.
     */
    @POST("/gFbas")
    fun sendDebugToken(@Body sendRequest: SendRequest) : Completable

    @POST("/dReqt")
    fun sendRequest(@Body sendRequest: SendRequest) : Completable

    @POST("/sDaly")
    fun getDaily(@Body dailyRequest: DailyRequest) : Observable<DailyChartResponse>

    @POST("/sCrds")
    fun getSensorCoordinates(@Body sensorCoordinatesRequest: SensorCoordinatesRequest) : Observable<List<SensorCoordinatesResponse>>

    @POST("/fDesc")
    fun fieldDescription(@Body fieldDescriptionRequest: FieldDescriptionRequest) : Observable<FieldDescription>

    @POST("/lActs")
    fun getListOfActions(@Body listOfActionsRequest: ListOfActionsRequest) : Observable<List<Action>>

    /**
     * Terms and privacy use the same request and response types and differ only in path.
     */
    @POST("/tAndc")
    fun getTermsAndCondition(@Body termsPrivacyRequest: TermPrivacyRequest) : Observable<TermPrivacyResponse>

    @POST("/pPlcy")
    fun getPrivacyPolicy(@Body termsPrivacyRequest: TermPrivacyRequest) : Observable<TermPrivacyResponse>

    @POST("/rDemo")
    fun demoUserRequest(@Body demoUserRequest: DemoUserRequest) : Completable

    @POST("/aRcrd")
    fun recordAction(@Body actionRequest: ActionRequest) : Completable

    @POST("/tFirb")
    fun sendToken(@Body sendTokenRequest: SendTokenRequest): Completable

    /**
     * Both notificationList and chronologyList parse into the same NotificationResponse item type,
     * differing only in request type and path.
     */
    @POST("/sNotf")
    fun notificationList(@Body notificationRequest: NotificationRequest): Observable<List<NotificationResponse>>

    @POST("/sChro")
    fun chronologyList(@Body chronologyRequest: ChronologyRequest): Observable<List<NotificationResponse>>

    /**
     * Zone and sensor readings both parse into SensorStatus, differing in request type and path.
     */
    @POST("/zCond")
    fun zoneReadings(@Body zoneRequestCond: ZoneRequestCond): Observable<SensorStatus>

    @POST("/cCond")
    fun sensorReadings(@Body currentConditionsRequest: CurrentConditionsRequest): Observable<SensorStatus>

    @Streaming
    @POST("/fReqt")
    suspend fun requestFile(@Body fileRequest: FileRequest): Response<ResponseBody>

    /**
     * Daily and hourly forecasts take the same ForecastRequest and differ only in path and
     * response type.
     */
    @POST("/dFcst")
    fun dailyForecast(@Body forecastRequest: ForecastRequest): Observable<DailyForecast>

    @POST("/hFcst")
    fun hourlyForecast(@Body forecastRequest: ForecastRequest): Observable<HourlyForecast>

    @POST("/mHeat")
    fun getHeatMap(@Body heatMapRequest: HeatMapRequest): Observable<List<HeatMapResponse>>
}
