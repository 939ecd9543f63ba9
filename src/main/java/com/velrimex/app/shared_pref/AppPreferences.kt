/*
 * Persists the session, user settings and cached sensor and weather data through AppPrefManager,
 * storing objects as Gson JSON strings under fixed keys and decoding them on read. Object readers
 * use an empty default and skip parsing when the stored string is empty or null, returning null
 * instead. The unit-label getters reread the imperial flag on every call and resolve string
 * resources through App.instance. Both constructor dependencies are nullable: with either one
 * null, the safe-call methods silently skip writes or return null, while the methods that use !!
 * throw.
 */
package com.velrimex.app.shared_pref

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.LocaleModel
import com.velrimex.model.response.Action
import com.velrimex.model.response.DailyForecast
import com.velrimex.model.response.HourlyForecast
import com.velrimex.model.response.SensorStatus
import com.velrimex.model.response.User

class AppPreferences(private val appPreferenceManager: AppPrefManager?, private val gson: Gson?) {

    fun storeUser(userModel: User?) {
        val userJson = gson?.toJson(userModel)
        appPreferenceManager?.putString("pref_user", userJson)
    }

    /**
     * An absent key yields the empty default, and TextUtils.isEmpty also treats the null from a
     * missing manager as empty, so Gson is never handed an empty string.
     */
    fun readUser(): User? {
        val userJson =
            appPreferenceManager?.getString("pref_user", "")
        var user: User? = null
        if (!TextUtils.isEmpty(userJson)) {
            user = gson?.fromJson<User>(userJson, User::class.java)
        }
        return user
    }

    /**
     * Removed by logout(), so readToken() returns the empty default afterwards.
     */
    fun storeToken(token: String?) {
        appPreferenceManager?.putString("pref_token", token)
    }

    fun readToken(): String? {
        return appPreferenceManager?.getString("pref_token", "")
    }

    fun storeDefaultZoneId(zoneId: String) {
        appPreferenceManager?.putString("pref_default_zone_id", zoneId)
    }

    fun readDefaultZoneId(): String? {
        return appPreferenceManager?.getString("pref_default_zone_id", "")
    }

    /**
     * The key lacks the pref_ prefix and logout() does not remove it, so cached conditions outlive
     * a sign-out.
     */
    fun storeGeneralConditions(sensorStatus: SensorStatus) {
        val json = gson?.toJson(sensorStatus)
        appPreferenceManager?.putString("general_conditions", json)
    }

    fun readGeneralConditions(): SensorStatus? {
        val json =
            appPreferenceManager?.getString("general_conditions", "")
        var sensorStatus: SensorStatus? = null
        if (!TextUtils.isEmpty(json)) {
            sensorStatus = gson?.fromJson<SensorStatus>(json, SensorStatus::class.java)
        }
        return sensorStatus
    }

    /**
     * Like general_conditions, this key and hourly_weather are not cleared by logout(), so cached
     * forecasts survive sign-out.
     */
    fun storeDailyWeather(dailyForecast: DailyForecast) {
        val json = gson?.toJson(dailyForecast)
        appPreferenceManager?.putString("daily_weather", json)
    }

    fun readDailyWeather(): DailyForecast? {
        val json =
            appPreferenceManager?.getString("daily_weather", "")
        var dailyForecast: DailyForecast? = null
        if (!TextUtils.isEmpty(json)) {
            dailyForecast = gson?.fromJson<DailyForecast>(json, DailyForecast::class.java)
        }
        return dailyForecast
    }

    fun storeHourlyWeather(hourlyForecast: HourlyForecast) {
        val json = gson?.toJson(hourlyForecast)
        appPreferenceManager?.putString("hourly_weather", json)
    }

    fun readHourlyWeather(): HourlyForecast? {
        val json =
            appPreferenceManager?.getString("hourly_weather", "")
        var hourlyForecast: HourlyForecast? = null
        if (!TextUtils.isEmpty(json)) {
            hourlyForecast =
                gson?.fromJson<HourlyForecast>(json, HourlyForecast::class.java)
        }
        return hourlyForecast
    }

    fun storeFirebaseToken(token: String) {
        appPreferenceManager?.putString("firebase_token", token)
    }

    /**
     * The !! cannot fail on a missing key, because the empty default is returned instead. It
     * throws a NullPointerException only when appPreferenceManager is null, and the same holds for
     * getName, getEmail and getPictureLocation.
     */
    fun readFirebaseToken(): String {
        return appPreferenceManager?.getString("firebase_token", "")!!
    }

    fun storeName(name: String) {
        appPreferenceManager?.putString("pref_name", name)
    }

    fun getName(): String {
        return appPreferenceManager?.getString("pref_name", "")!!
    }

    fun storeEmail(email: String) {
        appPreferenceManager?.putString("pref_email", email)
    }

    fun getEmail(): String {
        return appPreferenceManager?.getString("pref_email", "")!!
    }

    fun storePictureLocation(location: String) {
        appPreferenceManager?.putString("pref_picture_location", location)
    }

    fun getPictureLocation(): String {
        return appPreferenceManager?.getString("pref_picture_location", "")!!
    }

    /**
     * Removes ten session and settings keys, the imperial flag and language among them. Afterwards
     * isImperial() falls back to false (metric) and getLanguage() returns null. firebase_token,
     * general_conditions, daily_weather and hourly_weather are kept.
     */
    fun logout() {
        appPreferenceManager?.removePref("pref_token")
        appPreferenceManager?.removePref("pref_name")
        appPreferenceManager?.removePref("pref_user")
        appPreferenceManager?.removePref("pref_picture_location")
        appPreferenceManager?.removePref("pref_default_zone_id")
        appPreferenceManager?.removePref("pref_email")
        appPreferenceManager?.removePref("pref_last_updated_zone_id")
        appPreferenceManager?.removePref("pref_is_imperial")
        appPreferenceManager?.removePref("pref_user_actions")
        appPreferenceManager?.removePref("pref_language")
    }

    fun storeLastUpdatedZoneId(zoneId: String) {
        appPreferenceManager?.putString("pref_last_updated_zone_id", zoneId)
    }

    fun readLastUpdatedZoneId(): String? {
        return appPreferenceManager?.getString(
            "pref_last_updated_zone_id",
            ""
        )
    }

    /**
     * Nothing is cached, so a setMeasures() call changes the label returned by the next call to
     * this or any other unit getter.
     */
    fun getTempUnit(): String {
        return if (isImperial()) {
            App.instance.getString(R.string.temp_unit_fahrenheit)
        } else {
            App.instance.getString(R.string.temp_unit_celsius)
        }
    }

    fun getKilometerUnitOrImperialEquivalent(): String {
        return if (isImperial()) {
            App.instance.getString(R.string.temp_unit_miles)
        } else {
            App.instance.getString(R.string.temp_unit_kilometer)
        }
    }

    fun getMeterUnitOrImperialEquivalent(): String {
        return if (isImperial()) {
            App.instance.getString(R.string.temp_unit_yards)
        } else {
            App.instance.getString(R.string.temp_unit_meter)
        }
    }

    fun getMillimeterMeterUnitOrImperialEquivalent(): String {
        return if (isImperial()) {
            App.instance.getString(R.string.temp_unit_inches)
        } else {
            App.instance.getString(R.string.temp_unit_millimeter)
        }
    }

    fun setMeasures(imperial: Boolean) {
        appPreferenceManager?.putBoolean("pref_is_imperial", imperial)
    }


    /**
     * A missing key defaults to false, so labels stay metric until setMeasures(true) is called.
     * The !! throws only when the manager is null.
     */
    fun isImperial(): Boolean {
        return appPreferenceManager?.getBoolean("pref_is_imperial", false)!!
    }

    /**
     * Serialises the list as a JSON array. The gson!! makes a null Gson throw here, whereas most
     * other store methods skip the write silently.
     */
    fun storeUserActions(it: List<Action>) {
        val actionsJson = gson!!.toJson(it)
        appPreferenceManager?.putString("pref_user_actions", actionsJson)
    }

    /**
     * Unlike the other readers, this uses a null default and no emptiness check. The TypeToken
     * keeps the ArrayList<Action> element type that erasure would otherwise lose. When nothing is
     * stored, Gson's fromJson on a null string returns null.
     */
    fun readUserActions(): List<Action>? {
        val json =
            appPreferenceManager?.getString("pref_user_actions", null)
        val type = object : TypeToken<ArrayList<Action>>() {

        }.type
        return gson?.fromJson(json, type)
    }

    fun storeLanguage(localeModel: LocaleModel) {
        val language = gson!!.toJson(localeModel)
        appPreferenceManager?.putString("pref_language", language)
    }

    /**
     * Returns null when no language has been stored, which includes the state after logout().
     */
    fun getLanguage(): LocaleModel? {
        val language =
            appPreferenceManager?.getString("pref_language", "")
        var languageModel: LocaleModel? = null
        if (!TextUtils.isEmpty(language)) {
            languageModel = gson?.fromJson<LocaleModel>(language, LocaleModel::class.java)
        }
        return languageModel
    }
}
