package com.velrimex.binding_adapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper
import java.util.ArrayList
import kotlin.jvm.JvmStatic

object NotificationBindingAdapter {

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
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2002 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2002_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2003 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2003_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2004 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2004_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2007 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2007_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2008 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2008_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
                            )
                        }
                        2009 -> {
                            String.format(
                                textView.context.getString(R.string.weather_rain_notification_type_2009_version_1_state_list_text),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.annualRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.annualRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString(),
                                StringBuilder().append(if (App.instance.userManager.isImperial) String.format("%,.2f", notification.msg?.state?.last7dRainfall?.div(25.4)).replace(",", ".") else String.format("%,.2f", notification.msg?.state?.last7dRainfall).replace(",", ".")).append(if (!App.instance.userManager.isImperial) " mm" else " in").toString()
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
}
