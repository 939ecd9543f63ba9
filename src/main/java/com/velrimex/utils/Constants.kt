/*
 * Gathers shared keys as compile-time constants: chart types, stored preference names, Room table
 * names, tab indexes, bundle arguments, and the parameter names read from daily and hourly
 * forecast data.
 */
package com.velrimex.utils

object Constants {
    const val DAILY_WEATHER = "daily_weather"
    const val HOURLY_WEATHER = "hourly_weather"
    const val OPEN_VELRIMEX = "OPEN_VELRIMEX"

    const val CHART_TEMPERATURE = "temperature"
    const val CHART_HUMIDITY = "humidity"
    const val CHART_DISEASE = "disease"
    const val CHART_WETNESS = "leaf_wetness"
    const val CHART_RAIN = "rain"
    const val CHART_WIND = "wind"


    // Shared Preferences
    const val PREF_NAME = "pref_name"
    /**
     * Preference keys; renaming a value leaves data already saved under the old key unread. Only
     * PREF_FIREBASE_TOKEN lacks the pref_ prefix in its value.
     */
    const val PREF_EMAIL = "pref_email"
    const val PREF_USER = "pref_user"
    const val PREF_TOKEN = "pref_token"
    const val PREF_DEFAULT_ZONE_ID = "pref_default_zone_id"
    const val PREF_LAST_UPDATED_ZONE_ID = "pref_last_updated_zone_id"
    const val PREF_LANGUAGE = "pref_language"
    const val PREF_PICTURE_LOCATION = "pref_picture_location"
    const val PREF_USER_ACTIONS = "pref_user_actions"
    const val PREF_IS_IMPERIAL = "pref_is_imperial"
    const val PREF_FIREBASE_TOKEN = "firebase_token"

    // Depending tab
    const val MISSING_DESC_STATE = 0
    const val MISSING_HEAD_STATE = 0

    // Room Database
    const val NOTIFICATION_TABLE_NAME = "Notification"
    /**
     * Table names for the Room database; a changed value names a table that an already installed
     * database doesn't have.
     */
    const val READINGS_TABLE_NAME = "Readings"
    const val FIELD_TABLE_NAME = "Field"
    const val ACTION_TABLE_NAME = "Action"
    const val CHRONOLOGY_TABLE_NAME = "Chronology"

    // Filter Fragment TabLayout
    const val DAILY_FILTER_POSITION = 0
    /**
     * Hourly is the second tab, at index 1, after daily at 0.
     */
    const val HOURLY_FILTER_POSITION = 1

    // Bundle data
    const val ARGS_POSITION = "arg_position"
    const val ARGS_WEBSITE_TERMS = "terms"
    const val ARGS_WEBSITE_PRIVACY = "privacy"

    const val ARG_HOME_OBJECT = "vp_object"

    /**
     * Parameter names for daily forecast entries; several share their string with an hourly name
     * below, such as air_humidity and wind_speed, so both sets read the same key.
     */
    const val FORECAST_PARAM_NAME_MIN_TEMP = "air_temp_min"
    const val FORECAST_PARAM_NAME_MAX_TEMP = "air_temp_max"
    const val FORECAST_PARAM_NAME_HUMIDITY = "air_humidity"
    const val FORECAST_PARAM_NAME_PRECIP_TYPE = "precip_type"
    const val FORECAST_PARAM_NAME_RAINFALL = "precipitation"
    const val FORECAST_PARAM_NAME_P_LEVEL = "protection_level"
    const val FORECAST_PARAM_NAME_DESCRIPTION = "desc_txt"
    const val FORECAST_PARAM_NAME_WIND_SPEED = "wind_speed"
    const val FORECAST_PARAM_NAME_WIND_DIR = "wind_dir"

    const val FORECAST_PARAM_NAME_TYPE = "desc_icon"
    /**
     * Per-disease severity keys in daily data end in _sev, unlike the SEVERITY_ keys further down.
     */
    const val FORECAST_PARAM_NAME_P_VITICOLA = "p_viticola_sev"
    const val FORECAST_PARAM_NAME_G_BIDWELLII = "g_bidwellii_sev"
    const val FORECAST_PARAM_NAME_E_NECATOR = "e_necator_sev"
    const val FORECAST_PARAM_NAME_B_CINEREA = "b_cinerea_sev"
    const val FORECAST_PARAM_NAME_D_AMPELINA = "lspt_sev"
    const val FORECAST_PARAM_NAME_SPRAY_COND = "spray_conditions"

    /**
     * Hourly parameter names; air_temp is a single value here, where the daily names split
     * temperature into min and max.
     */
    const val FORECAST_HOURLY_PARAM_NAME_HUMIDITY = "air_humidity"
    const val FORECAST_HOURLY_PARAM_NAME_TYPE = "desc_icon"
    const val FORECAST_HOURLY_PARAM_NAME_TEMP = "air_temp"
    const val FORECAST_HOURLY_PARAM_NAME_PRECIPITATION = "precipitation"
    const val FORECAST_HOURLY_PARAM_NAME_PRESSURE = "pressure"
    const val FORECAST_HOURLY_PARAM_NAME_DEW = "dew_point"
    const val FORECAST_HOURLY_PARAM_NAME_CLOUD_COVER = "cloud_cover"
    const val FORECAST_HOURLY_PARAM_NAME_WIND_DIR = "wind_dir"
    const val FORECAST_HOURLY_PARAM_NAME_WIND_SPEED = "wind_speed"
    const val FORECAST_HOURLY_PARAM_NAME_TIMESTAMP = "time_stamp"
    const val FORECAST_HOURLY_PARAM_NAME_DESC = "desc_txt"
    const val FORECAST_HOURLY_PARAM_NAME_DISEASE_NAME1 = "disease_name1"
    const val FORECAST_HOURLY_PARAM_NAME_DISEASE_NAME2 = "disease_name2"
    const val FORECAST_HOURLY_PARAM_NAME_DISEASE_NAME3 = "disease_name3"
    const val FORECAST_HOURLY_PARAM_NAME_SPRAY_COND = "spray_conditions"

    /**
     * A second set of severity keys, with the _severity suffix and shortened names.
     */
    const val SEVERITY_P_VITICOLA = "pvit_severity"
    const val SEVERITY_G_BIDWELLII = "gbdw_severity"
    const val SEVERITY_E_NECATOR = "enec_severity"
    const val SEVERITY_B_CINEREA = "bcin_severity"

    const val WEATHER_CONDITIONS_PART_COULD = "partly_cloudy"

    /**
     * Three spray condition levels, from good to poor.
     */
    const val SPRAY_CONDITIONS_GOOD = "good"
    const val SPRAY_CONDITIONS_FAIR = "fair"
    const val SPRAY_CONDITIONS_POOR = "poor"

    const val GENERAL_COND = "general_conditions"

    /**
     * Names of the three metric-to-imperial conversions: distance, rainfall depth and temperature.
     */
    const val CONVERSION_TYPE_KM_TO_MI = "kilometers_to_miles"
    const val CONVERSION_TYPE_MM_TO_IN = "millimeters_to_inches"
    const val CONVERSION_TYPE_C_TO_F = "celsius_to_fahrenheit"

    /**
     * File name for the stored user logo image; the .png suffix is part of the value.
     */
    const val USER_LOGO_FILE_NAME = "user_logo.png"

    /**
     * Both initial response sizes are 120, the same number of hours that getHourly steps back per
     * page through its own literal.
     */
    const val CHART_INITIAL_HOURLY_RESPONSE = 120
    const val CHART_INITIAL_DAILY_RESPONSE = 120
}
