package com.velrimex.binding_adapters

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.app.user.isImperial
import com.velrimex.model.response.NotificationDataModel
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Data binding adapters for notification popups. The suppressions cover parameters and members
 * that the generated binding code reaches only through annotations.
 */
@Suppress("UNUSED_PARAMETER", "unused")
object NotificationBindingAdapter {

    /**
     * This binding adapter sets the title of a notification forecast list item
     *
     * @param {TextView} textView
     */

    @JvmStatic
    @BindingAdapter("bind:nForecastListTitle")
    fun nForecastListTitle(textView: TextView, notification: NotificationResponse) {
        // No branch has an else, so a null or unmatched group, or a type with no branch, leaves
        // the TextView text as it was from its previous binding. Groups are matched by exact
        // value, so the order of the group branches does not matter.
        when (notification.title?.group) {
            1 -> {
                // A head state of 0 replaces every type-specific title of the group with one fixed
                // title and reads no forecast field and no type. A null forecast makes headState
                // null rather than 0, so the type branches below still run, and any !! on a
                // forecast field then throws NullPointerException.
                if (notification.msg?.forecast?.headState == 0) {
                    textView.text = String.format(
                        textView.context.getString(
                            R.string.notification_head_state_0_disease_forecast_title
                        )
                    )
                } else {
                    when (notification.title?.type) {
                        1001 -> {
                            // Requires both severity and startTime; !! throws NullPointerException
                            // if either is missing. The first character of the formatted result is
                            // uppercased, using the default locale, only when it is lowercase.
                            // This gives a capital letter even when the pattern starts with the
                            // severity text.
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1001_version_1_forecast_list_title
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                        1002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1002_version_1_forecast_list_title
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                        1003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1003_version_1_forecast_list_title
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                        // Only the start time goes into the pattern, and the result is not
                        // capitalized, unlike 1001 to 1003. Severity is not read, so it may be
                        // null here. The same applies to 1005 and 1006.
                        1004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1004_version_1_forecast_list_title
                                ), DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                        }
                        1005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1005_version_1_forecast_list_title
                                ), DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                        }
                        1006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1006_version_1_forecast_list_title
                                ), DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                        }
                        // Requires severity only; startTime is not read, so it may be null for
                        // this type. The severity text is passed as both format arguments.
                        1007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1007_version_1_forecast_list_title
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg?.forecast?.severity!!
                                ),
                            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                        // Types 1008 to 1010 show the plain resource string and need no forecast
                        // fields, so a forecast without severity or startTime is fine for them.
                        1008 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_title)
                        }
                        1009 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_title)
                        }
                        1010 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_title)
                        }
                    }
                }
            }
            // A head state of 0 shows one fixed title for this group whatever the type, the same
            // way as in group 1.
            3 -> {
                if (notification.msg?.forecast?.headState == 0) {
                    textView.text = String.format(
                        textView.context.getString(
                            R.string.notification_head_state_0_phenology_forecast_title
                        )
                    )
                } else {
                    when (notification.title?.type) {
                        // Types 3001 and 3003 show the plain resource string and read no forecast
                        // field, so a missing nextPhaseDate does not throw for them.
                        3001 -> {
                            textView.text =
                                textView.context.getString(R.string.penology_notification_type_3001_version_1_forecast_list_title)
                        }
                        // Requires nextPhaseDate, formatted as a date without time, unlike the
                        // start times of groups 1 and 2. getString substitutes it into the
                        // pattern. Types 3004 to 3007 follow the same rule.
                        3002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                        3003 -> {
                            textView.text =
                                textView.context.getString(R.string.penology_notification_type_3003_version_1_forecast_list_title)
                        }
                        3004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                        3005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                        3006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                        3007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!),
                                )
                            )
                        }
                    }
                }
            }
            // Unlike groups 1 and 3, this group's head-state title depends on the type, so the
            // type must be present even when the head state is 0.
            2 -> {
                if (notification.msg?.forecast?.headState == 0) {
                    // Here the type is read with !!, so a null type throws even though only a
                    // head-state title is shown. The ranges are inclusive and pick one of three
                    // fixed titles, so 2005 gets the rain title and 2105 the spring frost title. A
                    // type outside all three ranges sets no text, and the view keeps whatever it
                    // showed before.
                    if (notification.title?.type!! in 2000..2008) {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_rain_forecast_title)
                        )
                    } else if (notification.title?.type!! in 2100..2108) {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_spring_frost_forecast_title)
                        )
                    } else if (notification.title?.type!! in 2200..2208) {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_winter_frost_forecast_title)
                        )
                    }
                } else {
                    when (notification.title?.type) {
                        // Rain types 2001 to 2004 require startTime and format it with date and
                        // time. Types 2007 to 2009 show the plain resource string and read no
                        // forecast field. The spring frost (21xx) and winter frost (22xx) blocks
                        // below follow the same split. Types in these ranges without a branch,
                        // such as 2005 and 2006, leave the text unchanged.
                        2001 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2007 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_rain_notification_type_2007_version_1_forecast_list_title)
                        }
                        2008 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_list_title)
                        }
                        2009 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_list_title)
                        }
                        2101 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2102 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2103 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2104 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2107 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_forecast_list_title)
                        }
                        2108 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_list_title)
                        }
                        2109 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_list_title)
                        }
                        2201 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2202 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2203 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2204 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                )
                            )
                        }
                        2207 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_forecast_list_title)
                        }
                        2208 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_list_title)
                        }
                        2209 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_list_title)
                        }
                    }
                }
            }
        }
    }

    @BindingAdapter("bind:nForecastPopupTitle")
    @JvmStatic
    fun nForecastPopupTitle(textView: TextView, notification: NotificationResponse) {
        // Groups 1, 2 and 3 pick disease, weather and phenology resources. A null title or any
        // other group matches no branch, so the TextView keeps whatever text it already had.
        when (notification.title?.group) {
            1 -> {
                // A headState of 0 takes precedence over the type and shows one generic title for
                // the whole group. In that case msg, forecast, severity and startTime are not
                // read.
                if (notification.msg?.forecast?.headState == 0) {
                    textView.text =
                        String.format(textView.context.getString(R.string.notification_head_state_0_disease_forecast_title))
                } else
                    when (notification.title?.type) {
                        // Types 1001 to 1003 and 1007 require msg, forecast and forecast.severity
                        // to be non-null. Types 1001 to 1006 also require forecast.startTime. A
                        // null in any of these throws a NullPointerException from !!.
                        1001 -> {
                            var msg = String.format(
                                textView.context.getString(R.string.disease_notification_type_1001_version_1_forecast_popup_title),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                            // The isNotEmpty check keeps msg[0] from throwing when the formatted
                            // string is empty. Only the first character changes. For example,
                            // "moderate risk ..." becomes "Moderate risk ...", and text that
                            // already starts with a capital or a non-letter is left as is.
                            if (msg.isNotEmpty()) {
                                msg = msg[0]
                                    .run {
                                        // titlecase uses the device's default locale, so casing
                                        // rules follow the user's language rather than a fixed
                                        // locale.
                                        if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
                                    }+ msg.substring(1)
                            }
                            textView.text = msg
                        }
                        1002 -> {
                            var msg = String.format(
                                textView.context.getString(R.string.disease_notification_type_1002_version_1_forecast_popup_title),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                            if (msg.isNotEmpty()) {
                                msg = msg[0]
                                    .run {
                                        if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
                                    }+ msg.substring(1)
                            }
                            textView.text = msg
                        }
                        1003 -> {
                            var msg = String.format(
                                textView.context.getString(R.string.disease_notification_type_1003_version_1_forecast_popup_title),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                ),
                                DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                            if (msg.isNotEmpty()) {
                                msg = msg[0]
                                    .run {
                                        if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
                                    }+ msg.substring(1)
                            }
                            textView.text = msg
                        }
                        // Types 1004 to 1006 show only the date of startTime, through
                        // formatDateWithTimestamp. Types 1001 to 1003 include the time as well.
                        1004 -> {
                            textView.text = String.format(
                                textView.context.getString(R.string.disease_notification_type_1004_version_1_forecast_popup_title),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                        }
                        1005 -> {
                            textView.text = String.format(
                                textView.context.getString(R.string.disease_notification_type_1005_version_1_forecast_popup_title),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                        }
                        1006 -> {
                            textView.text = String.format(
                                textView.context.getString(R.string.disease_notification_type_1006_version_1_forecast_popup_title),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.startTime!!)
                            )
                        }
                        // Both placeholders in this string are filled with the same severity text.
                        1007 -> {
                            var msg = String.format(
                                textView.context.getString(R.string.disease_notification_type_1007_version_1_forecast_popup_title),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                ),
                                getSeverityText(
                                    textView.context,
                                    notification.msg!!.forecast?.severity!!
                                )
                            )
                            if (msg.isNotEmpty()) {
                                msg = msg[0]
                                    .run {
                                        if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
                                    }+ msg.substring(1)
                            }
                            textView.text = msg
                        }
                        1008 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_title)
                        }
                        1009 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1009_version_1_forecast_popup_title)
                        }
                        1010 -> {
                            textView.text =
                                textView.context.getString(R.string.disease_notification_type_1010_version_1_forecast_popup_title)
                        }
                    }
            }

            // Weather types are grouped by hundreds: 20xx is rain, 21xx is spring frost and 22xx
            // is winter frost.
            2 -> {
                if (notification.msg?.forecast?.headState == 0) {
                    // With headState 0, a null title.type throws here because of !!. Each range
                    // check is inclusive, so 2000 and 2008 both count as rain. A type outside the
                    // three ranges sets no text.
                    if (2000 <= notification.title?.type!! && notification.title?.type!! <= 2008)
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_rain_forecast_title)
                        )
                    else if (2100 <= notification.title?.type!! && notification.title?.type!! <= 2108)
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_spring_frost_forecast_title)
                        )
                    else if (2200 <= notification.title?.type!! && notification.title?.type!! <= 2208)
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_weather_winter_frost_forecast_title)
                        )
                } else
                    when (notification.title?.type) {
                        // Here getString substitutes the formatted start time into the resource.
                        // The outer String.format receives the result with no further arguments.
                        2001 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        // Types 2007 to 2009 and their frost counterparts use fixed text and read
                        // no forecast fields, so a null msg or forecast does not throw for them.
                        2007 -> {
                            textView.text = textView.context.getString(R.string.weather_rain_notification_type_2007_version_1_forecast_popup_title)
                        }
                        2008 -> {
                            textView.text = textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_popup_title)
                        }
                        2009 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_popup_title)
                        }
                        2101 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2102 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2103 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2104 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2107 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_forecast_popup_title)
                        }
                        2108 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_popup_title)
                        }
                        2109 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_popup_title)
                        }
                        2201 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2202 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2203 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2204 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg!!.forecast?.startTime!!)
                                )
                            )
                        }
                        2207 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_forecast_popup_title)
                        }
                        2208 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_popup_title)
                        }
                        2209 -> {
                            textView.text =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_popup_title)
                        }
                    }
            }

            // Phenology titles read forecast.nextPhaseDate rather than startTime. They show it as
            // a date without a time.
            3 -> {
                // As in the other groups, headState 0 shows the generic phenology title whatever
                // the type.
                if (notification.msg?.forecast?.headState == 0) {
                    textView.text =
                        String.format(textView.context.getString(R.string.notification_head_state_0_phenology_forecast_title))
                } else
                    when (notification.title?.type) {
                        // Types 3001 and 3003 use fixed text and need no forecast data. Any type
                        // not listed in this group leaves the text unchanged.
                        3001 -> {
                            textView.text =
                                textView.context.getString(R.string.penology_notification_type_3001_version_1_forecast_popup_title)
                        }
                        // Types 3002 and 3004 to 3007 require msg, forecast and
                        // forecast.nextPhaseDate to be non-null. Otherwise !! throws a
                        // NullPointerException.
                        3002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        3003 -> {
                            textView.text =
                                textView.context.getString(R.string.penology_notification_type_3003_version_1_forecast_popup_title)
                        }
                        3004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        3005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        3006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        3007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_popup_title,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg!!.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                    }
            }

        }


    }

    // Binding adapters for notification texts.
    // Picks the forecast-list message of a notification from its group (1 disease, 2 weather,
    // 3 phenology), its description state and its type, and fills in the values of that message.
    @JvmStatic
    @BindingAdapter("bind:nForecastListText")
    fun nForecastListText(textView: TextView, notification: NotificationResponse) {
        when (notification.title?.group) {
            1 -> {
                textView.visibility =
                    if ((notification.msg?.forecast?.headState != 0)) View.VISIBLE else View.GONE
                if (notification.msg?.forecast?.descState != 0) {
                    when (notification.title?.type) {
                        1001 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1001_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1002 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1002_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1003 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1003_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1004 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1004_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1005 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1005_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1006 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1006_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.startTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1007 -> {
                            val severity = notification.msg?.forecast?.severity!!
                            val displayText = String.format(
                                textView.context.getString(R.string.disease_notification_type_1007_version_1_forecast_list_text),
                                getSeverityText(
                                    textView.context,
                                    severity
                                ),
                                getDiseasesFromForecastDto(
                                    textView.context,
                                    notification.msg?.forecast?.diseases as ArrayList<String>
                                ),
                                App.instance.userManager.readUser()
                                    ?.getSelectedZoneNameFromId((notification.title?.zoneId).toString()),
                                getSeverityText(textView.context, severity),
                                DateTimeFormat.formatDateTimeWithTimestamp(
                                    notification.msg?.forecast?.endTime!!
                                )
                            )
                            textView.text = displayText
                        }
                        1008 -> {
                            val displayText =
                                textView.context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        1009 -> {
                            val displayText =
                                textView.context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        1010 -> {
                            val displayText =
                                textView.context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                    }
                } else {
                    val displayText = String.format(
                        textView.context.getString(R.string.notification_desc_state_0_disease_forecast_text)
                    )
                    textView.text = displayText
                }
            }
            2 -> {
                textView.visibility =
                    if (notification.msg?.forecast?.headState != 0) View.VISIBLE else View.GONE

                if (notification.msg?.forecast?.descState != 0) {
                    when (notification.title?.type) {
                        2001 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    ),
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }
                        2002 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    ),
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }
                        2003 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    ),
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }

                        2004 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    ),
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }
                        2007 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2007_version_1_forecast_list_text,
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.rainfall?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f", notification.msg?.forecast?.rainfall
                                    ).replace(",", ".") + " mm",
                                    if (App.instance.userManager.isImperial) String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                    ).replace(
                                        ",",
                                        "."
                                    ) + " in" else String.format(
                                        "%.2f",
                                        notification.msg?.forecast?.maximumIntensity
                                    ).replace(",", ".") + " mm"
                                )
                            )
                            textView.text = displayText
                        }
                        2008 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2009 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2101 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2102 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2103 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2104 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2107 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2107_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2108 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2109 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2201 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2202 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2203 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2204 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2207 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2207_version_1_forecast_list_text,
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.forecast?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                            textView.text = displayText
                        }
                        2208 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        2209 -> {
                            val displayText =
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                    }
                } else {
                    when {
                        notification.title?.type!! in 2001..2008 -> {
                            val displayText = String.format(
                                textView.context.getString(R.string.notification_desc_state_0_weather_rain_forecast_text)
                            )
                            textView.text = displayText
                        }
                        notification.title?.type!! in 2101..2108 -> {
                            val displayText = String.format(
                                textView.context.getString(R.string.notification_desc_state_0_weather_spring_frost_forecast_text)
                            )
                            textView.text = displayText
                        }
                        notification.title?.type!! in 2201..2208 -> {
                            val displayText = String.format(
                                textView.context.getString(R.string.notification_desc_state_0_weather_winter_frost_forecast_text)
                            )
                            textView.text = displayText
                        }
                    }
                }
            }
            3 -> {
                textView.visibility =
                    if (notification.msg?.forecast?.headState != 0) View.VISIBLE else View.GONE

                if (notification.msg?.forecast?.descState != 0) {
                    when (notification.title?.type) {
                        3001 -> {
                            val displayText =
                                textView.context.getString(R.string.penology_notification_type_3001_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        3002 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                        3003 -> {
                            val displayText =
                                textView.context.getString(R.string.penology_notification_type_3003_version_1_forecast_list_text)
                            textView.text = displayText
                        }
                        3004 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                        3005 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                        3006 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                        3007 -> {
                            val displayText = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_list_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                            textView.text = displayText
                        }
                    }

                } else {
                    val displayText = String.format(
                        textView.context.getString(R.string.notification_desc_state_0_phenology_forecast_text)
                    )
                    textView.text = displayText
                }
            }
        }
    }

    /**
     * Binding adapters that fill a notification's popup text from its group, type and forecast
     * payload. The group picks the branch and the type picks the string resource. A descState of 0
     * replaces the per-type text with one generic text per category.
     */
    @BindingAdapter("bind:nForecastPopupText")
    @JvmStatic
    fun nForecastPopupText(textView: TextView, notification: NotificationResponse) {
        // Groups other than 1, 2 and 3, or a missing title or group, change neither text nor
        // visibility, so the view keeps what it showed before.
        when (notification.title?.group) {
            // Weather forecast: rain (20xx), spring frost (21xx), winter frost (22xx)
            2 -> {
                // Only a headState of exactly 0 hides the view. A missing forecast or headState
                // gives null, which is not 0, so the view is shown. The text below is still set
                // while the view is hidden.
                textView.visibility = if (notification.msg?.forecast?.headState == 0) View.GONE else View.VISIBLE
                // A descState of 0 selects the generic text for the weather kind. A null descState
                // falls through to the per-type texts.
                if (notification.msg?.forecast?.descState == 0) {
                    when {
                        // The ranges are inclusive, so every type from 2000 through 2008 counts as
                        // rain. The !! throws a NullPointerException when the title has a group
                        // but no type. Types outside the three ranges leave the text as it was.
                        2000 <= (notification.title?.type!!) && 2008 >= (notification.title?.type!!) -> {
                            textView.text =
                                String.format(textView.context.getString(R.string.notification_desc_state_0_weather_rain_forecast_text, ))
                        }
                        // Types 2100 through 2108 inclusive get the generic spring frost text.
                        2100 <= (notification.title?.type!!) && 2108 >= (notification.title?.type!!) -> {
                            textView.text =
                                String.format(textView.context.getString(R.string.notification_desc_state_0_weather_spring_frost_forecast_text, ))
                        }
                        // Types 2200 through 2208 inclusive get the generic winter frost text.
                        2200 <= (notification.title?.type!!) && 2208 >= (notification.title?.type!!) -> {
                            textView.text =
                                String.format(textView.context.getString(R.string.notification_desc_state_0_weather_winter_frost_forecast_text, ))
                        }
                    }
                } else {
                    // Only the listed types set text, and any other type leaves the previous text.
                    // A null type matches no branch here, so this path does not throw for a
                    // missing type.
                    when (notification.title?.type) {
                        2001 -> {
                            // Rainfall and maximum intensity are treated as millimetres and
                            // divided by 25.4 for imperial users. For example, 12.7 becomes "0.50
                            // in", while a metric user sees "12.70 mm". "%.2f" follows the
                            // default locale, and the replace turns a comma decimal separator into
                            // a dot, so "0,50" also reads "0.50". A null amount is printed as
                            // "null". startTime!! throws when the forecast has no start time.
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // The argument order is the same as 2001: rainfall, start time, maximum
                        // intensity. Only the resource differs.
                        2002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // The argument order is the same as 2001: rainfall, start time, maximum
                        // intensity.
                        2003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // The argument order is the same as 2001: rainfall, start time, maximum
                        // intensity.
                        2004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // 2007 passes no start time, so its template takes two arguments:
                        // rainfall, then maximum intensity. No field here is forced with !!, so a
                        // missing value cannot throw.
                        2007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_notification_type_2007_version_1_forecast_popup_text,
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString(),
                                    StringBuilder().append(String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",", ".")).append(if (App.instance.userManager.isImperial) " in" else " mm").toString()
                                )
                            )
                        }
                        // The 2008 and 2009 texts take no arguments and read no forecast fields.
                        2008 -> {
                            textView.text = textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_popup_text)
                        }
                        2009 -> {
                            textView.text = textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_popup_text)
                        }
                        // Frost templates take minimum temperature, threshold and frost duration,
                        // in that order. Each value goes through toString() first, so a missing
                        // field reaches tempConvertor, or the template, as the text "null" instead
                        // of throwing.
                        2101 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2101: minimum temperature,
                        // threshold, frost duration.
                        2102 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2101.
                        2103 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2101.
                        2104 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2101.
                        2107 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2107_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // The 2108 and 2109 texts take no arguments.
                        2108 -> {
                            textView.text = textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_popup_text)
                        }
                        2109 -> {
                            textView.text = textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_popup_text)
                        }
                        // Winter frost types pass the same three arguments, in the same order, as
                        // the spring frost types.
                        2201 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2201.
                        2202 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2201.
                        2203 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2201.
                        2204 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // These are the same three arguments as 2201.
                        2207 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2207_version_1_forecast_popup_text,
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                    notification.msg?.forecast?.frostDuration.toString()
                                )
                            )
                        }
                        // The 2208 and 2209 texts take no arguments.
                        2208 -> {
                            textView.text = textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_popup_text)
                        }
                        2209 -> {
                            textView.text = textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_popup_text)
                        }
                    }
                }
            }
            // Disease warnings (10xx)
            1 -> {
                // The visibility rule is the same as for weather: only a headState of exactly 0
                // hides the view.
                textView.visibility = if (notification.msg?.forecast?.headState == 0) View.GONE else View.VISIBLE
                // With a descState of 0, every disease type shows the same generic text, and the
                // type is never read.
                if (notification.msg?.forecast?.descState == 0) {
                    textView.text =
                        String.format(textView.context.getString(R.string.notification_desc_state_0_disease_forecast_text, ))
                } else {
                    // Only the listed types set text. Any other type, or a missing one, leaves the
                    // previous text.
                    when (notification.title?.type) {
                        // The argument order must match the template: severity, diseases, zone
                        // name, severity again, start time, infected field count, total field
                        // count, maximum severity, field name. severity!! and startTime!! throw
                        // when absent. The diseases cast fails on null or on a list that is not an
                        // ArrayList. With no stored user, the zone and field names become null
                        // arguments.
                        1001 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1001_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001, with the same throwing
                        // fields.
                        1002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1002_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001.
                        1003 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1003_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001.
                        1004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1004_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001.
                        1005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1005_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // This uses the same nine-argument order as 1001.
                        1006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1006_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // The order is the same as 1001, except that the fifth argument formats
                        // endTime, not startTime. endTime!! throws when the forecast has no end
                        // time.
                        1007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.disease_notification_type_1007_version_1_forecast_popup_text,
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    getDiseasesFromForecastDto(textView.context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                    App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(textView.context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.endTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(notification.msg?.forecast?.maxSevFieldId.toString(), notification.title?.zoneId.toString())
                                )
                            )
                        }
                        // 1008 and 1009 use the list text resources, not popup ones. They take no
                        // arguments.
                        1008 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_text)
                        }
                        1009 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_text)
                        }
                        // The 1010 popup text takes no arguments and reads no forecast fields.
                        1010 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1010_version_1_forecast_popup_text)
                        }
                    }
                }
            }
            // Phenology / development stage (30xx)
            3 -> {
                // The visibility rule is the same as for the other groups: only a headState of
                // exactly 0 hides the view.
                textView.visibility = if (notification.msg?.forecast?.headState == 0) View.GONE else View.VISIBLE
                // With a descState of 0, every phenology type shows the same generic text.
                if (notification.msg?.forecast?.descState == 0) {
                    textView.text = String.format(textView.context.getString(R.string.notification_desc_state_0_phenology_forecast_text, ))
                } else {
                    // Only types 3001 to 3007 set text, and any other type leaves the previous
                    // text.
                    when (notification.title?.type) {
                        // The 3001 and 3003 texts take no arguments.
                        3001 -> {
                            textView.text = textView.context.getString(
                                R.string.penology_notification_type_3001_version_1_forecast_popup_text
                            )
                        }
                        // The one argument is nextPhaseDate, passed through
                        // formatDateWithTimestamp, not the date-time formatter used by the other
                        // groups. The !! throws when nextPhaseDate is missing.
                        3002 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        // The 3003 text takes no arguments, so a missing nextPhaseDate does not
                        // matter here.
                        3003 -> {
                            textView.text = textView.context.getString(
                                R.string.penology_notification_type_3003_version_1_forecast_popup_text
                            )
                        }
                        // This uses the same single nextPhaseDate argument as 3002, and it throws
                        // when the date is missing.
                        3004 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        // This uses the same single nextPhaseDate argument as 3002.
                        3005 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        // This uses the same single nextPhaseDate argument as 3002.
                        3006 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                        // This uses the same single nextPhaseDate argument as 3002.
                        3007 -> {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_popup_text,
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Binding adapters that pick a notification's list title from string resources, using the title
     * group, the title type and the message head state.
     */
    // Sets the text of a notification title view, choosing the text by the title group, the
    // message head state and the title type.
    @BindingAdapter("bind:nStateListTitle")
    @JvmStatic
    fun nStateListTitle(textView: TextView, notification: NotificationResponse) {
        // Only groups 1, 2, 3 and 4 are handled. A null or any other group leaves the view's
        // current text as it was, so a reused view keeps the title of the item it showed before.
        when (notification.title?.group) {
            1 ->run {
                // headState is compared as a nullable value. A missing msg, state or headState is
                // not equal to 0, so it falls through to the type-specific titles below.
                if (notification.msg?.state?.headState == 0) {
                    // The resource text is passed to String.format as the pattern with no
                    // arguments, so a literal percent sign in this string must be written as %%.
                    val disease = String.format(textView.context.getString(R.string.notification_head_state_0_disease_state_title))
                    textView.text = disease
                } else {
                    // A type with no branch here (anything other than 1001..1010) leaves the text
                    // unchanged.
                    when (notification.title?.type) {
                        1001 -> {
                            val disease = String.format(textView.context.getString(R.string.disease_notification_type_1001_version_1_state_list_title))
                            textView.text = disease
                        }
                        1002 -> {
                            val disease = String.format(textView.context.getString(R.string.disease_notification_type_1002_version_1_state_list_title))
                            textView.text = disease
                        }
                        1003 -> {
                            val disease = String.format(textView.context.getString(R.string.disease_notification_type_1003_version_1_state_list_title))
                            textView.text = disease
                        }
                        1004 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1004_version_1_state_list_title)
                        }
                        1005 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1005_version_1_state_list_title)
                        }
                        1006 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1006_version_1_state_list_title)
                        }
                        // The !! throws a NullPointerException when msg, state or severity is
                        // null, so types 1007 and 1008 require a severity in the payload.
                        1007 -> {
                            textView.text = textView.context.getString(
                                R.string.disease_notification_type_1007_version_1_state_list_title,
                                getSeverityText(textView.context, notification.msg?.state?.severity!!)
                            )
                        }
                        1008 -> {
                            textView.text = textView.context.getString(
                                R.string.disease_notification_type_1008_version_1_state_list_title,
                                getSeverityText(textView.context, notification.msg?.state?.severity!!)
                            )
                        }
                        1009 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1009_version_1_state_list_title)
                        }
                        1010 -> {
                            textView.text = textView.context.getString(R.string.disease_notification_type_1010_version_1_state_list_title)
                        }
                    }
                }
            }
            // Phenology group. The head-state-0 title takes priority over the type, and only types
            // 3001..3007 set a title.
            3 -> run {
                if (notification.msg?.state?.headState == 0) {
                    val disease =
                        String.format(textView.context.getString(R.string.notification_head_state_0_phenology_state_title))
                    textView.text = disease
                } else {
                    when (notification.title?.type) {
                        3001 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3001_version_1_state_list_title)
                        }
                        3002 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3002_version_1_state_list_title)
                        }
                        3003 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3003_version_1_state_list_title)
                        }
                        3004 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3004_version_1_state_list_title)
                        }
                        3005 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3005_version_1_state_list_title)
                        }
                        3006 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3006_version_1_state_list_title)
                        }
                        3007 -> {
                            textView.text = textView.context.getString(R.string.penology_notification_type_3007_version_1_state_list_title)
                        }
                    }
                }
            }
            // Weather group. The type ranges split it into rain (2001..2009), spring frost
            // (2101..2109) and winter frost (2201..2209).
            2 -> run {
                if (notification.msg?.state?.headState == 0) {
                    // type!! throws when title or type is null. The lower bounds are exclusive, so
                    // 2000, 2100 and 2200 match no range. A type outside all three ranges leaves
                    // the text unchanged even at head state 0.
                    if (notification.title?.type!! > 2000 && notification.title?.type!! <= 2009) {
                        val disease =
                            String.format(textView.context.getString(R.string.notification_head_state_0_weather_rain_state_title))
                        textView.text = disease
                    } else if (notification.title?.type!! > 2100 && notification.title?.type!! <= 2109) {
                        val disease =
                            String.format(
                                textView.context.getString(
                                    R.string.notification_head_state_0_weather_spring_frost_state_title
                                )
                            )
                        textView.text = disease
                    } else if (notification.title?.type!! > 2200 && notification.title?.type!! <= 2209) {
                        val disease =
                            String.format(
                                textView.context.getString(
                                    R.string.notification_head_state_0_weather_winter_frost_state_title
                                )
                            )
                        textView.text = disease
                    }
                } else {
                    // Types 2005, 2006, 2105, 2106, 2205 and 2206 have no branch, so their text is
                    // left unchanged.
                    when (notification.title?.type) {
                        // The date types require lastSigRainfallDate. The !! throws when it is
                        // null, and its value is converted with toLong() before being handed to
                        // DateTimeFormat.formatDateWithTimestamp.
                        2001 -> {
                            val version1State001: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2001_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State001
                        }
                        2002 -> {
                            val version1State002: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2002_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State002
                        }
                        2003 -> {
                            val version1State003: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2003_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State003
                        }
                        2004 -> {
                            val version1State004: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2004_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State004
                        }
                        // Rainfall is shown in inches for imperial users (millimetres divided by
                        // 25.4) and in millimetres otherwise. Example: 12.7 mm becomes 0.5,
                        // printed as "0.50 in".
                        2007 -> {
                            // The result of getString is used again as a String.format pattern. A
                            // percent sign in the filled-in title would therefore be read as a
                            // format specifier.
                            textView.text = String.format(textView.context.getString(
                                R.string.weather_rain_notification_type_2007_version_1_state_list_title,
                                (if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.rainfall?.div(25.4)) else String.format("%.2f", notification.msg?.state?.rainfall)).replace(",", ".") + if (!App.instance.userManager.isImperial) " mm" else " in"
                            ))
                        }
                        // Same rainfall formatting and unit choice as 2007, with a different
                        // resource string.
                        2008 -> {
                            textView.text = String.format(textView.context.getString(
                                R.string.weather_rain_notification_type_2008_version_1_state_list_title,
                                (if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.rainfall?.div(25.4)) else String.format("%.2f", notification.msg?.state?.rainfall)).replace(",", ".") + if (!App.instance.userManager.isImperial) " mm" else " in"
                            ))
                        }
                        2009 -> {
                            val version1State009: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_rain_notification_type_2009_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSigRainfallDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State009
                        }
                        // Spring frost types that take a date read lastSprFrostDate. The !! throws
                        // when that field is null.
                        2101 -> {
                            val version1State101: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2101_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State101
                        }
                        2102 -> {
                            val version1State102: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2102_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State102
                        }
                        2103 -> {
                            val version1State103: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2103_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State103
                        }
                        2104 -> {
                            val version1State104: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2104_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State104
                        }
                        // 2107 and 2108 take no format argument, so they do not read any date from
                        // the state.
                        2107 -> {
                            textView.text =
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2107_version_1_state_list_title
                                )
                        }
                        2108 -> {
                            textView.text =
                                textView.context.getString(
                                    R.string.weather_spring_frost_notification_type_2108_version_1_state_list_title
                                )
                        }
                        2109 -> {
                            val version1State109: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_spring_frost_notification_type_2109_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State109
                        }
                        // Winter frost types read lastSprFrostDate as well, the same field as the
                        // spring frost types, so that field must be present for them.
                        2201 -> {
                            val version1State201: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2201_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State201
                        }
                        2202 -> {
                            val version1State202: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2202_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State202
                        }
                        2203 -> {
                            val version1State203: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2203_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State203
                        }
                        2204 -> {
                            val version1State204: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2204_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State204
                        }
                        // Like 2107 and 2108, 2207 and 2208 take no argument and need no date.
                        2207 -> {
                            textView.text =
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2207_version_1_state_list_title
                                )
                        }
                        2208 -> {
                            textView.text =
                                textView.context.getString(
                                    R.string.weather_winter_frost_notification_type_2208_version_1_state_list_title
                                )
                        }
                        2209 -> {
                            val version1State209: String =
                                String.format(
                                    textView.context.getString(
                                        R.string.weather_winter_frost_notification_type_2209_version_1_state_list_title,
                                        DateTimeFormat.formatDateWithTimestamp(
                                            notification.msg?.state?.lastSprFrostDate!!.toLong()
                                        )
                                    )
                                )
                            textView.text = version1State209
                        }
                    }
                }
            }
            // Service group. Apart from the head-state-0 title, only 4001 is handled.
            4 -> run {
                if (notification.msg?.state?.headState == 0) {
                    val service =
                        String.format(textView.context.getString(R.string.notification_head_state_0_service_state_title))
                    textView.text = service
                } else {
                    when (notification.title?.type) {
                        4001 -> {
                            // The title comes straight from the payload rather than from a
                            // resource. A null title sets null text, which a TextView displays as
                            // empty.
                            textView.text = notification.msg?.state?.title
                        }
                    }
                }
            }
        }
    }

    @BindingAdapter("bind:nStatePopupTitle")
    @JvmStatic
    fun nStatePopupTitle(textView: TextView, notification: NotificationResponse) {
        // The title group picks the category and the title type picks the text. A null title, an
        // unknown group or an unmatched type sets nothing, so the view keeps whatever text it had
        // before.
        when(notification.title?.group) {
            // Disease
            1 -> {
                // This is false when msg or state is null, because a null headState never equals
                // 0. A headState of 0 wins over every type-specific title below, so this check
                // must stay first in the when.
                val isHeadState0 = notification.msg != null && notification.msg?.state != null && notification.msg?.state?.headState == 0
                when {
                    isHeadState0 -> {
                        // The resource text passes through String.format with no arguments, so a
                        // lone '%' in it would be read as a format specifier.
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_disease_state_title)
                        )
                    }
                    notification.title?.type == 1001 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1001_version_1_state_popup_title)
                    }
                    notification.title?.type == 1002 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1002_version_1_state_popup_title)
                    }
                    notification.title?.type == 1003 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1003_version_1_state_popup_title)
                    }
                    notification.title?.type == 1004 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1004_version_1_state_popup_title)
                    }
                    notification.title?.type == 1005 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1005_version_1_state_popup_title)
                    }
                    notification.title?.type == 1006 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1006_version_1_state_popup_title)
                    }
                    notification.title?.type == 1007 -> {
                        // Types 1007 and 1008 need a non-null severity. The !! throws a
                        // NullPointerException if the state or its severity is missing.
                        textView.text = textView.context.getString(R.string.disease_notification_type_1007_version_1_state_popup_title,
                            getSeverityText(textView.context, notification.msg?.state?.severity!!))
                    }
                    notification.title?.type == 1008 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1008_version_1_state_popup_title,
                            getSeverityText(textView.context, notification.msg?.state?.severity!!))
                    }
                    notification.title?.type == 1009 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1009_version_1_state_popup_title)
                    }
                    notification.title?.type == 1010 -> {
                        textView.text = textView.context.getString(R.string.disease_notification_type_1010_version_1_state_popup_title)
                    }
                }
            }
            // Phenology
            3 -> {
                val isHeadState0 = notification.msg != null && notification.msg?.state != null && notification.msg?.state?.headState == 0
                when {
                    isHeadState0 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_phenology_state_title)
                        )
                    }
                    notification.title?.type == 3001 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3001_version_1_state_popup_title)
                    }
                    notification.title?.type == 3002 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3002_version_1_state_popup_title)
                    }
                    notification.title?.type == 3003 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3003_version_1_state_popup_title)
                    }
                    notification.title?.type == 3004 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3004_version_1_state_popup_title)
                    }
                    notification.title?.type == 3005 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3005_version_1_state_popup_title)
                    }
                    notification.title?.type == 3006 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3006_version_1_state_popup_title)
                    }
                    notification.title?.type == 3007 -> {
                        textView.text = textView.context.getString(R.string.penology_notification_type_3007_version_1_state_popup_title)
                    }
                }
            }
            // Weather
            2 -> {
                val isHeadState0 = notification.msg != null && notification.msg?.state != null && notification.msg?.state?.headState == 0
                when {
                    isHeadState0 -> {
                        when {
                            // The bounds are exclusive below and inclusive above: 2001..2009 is
                            // rain, 2101..2109 is spring frost and 2201..2209 is winter frost. A
                            // type such as 2010 matches none of them and leaves the text
                            // unchanged. If the type is null, the !! throws before any range is
                            // tested.
                            notification.title?.type!! > 2000 && notification.title?.type!! <= 2009 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.notification_head_state_0_weather_rain_state_title)
                                )
                            }
                            notification.title?.type!! > 2100 && notification.title?.type!! <= 2109 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.notification_head_state_0_weather_spring_frost_state_title)
                                )
                            }
                            notification.title?.type!! > 2200 && notification.title?.type!! <= 2209 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.notification_head_state_0_weather_winter_frost_state_title)
                                )
                            }
                        }
                    }
                    // Each dated title needs its date field to be non-null, or the !! throws. The
                    // text already formatted by getString goes through String.format a second
                    // time, so any '%' in the result is read as a specifier. Codes with no branch,
                    // such as 2005 or 2006, fall through and set nothing.
                    notification.title?.type == 2001 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2001_version_1_state_popup_title,
                            DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    notification.title?.type == 2002 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2002_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    notification.title?.type == 2003 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2003_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    notification.title?.type == 2004 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2004_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    // Rainfall is taken as millimetres and divided by 25.4 for imperial users, so
                    // 50.8 mm shows as "2.00 in". "%.2f" formats with the default locale, and
                    // every ',' is then replaced by '.'. A comma-decimal locale therefore shows
                    // "12,70" as "12.70". The unit suffix is chosen by the same isImperial check
                    // as the conversion, so the number and its unit always agree.
                    notification.title?.type == 2007 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2007_version_1_state_popup_title,
                                "${String.format("%.2f", if (App.instance.userManager.isImperial()) ((notification.msg?.state?.rainfall)?.div(25.4)) else notification.msg?.state?.rainfall).replace(",", ".")}"
                                        + if (App.instance.userManager.isImperial()) " in" else " mm"))
                    }
                    // This branch uses the same conversion and formatting as 2007. Only the string
                    // resource differs.
                    notification.title?.type == 2008 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_state_popup_title,
                                "${String.format("%.2f", if (App.instance.userManager.isImperial()) ((notification.msg?.state?.rainfall)?.div(25.4)) else notification.msg?.state?.rainfall).replace(",", ".")}"
                                        + if (App.instance.userManager.isImperial()) " in" else " mm"))
                    }
                    notification.title?.type == 2009 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSigRainfallDate!!)))
                    }
                    // Spring frost titles take their date from lastSprFrostDate, which must be
                    // non-null here.
                    notification.title?.type == 2101 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2101_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2102 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2102_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2103 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2103_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2104 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2104_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    // Types 2107 and 2108 have titles without arguments, so they read no state
                    // fields and cannot throw on missing data.
                    notification.title?.type == 2107 -> {
                        textView.text = textView.context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_state_popup_title)
                    }
                    notification.title?.type == 2108 -> {
                        textView.text = textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_state_popup_title)
                    }
                    notification.title?.type == 2109 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    // These winter frost titles read lastSprFrostDate, and it must be non-null for
                    // each of them.
                    notification.title?.type == 2201 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2201_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2202 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2202_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2203 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2203_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2204 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2204_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                    notification.title?.type == 2207 -> {
                        textView.text = textView.context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_state_popup_title)
                    }
                    notification.title?.type == 2208 -> {
                        textView.text = textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_state_popup_title)
                    }
                    notification.title?.type == 2209 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_state_popup_title,
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSprFrostDate!!)))
                    }
                }
            }
            // Service
            4 -> {
                val isHeadState0 = notification.msg != null && notification.msg?.state != null && notification.msg?.state?.headState == 0
                when {
                    isHeadState0 -> {
                        textView.text = String.format(
                            textView.context.getString(R.string.notification_head_state_0_service_state_title)
                        )
                    }
                    notification.title?.type == 4001 -> {
                        // The service title is shown exactly as it arrives in the message state.
                        // If it is null, the view shows empty text.
                        textView.text = notification.msg?.state?.title
                    }
                }
            }
        }
    }

    // Sets the visibility and text of a notification's state line for each notification group,
    // using the title's type and the message state. Unknown types leave the text unchanged.
    @JvmStatic
    @BindingAdapter("bind:nStateListText")
    fun nStateListText(textView: TextView, notification: NotificationResponse) {
        // A null title or a group outside 1 to 4 matches no branch, so neither visibility nor text
        // is touched and the view keeps whatever it showed last.
        when(notification.title?.group){
            // disease notifications
            1 -> {
                // Only a headState of exactly 0 hides the line; any other value, including null
                // when msg or state is missing, shows it. Visibility is set before the type
                // lookup, so an unknown type's early return below still leaves visibility updated.
                textView.visibility = if (notification.msg?.state?.headState == 0) View.GONE else View.VISIBLE
                // A descState of 0 replaces the per-type text with one generic disease text. A
                // null descState is not 0, so it falls through to the per-type templates.
                textView.text = if (notification.msg?.state?.descState == 0) {
                    String.format(textView.context.getString(R.string.notification_desc_state_0_disease_state_text))
                } else {
                    // Each type selects its own template. An unmatched type returns from the whole
                    // adapter, not just this when, so the text is left as it was.
                    when(notification.title?.type){
                        1001 -> {
                            // bbch is turned into text with toString, so a missing value appears
                            // as "null". lastSpray is passed to formatDateWithTimestamp and fills
                            // the second slot.
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1001_version_1_state_list_text),
                                notification.msg?.state?.bbch.toString(),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSpray!!)
                            )
                        }
                        1002 -> {
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1002_version_1_state_list_text),
                                notification.msg?.state?.bbch.toString(),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSpray!!)
                            )
                        }
                        1003 -> {
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1003_version_1_state_list_text),
                                notification.msg?.state?.bbch.toString(),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSpray!!)
                            )
                        }
                        1004 -> {
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1004_version_1_state_list_text),
                                notification.msg?.state?.bbch.toString(),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSpray!!)
                            )
                        }
                        1005 -> {
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1005_version_1_state_list_text),
                                notification.msg?.state?.bbch.toString(),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSpray!!)
                            )
                        }
                        1006 -> {
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1006_version_1_state_list_text),
                                notification.msg?.state?.bbch.toString(),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSpray!!)
                            )
                        }
                        1007 -> {
                            // Types 1007 and 1008 take a different argument set from the other
                            // disease types: a text built from the diseases list, then the
                            // infected and total field counts, in that order. The counts are
                            // passed unconverted, so the template's format specifiers must match
                            // their types.
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1007_version_1_state_list_text),
                                getDiseasesFromForecastDto(
                                    textView.context!!,
                                    notification.msg?.state?.diseases!! as ArrayList<String>
                                ),
                                notification.msg?.state?.infectedNumFields!!,
                                notification.msg?.state?.totalNumFields!!
                            )
                        }
                        1008 -> {
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1008_version_1_state_list_text),
                                getDiseasesFromForecastDto(
                                    textView.context!!,
                                    notification.msg?.state?.diseases!! as ArrayList<String>
                                ),
                                notification.msg?.state?.infectedNumFields!!,
                                notification.msg?.state?.totalNumFields!!
                            )
                        }
                        1009 -> {
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1009_version_1_state_list_text),
                                notification.msg?.state?.bbch.toString(),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSpray!!)
                            )
                        }
                        1010 -> {
                            String.format(
                                textView.context.getString(R.string.disease_notification_type_1010_version_1_state_list_text),
                                notification.msg?.state?.bbch.toString(),
                                DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.lastSpray!!)
                            )
                        }
                        else -> return
                    }
                }
            }
            // phenology notifications
            3 -> {
                // The same visibility rule as the disease group: only a headState of 0 hides the
                // line.
                textView.visibility = if (notification.msg?.state?.headState == 0) View.GONE else View.VISIBLE
                textView.text = if (notification.msg?.state?.descState == 0) {
                    // This is the phenology counterpart of the generic text used when descState is
                    // 0.
                    String.format(textView.context.getString(R.string.notification_desc_state_0_phenology_state_text))
                } else {
                    when(notification.title?.type){
                        3001 -> {
                            // Here the arguments go straight into getString, which fills the
                            // template itself. The values are the user's bbch and the date built
                            // from userBbchDate.
                            String.format(
                                textView.context.getString(R.string.penology_notification_type_3001_version_1_state_list_text,
                                    notification.msg?.state?.userBbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.userBbchDate!!)
                                )
                            )
                        }
                        3002 -> {
                            String.format(
                                textView.context.getString(R.string.penology_notification_type_3002_version_1_state_list_text,
                                    notification.msg?.state?.userBbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.userBbchDate!!)
                                )
                            )
                        }
                        3003 -> {
                            // Type 3003 is the only phenology type that also passes bbch. Its
                            // template therefore takes three values: bbch, then userBbch, then the
                            // formatted userBbchDate.
                            String.format(
                                textView.context.getString(R.string.penology_notification_type_3003_version_1_state_list_text,
                                    notification.msg?.state?.bbch.toString(),
                                    notification.msg?.state?.userBbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.userBbchDate!!)
                                )
                            )
                        }
                        3004 -> {
                            String.format(
                                textView.context.getString(R.string.penology_notification_type_3004_version_1_state_list_text,
                                    notification.msg?.state?.userBbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.userBbchDate!!)
                                )
                            )
                        }
                        3005 -> {
                            String.format(
                                textView.context.getString(R.string.penology_notification_type_3005_version_1_state_list_text,
                                    notification.msg?.state?.userBbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.userBbchDate!!)
                                )
                            )
                        }
                        3006 -> {
                            String.format(
                                textView.context.getString(R.string.penology_notification_type_3006_version_1_state_list_text,
                                    notification.msg?.state?.userBbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.userBbchDate!!)
                                )
                            )
                        }
                        3007 -> {
                            String.format(
                                textView.context.getString(R.string.penology_notification_type_3007_version_1_state_list_text,
                                    notification.msg?.state?.userBbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(notification.msg?.state?.userBbchDate!!)
                                )
                            )
                        }
                        else -> return
                    }
                }
            }
            // weather notifications; rainfall comes in mm and is shown in inches for imperial users
            2 -> {
                // The same visibility rule as the other groups.
                textView.visibility = if (notification.msg?.state?.headState == 0) View.GONE else View.VISIBLE
                // Unlike the other groups, a descState of 0 assigns no text here, so the view
                // keeps its earlier text. A null descState is not 0 and still gets formatted.
                if (notification.msg?.state?.descState != 0) {
                    // An unmatched type returns early and leaves the text unchanged, while the
                    // visibility set above still applies.
                    textView.text = when(notification.title?.type){
                        2001 -> {
                            // All rain types 2001 to 2009 fill the same two slots, annual rainfall
                            // first and then the last 7 days; only the template differs. For
                            // imperial users the value is divided by 25.4, so 508 mm is shown as
                            // "20.00 in". For metric users 12.7 is shown as "12.70 mm". The
                            // replace turns a decimal comma from the default locale into a dot, so
                            // "12,70" becomes "12.70". The unit suffix is chosen from the same
                            // isImperial flag as the division, which keeps number and unit
                            // consistent.
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2001_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2002 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2002_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2003 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2003_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2004 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2004_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2007 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2007_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2008 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2009 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2101 -> {
                            // Spring frost types pass the last frost temperature and the threshold
                            // through tempConvertor with the same arguments, then the last frost
                            // duration as plain text. The template therefore takes three values in
                            // this order.
                            String.format(
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2101_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        2102 -> {
                            String.format(
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2102_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        2103 -> {
                            String.format(
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2103_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        2104 -> {
                            String.format(
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2104_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        2107 -> {
                            // Types 2107 and 2108 take four values. These are the minimum
                            // temperature, the name of the field where it was measured, the
                            // threshold, and frostDuration. The field name is looked up on the
                            // current user by minTempField, and it is passed as null when readUser
                            // returns no user.
                            String.format(
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.minTemp.toString(), 1, true),
                                App.instance.userManager.readUser()?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.frostDuration.toString()
                            )
                        }
                        2108 -> {
                            String.format(
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.minTemp.toString(), 1, true),
                                App.instance.userManager.readUser()?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.frostDuration.toString()
                            )
                        }
                        2109 -> {
                            // Type 2109 returns to the three-value pattern of 2101 to 2104, built
                            // from the lastSprFrost fields.
                            String.format(
                                textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        2201 -> {
                            // Winter frost types read the same lastSprFrostTemp and
                            // lastSprFrostDuration fields as the spring ones; only the template
                            // differs. Types 2207 and 2208 follow the four-value minTemp pattern
                            // of 2107 and 2108.
                            String.format(
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2201_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        2202 -> {
                            String.format(
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2202_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        2203 -> {
                            String.format(
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2203_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        2204 -> {
                            String.format(
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2204_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        2207 -> {
                            String.format(
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.minTemp.toString(), 1, true),
                                App.instance.userManager.readUser()?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.frostDuration.toString()
                            )
                        }
                        2208 -> {
                            String.format(
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.minTemp.toString(), 1, true),
                                App.instance.userManager.readUser()?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.frostDuration.toString()
                            )
                        }
                        2209 -> {
                            String.format(
                                textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_state_list_text),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.lastSprFrostTemp.toString(), 1, true),
                                ReadingUtilHelper.tempConvertor(notification.msg?.state?.thr.toString(), 1, true),
                                notification.msg?.state?.lastSprFrostDuration.toString()
                            )
                        }
                        else -> return
                    }
                }
            }
            // service notifications
            4 -> {
                // The same visibility rule: only a headState of 0 hides the line.
                textView.visibility = if (notification.msg?.state?.headState == 0) View.GONE else View.VISIBLE
                textView.text = if (notification.msg?.state?.descState == 0) {
                    // A descState of 0 gives a generic service text instead of the message's own
                    // text.
                    String.format(textView.context.getString(R.string.notification_desc_state_0_service_state_text))
                } else {
                    when(notification.title?.type){
                        4001 -> {
                            // Type 4001 shows the state text as delivered, with no template. A
                            // null text leaves the TextView empty.
                            notification.msg?.state?.text
                        }
                        else -> return
                    }
                }
            }
        }
    }

    // Fills a notification's popup text, picking the message by group, type and state.
    @JvmStatic
    @BindingAdapter(value = ["bind:nStatePopupText"])
    fun nStatePopupText(
        textView: TextView,
        notification: NotificationResponse
    ) {
        // The title group chooses disease (1), weather (2), phenology (3) or service (4). Any
        // other group, or a null title, changes neither text nor visibility, yet the justification
        // below is still applied.
        when (notification.title?.group) {
            //disease
            1 -> {
                // headState 0 hides the whole view. Any other value, including a missing msg or
                // state (null == 0 is false), shows it. Text is still assigned below even when the
                // view is hidden.
                textView.visibility =
                    when (notification.msg?.state?.headState == 0) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                // A null descState counts as non-zero and falls through to the type-specific
                // texts.
                when (notification.msg?.state?.descState == 0) {
                    true -> {
                        // String.format with only a format string still parses it, so this
                        // fallback resource must not hold a bare '%'.
                        textView.text = String.format(
                            textView.context
                                .getString(R.string.notification_desc_state_0_disease_state_text)
                        )
                    }
                    false -> {
                        when (notification.title?.type) {
                            // For types 1001–1006, 1009 and 1010, bbch goes through toString(), so
                            // a null stage prints as "null". lastSpray is asserted with !!, so a
                            // missing spray date throws from the binding instead of showing
                            // partial text.
                            1001 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1001_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1002 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1002_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1003 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1003_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1004 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1004_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1005 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1005_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1006 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1006_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            // 1007 and 1008 need diseases, infectedNumFields, totalNumFields,
                            // bbch, lastSpray, and the title's type and zoneId to be non-null, or
                            // the binding throws NullPointerException. diseases must also be an
                            // ArrayList at runtime, since the cast throws ClassCastException for
                            // any other List. Arguments go in the order: disease names, infected
                            // count, total count, affected fields, stage, spray date.
                            1007 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1007_version_1_state_popup_text),
                                    getDiseasesFromForecastDto(
                                        textView.context!!,
                                        notification.msg?.state?.diseases!! as ArrayList<String>
                                    ),
                                    notification.msg?.state?.infectedNumFields!!,
                                    notification.msg?.state?.totalNumFields!!,
                                    getFieldsAffected(
                                        textView.context,
                                        notification.msg?.state!!,
                                        notification.title?.type!!,
                                        notification.title?.zoneId!!
                                    ),
                                    notification.msg?.state?.bbch!!,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            // Same arguments and null rules as 1007, formatted with the 1008
                            // resource.
                            1008 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1008_version_1_state_popup_text),
                                    getDiseasesFromForecastDto(
                                        textView.context!!,
                                        notification.msg?.state?.diseases!! as ArrayList<String>
                                    ),
                                    notification.msg?.state?.infectedNumFields!!,
                                    notification.msg?.state?.totalNumFields!!,
                                    getFieldsAffected(
                                        textView.context,
                                        notification.msg?.state!!,
                                        notification.title?.type!!,
                                        notification.title?.zoneId!!
                                    ),
                                    notification.msg?.state?.bbch!!,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1009 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1009_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            1010 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.disease_notification_type_1010_version_1_state_popup_text),
                                    notification.msg?.state?.bbch.toString(),
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSpray!!
                                    )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            //weather
            2 -> {
                textView.visibility =
                    when (notification.msg?.state?.headState == 0) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                // In the weather group a zero descState leaves the text untouched, unlike the
                // other groups, which load a fallback string. A reused view therefore keeps
                // whatever text it was last given, while visibility has already been set from
                // headState above.
                when (notification.msg?.state?.descState == 0) {
                    true -> {
                    }
                    false -> {
                        // This when has no else branch, so weather types not listed here, such as
                        // 2005 or 2006, also leave the text as it was.
                        when (notification.title?.type) {
                            2001 -> {
                                // Rainfall amounts are divided by 25.4 when the user is imperial,
                                // so 254.0 becomes "10.00 in" and otherwise stays "254.00 mm".
                                // "%.2f" rounds to two decimals, and the comma replace forces a
                                // dot as the decimal mark in comma-decimal locales, so 12.5 gives
                                // "12.50" either way. The unit suffix calls isImperial again, so
                                // it matches the conversion only while both calls agree. A null
                                // amount is formatted as "null" followed by the unit, but
                                // lastSigRainfallDate is asserted with !! and throws if missing.
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2001_version_1_state_popup_text),
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            // Same three rainfall figures and significant-rainfall date as 2001,
                            // so the 2002 resource must accept four arguments in that order.
                            2002 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2002_version_1_state_popup_text),
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            2003 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2003_version_1_state_popup_text),
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            2004 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2004_version_1_state_popup_text),
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            // 2007 and 2008 pass only the annual and seven-day totals.
                            // lastSigRainfall and its date are never read here, so they may be
                            // absent for these types without throwing.
                            2007 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2007_version_1_state_popup_text),
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm"
                                )
                            }
                            2008 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2008_version_1_state_popup_text),
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm"
                                )
                            }
                            2009 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(R.string.weather_rain_notification_type_2009_version_1_state_popup_text),
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4)
                                        else notification.msg?.state?.annualRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4)
                                        else notification.msg?.state?.last7dRainfall
                                    ).replace(
                                        ",",
                                        "."
                                    ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    "%.2f".format(
                                        if (App.instance.userManager.isImperial()) notification.msg?.state?.lastSigRainfall?.div(25.4)
                                        else notification.msg?.state?.lastSigRainfall
                                    )
                                        .replace(
                                            ",",
                                            "."
                                        ) + if (App.instance.userManager.isImperial()) " in" else " mm",
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.state?.lastSigRainfallDate!!
                                    )
                                )
                            }
                            2101 -> {
                                // Temperatures are turned into strings before conversion, so a
                                // null value reaches tempConvertor as the text "null". The
                                // duration is passed as its string form without conversion. Types
                                // 2101–2104 and 2109 read lastSprFrostTemp, thr and
                                // lastSprFrostDuration.
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2101_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2102 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2102_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2103 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2103_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2104 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2104_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            // 2107, 2108, 2207 and 2208 use the minimum-temperature fields:
                            // minTemp, the field name looked up from minTempField, thr and
                            // frostDuration, in that order. If readUser() returns null, the
                            // field-name argument is passed to the formatter as null.
                            2107 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            }
                            2108 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            }
                            2109 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            // The winter-frost types read the same lastSprFrostTemp and
                            // lastSprFrostDuration fields as the spring types; only the string
                            // resource differs.
                            2201 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2201_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2202 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2202_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2203 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2203_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2204 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2204_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                            2207 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            }
                            2208 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.minTemp.toString(),
                                        1,
                                        true
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getFieldNames(notification.msg?.state?.minTempField.toString()),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            }
                            2209 -> {
                                textView.text = String.format(
                                    textView.context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_state_popup_text),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.lastSprFrostTemp.toString(),
                                        1,
                                        true
                                    ),
                                    ReadingUtilHelper.tempConvertor(
                                        notification.msg?.state?.thr.toString(),
                                        1,
                                        true
                                    ),
                                    notification.msg?.state?.lastSprFrostDuration.toString()
                                )
                            }
                        }
                    }
                }
            }
            //phenology
            3 -> {
                textView.visibility =
                    when (notification.msg?.state?.headState == 0) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                // A zero descState shows the generic phenology text instead of a stage-specific
                // one.
                when (notification.msg?.state?.descState == 0) {
                    true -> {
                        textView.text = String.format(
                            textView.context
                                .getString(R.string.notification_desc_state_0_phenology_state_text)
                        )
                    }
                    false -> {
                        when (notification.title?.type) {
                            3001 -> {
                                // getString with arguments already substitutes userBbch and the
                                // date. The outer String.format then treats that finished text as
                                // a format string with no arguments, so the substituted result
                                // must not contain a '%' sign or the formatter reads it as a
                                // specifier. A null userBbch prints as "null", but userBbchDate is
                                // asserted with !! and a missing date throws before the text is
                                // set.
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3001_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3002 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3002_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3003 -> {
                                // 3003 passes the model stage bbch before the user's userBbch and
                                // its date, so its resource takes three arguments where the other
                                // phenology types take two.
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3003_version_1_state_popup_text,
                                            notification.msg?.state?.bbch.toString(),
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3004 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3004_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3005 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3005_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3006 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3006_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            3007 -> {
                                textView.text = String.format(
                                    textView.context
                                        .getString(
                                            R.string.penology_notification_type_3007_version_1_state_popup_text,
                                            notification.msg?.state?.userBbch.toString(),
                                            DateTimeFormat.formatDateWithTimestamp(
                                                notification.msg?.state?.userBbchDate!!
                                            )
                                        )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            //service
            4 -> {
                textView.visibility =
                    when (notification.msg?.state?.headState == 0) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                // A zero descState shows the generic service text; only type 4001 has its own text
                // otherwise.
                when (notification.msg?.state?.descState == 0) {
                    true -> {
                        textView.text = String.format(
                            textView.context
                                .getString(R.string.notification_desc_state_0_service_state_text)
                        )
                    }
                    false -> {
                        when (notification.title?.type) {
                            4001 -> {
                                // The service text is shown as received, with no formatting; a
                                // null text leaves the view empty.
                                textView.text = notification.msg?.state?.text
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
        // Inter-word justification exists only from API 26; older devices keep the default
        // alignment. It runs after every branch, including unmatched groups and types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }

    // Sets the list title text of a notification, chosen by its title group and type.
    @BindingAdapter("bind:cStateListTitle")
    @JvmStatic
    fun cStateListTitle(textView: TextView, notification: NotificationResponse) {
        // A null title or an unlisted group leaves the TextView text unchanged. In every group,
        // headState 0 takes precedence over the type, and a null headState falls to the type
        // branch.
        when (notification.title?.group) {
            1 -> {
                //DISEASE
                if (notification.msg?.state?.headState == 0) {
                    textView.setText(
                        String.format(
                            textView.context.getString(
                                R.string.chronology_head_state_0_disease_state_title
                            )
                        ))
                } else {
                    if (notification.title?.type == 1000) {
                        // Requires msg.state.severity to be non-null for type 1000; otherwise the
                        // !! throws a NullPointerException during binding.
                        textView.text = String.format(textView.context.getString(R.string.disease_event_type_1000_version_1_state_list_title),
                            getSeverityText(textView.context, notification.msg?.state?.severity!!))
                    }
                }
            }
            2 -> {
                //WEATHER
                when (notification.title?.type) {
                    // Weather types other than 2000, 2100 and 2200 leave the text unchanged.
                    2000 -> {
                        if (notification.msg?.state?.headState == 0) {
                            textView.setText(textView.context.getString(R.string.chronology_head_state_0_weather_rain_state_title))
                        } else {
                            // Rainfall is in millimetres and is divided by 25.4 for imperial
                            // users. For example, 12.7 becomes "0.50 in", or "12.70 mm" for metric
                            // users. Any comma produced by the locale-dependent "%.2f" is
                            // replaced with a dot.
                            textView.text = String.format(textView.context.getString(R.string.weather_rain_event_type_2000_version_1_state_list_title), "" + String.format("%.2f", if (App.instance.userManager.isImperial) notification.msg?.state?.rainfall?.div(25.4) else notification.msg?.state?.rainfall).replace(",", ".") + if (App.instance.userManager.isImperial) " in" else " mm")
                        }
                    }
                    2100 -> {
                        if (notification.msg?.state?.headState == 0) {
                            textView.setText(textView.context.getString(R.string.chronology_head_state_0_weather_spring_frost_state_title))
                        } else {
                            textView.text = String.format(textView.context.getString(R.string.weather_spring_frost_event_type_2100_version_1_state_list_title))
                        }
                    }
                    2200 -> {
                        if (notification.msg?.state?.headState == 0) {
                            textView.setText(textView.context.getString(R.string.chronology_head_state_0_weather_winter_frost_state_title))
                        } else {
                            textView.text = String.format(textView.context.getString(R.string.weather_winter_frost_event_type_2200_version_1_state_list_title))
                        }
                    }
                }
            }
            3 -> {
                //PHENOLOGY
                if (notification.msg?.state?.headState == 0 ) {
                    textView.setText(textView.context.getString(R.string.chronology_head_state_0_phenology_state_title))
                } else {
                    if (notification.title?.type == 3000) {
                        textView.text = String.format(textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_title, notification.msg?.state?.bbchText))
                    }
                }
            }
            4 -> {
                //SERVICE
                if (notification.msg?.state?.headState == 0) {
                    textView.setText(textView.context.getString(R.string.chronology_head_state_0_service_state_title))
                } else {
                    if (notification.title?.type == 4000) {
                       // The service title comes straight from the message state, with no string
                       // resource involved.
                       textView.text = notification.msg?.state?.title
                    }
                }
            }
            5 -> {
                //FIELD RECORD
                if (notification.msg?.state?.headState == 0) {
                    textView.setText(textView.context.getString((R.string.chronology_head_state_0_field_record_state_title)))
                } else {
                    if (notification.title?.type == 5000) {
                        textView.text = String.format(textView.context.getString(R.string.user_records_event_type_5000_version_1_state_list_title,
                        when
                        (notification.msg?.state?.action!!) {
                            1 -> textView.context.getString(R.string.action_visit)
                            2 -> textView.context.getString(R.string.action_pruning)
                            3 -> textView.context.getString(R.string.action_spraying)
                            4 -> textView.context.getString(R.string.action_watering)
                            5 -> textView.context.getString(R.string.action_fertilizing)
                            6 -> textView.context.getString(R.string.action_harvest)
                            else -> textView.context.getString(R.string.action_other)
                        }))
                    }
                }
            }
        }
    }

    // Binding adapters for notification views; cStateListText sets the state-list text
    // of a notification view, choosing the text by group and type.
    @BindingAdapter("bind:cStateListText")
    @JvmStatic
    fun cStateListText(textView: TextView, notification: NotificationResponse) {
        // Only groups 1 to 5 are handled; any other or null group leaves the view's text and
        // visibility as they already were.
        when (notification.title?.group) {
            1 -> {
                // The view is hidden only when headState is exactly 0; a missing msg, state or
                // headState compares as null and keeps it visible.
                textView.isVisible = notification.msg?.state?.headState != 0
                // Only a descState of exactly 0 picks the fixed text; a null descState falls into
                // the else branch.
                if (notification.msg?.state?.descState == 0) {
                    textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_disease_state_text))
                } else {
                    // Any type other than 1000 leaves the previous text in place.
                    if (notification.title?.type == 1000)
                        textView.text = String.format(
                            textView.context.getString(
                                R.string.disease_event_type_1000_version_1_state_list_text,
                                getDiseasesFromForecastDto(textView.context, notification.msg?.state?.diseases as ArrayList<String>), notification.msg?.state?.maxSeverity.toString()
                            )
                        )
                }
            }

            2 -> {
                textView.isVisible = notification.msg?.state?.headState != 0
                // Types other than 2000, 2100 and 2200 set visibility but leave the text
                // unchanged.
                when (notification.title?.type) {
                    2000 -> {
                        if (notification.msg?.state?.descState == 0) {
                            textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_weather_rain_state_text))
                        } else {
                            // Imperial values are millimetres divided by 25.4, so 254.0 mm shows
                            // as "10.00 in"; the unit suffix follows the same isImperial check as
                            // the value.
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_rain_event_type_2000_version_1_state_list_text,
                                    "${String.format("%.2f", if (App.instance.userManager.isImperial()) notification.msg?.state?.annualRainfall?.div(25.4) else notification.msg?.state?.annualRainfall).replace(",", ".")}${if (App.instance.userManager.isImperial()) " in" else " mm"}",
                                    "${String.format("%.2f", if (App.instance.userManager.isImperial()) notification.msg?.state?.last7dRainfall?.div(25.4) else notification.msg?.state?.last7dRainfall).replace(",", ".")}${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                )
                            )
                        }
                    }

                    2100 -> {
                        if (notification.msg?.state?.descState == 0) {
                            textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_weather_spring_frost_state_text))
                        } else {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_spring_frost_event_type_2100_version_1_state_list_text,
                                    ReadingUtilHelper.tempConvertor((notification.msg?.state?.minTemp).toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor((notification.msg?.state?.thr).toString(), 1, true),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            )
                        }
                    }

                    2200 -> {
                        if (notification.msg?.state?.descState == 0) {
                            textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_weather_winter_frost_state_text))
                        } else {
                            textView.text = String.format(
                                textView.context.getString(
                                    R.string.weather_winter_frost_event_type_2200_version_1_state_list_text,
                                    ReadingUtilHelper.tempConvertor((notification.msg?.state?.minTemp).toString(), 1, true),
                                    ReadingUtilHelper.tempConvertor((notification.msg?.state?.thr).toString(), 1, true),
                                    notification.msg?.state?.frostDuration.toString()
                                )
                            )
                        }
                    }
                }
            }

            3 -> {
                textView.isVisible = notification.msg?.state?.headState != 0
                if (notification.msg?.state?.descState == 0) {
                    textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_phenology_state_text))
                } else {
                    when (notification.title?.type) {
                        3000 -> {
                            // bbchText must match one of these ranges exactly; anything else,
                            // including null, clears the text.
                            textView.text = when (notification.msg?.state?.bbchText) {
                                "7-9" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_07_09)
                                "55-57" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_55_57)
                                "59-61" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_59_61)
                                "61-63" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_61_63)
                                "67-69" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_67_69)
                                "69-71" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_69_71)
                                "79-81" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_79_81)
                                "81-83" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_81_83)
                                "88-90" -> textView.context.getString(R.string.phenology_event_type_3000_version_1_state_list_text_88_90)
                                else -> ""
                            }
                        }
                    }
                }
            }

            4 -> {
                textView.isVisible = notification.msg?.state?.headState != 0
                if (notification.msg?.state?.descState == 0) {
                    textView.text = String.format(textView.context.getString(R.string.chronology_desc_state_0_service_state_text))
                } else {
                    if (notification.title?.type == 4000)
                        // A null text shows as empty.
                        textView.text = notification.msg?.state?.text
                }
            }

            5 -> {
                textView.isVisible = notification.msg?.state?.headState != 0
                if (notification.msg?.state?.descState == 0) {
                    textView.text = textView.context.getString(R.string.chronology_desc_state_0_field_record_state_text)
                } else {
                    if (notification.title?.type == 5000) {
                        val comment = notification.msg?.state?.comment
                        Log.v("tagComment", "$comment")
                        // The resource is filled by getString and the result goes through
                        // String.format a second time, so a literal "%" in the comment would be
                        // read as a format specifier there; doubling it to "%%" leaves a single
                        // "%" after that second pass.
                        textView.text = String.format(
                            textView.context.getString(
                                R.string.user_records_event_type_5000_version_1_state_list_text,
                                "${notification.msg?.state?.bbch}", "${notification.msg?.state?.comment}".replace("%", "%%")
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * These adapters are called by data binding from layouts, not from Kotlin code.
     */
    @BindingAdapter("bind:groupIcon")
    @JvmStatic
    fun groupIcon(imageView: ImageView, group: Int) {
        // Reset to visible first, so a recycled view that was hidden for an unknown group shows
        // its icon again.
        imageView.visibility = View.VISIBLE
        when (group) {
            1 -> imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_nfilter_diseases))
            2 -> imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_nfilter_forecast))
            3 -> imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_nfilter_plant_development))
            4 -> imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_nfilter_service))
            5 -> imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_nfilter_field_report))
            else -> imageView.visibility = View.GONE
        }
    }

    @BindingAdapter("bind:dateTime")
    @JvmStatic
    fun dateTime(textView: TextView, timestamp: Long?) {
        // A null timestamp leaves the previous text in place.
        timestamp?.let {
            textView.text = DateTimeFormat.formatDateWithTimestamp(it)
        }
    }

    @BindingAdapter("bind:forecastSeverityColor")
    @JvmStatic
    fun forecastSeverityColor(textView: TextView, notification: NotificationResponse) {
        // Throws if msg, forecast or severity is null. Only the protection variant falls back to
        // transparent.
        textView.setBackgroundResource(getSeverityColor(notification.msg?.forecast?.severity!!))
    }

    @BindingAdapter("bind:stateSeverityColor")
    @JvmStatic
    fun stateSeverityColor(textView: TextView, notification: NotificationResponse) {
        textView.setBackgroundResource(getSeverityColor(notification.msg?.state?.severity!!))
    }

    @BindingAdapter("bind:protectionSeverityColor")
    @JvmStatic
    fun protectionSeverityColor(textView: TextView, notification: NotificationResponse) {
        val severity = notification.msg?.protection?.severity
        textView.setBackgroundResource(
            if (severity != null) getSeverityColor(severity)
            else R.color.colorTransparent
        )
    }

    @BindingAdapter("bind:visibility")
    @JvmStatic
    fun visibility(textView: TextView, isEmpty: ObservableBoolean) {
        // The text is the empty-state message, so it shows only when the list is empty. The
        // RecyclerView adapter below does the opposite.
        textView.visibility = if (isEmpty.get()) View.VISIBLE else View.GONE
    }

    @BindingAdapter("bind:inverseVisibility")
    @JvmStatic
    fun inverseVisibility(recyclerView: RecyclerView, isEmpty: ObservableBoolean) {
        recyclerView.visibility = if (isEmpty.get()) View.GONE else View.VISIBLE
    }

    @BindingAdapter("bind:show")
    @JvmStatic
    fun show(textView: TextView, show: Int) {
        textView.visibility = if (show > 0) View.VISIBLE else View.GONE
    }

    @BindingAdapter("bind:hide")
    @JvmStatic
    fun hide(textView: TextView, param: Int) {
        // Only the exact value 2 shows the view.
        textView.visibility = if (param == 2) View.VISIBLE else View.GONE
    }

    /**
     * Severity 1 or lower, including zero and negatives, is mild, 2 is moderate, and anything
     * above is severe.
     */
    private fun getSeverityText(context: Context, severity: Int) = when {
        severity <= 1 -> context.getString(R.string.key_mild)
        severity <= 2 -> context.getString(R.string.key_moderate)
        else -> context.getString(R.string.key_severe)
    }

    /**
     * Builds the "affected fields" sentence. fieldSev must be non-null and fields must have an
     * entry at every index of fieldSev, or the !! and [] calls throw. With no severity above 20
     * the result stays not_applicable.
     */
    private fun getFieldsAffected(
        context: Context,
        state: NotificationDataModel,
        fieldType: Int,
        vineyardId: Int): Any {
        var fieldsAffected = context.getString(R.string.not_applicable)
        val fieldSeverityIndices = ArrayList<Int>()
        var index = 0

        // Collect the indices of fields whose severity is above 20
        state.fieldSev!!.forEach { value ->
            if (value > 20) {
                fieldSeverityIndices.add(index)
            }
            index++
        }

        when {
            // A single field uses the singular wording and its own severity value.
            fieldSeverityIndices.size == 1 -> {
                fieldsAffected = "${context.getString(R.string.key_is_field)} ${
                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(
                        state.fields!![fieldSeverityIndices[0]].toString(),
                        vineyardId.toString()
                    )
                } ${
                    when (fieldType) {
                        1008 -> context.getString(R.string.disease_notification_type_1008_version_1_state_popup_text_field_affected)
                        1007 -> context.getString(R.string.disease_notification_type_1007_version_1_state_popup_text_field_affected)
                        else -> context.getString(R.string.not_applicable)
                    }
                } ${state.fieldSev!![fieldSeverityIndices[0]]}"
            }
            fieldSeverityIndices.size > 1 -> {
                fieldsAffected = "${context.getString(R.string.key_are_fields)}"
                // Positions are unique indices, so indexOf gives each entry's position. For
                // indices [0, 2, 5] this yields "A …, B … and C …": a comma follows every entry
                // but the last two, and "and" goes before the last.
                fieldSeverityIndices.forEach { value ->
                    if (fieldSeverityIndices.indexOf(value) == fieldSeverityIndices.size - 1) {
                        fieldsAffected += " ${context.getString(R.string.key_and)}"
                    }
                    fieldsAffected += " ${
                        App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(
                            state.fields!![value].toString(),
                            vineyardId.toString()
                        )
                    } ${
                        when (fieldType) {
                            1008 -> context.getString(R.string.disease_notification_type_1008_version_1_state_popup_text_field_affected)
                            1007 -> context.getString(R.string.disease_notification_type_1007_version_1_state_popup_text_field_affected)
                            else -> context.getString(R.string.not_applicable)
                        }
                    } ${state.fieldSev?.get(value)}"
                    if (fieldSeverityIndices.indexOf(value) < fieldSeverityIndices.size - 2) {
                        fieldsAffected += ", "
                    }
                }
            }
        }
        return fieldsAffected
    }

    /**
     * Codes other than gb, en, bc and pv add nothing. The result is trimmed and lowercased in the
     * device locale, e.g. ["gb", "pv"] gives "<gb name> and <pv name>".
     */
    private fun getDiseasesFromForecastDto(context: Context, diseases: ArrayList<String>): String {
        val conditions = StringBuilder()
        val shouldAddAnd = diseases.size > 1
        diseases.forEach { disease ->
            if (shouldAddAnd && diseases.indexOf(disease) == diseases.size - 1)
                conditions.append("${context.getString(R.string.key_and)}").append(" ")

            when (disease) {
                "gb" ->
                    conditions.append(context.getString(R.string.filter_guignardia_bidwellii))
                        .append(" ")
                "en" ->
                    conditions.append(context.getString(R.string.filter_erysiphe_nectator))
                        .append(" ")
                "bc" ->
                    conditions.append(context.getString(R.string.filter_botrytis_cinerea))
                        .append(" ")
                "pv" ->
                    conditions.append(context.getString(R.string.filter_plasmopara_viticola))
                        .append(" ")
            }
        }

        return conditions.toString().trim().lowercase(Locale.getDefault())
    }

    /**
     * Builds the display title for a notification, chosen by its title group and type.
     */
    fun toTitleText(context: Context, notification: NotificationResponse?): String? {
        // A null notification yields "N/A". The result is null in only one case: group 4, type
        // 4001, when msg.state.title is null. Every other path returns a string or throws.
        return if (notification != null) {
            // Group 1 is disease, 2 is weather (rain, spring frost, winter frost), 3 is phenology
            // and 4 is service state. Any other group, including a null title or group, falls to
            // "N/A".
            when (notification.title?.group) {
                1 -> {
                    // The safe-call chain makes headState null whenever msg or forecast is
                    // missing. Null is not equal to 0, so such a notification goes on to the
                    // per-type branch below.
                    if (notification.msg?.forecast?.headState == 0) { //notification content title
                        context.getString(R.string.notification_head_state_0_disease_forecast_title).format()
                    } else {
                        // An unknown or null type in group 1 yields an empty string, not "N/A" as
                        // in groups 2 to 4. Callers comparing against "N/A" will not catch this
                        // case.
                        when (notification.title?.type) {
                            1001 -> {
                                // Types 1001 to 1003 need both forecast.severity and
                                // forecast.startTime. Either being null throws
                                // NullPointerException at the !! rather than falling back. The
                                // formatted title's first character is title-cased in the default
                                // locale, and only when it is lowercase.
                                context.getString(R.string.disease_notification_type_1001_version_1_forecast_list_title).format(
                                    getSeverityText(context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            }
                            1002 -> {
                                context.getString(R.string.disease_notification_type_1002_version_1_forecast_list_title).format(
                                    getSeverityText(context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            }
                            1003 -> {
                                context.getString(R.string.disease_notification_type_1003_version_1_forecast_list_title).format(
                                    getSeverityText(context, notification.msg?.forecast?.severity!!),
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            }
                            // Types 1004 to 1006 substitute only the start time. Severity is not
                            // read, and the first character is not capitalized.
                            1004 -> {
                                context.getString(R.string.disease_notification_type_1004_version_1_forecast_list_title).format(
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                )
                            }
                            1005 -> {
                                context.getString(R.string.disease_notification_type_1005_version_1_forecast_list_title).format(
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                )
                            }
                            1006 -> {
                                context.getString(R.string.disease_notification_type_1006_version_1_forecast_list_title).format(
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                )
                            }
                            // The same severity text is passed as both format arguments, so the
                            // template's first and second placeholders receive identical values.
                            1007 -> {
                                context.getString(R.string.disease_notification_type_1007_version_1_forecast_list_title).format(
                                    getSeverityText(context, notification.msg?.forecast?.severity!!),
                                    getSeverityText(context, notification.msg?.forecast?.severity!!)
                                ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            }
                            // Types 1008 to 1010 have no arguments and read nothing from msg, so a
                            // missing forecast cannot throw here.
                            1008 -> {
                                context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_title)
                            }
                            1009 -> {
                                context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_title)
                            }
                            1010 -> {
                                context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_title)
                            }
                            else -> ""
                        }
                    }
                }
                2 -> {
                    //notification content title
                    if (notification.msg?.forecast?.headState == 0) {
                        // Unlike the other branches, a null type throws NullPointerException here.
                        // The ranges cover 2000 to 2008, 2100 to 2108 and 2200 to 2208. Types
                        // 2009, 2109 and 2209, handled in the else branch below, do not match them
                        // and yield an empty string when headState is 0.
                        when (notification.title?.type!!) {
                            in 2000..2008 -> {
                                // format() with no arguments returns the text with "%%" collapsed
                                // to "%". A template containing a specifier such as %s would throw
                                // MissingFormatArgumentException.
                                context.getString(R.string.notification_head_state_0_weather_rain_forecast_title)
                                    .format()
                            }
                            in 2100..2108 -> {
                                context.getString(R.string.notification_head_state_0_weather_spring_frost_forecast_title)
                                    .format()
                            }
                            in 2200..2208 -> {
                                context.getString(R.string.notification_head_state_0_weather_winter_frost_forecast_title)
                                    .format()
                            }
                            else -> {
                                ""
                            }
                        }
                    } else {
                        when (notification.title?.type) {
                            2001 -> {
                                // getString already substitutes the date. The trailing format()
                                // then treats that result as a new format string. Any "%" left in
                                // the resource text after the first substitution, or in the
                                // formatted date, would be read as a specifier.
                                context.getString(
                                    R.string.weather_rain_notification_type_2001_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2002 -> {
                                context.getString(
                                    R.string.weather_rain_notification_type_2002_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2003 -> {
                                context.getString(
                                    R.string.weather_rain_notification_type_2003_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2004 -> {
                                context.getString(
                                    R.string.weather_rain_notification_type_2004_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            // Types 2007 to 2009, 2107 to 2109 and 2207 to 2209 take no arguments.
                            // Types 2005 and 2006, and their frost equivalents, are not listed and
                            // give "N/A".
                            2007 -> {
                                context.getString(R.string.weather_rain_notification_type_2007_version_1_forecast_list_title)
                            }
                            2008 -> {
                                context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_list_title)
                            }
                            2009 -> {
                                context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_list_title)
                            }
                            // Types 2101 and 2201 show only the date of startTime. The other dated
                            // frost and rain types use date and time.
                            2101 -> {
                                context.getString(
                                    R.string.weather_spring_frost_notification_type_2101_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2102 -> {
                                context.getString(
                                    R.string.weather_spring_frost_notification_type_2102_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2103 -> {
                                context.getString(
                                    R.string.weather_spring_frost_notification_type_2103_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2104 -> {
                                context.getString(
                                    R.string.weather_spring_frost_notification_type_2104_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2107 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_forecast_list_title)
                            }
                            2108 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_list_title)
                            }
                            2109 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_list_title)
                            }
                            2201 -> {
                                context.getString(
                                    R.string.weather_winter_frost_notification_type_2201_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2202 -> {
                                context.getString(
                                    R.string.weather_winter_frost_notification_type_2202_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2203 -> {
                                context.getString(
                                    R.string.weather_winter_frost_notification_type_2203_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2204 -> {
                                context.getString(
                                    R.string.weather_winter_frost_notification_type_2204_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateTimeWithTimestamp(
                                        notification.msg?.forecast?.startTime!!
                                    )
                                ).format()
                            }
                            2207 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_forecast_list_title)
                            }
                            2208 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_list_title)
                            }
                            2209 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_list_title)
                            }
                            else -> {
                                "N/A"
                            }
                        }
                    }
                }
                3 -> {
                    //notification content title
                    if (notification.msg?.forecast?.headState == 0) {
                        context.getString(R.string.notification_head_state_0_phenology_forecast_title)
                            .format()
                    } else {
                        // Phenology titles read forecast.nextPhaseDate, not startTime. For 3002
                        // and 3004 to 3007 a null nextPhaseDate throws NullPointerException. 3001
                        // and 3003 take no arguments.
                        when (notification.title?.type) {
                            3001 -> {
                                context.getString(R.string.penology_notification_type_3001_version_1_forecast_list_title)
                            }
                            3002 -> {
                                context.getString(
                                    R.string.penology_notification_type_3002_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            3003 -> {
                                context.getString(R.string.penology_notification_type_3003_version_1_forecast_list_title)
                            }
                            3004 -> {
                                context.getString(
                                    R.string.penology_notification_type_3004_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            3005 -> {
                                context.getString(
                                    R.string.penology_notification_type_3005_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            3006 -> {
                                context.getString(
                                    R.string.penology_notification_type_3006_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            3007 -> {
                                context.getString(
                                    R.string.penology_notification_type_3007_version_1_forecast_list_title,
                                    DateTimeFormat.formatDateWithTimestamp(
                                        notification.msg?.forecast?.nextPhaseDate!!
                                    )
                                ).format()
                            }
                            else -> {
                                "N/A"
                            }
                        }
                    }
                }
                4 -> {
                    //notification content title
                    if (notification.msg?.state?.headState == 0) {
                        context.getString(R.string.notification_head_state_0_service_state_title)
                            .format()
                    } else {
                        when (notification.title?.type) {
                            4001 -> {
                                // The title text comes from the payload as is, with no resource
                                // lookup or formatting. It is null when msg or state is absent,
                                // which makes this the only path that returns null.
                                notification.msg?.state?.title
                            }
                            else -> {
                                "N/A"
                            }
                        }
                    }
                }
                else -> {
                    "N/A"
                }
            }
        } else {
            "N/A"
        }
    }

    /**
     * Builds the list text for a notification from its title (group and type codes) and its msg
     * payload. Every branch returns a String, and "N/A" is the fallback for any group or type code not
     * matched here.
     */
    // Bindings of Notification Model
    fun toContentText(context: Context, notification: NotificationResponse?): String? {
        // Result: null notification gives "N/A", a headState of 0 gives an empty string, a
        // descState of 0 gives one generic text per group, and anything else gives the text for
        // the exact type code. A null title makes every group test false, so it also yields "N/A".
        // The result is nullable only because type 4001 passes state.text through unchanged.
        return if (notification != null) {
            when {

                // Disease
                notification.title?.group == 1 -> {
                    // Groups 1 to 3 read headState and descState from msg.forecast, while group 4
                    // reads them from msg.state. A null msg or forecast makes this test false, so
                    // control falls through to the per-type branches below.
                    if (notification.msg?.forecast?.headState == 0) {
                        ""
                    } else {
                        // A descState of 0 replaces every disease type with one shared text, so
                        // none of the forecast fields below are read or required.
                        if (notification.msg?.forecast?.descState == 0) {
                            String.format(context.getString(R.string.notification_desc_state_0_disease_forecast_text))
                        }
                        else {
                            when {
                                // Types 1001 to 1007 all need severity and startTime to be
                                // non-null, or the !! throws. diseases must be a non-null
                                // ArrayList, or the cast throws. Arguments are positional and must
                                // match the resource placeholders in this order: severity text,
                                // disease list, zone name, severity text again, formatted time. If
                                // no user is stored, the zone argument is null.
                                notification.title?.type == 1001 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1001_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1002 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1002_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1003 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1003_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1004 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1004_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1005 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1005_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Same arguments and preconditions as 1001. Only the string
                                // resource differs.
                                notification.title?.type == 1006 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1006_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!)
                                    )
                                }
                                // Unlike 1001 to 1006, the last argument here is formatted from
                                // endTime, so endTime must be non-null instead of startTime.
                                notification.title?.type == 1007 -> {
                                    //v1
                                    String.format(context.getString(R.string.disease_notification_type_1007_version_1_forecast_list_text),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        getDiseasesFromForecastDto(context, notification.msg?.forecast?.diseases as ArrayList<String>),
                                        App.instance.userManager.readUser()?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                        getSeverityText(context, notification.msg?.forecast?.severity!!),
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.endTime!!)
                                    )
                                }
                                // Types 1008 to 1010 take no arguments and read nothing from the
                                // forecast.
                                notification.title?.type == 1008 -> {
                                    //v1
                                    context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_text)
                                }
                                notification.title?.type == 1009 -> {
                                    //v1
                                    context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_text)
                                }
                                notification.title?.type == 1010 -> {
                                    //v1
                                    context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_text)
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                    }
                }

                //-----------------------------------------------------------
                // WEATHER
                notification.title?.group == 2 -> {
                    // A null msg or forecast makes this false, so a weather notification without a
                    // forecast still goes on to the type branches.
                    if (notification.msg?.forecast?.headState == 0) {
                        ""
                    } else {
                        // With descState 0, only the type's family matters. 2001 to 2008 are rain,
                        // 2101 to 2108 are spring frost, and 2201 to 2208 are winter frost. Any
                        // code outside these ranges, such as 2009, 2109 or 2209, gives "N/A" here.
                        if (notification.msg?.forecast?.descState == 0) {
                            when {
                                // title is non-null once group matched 2, but a null type makes
                                // this !! throw before any range is tested.
                                notification.title?.type!! in 2001..2008 -> {
                                    String.format(context.getString(R.string.notification_desc_state_0_weather_rain_forecast_text))
                                }
                                notification.title?.type!! in 2101..2108 -> {
                                    String.format(context.getString(R.string.notification_desc_state_0_weather_spring_frost_forecast_text))
                                }
                                notification.title?.type!! in 2201..2208 -> {
                                    String.format(context.getString(R.string.notification_desc_state_0_weather_winter_frost_forecast_text))
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                        else {
                            // The unit preference is read once and governs every rain amount
                            // below. In imperial mode, millimetres are divided by 25.4 and
                            // suffixed " in"; otherwise the raw value gets " mm".
                            val isUserUsageImperial = App.instance.userManager.isImperial
                            when {
                                // Rain amounts use "%.2f" in the default locale, and then any
                                // comma becomes a dot. For example, 12.7 mm in imperial mode
                                // becomes 0.5, which formats as "0,50" or "0.50" depending on
                                // locale and is shown as "0.50 in" either way. A null rainfall or
                                // maximumIntensity is formatted by String.format as "null".
                                // startTime must be non-null or the !! throws.
                                notification.title?.type == 2001 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2001_version_1_forecast_list_text,
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Same three arguments as 2001: rainfall, start time, then maximum
                                // intensity.
                                notification.title?.type == 2002 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2002_version_1_forecast_list_text,
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Same three arguments as 2001: rainfall, start time, then maximum
                                // intensity.
                                notification.title?.type == 2003 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2003_version_1_forecast_list_text,
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Same three arguments as 2001: rainfall, start time, then maximum
                                // intensity.
                                notification.title?.type == 2004 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2004_version_1_forecast_list_text,
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Only two arguments here, rainfall then maximum intensity. No
                                // time is formatted, so startTime may be null.
                                notification.title?.type == 2007 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_rain_notification_type_2007_version_1_forecast_list_text,
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.rainfall?.div(25.4) else notification.msg?.forecast?.rainfall).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                        "${String.format("%.2f",if (isUserUsageImperial) notification.msg?.forecast?.maximumIntensity?.div(25.4) else notification.msg?.forecast?.maximumIntensity).replace(",",".")}${if(isUserUsageImperial) " in" else " mm"}",
                                    ))
                                }
                                // Types 2008 and 2009 take no arguments.
                                notification.title?.type == 2008 -> {
                                    //v1
                                    context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_list_text)
                                }
                                notification.title?.type == 2009 -> {
                                    //v1
                                    context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_list_text)
                                }
                                // Frost texts pass minTemp and thr through
                                // ReadingUtilHelper.tempConvertor as strings, and pass
                                // frostDuration as its raw toString. A null field arrives as the
                                // literal "null", because toString on a null reference gives that
                                // text.
                                notification.title?.type == 2101 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2101_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2101: minimum temperature, threshold, frost
                                // duration.
                                notification.title?.type == 2102 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2102_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2101: minimum temperature, threshold, frost
                                // duration.
                                notification.title?.type == 2103 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2103_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2101: minimum temperature, threshold, frost
                                // duration.
                                notification.title?.type == 2104 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2104_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                notification.title?.type == 2107 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_spring_frost_notification_type_2107_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",

                                    ))
                                }
                                // Types 2108 and 2109 take no arguments.
                                notification.title?.type == 2108 -> {
                                    //v1
                                    context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_list_text)
                                }
                                notification.title?.type == 2109 -> {
                                    //v1
                                    context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_list_text)
                                }
                                // Winter frost uses the same three arguments as spring frost:
                                // minimum temperature, threshold, frost duration.
                                notification.title?.type == 2201 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2201_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2201.
                                notification.title?.type == 2202 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2202_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2201.
                                notification.title?.type == 2203 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2203_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2201.
                                notification.title?.type == 2204 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2204_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Same arguments as 2201.
                                notification.title?.type == 2207 -> {
                                    //v1
                                    String.format(context.getString(R.string.weather_winter_frost_notification_type_2207_version_1_forecast_list_text,
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true)}",
                                        "${ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)}",
                                        "${notification.msg?.forecast?.frostDuration.toString()}",
                                    ))
                                }
                                // Types 2208 and 2209 take no arguments.
                                notification.title?.type == 2208 -> {
                                    //v1
                                    context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_list_text)
                                }
                                notification.title?.type == 2209 -> {
                                    //v1
                                    context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_list_text)
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                    }
                }
                //-----------------------------------------------------------

                //-----------------------------------------------------------
                // PENOLOGY
                notification.title?.group == 3 -> {
                    // As in the other forecast groups, a null msg or forecast skips both state
                    // checks and goes on to the type branches.
                    if (notification.msg?.forecast?.headState == 0) {
                        ""
                    } else {
                        // A descState of 0 gives one shared phenology text for every type.
                        if (notification.msg?.forecast?.descState == 0) {
                            String.format(context.getString(R.string.notification_desc_state_0_phenology_forecast_text))
                        }
                        else {
                            when {
                                notification.title?.type == 3001 -> {
                                    //v1
                                    context.getString(R.string.penology_notification_type_3001_version_1_forecast_list_text)
                                }
                                // nextPhaseDate must be non-null or the !! throws. It is shown as
                                // a date only, through formatDateWithTimestamp, unlike the
                                // date-and-time format used for disease and rain.
                                notification.title?.type == 3002 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3002_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                // Types 3001 and 3003 take no arguments and need no nextPhaseDate.
                                notification.title?.type == 3003 -> {
                                    //v1
                                    context.getString(R.string.penology_notification_type_3003_version_1_forecast_list_text)
                                }
                                // Same single date argument as 3002.
                                notification.title?.type == 3004 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3004_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                // Same single date argument as 3002.
                                notification.title?.type == 3005 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3005_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                // Same single date argument as 3002.
                                notification.title?.type == 3006 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3006_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                // Same single date argument as 3002.
                                notification.title?.type == 3007 -> {
                                    //v1
                                    String.format(context.getString(R.string.penology_notification_type_3007_version_1_forecast_list_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    ))
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                    }

                }
                //-----------------------------------------------------------

                //-----------------------------------------------------------
                // SERVICE STATE
                notification.title?.group == 4 -> {
                    // Service-state notifications carry their flags in msg.state, not
                    // msg.forecast.
                    if (notification.msg?.state?.headState == 0) {
                        ""
                    } else {
                        // A null msg or state makes this false, so the type branch below runs and
                        // returns null text for 4001.
                        if (notification.msg?.state?.descState == 0) {
                            String.format(context.getString(R.string.notification_desc_state_0_service_state_text))
                        }
                        else {
                            when {
                                // The text comes from the payload as is, with no string resource
                                // or formatting, so it may be null.
                                notification.title?.type == 4001 -> {
                                    //v1
                                    notification.msg?.state?.text
                                }
                                else -> {
                                    "N/A"
                                }
                            }
                        }
                    }

                }
                //-----------------------------------------------------------

                else -> {
                    "N/A"
                }
            }
        } else {
            "N/A"
        }
    }

    /**
     * Builds the expanded text for a notification from its title group and type and the fields under
     * msg. User data and unit settings are read from App.instance.userManager on every call, so the
     * text follows the settings at the moment it is built.
     */
    /**
     * Each group runs the same three steps. headState 0 yields "", and descState 0 yields the
     * group's fixed text. Anything else picks a resource by title.type and fills it from msg.
     * Unknown types, including a null type, fall to "N/A".
     */
    fun getExpandedTextContent(context: Context, notification: NotificationResponse?): String? {
        // A null notification yields the text "N/A" rather than null. The return type is nullable
        // only because of the 4001 service branch, which hands back the state text unchanged.
        // Every other path returns a non-null string.
        if (notification == null) return "N/A"
        // A null title gives a null group and falls to the final "N/A" branch, as does any group
        // outside 1 to 4.
        return when (notification.title?.group) {
            1 -> { // Diseases
                when {
                    // The head flag is tested before the description flag, so headState 0 yields
                    // an empty string even when descState is also 0. When forecast itself is null,
                    // both comparisons are false because null == 0 is false. Control then falls
                    // through to the type branch, where the types that apply !! to forecast fields
                    // throw NullPointerException. The weather and phenology groups below use the
                    // same order.
                    notification.msg?.forecast?.headState == 0 -> {
                        ""
                    }
                    notification.msg?.forecast?.descState == 0 -> {
                        // Passing a resource through String.format with no arguments turns "%%"
                        // into "%" and throws on any placeholder, so these fixed texts must hold
                        // none. The same applies to the weather, phenology and service descState
                        // texts.
                        String.format(context.getString(R.string.notification_desc_state_0_disease_forecast_text))
                    }
                    else -> { //show
                        when (notification.title?.type) {
                            1001 -> {
                                // Positional arguments, in order: severity text, disease names,
                                // zone name, severity text again, formatted startTime, infected
                                // field count, total field count, maxSeverity, and the field names
                                // for maxSevFieldId. The resource's nine placeholders must match
                                // this order. severity and startTime are asserted non-null, and
                                // diseases is cast to ArrayList. A missing value, or a list of
                                // another class, therefore throws instead of producing text. When
                                // readUser() returns null, the zone and field name arguments are
                                // null and the formatter writes them as "null". A null zoneId or
                                // maxSevFieldId becomes the string "null" before the lookup.
                                String.format(
                                    context.getString(R.string.disease_notification_type_1001_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001, in the same order; only the resource
                            // differs.
                            1002 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1002_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001; only the resource differs.
                            1003 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1003_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001; only the resource differs.
                            1004 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1004_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001; only the resource differs.
                            1005 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1005_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001; only the resource differs.
                            1006 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1006_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Same nine arguments as 1001, except the fifth is the formatted
                            // endTime instead of startTime; endTime is asserted non-null.
                            1007 -> {
                                String.format(
                                    context.getString(R.string.disease_notification_type_1007_version_1_forecast_popup_text),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    getDiseasesFromForecastDto(
                                        context,
                                        notification.msg?.forecast?.diseases as ArrayList<String>
                                    ),
                                    App.instance.userManager.readUser()
                                        ?.getSelectedZoneNameFromId(notification.title?.zoneId.toString()),
                                    getSeverityText(
                                        context,
                                        notification.msg?.forecast?.severity!!
                                    ),
                                    DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.endTime!!),
                                    notification.msg?.forecast?.infectedNumFields,
                                    notification.msg?.forecast?.totalNumFields,
                                    notification.msg?.forecast?.maxSeverity,
                                    App.instance.userManager.readUser()
                                        ?.getFieldNamesByFieldAndZoneId(
                                            notification.msg?.forecast?.maxSevFieldId.toString(),
                                            notification.title!!.zoneId.toString()
                                        )
                                )
                            }
                            // Types 1008 to 1010 return fixed text and read no forecast field.
                            // Unlike 1001–1007, they do not throw when severity, diseases or times
                            // are missing.
                            1008 -> {
                                context.getString(R.string.disease_notification_type_1008_version_1_forecast_list_text)
                            }
                            1009 -> {
                                context.getString(R.string.disease_notification_type_1009_version_1_forecast_list_text)
                            }
                            1010 -> {
                                context.getString(R.string.disease_notification_type_1010_version_1_forecast_list_text)
                            }
                            else -> { // N/A
                                "N/A"
                            }
                        }
                    }
                }
            }
            // Weather follows the same head-then-description order as diseases, with one fixed
            // text per type range when descState is 0.
            2 -> { // Weather
                when {
                    notification.msg?.forecast?.headState == 0 -> {
                        ""
                    }
                    notification.msg?.forecast?.descState == 0 -> {
                        // The type is asserted non-null here, so a weather notification with
                        // descState 0 and no type throws. Types 2009, 2109 and 2209 lie outside
                        // every range and yield "N/A" on this path, although the show branch below
                        // gives each its own text.
                        when (notification.title?.type!!) {
                            in 2000..2008 -> {
                                String.format(context.getString(R.string.notification_desc_state_0_weather_rain_forecast_text))
                            }
                            in 2100..2108 -> {
                                String.format(context.getString(R.string.notification_desc_state_0_weather_spring_frost_forecast_text))
                            }
                            in 2200..2208 -> {
                                String.format(context.getString(R.string.notification_desc_state_0_weather_winter_frost_forecast_text))
                            }
                            else -> "N/A"
                        }
                    }
                    else -> { //show
                        // rain amounts arrive in millimetres and are divided by 25.4 to show inches
                        when (notification.title?.type) {
                            // Rain values are printed with "%.2f", and then every comma is
                            // replaced with a dot, so a locale with a decimal comma still shows a
                            // dot. For example, 12.7 mm in imperial mode is 12.7 / 25.4 = 0.5,
                            // printed "0.50 in"; in a German locale "0,50" becomes "0.50". A null
                            // rainfall or maximumIntensity is written by the formatter as "null",
                            // giving "null mm" or "null in". The arguments are rainfall, the
                            // formatted startTime and maximumIntensity, and startTime is asserted
                            // non-null.
                            2001 -> {
                                // The outer String.format receives the already-filled text with no
                                // arguments, so the formatter runs a second time over it. The
                                // filled text must therefore hold no lone '%', or that second pass
                                // throws or alters it. The same holds for every weather and
                                // phenology branch built this way.
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2001_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Same three arguments as 2001, in the same order; only the resource
                            // differs.
                            2002 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2002_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Same three arguments as 2001; only the resource differs.
                            2003 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2003_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Same three arguments as 2001; only the resource differs.
                            2004 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2004_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        DateTimeFormat.formatDateTimeWithTimestamp(notification.msg?.forecast?.startTime!!),
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Unlike 2001–2004, this resource takes two arguments, rainfall then
                            // maximumIntensity, with no start time. No field is read through !!,
                            // so a null forecast gives "null" values instead of throwing.
                            2007 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_rain_notification_type_2007_version_1_forecast_popup_text,
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.rainfall
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        },
                                        if (App.instance.userManager.isImperial()) {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity?.div(25.4)
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        } else {
                                            "${
                                                String.format(
                                                    "%.2f",
                                                    notification.msg?.forecast?.maximumIntensity
                                                ).replace(",", ".")
                                            }${if (App.instance.userManager.isImperial()) " in" else " mm"}"
                                        }
                                    )
                                )
                            }
                            // Fixed text with no placeholders; no forecast field is read.
                            2008 -> {
                                context.getString(R.string.weather_rain_notification_type_2008_version_1_forecast_popup_text)
                            }
                            2009 -> {
                                context.getString(R.string.weather_rain_notification_type_2009_version_1_forecast_popup_text)
                            }
                            // Spring frost text takes minTemp and thr through
                            // ReadingUtilHelper.tempConvertor, then frostDuration. Each value is
                            // turned into a string first, so a missing value reaches the converter
                            // or the text as "null" instead of throwing. No !! is used in these
                            // branches.
                            2101 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2101_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2102 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2102_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2103 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2103_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2104 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2104_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2107 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_spring_frost_notification_type_2107_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Fixed text; no forecast field is read, so a null forecast still
                            // yields text.
                            2108 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2108_version_1_forecast_popup_text)
                            }
                            2109 -> {
                                context.getString(R.string.weather_spring_frost_notification_type_2109_version_1_forecast_popup_text)
                            }
                            // For metric users thr is not passed through tempConvertor here. It is
                            // written as received, followed by a space and getTempUnit(). Imperial
                            // users get it converted, like minTemp in the other frost types.
                            2201 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2201_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        if (App.instance.userManager.isImperial()) {
                                            ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true)
                                        } else {
                                            "${notification.msg?.forecast?.thr} ${App.instance.userManager.getTempUnit()}"
                                        },
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            2202 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2202_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Same three arguments as 2101: converted minTemp, converted thr, then
                            // frostDuration.
                            2203 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2203_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Same three arguments as 2101, in the same order.
                            2204 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2204_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Same three arguments as 2101, in the same order.
                            2207 -> {
                                String.format(
                                    context.getString(
                                        R.string.weather_winter_frost_notification_type_2207_version_1_forecast_popup_text,
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.minTemp.toString(), 1, true),
                                        ReadingUtilHelper.tempConvertor(notification.msg?.forecast?.thr.toString(), 1, true),
                                        notification.msg?.forecast?.frostDuration.toString()
                                    )
                                )
                            }
                            // Fixed text; no forecast field is read, so a null forecast still
                            // yields text.
                            2208 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2208_version_1_forecast_popup_text)
                            }
                            2209 -> {
                                context.getString(R.string.weather_winter_frost_notification_type_2209_version_1_forecast_popup_text)
                            }
                            else -> { // N/A
                                "N/A"
                            }
                        }
                    }
                }
            }
            // Phenology reads its flags from msg.forecast, like diseases and weather.
            3 -> { // Phenology
                when {
                    notification.msg?.forecast?.headState == 0 -> {
                        ""
                    }
                    notification.msg?.forecast?.descState == 0 -> {
                        String.format(context.getString(R.string.notification_desc_state_0_phenology_forecast_text))
                    }
                    else -> {
                        when (notification.title?.type) {
                            // Types 3001 and 3003 are fixed texts that read no forecast field.
                            3001 -> {
                                context.getString(R.string.penology_notification_type_3001_version_1_forecast_popup_text)
                            }
                            // nextPhaseDate is asserted non-null, so a missing date throws. It is
                            // shown through formatDateWithTimestamp, not the
                            // formatDateTimeWithTimestamp used by the disease and rain texts.
                            3002 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3002_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            3003 -> {
                                context.getString(R.string.penology_notification_type_3003_version_1_forecast_popup_text)
                            }
                            3004 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3004_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            3005 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3005_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            3006 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3006_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            3007 -> {
                                String.format(
                                    context.getString(
                                        R.string.penology_notification_type_3007_version_1_forecast_popup_text,
                                        DateTimeFormat.formatDateWithTimestamp(notification.msg?.forecast?.nextPhaseDate!!)
                                    )
                                )
                            }
                            else -> { // N/A
                                "N/A"
                            }
                        }
                    }
                }
            }
            // Service notifications read their flags from msg.state, not msg.forecast. A null
            // state skips both checks, since null == 0 is false, and the type branch runs.
            4 -> { // Services
                when {
                    notification.msg?.state?.headState == 0 -> {
                        ""
                    }
                    notification.msg?.state?.descState == 0 -> {
                        String.format(context.getString(R.string.notification_desc_state_0_service_state_text))
                    }
                    else -> {
                        when (notification.title?.type) {
                            4001 -> {
                                // The state text is returned as is. This is the only branch that
                                // can return null, and a missing text gives null rather than
                                // "N/A".
                                notification.msg?.state?.text
                            }
                            else -> { // N/A
                                "N/A"
                            }
                        }
                    }
                }
            }
            else -> { // N/A
                // Formatting "N/A" with no arguments returns it unchanged, so unknown groups give
                // the same text as unknown types.
                String.format("N/A")
            }
        }
    }

    /**
     * Sets the protection title for a notification in the list. When no branch below matches, the
     * view keeps whatever text it already had.
     */
    @BindingAdapter("bind:nProtectionListTitle")
    @JvmStatic
    fun nProtectionListTitle(textView: TextView, notification: NotificationResponse) {
        // Only group 1 notifications get a title here. Any other group, or a null title, leaves
        // the text untouched.
        if (notification.title?.group == 1) {

            // This is true only when headState is exactly 0. A null protection or a null headState
            // is false and falls through to the type switch.
            val headState0 =
                notification.msg?.protection != null
                    && notification.msg?.protection?.headState != null
                    && notification.msg?.protection?.headState == 0

            // A head state of 0 takes priority over the protection type.
            if (headState0) {
                // The format string is passed with no arguments, so the resource must contain no
                // placeholder. Otherwise format throws.
                textView.text = java.lang.String.format(
                    textView.context.getString(R.string.notification_head_state_0_disease_protection_title)
                )
            } else {
                // Types other than 10 to 13 and 20 to 23, including null, set nothing.
                when (notification.msg?.protection?.type) {
                    10 -> {
                        // beforeD must be non-null for types 10, 11, 12, 20, 21 and 22. If it is
                        // null, the !! throws a NullPointerException while binding.
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_10_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    11 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_11_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    12 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_12_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    13 -> {
                        // Types 13 and 23 format with no argument, so their strings must not
                        // contain a placeholder.
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_13_version_1_protection_list_title)
                        )
                    }
                    20 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_20_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    21 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_21_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    22 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_22_version_1_protection_list_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    23 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_23_version_1_protection_list_title)
                        )
                    }
                }
            }
        }
    }

    /**
     * This follows the same rules as nProtectionListTitle but uses the popup title strings. The
     * head-state-0 title is shared with the list.
     */
    @BindingAdapter("bind:nProtectionPopupTitle")
    @JvmStatic
    fun nProtectionPopupTitle(textView: TextView, notification: NotificationResponse) {
        if (notification.title?.group == 1) {

            val headState0 =
                notification.msg?.protection != null
                    && notification.msg?.protection?.headState != null
                    && notification.msg?.protection?.headState == 0

            if (headState0) {
                textView.text = java.lang.String.format(
                    textView.context.getString(R.string.notification_head_state_0_disease_protection_title)
                )
            } else {
                when (notification.msg?.protection?.type) {
                    10 -> {
                        // As in the list title, a null beforeD throws here for types 10 to 12 and
                        // 20 to 22.
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_10_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    11 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_11_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    12 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_12_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    13 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_13_version_1_protection_popup_title)
                        )
                    }
                    20 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_20_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    21 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_21_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    22 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_22_version_1_protection_popup_title),
                            notification.msg?.protection?.beforeD!!
                        )
                    }
                    23 -> {
                        textView.text = java.lang.String.format(
                            textView.context.getString(R.string.disease_notification_protection_type_23_version_1_protection_popup_title)
                        )
                    }
                }
            }
        }
    }

    // Pick the notification text based on group, descState and protection type.
    @JvmStatic
    @BindingAdapter(value = ["bind:nProtectionListText"])
    fun nProtectionListText(
        textView: TextView,
        notification: NotificationResponse
    ) {
        // Only group 1 sets text. Any other group, or a null title or group, leaves the TextView's
        // previous text in place.
        when(notification.title?.group){
            1->{ // disease
                // A null msg, protection or descState is not 0, so it falls through to the
                // type-based branch.
                when(notification.msg?.protection?.descState){
                    0->{
                        textView.text = String.format(textView.context.getString(R.string.notification_desc_state_0_disease_protection_text))
                    }
                    else->{
                        // A type outside 10–13 and 20–23, or a null one, sets no text.
                        when(notification.msg?.protection?.type){
                            10 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_10_version_1_protection_list_text))
                            }
                            11 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_11_version_1_protection_list_text))
                            }
                            12 -> {
                                // Type 12 is the only string that takes an argument. beforeD must
                                // be non-null here, or the !! throws.
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_12_version_1_protection_list_text), notification.msg?.protection?.beforeD!!)
                            }
                            13 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_13_version_1_protection_list_text))
                            }
                            20 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_20_version_1_protection_list_text))
                            }
                            21 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_21_version_1_protection_list_text))
                            }
                            22 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_22_version_1_protection_list_text))
                            }
                            23 -> {
                                textView.text = String.format(textView.context.getString(R.string.disease_notification_protection_type_23_version_1_protection_list_text))
                            }
                        }
                    }
                }

            }
        }
    }

    // Sets the protection popup text of a group 1 notification, picking the text by protection type
    // and filling in the formatted rainfall values.
    @BindingAdapter("bind:nProtectionPopupText")
    @JvmStatic
    fun nProtectionPopupText(textView: TextView, notification: NotificationResponse) {
        // A null title or group, or any group other than 1, leaves the view's current text
        // unchanged, so a reused view keeps whatever it showed before.
        notification.title?.group?.let { group ->
            if (group == 1) {
                val msg = notification.msg
                val protection = msg?.protection
                // A descState of 0 takes priority over the protection type, so the rainfall values
                // are never read in that case.
                val hasDescState = msg != null
                        && protection != null
                        && protection.descState != null
                        && protection.descState == 0
                if (hasDescState) {
                    // The resource is passed through String.format with no arguments, so any
                    // literal percent sign in it must be written as %% to avoid a format
                    // exception.
                    textView.text = String.format(
                        textView.context.getString(R.string.notification_desc_state_0_disease_protection_text)
                    )
                } else {
                    // Types 10 to 13 need rainL1d, rainN2d and rainN5d to be non-null, and types
                    // 20 to 23 need rainL1d and rainL7d, because the !! asserts throw otherwise.
                    // Any other type leaves the existing text in place.
                    when (protection?.type) {
                        10 -> {
                            // "%,.1f" rounds to one decimal place and groups thousands using the
                            // default locale. For example, 1234.56 becomes "1,234.6" with English
                            // separators.
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_10_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN2d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN5d!!)
                            )
                        }

                        11 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_11_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN2d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN5d!!)
                            )
                        }

                        12 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_12_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN2d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN5d!!)
                            )
                        }

                        13 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_13_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN2d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainN5d!!)
                            )
                        }

                        20 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_20_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainL7d!!)
                            )
                        }

                        21 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_21_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainL7d!!)
                            )
                        }

                        22 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_22_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainL7d!!)
                            )
                        }

                        23 -> {
                            textView.text = String.format(
                                textView.context
                                    .getString(R.string.disease_notification_protection_type_23_version_1_protection_popup_text),
                                String.format("%,.1f", notification.msg?.protection?.rainL1d!!),
                                String.format("%,.1f", notification.msg?.protection?.rainL7d!!)
                            )
                        }

                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Severity 0 maps to a transparent color, 1 to yellow, 2 to orange, and 3 or more to reddish.
     * Negative values fall into the yellow branch, because 0 is the only value checked by exact
     * match.
     */
    private fun getSeverityColor(severity: Int): Int {
        return when {
            severity == 0 -> {
                R.color.colorTransparent
            }

            severity <= 1 -> {
                R.color.color_notification_light_yellow
            }

            severity <= 2 -> {
                R.color.color_notification_light_orange
            }

            else -> {
                R.color.color_notification_light_reddish
            }
        }
    }


    @BindingAdapter("bind:setEndIconDrawable")
    @JvmStatic
    fun setDropdownBehaviour(spinner: Spinner, textInputLayout: TextInputLayout) {
    }

}
