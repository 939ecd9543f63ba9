/*
 * Holds one sensor status response parsed by Gson and turns it into a HomeLiveData through
 * toHomeDataModel. That method reads the timestamp and weather description, then walks the
 * readings and picks a target field by each reading's numeric type, and by trimmed name for type
 * 10. It then scans stats for the disease severity entry. Unit labels and the wind and rain
 * conversions follow the imperial setting read from App at call time. Timestamps and rain values
 * that fail to parse are logged and shown as N/A or 0.0.
 */
package com.velrimex.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.App
import com.velrimex.model.Readings
import com.velrimex.model.Status
import com.velrimex.model.Threshold
import com.velrimex.model.livedata.HomeLiveData
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper
import java.util.Locale
import kotlin.math.roundToInt
import timber.log.Timber

class SensorStatus {

    @Expose
    @SerializedName("timestamp")
    val timestamp: String? = "N/A"

    @Expose
    @SerializedName("desc_icon")
    val descIcon: Int? = 0

    @Expose
    @SerializedName("desc_txt")
    val descText: String? = "N/A"

    @Expose
    @SerializedName("readings")
    var readings: List<Readings> = mutableListOf()

    @Expose
    @SerializedName("stats")
    var stats: List<Status> = mutableListOf()

    /**
     * Gson fills this list only from the key exactly as written here; toHomeDataModel does not
     * read it.
     */
    @Expose
    @SerializedName("threshholds")
    var thresholds: List<Threshold> = mutableListOf()

    /**
     * No-op value for the else branch of the readings switch, so reading types that are not
     * matched are ignored.
     */
    private val pass = Unit

    fun toHomeDataModel(): HomeLiveData {

        return HomeLiveData().apply {

            initialized = true

            // A null or unparsable timestamp throws inside the try, is logged, and leaves the date
            // as N/A.
            date.set(try { DateTimeFormat.formatDate(timestamp!!) } catch (e: Exception) { Timber.e(e); "N/A" })
            // The timestamp is treated as seconds and scaled to milliseconds, e.g. 60 becomes
            // 60000, before formatting; failures fall back to N/A.
            measurementTime.set(try { DateTimeFormat.formatHourMinute(timestamp!!.toLong() * 1000) } catch (e: Exception) { Timber.e(e); "N/A" })
            weather.set(descIcon!!)
            // capitalize upper-cases only the first character, e.g. "light rain" becomes "Light
            // rain"; a null description stays null.
            weatherText.set(descText?.capitalize())

            // appended to the wind unit after the loop
            var windSuffix = ""
            // Readings are applied in list order, so if two share a type the later one overwrites
            // the earlier field.
            readings.forEach {
                when (it?.type) {
                    1 -> {
                        //temperature
                        temperature.set(
                            ReadingUtilHelper.tempConvertor(it.value?.toFloat().toString(), 0, true)
                        )
                    }
                    2 -> {
                        //humidity
                        humidity.set(it.value?.toFloat()?.roundToInt().toString())
                        humidityUnit.set(it.unit)
                    }
                    // The value is taken as kph; in imperial mode it is multiplied by 0.621371192,
                    // so 10 becomes 6.2 after %.1f. A comma decimal separator from the default
                    // locale is swapped for a dot.
                    4 -> {
                        //wind
                        wind.set(
                            String.format(
                                Locale.getDefault(),
                                "%.1f",
                                if (App.instance.userManager.isImperial()) it.value?.toFloat()?.times(0.621371192) else it.value?.toFloat()
                            ).replace(",", ".")
                        )
                        App.instance.userManager.isImperial()
                    }
                    // Only stored here and joined to the wind unit after the loop, so its position
                    // relative to the type 4 reading does not matter.
                    6 -> windSuffix = it.value ?: ""
                    // Names are trimmed and then compared exactly and case-sensitively; type 10
                    // readings with any other name set nothing.
                    10 -> when (it.name?.trim()) {

                        "bbch phase" -> {
                            //bbch phase
                            bbchPhase.set(it.value?.toFloat()?.roundToInt().toString())
                            bbchPhaseUnit.set(it.unit)
                        }

                        "growing degree days" -> {
                            //grow degree days
                            growingDegreeDays.set(
                                ReadingUtilHelper.tempConvertor(
                                    it.value?.toFloat()?.roundToInt().toString(),
                                    0,
                                    false
                                )
                            )
                            growingDegreeDaysUnit.set(
                                it.unit
                            )
                        }
                        "rainfall 24h" -> {
                            //rainfall 24h
                            rainfall24.set(
                                it.value?.let { value ->
                                    try {
                                        // In imperial mode millimetres are divided by 25.4, so
                                        // 12.7 gives 0.50. A value that fails to parse is logged
                                        // and shows 0.0, and a null value also shows 0.0.
                                        String.format(
                                            Locale.getDefault(),
                                            "%.2f",
                                            if (App.instance.userManager.isImperial()) value.toFloat() / 25.4
                                            else value.toFloat()
                                        ).replace(",", ".")
                                    } catch (e: Exception) {
                                        Timber.e(
                                            e
                                        ); "0.0"
                                    }
                                } ?: "0.0"
                            )
                            // The unit depends only on the mode, so it is set even when the value
                            // fell back to 0.0.
                            rainfall24Unit.set(if (App.instance.userManager.isImperial()) "in/24" else "mm/24")
                        }
                        "rainfall" -> {
                            //rainfall
                            rainfall.set(
                                it.value?.let { value ->
                                    try {
                                        // Same conversion and fallbacks as the 24h rainfall, but
                                        // the unit has no /24 suffix.
                                        String.format(
                                            Locale.getDefault(),
                                            "%.2f",
                                            if (App.instance.userManager.isImperial()) value.toFloat() / 25.4
                                            else value.toFloat()
                                        ).replace(
                                            ",",
                                            "."
                                        )
                                    } catch (e: Exception) {
                                        Timber.e(
                                            e
                                        ); "0.0"
                                    }
                                } ?: "0.0"
                            )
                            rainfallUnit.set(if (App.instance.userManager.isImperial()) "in" else "mm")
                        }
                    }
                    else -> pass
                }
            }

            // With an empty suffix the trailing space is trimmed, giving just mph or kph; a suffix
            // X gives "kph X".
            windUnit.set(
                StringBuilder(
                    (if (App.instance.userManager.isImperial()) "mph" else "kph") + " " + windSuffix
                ).toString().trim()
            )
            var diseaseValue = 0
            var diseaseType = 0
            // If several stats carry this name the last one wins; if none do, the danger stays 0.
            stats.forEach {
                if (it?.name?.trim() == "pot_disease_sev") {
                    // The percent sign is stripped before parsing, so "35 %" gives 35; a null
                    // value gives 0.
                    diseaseValue = it.value?.replace("%", "")?.trim()?.toInt() ?: 0
                    diseaseType = ReadingUtilHelper.getDiseaseTypeBasedOnName(it.name!!.trim())
                }
            }
            diseaseDanger.set(diseaseValue.toString())
            // The this. qualifier is needed because the local diseaseType shadows the model's
            // field of the same name.
            this.diseaseType.set(diseaseType)
        }

    }
}
