/*
 * Holds integer codes for notification groups, notification types and disease protection types as
 * compile-time constants. Each type code is its group number times 1000 plus an offset within the
 * group, so integer division recovers the group: 2103 / 1000 = 2, the weather forecast group.
 * Inside the weather forecast group the hundreds digit further splits rain (20xx), spring frost
 * (21xx) and winter frost (22xx).
 */
package com.velrimex.utils

object NotificationConstants {

    // Notification groups
    const val NOTIFICATION_GROUP_DISEASE = 1
    const val NOTIFICATION_GROUP_WEATHER_FORECAST = 2
    const val NOTIFICATION_GROUP_PHENOLOGY = 3
    const val NOTIFICATION_GROUP_SERVICE_INFORMATION = 4
    const val NOTIFICATION_GROUP_FIELD_RECORD = 5

    // Disease group notification types
    const val TYPE_DISEASE_EVENT = 1000
    const val TYPE_DISEASE_THREE_DAYS_FORECAST = 1001
    const val TYPE_DISEASE_TWO_DAYS_FORECAST = 1002
    const val TYPE_DISEASE_ONE_DAY_FORECAST = 1003
    const val TYPE_DISEASE_THREE_DAYS_FORECAST_REPEATED = 1004
    const val TYPE_DISEASE_TWO_DAYS_FORECAST_REPEATED = 1005
    const val TYPE_DISEASE_ONE_DAY_FORECAST_REPEATED = 1006
    const val TYPE_DISEASE_FORECAST_WITH_INFECTIONS = 1007
    const val TYPE_DISEASE_END_OF_FORECAST_WITH_INFECTIONS = 1008
    const val TYPE_DISEASE_END_OF_FORECAST_WITH_NO_INFECTIONS = 1009
    const val TYPE_DISEASE_SPRAY_REMINDER = 1010

    // Weather forecast group notification types
    const val TYPE_RAIN_EVENT = 2000
    const val TYPE_RAIN_FORECAST_72H = 2001
    const val TYPE_RAIN_FORECAST_48H = 2002
    const val TYPE_RAIN_FORECAST_24H_DAYS = 2003
    const val TYPE_RAIN_SHIFTED_FORECAST = 2004
    const val TYPE_RAIN_STATE_24H_AND_FORECAST = 2007
    const val TYPE_RAIN_RAINFALL_DETECTED_NO_FURTHER = 2008
    const val TYPE_RAIN_FORECAST_CHANGED_FALSE_ALARM = 2009

    const val TYPE_SPRING_FROST_EVENT = 2100
    const val TYPE_SPRING_FROST_SPRING_FORECAST_AND_STATE_72H = 2101
    const val TYPE_SPRING_FROST_SPRING_FORECAST_AND_STATE_48H = 2102
    const val TYPE_SPRING_FROST_FROST_FORECAST_AND_STATE_24H = 2103
    const val TYPE_SPRING_FROST_SHIFTED_FORECAST = 2104
    const val TYPE_SPRING_FROST_FROST_STATE_AND_FORECAST = 2107
    const val TYPE_SPRING_FROST_SPRING_FROST_DETECTED_BUT_NO_FURTHER = 2108
    const val TYPE_SPRING_FROST_FORECAST_CHANGED_FALSE_ALARM = 2109

    const val TYPE_WINTER_FROST_EVENT = 2200
    const val TYPE_WINTER_FROST_SPRING_FORECAST_AND_STATE_72H = 2201
    const val TYPE_WINTER_FROST_SPRING_FORECAST_AND_STATE_48H = 2202
    const val TYPE_WINTER_FROST_FROST_FORECAST_AND_STATE_24H = 2203
    const val TYPE_WINTER_FROST_SHIFTED_FORECAST = 2204
    const val TYPE_WINTER_FROST_FROST_STATE_AND_FORECAST = 2207
    const val TYPE_WINTER_FROST_SPRING_FROST_DETECTED_BUT_NO_FURTHER = 2208
    const val TYPE_WINTER_FROST_FORECAST_CHANGED_FALSE_ALARM = 2209


    // Phenology group notification types
    const val TYPE_PLANT_DEVELOPMENT_EVENT = 3000
    const val TYPE_PLANT_DEVELOPMENT_BUD_BREAK_FORECAST = 3001
    const val TYPE_PLANT_DEVELOPMENT_BUD_BREAK_AND_EARLIEST_FLOWERING = 3002
    const val TYPE_PLANT_DEVELOPMENT_7DAYS_TO_FLOWERING = 3003
    const val TYPE_PLANT_DEVELOPMENT_START_OF_FLOWERING = 3004
    const val TYPE_PLANT_DEVELOPMENT_END_OF_FLOWERING = 3005
    const val TYPE_PLANT_DEVELOPMENT_VERAISON_AND_EARLIEST_FULL_MATURITY = 3006
    const val TYPE_PLANT_DEVELOPMENT_FULL_MATURITY = 3007


    // Service information group notification types
    const val TYPE_SERVICE_EVENT = 4000
    const val TYPE_SERVICE_TYPE_NEW_FEATURE_AVAILABLE = 4001


    // Protection groups IDs for disease group
    const val PROTECTION_TYPE_DISEASE_1 = 10
    const val PROTECTION_TYPE_DISEASE_2 = 11
    const val PROTECTION_TYPE_DISEASE_3 = 12
    const val PROTECTION_TYPE_DISEASE_4 = 13
    const val PROTECTION_TYPE_DISEASE_5 = 20
    const val PROTECTION_TYPE_DISEASE_6 = 21
    const val PROTECTION_TYPE_DISEASE_7 = 22
    const val PROTECTION_TYPE_DISEASE_8 = 23

    // Field record group
    const val TYPE_USER_RECORD_EVENT = 5000
}
