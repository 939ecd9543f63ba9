/*
 * Turns readings into what the UI shows: drawable and colour resource ids, formatted value
 * strings, and the column keys and disease codes that tie filters to data. The object holds no
 * state. It reads App.instance for the threshold list, resources and the imperial setting, and
 * reads a MapViewModel for the data list, selected filter and heat-map request. getParamValue,
 * getHeatMapColor and getTextColor each find the field's entry, switch on the filter's string id
 * and read one series at actualProgress. Private spectre helpers bin that value into an index of a
 * colour array resource, so band counts must match the array sizes.
 */
package com.velrimex.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.app.user.isImperial
import com.velrimex.model.FieldDescriptionWithSensor
import com.velrimex.ui.map_fragment.MapViewModel
import java.util.Locale
import kotlin.math.roundToInt

@Suppress("CAST_NEVER_SUCCEEDS", "DeprecatedCallableAddReplaceWith")
object ReadingUtilHelper {

    /**
     * Maps a numeric reading type to its icon by exact equality. Codes 4 and 5 share one icon.
     * Codes 8 and 9, any code above 10, and zero or negative codes have no branch and fall through
     * to the location icon, so a new type needs its own branch here.
     */
    @JvmStatic
    fun getIcon(type: Int): Int {
        return when (type) {
            1 -> R.drawable.ic_temperature
            2 -> R.drawable.ic_humidity
            3 -> R.drawable.ic_pressure
            4, 5 -> R.drawable.ic_wind_pressure
            6 -> R.drawable.ic_wind_direction
            7 -> R.drawable.ic_soil_temperature
            10 -> R.drawable.ic_rain
            else -> R.drawable.ic_location
        }
    }

    /**
     * True when the name contains "temperature" or "dew" anywhere in it. The test is
     * case-sensitive, so "dew_point" matches but "Dew point" does not. The name must not be null:
     * the !! throws a NullPointerException before either contains check runs.
     */
    @JvmStatic
    fun isTemperatureParam(name: String?): Boolean {
        return name!!.contains("temperature") || name.contains("dew")
    }

    /**
     * Chooses the outlined circle for a spraying rating. Only the exact strings "good" and "fair"
     * get green and orange. Matching is case-sensitive, so "Good", "poor", an empty string or any
     * other text gets the red circle. getSprayMarkerValue and getSprayTextColor use the same
     * three-way split, so a new rating must be added to all three for marker, value drawable and
     * text to agree.
     */
    @JvmStatic
    fun getSprayMarker(value: String): Int {
        // Kotlin's == on strings compares content, so a rating string built at runtime matches
        // just as a literal would.
        return if (value == "good") {
            R.drawable.border_circle_green
        } else if (value == "fair") {
            R.drawable.border_circle_orange
        } else {
            R.drawable.border_circle_red
        }
    }

    /**
     * Same good/fair/other split as getSprayMarker, returning the forecast-style drawables
     * instead; every unknown rating falls to the red one.
     */
    @JvmStatic
    fun getSprayMarkerValue(value: String): Int {
        return if (value == "good") {
            R.drawable.sl_forecast_green
        } else if (value == "fair") {
            R.drawable.sl_forecast_orange
        } else {
            R.drawable.sl__forecast_red
        }
    }

    /**
     * Returns a colour resource id, not a drawable, for spraying text. It uses the same split, so
     * a label and its marker are coloured alike for every input.
     */
    @JvmStatic
    fun getSprayTextColor(value: String): Int {
        return if (value == "good") {
            R.color.green
        } else if (value == "fair") {
            R.color.orange_variation
        } else {
            R.color.red
        }
    }

    /**
     * Bins a protection value into a forecast drawable, but only when App.instance.threshold
     * exists and is an empty list. With a null or non-empty list it returns 0, which is not a
     * drawable id, so callers have to handle it. Within the bins, above 60 is green, 41 to 60
     * yellow, 21 to 39 orange and below 20 red. The values 20 and 40 pass none of those tests and
     * land in the final orange branch. For example, 40 fails >40, lies outside 21..39 and is not
     * below 20.
     */
    @JvmStatic
    @DrawableRes
    fun getProtectionMarker(protectionValue: Int): Int {
        val threshold = App.instance.threshold
        // The null check has to come first so that isEmpty is only called on an existing list; &&
        // stops at the first false test.
        return if (threshold != null && threshold.isEmpty()) {
            // The tests run top to bottom, so a value of 61 or more is green before the yellow
            // test is reached.
            if (protectionValue > 60) R.drawable.sl_forecast_green
            else if (protectionValue > 40) R.drawable.sl_forecast_yellow
            else if (protectionValue in 21..39) R.drawable.sl_forecast_orange
            else if (protectionValue < 20) R.drawable.sl__forecast_red
            else R.drawable.sl_forecast_orange
        } else
            0
    }

    /**
     * Colours a disease value by severity. With no threshold list, or an empty one, it uses
     * default bands: below 1 green, 1 to 24 yellow, 25 to 50 orange, above 50 red. With a
     * non-empty list it uses per-disease cut points taken from entry disease - 1. The list must
     * therefore be ordered by disease code and hold an entry for the highest code requested, or
     * get throws. Unknown codes, including the 0 that getDiseaseTypeBasedOnName returns for
     * unrecognised keys, use the default bands.
     */
    @JvmStatic
    @DrawableRes
    fun getDiseaseMarker(disease: Int, diseaseValue: Int): Int {
        // This local copy serves only the null and empty tests. The per-disease branches below
        // read App.instance.threshold again for every comparison.
        val threshold = App.instance.threshold
        return if (threshold != null) {
            // An empty list is treated like a missing one, so the default bands apply even for
            // known disease codes.
            if (threshold.isEmpty()) {
                when {
                    diseaseValue < 1 -> R.drawable.sl_forecast_green
                    diseaseValue < 25 -> R.drawable.sl_forecast_yellow
                    diseaseValue <= 50 -> R.drawable.sl_forecast_orange
                    else -> R.drawable.sl__forecast_red
                }
            } else {
                // Each known code reads three cut points t[0], t[1] and t[2] from its own array. A
                // value below t[0] is green, below t[1] yellow, above t[2] red, and anything else
                // orange. With cut points 10, 30 and 60: 5 is green, 20 yellow, 45 orange, 60
                // still orange because it is not above 60, and 61 red. The checks run in that
                // order, so if t[1] is not greater than t[0] the yellow band is empty.
                when (disease) {
                    // Code 1 reads pViticolaSevThr from entry 0 of the list.
                    1 -> when {
                        // The entry, its array and the element are each reached through safe calls
                        // and then asserted with !!. A null entry or null array therefore throws a
                        // NullPointerException, and an array with fewer than three elements throws
                        // on get.
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.pViticolaSevThr?.get(0)!! -> R.drawable.sl_forecast_green
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.pViticolaSevThr?.get(1)!! -> R.drawable.sl_forecast_yellow
                        // Red is tested against t[2], not t[1], so every value from t[1] up to and
                        // including t[2] falls through to orange.
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.pViticolaSevThr?.get(2)!! -> R.drawable.sl__forecast_red
                        else -> R.drawable.sl_forecast_orange
                    }
                    // Code 2 reads eNecatorSevThr from entry 1 with the same three comparisons.
                    2 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.eNecatorSevThr?.get(0)!! -> R.drawable.sl_forecast_green
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.eNecatorSevThr?.get(1)!! -> R.drawable.sl_forecast_yellow
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.eNecatorSevThr?.get(2)!! -> R.drawable.sl__forecast_red
                        else -> R.drawable.sl_forecast_orange
                    }
                    // Code 4 is listed before code 3 but reads entry 3 and bCinereaSevThr, the
                    // same pairing getDiseaseTypeBasedOnName gives "b_cinerea_sev". Branch order
                    // inside this when has no effect because the codes are distinct.
                    4 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.bCinereaSevThr?.get(0)!! -> R.drawable.sl_forecast_green
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.bCinereaSevThr?.get(1)!! -> R.drawable.sl_forecast_yellow
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.bCinereaSevThr?.get(2)!! -> R.drawable.sl__forecast_red
                        else -> R.drawable.sl_forecast_orange
                    }
                    // Code 3 reads entry 2 and gBidwelliiSevThr, matching "g_bidwellii_sev" in
                    // getDiseaseTypeBasedOnName.
                    3 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.gBidwelliiSevThr?.get(0)!! -> R.drawable.sl_forecast_green
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.gBidwelliiSevThr?.get(1)!! -> R.drawable.sl_forecast_yellow
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.gBidwelliiSevThr?.get(2)!! -> R.drawable.sl__forecast_red
                        else -> R.drawable.sl_forecast_orange
                    }
                    // Code 5 corresponds to "pot_disease_sev" and reads potDiseaseSevThr from
                    // entry 4.
                    5 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.potDiseaseSevThr?.get(0)!! -> R.drawable.sl_forecast_green
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.potDiseaseSevThr?.get(1)!! -> R.drawable.sl_forecast_yellow
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.potDiseaseSevThr?.get(2)!! -> R.drawable.sl__forecast_red
                        else -> R.drawable.sl_forecast_orange
                    }
                    // Code 6 corresponds to "delta_t" and reads deltaTThr from entry 5, so a list
                    // used with code 6 needs at least six entries.
                    6 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.deltaTThr?.get(0)!! -> R.drawable.sl_forecast_green
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.deltaTThr?.get(1)!! -> R.drawable.sl_forecast_yellow
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.deltaTThr?.get(2)!! -> R.drawable.sl__forecast_red
                        else -> R.drawable.sl_forecast_orange
                    }
                    else -> when {
                        // Codes outside 1 to 6 ignore the threshold list and use the default
                        // bands. For example, a value of 25 fails <1 and <25, passes <=50 and is
                        // orange.
                        diseaseValue < 1 -> R.drawable.sl_forecast_green
                        diseaseValue < 25 -> R.drawable.sl_forecast_yellow
                        diseaseValue <= 50 -> R.drawable.sl_forecast_orange
                        else -> R.drawable.sl__forecast_red
                    }
                }
            }
        } else {
            // With a null list the same default bands apply, so 0 is green and 51 is red.
            when {
                diseaseValue < 1 -> R.drawable.sl_forecast_green
                diseaseValue < 25 -> R.drawable.sl_forecast_yellow
                diseaseValue <= 50 -> R.drawable.sl_forecast_orange
                else -> R.drawable.sl__forecast_red
            }
        }
    }

    /**
     * Small-marker version of getDiseaseMarker. It has the same null, empty and per-disease logic,
     * the same cut-point comparisons and the same entry index disease - 1, but each case also
     * picks a shape. Codes 1, 3, 5 and 6 and the empty-list case use squares, code 2 uses circles,
     * and code 4 uses triangles. Unknown codes and the null-list case also use triangles. Any
     * change to the band rules has to be repeated in both methods.
     */
    @JvmStatic
    @DrawableRes
    fun getSmallDiseaseMarker(disease: Int, diseaseValue: Int): Int {
        val threshold = App.instance.threshold
        return if (threshold != null) {
            // With an empty list the default bands are drawn as squares; a value of 30 gives the
            // orange square.
            if (threshold.isEmpty()) {
                when {
                    diseaseValue < 1 -> R.drawable.border_square_green_small
                    diseaseValue < 25 -> R.drawable.border_sqare_yellow_small
                    diseaseValue <= 50 -> R.drawable.border_square_orange_small
                    else -> R.drawable.border_square_red_small
                }
            } else {
                when (disease) {
                    // Code 1 uses the same comparisons as in getDiseaseMarker: below t[0] green,
                    // below t[1] yellow, above t[2] red, otherwise orange, all drawn as squares.
                    1 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.pViticolaSevThr?.get(0)!! -> R.drawable.border_square_green_small
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.pViticolaSevThr?.get(1)!! -> R.drawable.border_sqare_yellow_small
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.pViticolaSevThr?.get(2)!! -> R.drawable.border_square_red_small
                        else -> R.drawable.border_square_orange_small
                    }
                    // Code 2 compares against eNecatorSevThr in the same way but returns circle
                    // drawables.
                    2 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.eNecatorSevThr?.get(0)!! -> R.drawable.border_circle_green_small
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.eNecatorSevThr?.get(1)!! -> R.drawable.border_circle_yellow_small
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.eNecatorSevThr?.get(2)!! -> R.drawable.border_circle_red_small
                        else -> R.drawable.border_circle_orange_small
                    }
                    // Code 4 compares against bCinereaSevThr from entry 3 and returns triangles.
                    4 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.bCinereaSevThr?.get(0)!! -> R.drawable.border_triangle_green_small
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.bCinereaSevThr?.get(1)!! -> R.drawable.border_triangle_yellow_small
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.bCinereaSevThr?.get(2)!! -> R.drawable.border_triangle_red_small
                        else -> R.drawable.border_triangle_orange_small
                    }
                    // Code 3 compares against gBidwelliiSevThr from entry 2 and returns squares.
                    3 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.gBidwelliiSevThr?.get(0)!! -> R.drawable.border_square_green_small
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.gBidwelliiSevThr?.get(1)!! -> R.drawable.border_sqare_yellow_small
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.gBidwelliiSevThr?.get(2)!! -> R.drawable.border_square_red_small
                        else -> R.drawable.border_square_orange_small
                    }
                    // Code 5 uses potDiseaseSevThr from entry 4, drawn as squares.
                    5 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.potDiseaseSevThr?.get(0)!! -> R.drawable.border_square_green_small
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.potDiseaseSevThr?.get(1)!! -> R.drawable.border_sqare_yellow_small
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.potDiseaseSevThr?.get(2)!! -> R.drawable.border_square_red_small
                        else -> R.drawable.border_square_orange_small
                    }
                    // Code 6 uses deltaTThr from entry 5, drawn as squares.
                    6 -> when {
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.deltaTThr?.get(0)!! -> R.drawable.border_square_green_small
                        diseaseValue < App.instance.threshold?.get(
                            disease - 1
                        )?.deltaTThr?.get(1)!! -> R.drawable.border_sqare_yellow_small
                        diseaseValue > App.instance.threshold?.get(
                            disease - 1
                        )?.deltaTThr?.get(2)!! -> R.drawable.border_square_red_small
                        else -> R.drawable.border_square_orange_small
                    }
                    else -> when {
                        // Unknown codes use the default bands drawn as triangles: 0 gives the
                        // green triangle, 50 the orange one and 51 the red one.
                        diseaseValue < 1 -> R.drawable.border_triangle_green_small
                        diseaseValue < 25 -> R.drawable.border_triangle_yellow_small
                        diseaseValue <= 50 -> R.drawable.border_triangle_orange_small
                        else -> R.drawable.border_triangle_red_small
                    }
                }
            }
        } else {
            // A null list also gives triangles. The empty-list case above uses squares for the
            // same values.
            when {
                diseaseValue < 1 -> R.drawable.border_triangle_green_small
                diseaseValue < 25 -> R.drawable.border_triangle_yellow_small
                diseaseValue <= 50 -> R.drawable.border_triangle_orange_small
                else -> R.drawable.border_triangle_red_small
            }
        }
    }

    /**
     * Latin name for a disease code, using the numbering of getDiseaseTypeBasedOnName. Code 6 and
     * every unknown code return an empty string, so a caller that displays the result shows
     * nothing for them.
     */
    @JvmStatic
    fun getFullDiseaseNameBasedOnType(type: Int): String {
        return when (type) {
            1 -> "Plasmopara viticola"
            2 -> "Erysiphe necator"
            4 -> "Botrytis cinerea"
            3 -> "Guignardia bidwellii"
            5 -> "D ampelina"
            else -> ""
        }
    }

    /**
     * Text colour for a disease value using the default marker bands only; per-disease thresholds
     * are not consulted. Below 1 is green, 1 to 24 yellow, 25 to 50 orange and above 50 red.
     */
    @JvmStatic
    @ColorRes
    fun getDiseaseMarkerTextColor(diseaseValue: Int): Int {
        // Red (above 50) is tested before the orange else. For integers the outcome still matches
        // the markers: 50 fails <1, <25 and >50 and is orange.
        return when {
            diseaseValue < 1 -> R.color.green
            diseaseValue < 25 -> R.color.yellow_variation
            diseaseValue > 50 -> R.color.red
            else -> R.color.orange_variation
        }
    }

    /**
     * Picks an hourly icon from a disease key such as those getColumn returns. The key is
     * lower-cased with Locale.ROOT first, so "P_VITICOLA_SEV" also matches and the device language
     * cannot change how letters are lowered. "pot_disease_sev", "delta_t" and any other key get
     * the generic disease icon.
     */
    @JvmStatic
    @DrawableRes
    fun getIconByDisease(name: String): Int {
        return when (name.toLowerCase(Locale.ROOT)) {
            "p_viticola_sev" -> R.drawable.ic_hourly_p_viticola
            "e_necator_sev" -> R.drawable.ic_hourly_e_necator
            "b_cinerea_sev" -> R.drawable.ic_hourly_b_cinerea
            "g_bidwellii_sev" -> R.drawable.ic_hourly_g_bidwellii
            else -> R.drawable.ic_disease
        }
    }

    /**
     * Converts a disease key to the numeric code used by the marker methods and by
     * getFullDiseaseNameBasedOnType. The code minus one is the index into the threshold list.
     * "b_cinerea_sev" is 4 and "g_bidwellii_sev" is 3, and the marker branches follow that
     * pairing. Unrecognised keys return 0, which the marker methods send to their default bands.
     */
    @JvmStatic
    fun getDiseaseTypeBasedOnName(name: String): Int {
        // Matching is case-insensitive through the same Locale.ROOT lowering used by
        // getIconByDisease.
        return when (name.toLowerCase(Locale.ROOT)) {
            "p_viticola_sev" -> 1
            "e_necator_sev" -> 2
            "b_cinerea_sev" -> 4
            "g_bidwellii_sev" -> 3
            "pot_disease_sev" -> 5
            "delta_t" -> 6
            else -> 0
        }
    }

    /**
     * Only 1 maps to "hour"; null and every other number give "day". "hour" is the same literal
     * that getHeatMapColor and getTextColor compare heatMapRequest.period against when they choose
     * the hourly or daily leaf-wetness scale.
     */
    @JvmStatic
    fun getPeriod(value: Int?): String {
        return when (value) {
            1 -> "hour"
            else -> "day"
        }
    }

    /**
     * Formats one field's reading at time step actualProgress for the filter selected in the view
     * model. It scans mapFilterLiveData for an entry whose fieldId equals the field's description
     * id. The return inside forEach leaves getParamValue itself, because forEach is inline. The
     * result is "" when the list is null or empty, when no entry matches, or when the filter id is
     * not handled. actualProgress must be a valid index into the chosen series, or get throws.
     */
    @JvmStatic
    fun getParamValue(
        viewModel: MapViewModel,
        fieldDescriptionWithSensor: FieldDescriptionWithSensor,
        actualProgress: Int
    ): String {
        // The live data's value is read directly, so the result reflects whatever list it
        // currently holds; a null value skips the loop.
        val list = viewModel.mapFilterLiveData.value
        // Every branch returns, so the first entry with a matching fieldId decides the result even
        // if later entries share that id.
        list?.forEach {
            // fieldDescription must be non-null, since !! throws otherwise; its id is converted
            // with toInt() to compare with fieldId.
            if (it.fieldId == fieldDescriptionWithSensor.fieldDescription!!.id.toInt()) {
                // A filter is identified by the string resource id stored in its name. A null
                // selection matches no branch and reaches else, which returns "".
                when (viewModel.selectedFilter.get()?.name) {
                    // Temperatures go through tempConvertor with one decimal and a unit, so 21.46
                    // becomes "21.5°C", or "70.6°F" for imperial users. A null series gives a null
                    // string here, which tempConvertor turns into "".
                    R.string.filter_air_temperature -> {
                        return tempConvertor(
                            it.tempr?.get(actualProgress)?.toString(),
                            1,
                            true
                        )
                    }
                    // The min, mean and max temperature filters format their own series in exactly
                    // the same way.
                    R.string.filter_air_temperature_min -> return tempConvertor(
                        it.tempMin?.get(actualProgress)?.toString(),
                        1,
                        true
                    )
                    R.string.filter_air_temperature_mean -> return tempConvertor(
                        it.tempMean?.get(actualProgress)?.toString(),
                        1,
                        true
                    )
                    R.string.filter_air_temperature_max -> return tempConvertor(
                        it.tempMax?.get(actualProgress)?.toString(),
                        1,
                        true
                    )
                    // Humidity is rounded to a whole number with "%.0f" and a percent sign is
                    // appended, so 63.7 becomes "64%". No decimal mark is printed, so no comma
                    // replacement is needed.
                    R.string.filter_air_humidity -> return "${String.format(
                        "%.0f",
                        it.humdt?.get(actualProgress)
                    )}%"
                    // Min, mean and max humidity use the same whole-percent format on their own
                    // series.
                    R.string.filter_air_humidity_min -> return "${String.format(
                        "%.0f",
                        it.humMin?.get(actualProgress)
                    )}%"
                    R.string.filter_air_humidity_mean -> return "${String.format(
                        "%.0f",
                        it.humMean?.get(actualProgress)
                    )}%"
                    R.string.filter_air_humidity_max -> return "${String.format(
                        "%.0f",
                        it.humMax?.get(actualProgress)
                    )}%"
                    // Imperial users see the value divided by 25.4 and labelled "in"; others see
                    // it unchanged and labelled "mm". So 12.7 becomes "0.50 in" or "12.70 mm". The
                    // replace turns a locale decimal comma into a dot. The number is converted
                    // according to App.instance.userManager, but the label is chosen from
                    // viewModel.userManager, so both must report the same setting for the value
                    // and its unit to agree.
                    R.string.filter_rain -> return String.format(
                        "%.2f %s",
                        if (App.instance.userManager.isImperial) it.rain?.get(actualProgress)
                            ?.div(25.4) else it.rain?.get(
                            actualProgress
                        ), if (viewModel.userManager.isImperial) "in" else "mm"
                    ).replace(",", ".")
                    // Wind speed is multiplied by 0.621371192 for imperial users and labelled
                    // "mph"; otherwise it is shown unchanged as "kph". So 10 becomes "6.21 mph".
                    // The "," flag in the pattern adds grouping separators, and the replace then
                    // turns every comma into a dot, decimal or grouping. As with rain, the value
                    // and the label read the imperial flag from two different user managers.
                    R.string.filter_wind_speed_and_directions -> return String.format(
                        "%,.2f %s",
                        if (App.instance.userManager.isImperial) it.wSpeed?.get(actualProgress)
                            ?.times(0.621371192) else it.wSpeed?.get(
                            actualProgress
                        ), if (viewModel.userManager.isImperial) "mph" else "kph"
                    ).replace(",", ".")
                    // Leaf wetness is shown with two decimals and an "h" suffix, so 3.5 becomes
                    // "3.50h". Unlike rain and wind, no comma replacement is applied, so the
                    // decimal mark follows the default locale.
                    R.string.filter_leaf_wetness -> {
                        return "${String.format(
                            "%.2f",
                            it.leafW?.get(actualProgress)
                        )}h"
                    }
                    // Spraying and the four disease severities are printed as plain two-decimal
                    // numbers with no unit and no comma replacement.
                    R.string.filter_spraying_conditions -> return String.format(
                        "%.2f",
                        it.spraying?.get(actualProgress)
                    )
                    // The four severity filters each read their own series (pvitSeverity,
                    // enecSeverity, bcinSeverity, gbdwSeverity) with the same format.
                    R.string.filter_plasmopara_viticola -> return String.format(
                        "%.2f",
                        it.pvitSeverity?.get(actualProgress)
                    )
                    R.string.filter_erysiphe_nectator -> return String.format(
                        "%.2f",
                        it.enecSeverity?.get(actualProgress)
                    )
                    R.string.filter_botrytis_cinerea -> return String.format(
                        "%.2f",
                        it.bcinSeverity?.get(actualProgress)
                    )
                    R.string.filter_guignardia_bidwellii -> return String.format(
                        "%.2f",
                        it.gbdwSeverity?.get(actualProgress)
                    )

                    // The winkler, huglin and gladst series are shown as whole numbers through
                    // "%.0f", so 1234.6 becomes "1235".
                    R.string.filter_winkler -> return String.format(
                        "%.0f",
                        it.winkler?.get(actualProgress)
                    )
                    R.string.filter_huglin -> return String.format(
                        "%.0f",
                        it.huglin?.get(actualProgress)
                    )
                    R.string.filter_gladst -> return String.format(
                        "%.0f",
                        it.gladst?.get(actualProgress)
                    )
                    else -> return ""
                }
            }
        }
        // Reached when the list is null or empty, or when no entry carries this field's id.
        return ""
    }

    fun tempConvertor(temp: String?, roundTo: Int, addUnit: Boolean): String {
        if(temp != null) {
            if (temp == "N/A") return ""
            // The imperial flag is read from App.instance.userManager on every call, so a change
            // of setting applies to the next call.
            return if (App.instance.userManager.isImperial) {
                // Integer path for imperial users: the Fahrenheit value is rounded with roundToInt
                // before "%d" formatting. For example, -3.3 °C gives 26.06 °F, printed as 26.
                val s = if (roundTo < 1) {
                    if (addUnit) String.format("%d", ((((temp.toDouble()
                        .times(1.8))).plus(32)).roundToInt())).replace(
                        ",",
                        "."
                    ) + "°F" else String.format(
                        "%d",
                        ((((temp.toDouble().times(1.8))).plus(32)).roundToInt())
                    ).replace(",", ".")
                } else if (addUnit) String.format(
                    "%.$roundTo" + "f",
                    ((temp.toDouble().times(1.8))).plus(32)
                ).replace(",", ".") + "°F" else String.format(
                    "%.$roundTo" + "f",
                    ((temp.toDouble().times(1.8))).plus(32)
                ).replace(",", ".")
                // One branch result is chosen by roundTo and addUnit, and the same conversion
                // formula is repeated in each, so any change to the formula has to be made in all
                // four places.
                s
            } else if (roundTo < 1) {
                // Metric integer path: roundToInt rounds halves up, so 21.5 gives "22°C" with the
                // unit, or "22" without it.
                val s =
                if (addUnit) String.format("%d", (temp.toDouble().roundToInt())).replace(
                    ",",
                    "."
                ) + "°C" else String.format("%d", (temp.toDouble().roundToInt())).replace(",", ".")
                s
            } else {
                // Metric decimal path: "%.$roundTo" + "f" builds a pattern such as "%.2f", so
                // 21.456 with roundTo 2 gives "21.46°C" after the comma-to-dot replace.
                val s = if (addUnit) String.format("%.$roundTo" + "f", temp.toDouble()).replace(
                    ",",
                    "."
                ) + "°C" else String.format("%.$roundTo" + "f", temp.toDouble()).replace(",", ".")
                s
            }
        } else
            return ""
    }

    /**
     * Returns the heat-map fill colour for one field at actualProgress under the selected filter.
     * It finds the field's entry in mapFilterLiveData as getParamValue does, then passes the
     * matching series to a private spectre helper. The helper returns a colour value read from an
     * integer array resource. This when has no else branch, so an unhandled filter lets the loop
     * move on to later entries. If nothing returns, the method ends with R.color.black.
     */
    @JvmStatic
    fun getHeatMapColor(
        viewModel: MapViewModel,
        fieldDescriptionWithSensor: FieldDescriptionWithSensor,
        actualProgress: Int
    ): Int {
        val list = viewModel.mapFilterLiveData.value
        list?.forEach {
            // Same id match and the same non-null requirement on fieldDescription as in
            // getParamValue.
            if (it.fieldId == fieldDescriptionWithSensor.fieldDescription!!.id.toInt()) {
                when (viewModel.selectedFilter.get()?.name) {
                    // The four temperature filters all use getTemperatureHeatColor on their own
                    // series, so min, mean and max share one colour scale.
                    R.string.filter_air_temperature -> return getTemperatureHeatColor(
                        it.tempr,
                        actualProgress
                    )
                    R.string.filter_air_temperature_min -> return getTemperatureHeatColor(
                        it.tempMin,
                        actualProgress
                    )
                    R.string.filter_air_temperature_mean -> return getTemperatureHeatColor(
                        it.tempMean,
                        actualProgress
                    )
                    R.string.filter_air_temperature_max -> return getTemperatureHeatColor(
                        it.tempMax,
                        actualProgress
                    )
                    // The four humidity filters likewise share getHumidityHeatColor and its bands.
                    R.string.filter_air_humidity -> return getHumidityHeatColor(
                        it.humdt,
                        actualProgress
                    )
                    R.string.filter_air_humidity_min -> return getHumidityHeatColor(
                        it.humMin,
                        actualProgress
                    )
                    R.string.filter_air_humidity_mean -> return getHumidityHeatColor(
                        it.humMean,
                        actualProgress
                    )
                    R.string.filter_air_humidity_max -> return getHumidityHeatColor(
                        it.humMax,
                        actualProgress
                    )
                    // Rain and wind are binned on the raw stored values. The imperial conversion
                    // in getParamValue changes only the displayed text, so colours do not change
                    // with the unit setting.
                    R.string.filter_rain -> return getRainHeatColor(it.rain, actualProgress)
                    R.string.filter_wind_speed_and_directions -> return getWindHeatColor(
                        it.wSpeed,
                        actualProgress
                    )
                    R.string.filter_leaf_wetness -> {

                        // The hourly scale is used only when heatMapRequest.period is exactly
                        // "hour". A null request or any other period uses the daily scale.
                        return if (viewModel.heatMapRequest?.period == "hour")
                            getLeafWetnessHourlyHeatColor(
                                it.leafW,
                                actualProgress
                            )
                        else
                            getLeafWetnessDailyHeatColor(
                                it.leafW,
                                actualProgress
                            )
                    }
                    // Spraying values are truncated to whole numbers before binning, as
                    // getSprayingHeatColor shows.
                    R.string.filter_spraying_conditions -> return getSprayingHeatColor(
                        it.spraying,
                        actualProgress
                    )
                    // The four disease severities share one spectre and one set of bands.
                    R.string.filter_plasmopara_viticola -> return getSeverityHeatColor(
                        it.pvitSeverity,
                        actualProgress
                    )
                    R.string.filter_erysiphe_nectator -> return getSeverityHeatColor(
                        it.enecSeverity,
                        actualProgress
                    )
                    R.string.filter_botrytis_cinerea -> return getSeverityHeatColor(
                        it.bcinSeverity,
                        actualProgress
                    )
                    R.string.filter_guignardia_bidwellii -> return getSeverityHeatColor(
                        it.gbdwSeverity,
                        actualProgress
                    )
                    // Winkler, huglin and gladst each have their own colour array and band width.
                    R.string.filter_winkler -> return getWinklerHeatColor(
                        it.winkler,
                        actualProgress
                    )
                    R.string.filter_huglin -> return getHuglinHeatColor(it.huglin, actualProgress)
                    R.string.filter_gladst -> return getGladstHeatColor(it.gladst, actualProgress)
                }
            }
        }
        // Fallback when no entry or no handled filter produced a colour.
        return R.color.black
    }

    /**
     * Chooses a readable text colour to lay over the heat-map cell that getHeatMapColor fills. It
     * repeats that method's lookup and returns only the R.color.white or R.color.black resource
     * ids. Unlike getHeatMapColor it has an else branch, so an unhandled filter returns black at
     * the first matching entry instead of scanning further.
     */
    fun getTextColor(
        viewModel: MapViewModel,
        field: FieldDescriptionWithSensor,
        actualProgress: Int
    ): Int {
        val list = viewModel.mapFilterLiveData.value
        list?.forEach {
            // This field match must stay in step with getHeatMapColor, so that text colour and
            // fill colour describe the same entry.
            if (it.fieldId == field.fieldDescription!!.id.toInt()) {
                when (viewModel.selectedFilter.get()?.name) {
                    // Temperature text is chosen from the same index getTemperatureHeatColor
                    // computes, so white text lines up with the darkest ends of the scale.
                    R.string.filter_air_temperature -> return getTemperatureHeatColorText(
                        it.tempr,
                        actualProgress
                    )
                    R.string.filter_air_temperature_min -> return getTemperatureHeatColorText(
                        it.tempMin,
                        actualProgress
                    )
                    R.string.filter_air_temperature_mean -> return getTemperatureHeatColorText(
                        it.tempMean,
                        actualProgress
                    )
                    R.string.filter_air_temperature_max -> return getTemperatureHeatColorText(
                        it.tempMax,
                        actualProgress
                    )
                    R.string.filter_air_humidity -> return getHumidityHeatColorText(
                        it.humdt,
                        actualProgress
                    )
                    R.string.filter_air_humidity_min -> return getHumidityHeatColorText(
                        it.humMin,
                        actualProgress
                    )
                    R.string.filter_air_humidity_mean -> return getHumidityHeatColorText(
                        it.humMean,
                        actualProgress
                    )
                    R.string.filter_air_humidity_max -> return getHumidityHeatColorText(
                        it.humMax,
                        actualProgress
                    )
                    // Rain and wind text colours test the same raw stored values as their fills.
                    R.string.filter_rain -> return getRainHeatColorText(it.rain, actualProgress)
                    R.string.filter_wind_speed_and_directions -> return getWindHeatColorText(
                        it.wSpeed,
                        actualProgress
                    )
                    // Uses the same exact "hour" test as getHeatMapColor, so text and fill come
                    // from the same scale.
                    R.string.filter_leaf_wetness -> {

                        return if (viewModel.heatMapRequest?.period == "hour")
                            getLeafWetnessHourlyHeatColorText(
                                it.leafW,
                                actualProgress
                            )
                        else
                            getLeafWetnessDailyHeatColorText(
                                it.leafW,
                                actualProgress
                            )
                    }
                    R.string.filter_spraying_conditions -> return getSprayingHeatColorText(
                        it.wSpeed,
                        actualProgress
                    )
                    R.string.filter_plasmopara_viticola -> return getSeverityHeatColorText(
                        it.pvitSeverity,
                        actualProgress
                    )
                    R.string.filter_erysiphe_nectator -> return getSeverityHeatColorText(
                        it.enecSeverity,
                        actualProgress
                    )
                    R.string.filter_botrytis_cinerea -> return getSeverityHeatColorText(
                        it.bcinSeverity,
                        actualProgress
                    )
                    R.string.filter_guignardia_bidwellii -> return getSeverityHeatColorText(
                        it.gbdwSeverity,
                        actualProgress
                    )
                    R.string.filter_winkler -> return getWinklerHeatColorText(
                        it.winkler,
                        actualProgress
                    )
                    R.string.filter_huglin -> return getHuglinHeatColorText(it.huglin, actualProgress)
                    R.string.filter_gladst -> return getGladstHeatColorText(it.gladst, actualProgress)
                    else -> return R.color.black
                }
            }
        }
        // Also reached when the list is null or has no entry for this field.
        return R.color.black
    }

    /**
     * Maps a filter's string resource id to the key of its data column. Unknown ids return "".
     * getIconByDisease and getDiseaseTypeBasedOnName treat "" as an unrecognised key.
     */
    @JvmStatic
    fun getColumn(name: Int): String {
        return when (name) {
            R.string.filter_air_temperature -> "tempr"
            R.string.filter_air_temperature_min -> "temp_min"
            R.string.filter_air_temperature_mean -> "temp_mean"
            R.string.filter_air_temperature_max -> "temp_max"
            R.string.filter_air_humidity -> "humdt"
            R.string.filter_air_humidity_min -> "hum_min"
            R.string.filter_air_humidity_mean -> "hum_mean"
            R.string.filter_air_humidity_max -> "hum_max"
            R.string.filter_rain -> "rain"
            R.string.filter_wind_speed_and_directions -> "w_speed"
            R.string.filter_leaf_wetness -> "leaf_w"
            R.string.filter_spraying_conditions -> "spraying"
            // The severity keys end in "_sev"; these four are exactly the keys
            // getDiseaseTypeBasedOnName turns into codes 1 to 4, and getIconByDisease gives each
            // of them a specific icon.
            R.string.filter_plasmopara_viticola -> "p_viticola_sev"
            R.string.filter_erysiphe_nectator -> "e_necator_sev"
            R.string.filter_botrytis_cinerea -> "b_cinerea_sev"
            R.string.filter_guignardia_bidwellii -> "g_bidwellii_sev"
            R.string.filter_winkler -> "winkler"
            R.string.filter_huglin -> "huglin"
            R.string.filter_gladst -> "gladst"
            else -> ""
        }
    }

    /**
     * toInt truncates toward zero: 5.3 gives 25.3 × 2 = 50.6 and index 50, and -20 gives index 0.
     * A null series also gives index 0. The reading must keep the index inside
     * color_spectre_temperature. Readings of -20.5 or lower give a negative index, and readings
     * past the end of the array throw.
     */
    private fun getTemperatureHeatColor(data: List<Double>?, actualProgress: Int): Int {
        // spectre index in half-degree steps, starting at -20
        val i: Int = data?.get(actualProgress)?.plus(20)?.times(2)?.toInt() ?: 0

        // getIntArray returns colour values, not resource ids. !! throws if resources is null, and
        // the array access throws if the index lies outside it.
        return App.instance.resources?.getIntArray(R.array.color_spectre_temperature)!![i]
    }

    /**
     * Text colour for temperature cells: white near both ends of the spectre, black in between. It
     * computes the same index as getTemperatureHeatColor and compares it with the array's size,
     * using only the size and not the colours. An index below 10 means a reading below -15 °C. For
     * an array of n entries, indices above n - 10 are white as well.
     */
    private fun getTemperatureHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        val i: Int = data?.get(actualProgress)?.plus(20)?.times(2)?.toInt() ?: 0
        val spectreTemperature =
            App.instance.resources?.getIntArray(R.array.color_spectre_temperature)
        if (i < 10 || i > (spectreTemperature?.size!! - 10))
            return R.color.white
        else
            return R.color.black
    }

    /**
     * Bins humidity into color_spectre_humidity. Values up to 4 give index 0, then each 3-point
     * band up to 97 gets the next index. The ranges are closed and share endpoints, but when takes
     * the first match, so a boundary value goes to the lower band: exactly 7.0 gives index 1,
     * while 7.01 gives index 2. A null series reads as 0.0 and gives index 0. NaN passes no test
     * and returns R.color.black.
     */
    private fun getHumidityHeatColor(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0

        // when tests its branches top to bottom and stops at the first one that is true.
        return when {
            // Only the chosen branch runs, so the array is loaded from resources once per call; !!
            // throws if resources is null.
            i <= 4 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![0]
            i in 4.0..7.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![1]
            i in 7.0..10.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![2]
            i in 10.0..13.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![3]
            i in 13.0..16.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![4]
            i in 16.0..19.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![5]
            i in 19.0..22.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![6]
            i in 22.0..25.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![7]
            i in 25.0..28.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![8]
            i in 28.0..31.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![9]
            i in 31.0..34.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![10]
            i in 34.0..37.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![11]
            i in 37.0..40.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![12]
            i in 40.0..43.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![13]
            i in 43.0..46.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![14]
            i in 46.0..49.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![15]
            i in 49.0..52.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![16]
            i in 52.0..55.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![17]
            i in 55.0..58.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![18]
            i in 58.0..61.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![19]
            i in 61.0..64.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![20]
            i in 64.0..67.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![21]
            i in 67.0..70.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![22]
            i in 70.0..73.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![23]
            i in 73.0..76.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![24]
            i in 76.0..79.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![25]
            i in 79.0..82.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![26]
            i in 82.0..85.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![27]
            i in 85.0..88.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![28]
            i in 88.0..91.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![29]
            i in 91.0..94.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![30]
            i in 94.0..97.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![31]
            // Index 32 is the highest used, so color_spectre_humidity needs at least 33 entries.
            i > 97 -> App.instance.resources?.getIntArray(R.array.color_spectre_humidity)!![32]

            else -> R.color.black
        }
    }

    /**
     * White text for humidity of 88 or more, black below. The limit lies inside the band that
     * starts at 85 (index 28), so cells in that band can carry either text colour.
     */
    private fun getHumidityHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0

        return if (i >= 88)
            R.color.white
        else
            R.color.black
    }

    /**
     * Same layout as the humidity bins: index 0 up to 3, 3-point closed bands up to 96, and index
     * 32 above 96. So 10 lies in 9..12 and gives index 3, and exactly 12 also gives index 3. A
     * null series reads as 0.0; NaN returns R.color.black.
     */
    private fun getRainHeatColor(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0

        return when {
            // Exactly 3.0 satisfies <= 3 and gets index 0, not index 1.
            i <= 3 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![0]
            i in 3.0..6.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![1]
            i in 6.0..9.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![2]
            i in 9.0..12.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![3]
            i in 12.0..15.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![4]
            i in 15.0..18.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![5]
            i in 18.0..21.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![6]
            i in 21.0..24.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![7]
            i in 24.0..27.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![8]
            i in 27.0..30.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![9]
            i in 30.0..33.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![10]
            i in 33.0..36.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![11]
            i in 36.0..39.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![12]
            i in 39.0..42.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![13]
            i in 42.0..45.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![14]
            i in 45.0..48.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![15]
            i in 48.0..51.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![16]
            i in 51.0..54.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![17]
            i in 54.0..57.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![18]
            i in 57.0..60.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![19]
            i in 60.0..63.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![20]
            i in 63.0..66.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![21]
            i in 66.0..69.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![22]
            i in 69.0..72.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![23]
            i in 72.0..75.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![24]
            i in 75.0..78.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![25]
            i in 78.0..81.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![26]
            i in 81.0..84.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![27]
            i in 84.0..87.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![28]
            i in 87.0..90.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![29]
            i in 90.0..93.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![30]
            i in 93.0..96.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![31]
            // Index 32 is the highest used here too, so color_spectre_rain needs at least 33
            // entries.
            i > 96 -> App.instance.resources?.getIntArray(R.array.color_spectre_rain)!![32]

            else -> R.color.black
        }
    }

    /**
     * White text from 60 upward. That limit lies inside the band that starts at 57 (index 19), so
     * 59 gets black and 60 gets white on the same colour.
     */
    private fun getRainHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0

        return if (i >= 60)
            R.color.white
        else
            R.color.black
    }

    /**
     * Wind uses half-open 3-point bands, so a boundary goes to the upper band: 3.0 gives index 4,
     * while 2.99 gives index 0. Each band steps 4 positions through color_spectre_wind (0, 4, 8 up
     * to 124), and the colours between the chosen positions are never used. For example, 10 lies
     * in 9..12 and uses index 12. NaN fails every test and returns R.color.black.
     */
    private fun getWindHeatColor(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0

        return when {
            // Strict less-than here, unlike the closed ranges of the humidity and rain scales.
            i < 3 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![0]
            i >= 3.0 && i < 6.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![4]
            i >= 6.0 && i < 9.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![8]
            i >= 9.0 && i < 12.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![12]
            i >= 12.0 && i < 15.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![16]
            i >= 15.0 && i < 18.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![20]
            i >= 18.0 && i < 21.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![24]
            i >= 21.0 && i < 24.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![28]
            i >= 24.0 && i < 27.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![32]
            i >= 27.0 && i < 30.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![36]
            i >= 30.0 && i < 33.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![40]
            i >= 33.0 && i < 36.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![44]
            i >= 36.0 && i < 39.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![48]
            i >= 39.0 && i < 42.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![52]
            i >= 42.0 && i < 45.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![56]
            i >= 45.0 && i < 48.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![60]
            i >= 48.0 && i < 51.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![64]
            i >= 51.0 && i < 54.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![68]
            i >= 54.0 && i < 57.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![72]
            i >= 57.0 && i < 60.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![76]
            i >= 60.0 && i < 63.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![80]
            i >= 63.0 && i < 66.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![84]
            i >= 66.0 && i < 69.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![88]
            i >= 69.0 && i < 72.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![92]
            i >= 72.0 && i < 75.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![96]
            i >= 75.0 && i < 78.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![100]
            i >= 78.0 && i < 81.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![104]
            i >= 81.0 && i < 84.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![108]
            i >= 84.0 && i < 87.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![112]
            i >= 87.0 && i < 90.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![116]
            i >= 90.0 && i < 93.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![120]
            i >= 93.0 && i < 96.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![124]
            // From 96 up the index jumps to 127 instead of 128, so color_spectre_wind needs at
            // least 128 entries.
            i >= 96.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_wind)!![127]

            else -> R.color.black
        }
    }

    /**
     * Black text only for speeds strictly between 9 and 80. Exactly 9, exactly 80 and anything
     * outside that range get white, and a null series, read as 0.0, also gets white.
     */
    private fun getWindHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0

        return if (i > 9 && i < 80)
            R.color.black
        else
            R.color.white
    }

    /**
     * Two-colour hourly scale. toInt truncates, so any reading below 1, for example 0.7, counts as
     * 0 and gets index 0, while 1 or more gets index 1. Readings of -1 or lower fall to
     * R.color.black.
     */
    private fun getLeafWetnessHourlyHeatColor(data: List<Double>?, actualProgress: Int): Int {

        // A null series reads as 0 and so takes index 0.
        val i: Int = data?.get(actualProgress)?.toInt() ?: 0

        return when {
            i == 0 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_hourly)!![0]
            i > 0 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_hourly)!![1]

            else -> R.color.black
        }
    }

    private fun getLeafWetnessHourlyHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        return R.color.black
    }

    /**
     * The reading is truncated and used almost directly as the index. 0 up to 23 map to indices 0
     * to 23, everything from 24 up maps to 24, and any negative value maps to 0. So 5.9 gives
     * index 5, and color_spectre_leaf_wetness_daily needs at least 25 entries.
     */
    private fun getLeafWetnessDailyHeatColor(data: List<Double>?, actualProgress: Int): Int {
        val i: Int = data?.get(actualProgress)?.toInt() ?: 0

        return when {
            // Negative values are caught by this first test together with 0.
            i < 1 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![0]
            i < 2 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![1]
            i < 3 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![2]
            i < 4 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![3]
            i < 5 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![4]
            i < 6 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![5]
            i < 7 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![6]
            i < 8 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![7]
            i < 9 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![8]
            i < 10 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![9]
            i < 11 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![10]
            i < 12 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![11]
            i < 13 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![12]
            i < 14 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![13]
            i < 15 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![14]
            i < 16 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![15]
            i < 17 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![16]
            i < 18 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![17]
            i < 19 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![18]
            i < 20 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![19]
            i < 21 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![20]
            i < 22 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![21]
            i < 23 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![22]
            i < 24 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![23]
            // Every value of 24 or more shares the last index, 24.
            i >= 24 -> App.instance.resources?.getIntArray(R.array.color_spectre_leaf_wetness_daily)!![24]

            else -> R.color.red
        }
    }

    /**
     * The white-text test uses the untruncated value. So 22.5 gets white although its fill uses
     * index 22, while exactly 22 gets black.
     */
    private fun getLeafWetnessDailyHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0

        return if (i > 22)
            R.color.white
        else
            R.color.black
    }

    /**
     * The reading is truncated to a whole number and bucketed into three colours. 1 or less, which
     * includes 1.9 and any negative value, gives index 0. Exactly 2, so 2.0 up to 2.99, gives
     * index 1. 3 or more gives index 2.
     */
    private fun getSprayingHeatColor(data: List<Double>?, actualProgress: Int): Int {
        val i: Int = data?.get(actualProgress)?.toInt() ?: 0

        return when {
            i <= 1 -> App.instance.resources?.getIntArray(R.array.color_spectre_spraying)!![0]
            i <= 2 -> App.instance.resources?.getIntArray(R.array.color_spectre_spraying)!![1]
            i >= 3 -> App.instance.resources?.getIntArray(R.array.color_spectre_spraying)!![2]

            else -> R.color.black
        }
    }

    private fun getSprayingHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        return R.color.black
    }

    /**
     * Same banding as the rain and humidity spectres: index 0 up to 3, then 3-point closed bands
     * whose boundaries go to the lower band. A severity of 45.0 lands in 42..45 and gets index 14,
     * while 45.1 gets 15. A null series reads as 0.0; NaN returns R.color.black.
     */
    private fun getSeverityHeatColor(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0

        return when {
            // Exactly 3.0 falls into index 0 through the <= test.
            i <= 3 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![0]
            i in 3.0..6.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![1]
            i in 6.0..9.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![2]
            i in 9.0..12.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![3]
            i in 12.0..15.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![4]
            i in 15.0..18.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![5]
            i in 18.0..21.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![6]
            i in 21.0..24.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![7]
            i in 24.0..27.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![8]
            i in 27.0..30.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![9]
            i in 30.0..33.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![10]
            i in 33.0..36.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![11]
            i in 36.0..39.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![12]
            i in 39.0..42.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![13]
            i in 42.0..45.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![14]
            i in 45.0..48.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![15]
            i in 48.0..51.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![16]
            i in 51.0..54.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![17]
            i in 54.0..57.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![18]
            i in 57.0..60.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![19]
            i in 60.0..63.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![20]
            i in 63.0..66.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![21]
            i in 66.0..69.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![22]
            i in 69.0..72.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![23]
            i in 72.0..75.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![24]
            i in 75.0..78.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![25]
            i in 78.0..81.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![26]
            i in 81.0..84.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![27]
            i in 84.0..87.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![28]
            i in 87.0..90.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![29]
            i in 90.0..93.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![30]
            i in 93.0..96.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![31]
            // Everything above 96 shares index 32, so color_spectre_severity needs at least 33
            // entries.
            i > 96 -> App.instance.resources?.getIntArray(R.array.color_spectre_severity)!![32]

            else -> R.color.black
        }
    }

    private fun getSeverityHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        return R.color.black
    }

    /**
     * Bins into color_spectre_winkler with bands about 30 to 31 wide. Boundaries go to the lower
     * band: 61.0 gives index 1 and 61.5 gives index 2. For example, 1000 lies in 984..1015 and
     * gets index 32. A null series reads as 0.0; NaN returns R.color.black.
     */
    private fun getWinklerHeatColor(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0

        return when {
            // Everything up to 30, negatives included, gets index 0.
            i <= 30 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![0]
            i in 30.0..61.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![1]
            i in 61.0..92.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![2]
            i in 92.0..122.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![3]
            i in 122.0..153.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![4]
            i in 153.0..184.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![5]
            i in 184.0..215.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![6]
            i in 215.0..245.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![7]
            i in 245.0..276.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![8]
            i in 276.0..307.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![9]
            i in 307.0..338.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![10]
            i in 338.0..368.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![11]
            i in 368.0..399.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![12]
            i in 399.0..430.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![13]
            i in 430.0..461.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![14]
            i in 461.0..491.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![15]
            i in 491.0..522.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![16]
            i in 522.0..553.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![17]
            i in 553.0..584.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![18]
            i in 584.0..614.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![19]
            i in 614.0..645.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![20]
            i in 645.0..676.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![21]
            i in 676.0..707.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![22]
            i in 707.0..737.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![23]
            i in 737.0..768.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![24]
            i in 768.0..799.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![25]
            i in 799.0..829.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![26]
            i in 829.0..860.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![27]
            i in 860.0..891.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![28]
            i in 891.0..922.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![29]
            i in 922.0..953.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![30]
            i in 953.0..984.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![31]
            i in 984.0..1015.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![32]
            i in 1015.0..1046.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![33]
            i in 1046.0..1077.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![34]
            i in 1077.0..1108.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![35]
            i in 1108.0..1139.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![36]
            i in 1139.0..1170.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![37]
            i in 1170.0..1201.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![38]
            i in 1201.0..1232.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![39]
            i in 1232.0..1262.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![40]
            i in 1262.0..1293.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![41]
            i in 1293.0..1324.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![42]
            i in 1324.0..1355.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![43]
            i in 1355.0..1386.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![44]
            i in 1386.0..1417.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![45]
            i in 1417.0..1448.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![46]
            i in 1448.0..1479.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![47]
            i in 1479.0..1510.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![48]
            i in 1510.0..1541.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![49]
            i in 1541.0..1572.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![50]
            i in 1572.0..1603.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![51]
            i in 1603.0..1634.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![52]
            i in 1634.0..1664.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![53]
            i in 1664.0..1695.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![54]
            i in 1695.0..1726.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![55]
            i in 1726.0..1757.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![56]
            i in 1757.0..1788.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![57]
            i in 1788.0..1819.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![58]
            i in 1819.0..1850.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![59]
            i in 1850.0..1881.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![60]
            i in 1881.0..1912.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![61]
            i in 1912.0..1943.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![62]
            i in 1943.0..1974.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![63]
            i in 1974.0..2005.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![64]
            i in 2005.0..2036.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![65]
            i in 2036.0..2066.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![66]
            i in 2066.0..2097.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![67]
            i in 2097.0..2128.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![68]
            i in 2128.0..2159.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![69]
            i in 2159.0..2190.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![70]
            i in 2190.0..2221.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![71]
            i in 2221.0..2252.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![72]
            i in 2252.0..2283.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![73]
            i in 2283.0..2314.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![74]
            i in 2314.0..2345.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![75]
            i in 2345.0..2376.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![76]
            i in 2376.0..2407.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![77]
            i in 2407.0..2438.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![78]
            i in 2438.0..2469.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![79]
            i in 2469.0..2499.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![80]
            // The last closed band, 2499..2510, is only 11 wide, so 2500 and 2510 both get index
            // 81.
            i in 2499.0..2510.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![81]
            // Above 2510 every value shares index 82, so color_spectre_winkler needs at least 83
            // entries.
            i > 2510 -> App.instance.resources?.getIntArray(R.array.color_spectre_winkler)!![82]
            else -> R.color.black
        }
    }

    private fun getWinklerHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        return R.color.black
    }

    /**
     * Each hundred is split into six bands of 16 or 17 points that end on 99, 199 and so on. Up to
     * 16 is index 0. For example, 1500 lies in 1499..1516 and gets index 90. Boundaries go to the
     * lower band. A null series reads as 0.0; NaN returns R.color.black.
     */
    private fun getHuglinHeatColor(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0
        return when {
            // Everything up to 16, negatives included, gets index 0.
            i <= 16 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![0]
            i in 16.0..33.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![1]
            i in 33.0..49.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![2]
            i in 49.0..66.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![3]
            i in 66.0..83.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![4]
            i in 83.0..99.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![5]
            i in 99.0..116.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![6]
            i in 116.0..133.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![7]
            i in 133.0..149.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![8]
            i in 149.0..166.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![9]
            i in 166.0..183.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![10]
            i in 183.0..199.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![11]
            i in 199.0..216.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![12]
            i in 216.0..233.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![13]
            i in 233.0..249.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![14]
            i in 249.0..266.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![15]
            i in 266.0..283.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![16]
            i in 283.0..299.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![17]
            i in 299.0..316.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![18]
            i in 316.0..333.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![19]
            i in 333.0..349.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![20]
            i in 349.0..366.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![21]
            i in 366.0..383.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![22]
            i in 383.0..399.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![23]
            i in 399.0..416.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![24]
            i in 416.0..433.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![25]
            i in 433.0..449.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![26]
            i in 449.0..466.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![27]
            i in 466.0..483.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![28]
            i in 483.0..499.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![29]
            i in 499.0..516.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![30]
            i in 516.0..533.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![31]
            i in 533.0..549.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![32]
            i in 549.0..566.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![33]
            i in 566.0..583.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![34]
            i in 583.0..599.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![35]
            i in 599.0..616.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![36]
            i in 616.0..633.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![37]
            i in 633.0..649.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![38]
            i in 649.0..666.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![39]
            i in 666.0..683.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![40]
            i in 683.0..699.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![41]
            i in 699.0..716.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![42]
            i in 716.0..733.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![43]
            i in 733.0..749.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![44]
            i in 749.0..766.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![45]
            i in 766.0..783.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![46]
            i in 783.0..799.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![47]
            i in 799.0..816.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![48]
            i in 816.0..833.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![49]
            i in 833.0..849.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![50]
            i in 849.0..866.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![51]
            i in 866.0..883.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![52]
            i in 883.0..899.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![53]
            i in 899.0..916.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![54]
            i in 916.0..933.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![55]
            i in 933.0..949.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![56]
            i in 949.0..966.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![57]
            i in 966.0..983.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![58]
            i in 983.0..999.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![59]
            i in 999.0..1016.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![60]
            i in 1016.0..1033.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![61]
            i in 1033.0..1049.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![62]
            i in 1049.0..1066.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![63]
            i in 1066.0..1083.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![64]
            i in 1083.0..1099.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![65]
            i in 1099.0..1116.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![66]
            i in 1116.0..1133.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![67]
            i in 1133.0..1149.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![68]
            i in 1149.0..1166.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![69]
            i in 1166.0..1183.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![70]
            i in 1183.0..1199.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![71]
            i in 1199.0..1216.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![72]
            i in 1216.0..1233.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![73]
            i in 1233.0..1249.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![74]
            i in 1249.0..1266.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![75]
            i in 1266.0..1283.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![76]
            i in 1283.0..1299.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![77]
            i in 1299.0..1316.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![78]
            i in 1316.0..1333.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![79]
            i in 1333.0..1349.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![80]
            i in 1349.0..1366.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![81]
            i in 1366.0..1383.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![82]
            i in 1383.0..1399.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![83]
            i in 1399.0..1416.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![84]
            i in 1416.0..1433.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![85]
            i in 1433.0..1449.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![86]
            i in 1449.0..1466.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![87]
            i in 1466.0..1483.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![88]
            i in 1483.0..1499.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![89]
            i in 1499.0..1516.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![90]
            i in 1516.0..1533.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![91]
            i in 1533.0..1549.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![92]
            i in 1549.0..1566.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![93]
            i in 1566.0..1583.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![94]
            i in 1583.0..1599.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![95]
            i in 1599.0..1616.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![96]
            i in 1616.0..1633.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![97]
            i in 1633.0..1649.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![98]
            i in 1649.0..1666.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![99]
            i in 1666.0..1683.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![100]
            i in 1683.0..1699.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![101]
            i in 1699.0..1716.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![102]
            i in 1716.0..1733.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![103]
            i in 1733.0..1749.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![104]
            i in 1749.0..1766.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![105]
            i in 1766.0..1783.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![106]
            i in 1783.0..1799.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![107]
            i in 1799.0..1816.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![108]
            i in 1816.0..1833.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![109]
            i in 1833.0..1849.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![110]
            i in 1849.0..1866.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![111]
            i in 1866.0..1883.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![112]
            i in 1883.0..1899.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![113]
            i in 1899.0..1916.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![114]
            i in 1916.0..1933.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![115]
            i in 1933.0..1949.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![116]
            i in 1949.0..1966.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![117]
            i in 1966.0..1983.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![118]
            i in 1983.0..1999.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![119]
            i in 1999.0..2016.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![120]
            i in 2016.0..2033.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![121]
            i in 2033.0..2049.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![122]
            i in 2049.0..2066.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![123]
            i in 2066.0..2083.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![124]
            i in 2083.0..2099.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![125]
            i in 2099.0..2116.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![126]
            i in 2116.0..2133.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![127]
            i in 2133.0..2149.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![128]
            i in 2149.0..2166.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![129]
            i in 2166.0..2183.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![130]
            i in 2183.0..2199.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![131]
            i in 2199.0..2216.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![132]
            i in 2216.0..2233.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![133]
            i in 2233.0..2249.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![134]
            i in 2249.0..2266.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![135]
            i in 2266.0..2283.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![136]
            i in 2283.0..2299.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![137]
            i in 2299.0..2316.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![138]
            i in 2316.0..2333.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![139]
            i in 2333.0..2349.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![140]
            i in 2349.0..2366.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![141]
            i in 2366.0..2383.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![142]
            i in 2383.0..2399.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![143]
            // The last closed band, 2399..2410, is only 11 wide.
            i in 2399.0..2410.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![144]
            // Above 2410 every value shares index 145, so color_spectre_huglin needs at least 146
            // entries.
            i > 2410 -> App.instance.resources?.getIntArray(R.array.color_spectre_huglin)!![145]
            else -> R.color.black
        }
    }

    private fun getHuglinHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        return R.color.black
    }

    /**
     * Ten-point bands. A value above 10 that is not a multiple of ten lands at floor(value / 10),
     * and an exact multiple lands one lower, at value / 10 - 1, because boundaries go to the lower
     * band. So 455 gives 45, and 460 gives 45 as well. A null series reads as 0.0; NaN returns
     * R.color.black.
     */
    private fun getGladstHeatColor(data: List<Double>?, actualProgress: Int): Int {
        val i: Double = data?.get(actualProgress) ?: 0.0
        return when {
            // Everything up to 10, negatives included, is index 0.
            i <= 10 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![0]
            i in 10.0..20.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![1]
            i in 20.0..30.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![2]
            i in 30.0..40.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![3]
            i in 40.0..50.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![4]
            i in 50.0..60.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![5]
            i in 60.0..70.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![6]
            i in 70.0..80.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![7]
            i in 80.0..90.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![8]
            i in 90.0..100.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![9]
            i in 100.0..110.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![10]
            i in 110.0..120.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![11]
            i in 120.0..130.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![12]
            i in 130.0..140.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![13]
            i in 140.0..150.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![14]
            i in 150.0..160.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![15]
            i in 160.0..170.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![16]
            i in 170.0..180.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![17]
            i in 180.0..190.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![18]
            i in 190.0..200.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![19]
            i in 200.0..210.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![20]
            i in 210.0..220.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![21]
            i in 220.0..230.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![22]
            i in 230.0..240.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![23]
            i in 240.0..250.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![24]
            i in 250.0..260.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![25]
            i in 260.0..270.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![26]
            i in 270.0..280.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![27]
            i in 280.0..290.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![28]
            i in 290.0..300.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![29]
            i in 300.0..310.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![30]
            i in 310.0..320.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![31]
            i in 320.0..330.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![32]
            i in 330.0..340.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![33]
            i in 340.0..350.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![34]
            i in 350.0..360.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![35]
            i in 360.0..370.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![36]
            i in 370.0..380.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![37]
            i in 380.0..390.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![38]
            i in 390.0..400.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![39]
            i in 400.0..410.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![40]
            i in 410.0..420.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![41]
            i in 420.0..430.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![42]
            i in 430.0..440.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![43]
            i in 440.0..450.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![44]
            i in 450.0..460.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![45]
            i in 460.0..470.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![46]
            i in 470.0..480.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![47]
            i in 480.0..490.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![48]
            i in 490.0..500.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![49]
            i in 500.0..510.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![50]
            i in 510.0..520.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![51]
            i in 520.0..530.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![52]
            i in 530.0..540.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![53]
            i in 540.0..550.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![54]
            i in 550.0..560.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![55]
            i in 560.0..570.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![56]
            i in 570.0..580.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![57]
            i in 580.0..590.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![58]
            i in 590.0..600.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![59]
            i in 600.0..610.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![60]
            i in 610.0..620.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![61]
            i in 620.0..630.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![62]
            i in 630.0..640.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![63]
            i in 640.0..650.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![64]
            i in 650.0..660.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![65]
            i in 660.0..670.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![66]
            i in 670.0..680.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![67]
            i in 680.0..690.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![68]
            i in 690.0..700.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![69]
            i in 700.0..710.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![70]
            i in 710.0..720.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![71]
            i in 720.0..730.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![72]
            i in 730.0..740.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![73]
            i in 740.0..750.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![74]
            i in 750.0..760.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![75]
            i in 760.0..770.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![76]
            i in 770.0..780.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![77]
            i in 780.0..790.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![78]
            i in 790.0..800.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![79]
            i in 800.0..810.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![80]
            i in 810.0..820.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![81]
            i in 820.0..830.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![82]
            i in 830.0..840.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![83]
            i in 840.0..850.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![84]
            i in 850.0..860.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![85]
            i in 860.0..870.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![86]
            i in 870.0..880.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![87]
            i in 880.0..890.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![88]
            i in 890.0..900.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![89]
            i in 900.0..910.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![90]
            i in 910.0..920.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![91]
            i in 920.0..930.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![92]
            i in 930.0..940.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![93]
            i in 940.0..950.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![94]
            i in 950.0..960.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![95]
            i in 960.0..970.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![96]
            i in 970.0..980.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![97]
            i in 980.0..990.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![98]
            i in 990.0..1000.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![99]
            i in 1000.0..1010.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![100]
            i in 1010.0..1020.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![101]
            i in 1020.0..1030.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![102]
            i in 1030.0..1040.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![103]
            i in 1040.0..1050.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![104]
            i in 1050.0..1060.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![105]
            i in 1060.0..1070.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![106]
            i in 1070.0..1080.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![107]
            i in 1080.0..1090.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![108]
            i in 1090.0..1100.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![109]
            i in 1100.0..1110.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![110]
            i in 1110.0..1120.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![111]
            i in 1120.0..1130.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![112]
            i in 1130.0..1140.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![113]
            i in 1140.0..1150.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![114]
            i in 1150.0..1160.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![115]
            i in 1160.0..1170.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![116]
            i in 1170.0..1180.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![117]
            i in 1180.0..1190.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![118]
            i in 1190.0..1200.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![119]
            i in 1200.0..1210.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![120]
            i in 1210.0..1220.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![121]
            i in 1220.0..1230.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![122]
            i in 1230.0..1240.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![123]
            i in 1240.0..1250.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![124]
            i in 1250.0..1260.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![125]
            i in 1260.0..1270.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![126]
            i in 1270.0..1280.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![127]
            i in 1280.0..1290.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![128]
            i in 1290.0..1300.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![129]
            i in 1300.0..1310.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![130]
            i in 1310.0..1320.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![131]
            i in 1320.0..1330.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![132]
            i in 1330.0..1340.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![133]
            i in 1340.0..1350.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![134]
            i in 1350.0..1360.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![135]
            i in 1360.0..1370.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![136]
            i in 1370.0..1380.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![137]
            i in 1380.0..1390.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![138]
            i in 1390.0..1400.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![139]
            i in 1400.0..1410.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![140]
            i in 1410.0..1420.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![141]
            i in 1420.0..1430.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![142]
            i in 1430.0..1440.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![143]
            i in 1440.0..1450.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![144]
            i in 1450.0..1460.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![145]
            i in 1460.0..1470.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![146]
            i in 1470.0..1480.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![147]
            i in 1480.0..1490.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![148]
            i in 1490.0..1500.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![149]
            i in 1500.0..1510.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![150]
            i in 1510.0..1520.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![151]
            i in 1520.0..1530.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![152]
            i in 1530.0..1540.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![153]
            i in 1540.0..1550.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![154]
            i in 1550.0..1560.0 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![155]
            // Above 1560 every value shares index 156, so color_spectre_gladst needs at least 157
            // entries.
            i > 1560 -> App.instance.resources?.getIntArray(R.array.color_spectre_gladst)!![156]
            else -> R.color.black
        }
    }

    private fun getGladstHeatColorText(data: List<Double>?, actualProgress: Int): Int {
        return R.color.black
    }

    @JvmStatic
    @DrawableRes
    fun getWeatherImage(weather: String): Int {
        return if (weather == "partly_cloudy") R.drawable.ic_part_cloud else R.drawable.ic_part_cloud
    }

    @JvmStatic
    @DrawableRes
    fun getSmallWeatherImage(weather: String): Int {
        return if (weather == "partly_cloudy") R.drawable.ic_part_cloud_small else R.drawable.ic_part_cloud_small
    }

    /**
     * Maps a numeric weather symbol code to its icon. Codes 1 to 50 are day or time-neutral
     * symbols. Night variants are 200 plus the day code, so 203 is the night form of 3, and they
     * exist only for the codes whose icon is a "_day" one; 204 and 209, for example, have no
     * branch. Any unlisted code, including 16 to 19 and 35 to 39, falls back to the clear-sky day
     * icon.
     */
    @JvmStatic
    @DrawableRes
    fun getWeatherImage(weather: Int): Int {
        return when (weather) {
            1 -> R.drawable.ic_001_clearsky_day
            2 -> R.drawable.ic_002_fair_day
            3 -> R.drawable.ic_003_partlycloudy_day
            4 -> R.drawable.ic_004_cloudy
            5 -> R.drawable.ic_005_rainshowers_day
            6 -> R.drawable.ic_006_rainshowersandthunder_day
            7 -> R.drawable.ic_007_sleetshowers_day
            8 -> R.drawable.ic_008_snowshowers_day
            9 -> R.drawable.ic_009_rain
            10 -> R.drawable.ic_010_heavyrain
            11 -> R.drawable.ic_011_heavyrainandthunder
            12 -> R.drawable.ic_012_sleet
            13 -> R.drawable.ic_013_snow
            14 -> R.drawable.ic_014_snowandthunder
            15 -> R.drawable.ic_015_fog
            // There are no codes 16 to 19; every code from 20 to 34 is a thunder variant.
            20 -> R.drawable.ic_020_sleetshowersandthunder_day
            21 -> R.drawable.ic_021_snowshowersandthunder_day
            22 -> R.drawable.ic_022_rainandthunder
            23 -> R.drawable.ic_023_sleetandthunder
            24 -> R.drawable.ic_024_lightrainshowersandthunder_day
            25 -> R.drawable.ic_025_heavyrainshowersandthunder_day
            26 -> R.drawable.ic_026_lightssleetshowersandthunder_day
            27 -> R.drawable.ic_027_heavysleetshowersandthunder_day
            28 -> R.drawable.ic_028_lightssnowshowersandthunder_day
            29 -> R.drawable.ic_029_heavysnowshowersandthunder_day
            30 -> R.drawable.ic_030_lightrainandthunder
            31 -> R.drawable.ic_031_lightsleetandthunder
            32 -> R.drawable.ic_032_heavysleetandthunder
            33 -> R.drawable.ic_033_lightsnowandthunder
            34 -> R.drawable.ic_034_heavysnowandthunder
            // Codes 40 to 50 are the light and heavy forms without thunder.
            40 -> R.drawable.ic_040_lightrainshowers_day
            41 -> R.drawable.ic_041_heavyrainshowers_day
            42 -> R.drawable.ic_042_lightsleetshowers_day
            43 -> R.drawable.ic_043_heavysleetshowers_day
            44 -> R.drawable.ic_044_lightsnowshowers_day
            45 -> R.drawable.ic_045_heavysnowshowers_day
            46 -> R.drawable.ic_046_lightrain
            47 -> R.drawable.ic_047_lightsleet
            48 -> R.drawable.ic_048_heavysleet
            49 -> R.drawable.ic_049_lightsnow
            50 -> R.drawable.ic_050_heavysnow

            // Night codes start here, each 200 above its day counterpart.
            201 -> R.drawable.ic_201_clearsky_night
            202 -> R.drawable.ic_202_fair_night
            203 -> R.drawable.ic_203_partlycloudy_night
            205 -> R.drawable.ic_205_rainshowers_night
            206 -> R.drawable.ic_206_rainshowersandthunder_night
            207 -> R.drawable.ic_207_sleetshowers_night
            208 -> R.drawable.ic_208_snowshowers_night
            220 -> R.drawable.ic_220_sleetshowersandthunder_night
            221 -> R.drawable.ic_221_snowshowersandthunder_night
            224 -> R.drawable.ic_224_lightrainshowersandthunder_night
            225 -> R.drawable.ic_225_heavyrainshowersandthunder_night
            226 -> R.drawable.ic_226_lightssleetshowersandthunder_night
            227 -> R.drawable.ic_227_heavysleetshowersandthunder_night
            228 -> R.drawable.ic_228_lightssnowshowersandthunder_night
            229 -> R.drawable.ic_229_heavysnowshowersandthunder_night
            240 -> R.drawable.ic_240_lightrainshowers_night
            241 -> R.drawable.ic_241_heavyrainshowers_night
            242 -> R.drawable.ic_242_lightsleetshowers_night
            243 -> R.drawable.ic_243_heavysleetshowers_night
            244 -> R.drawable.ic_244_lightsnowshowers_night
            245 -> R.drawable.ic_245_heavysnowshowers_night

            else -> R.drawable.ic_001_clearsky_day
        }
    }

    /**
     * Small-icon twin of getWeatherImage(Int) with the same code table and the same clear-sky
     * fallback. A code added to one table has to be added to the other.
     */
    @JvmStatic
    @DrawableRes
    fun getSmallWeatherImage(weather: Int): Int {
        return when (weather) {
            1 -> R.drawable.ic_001_clearsky_day_small
            2 -> R.drawable.ic_002_fair_day_small
            3 -> R.drawable.ic_003_partlycloudy_day_small
            4 -> R.drawable.ic_004_cloudy_small
            5 -> R.drawable.ic_005_rainshowers_day_small
            6 -> R.drawable.ic_006_rainshowersandthunder_day_small
            7 -> R.drawable.ic_007_sleetshowers_day_small
            8 -> R.drawable.ic_008_snowshowers_day_small
            9 -> R.drawable.ic_009_rain_small
            10 -> R.drawable.ic_010_heavyrain_small
            11 -> R.drawable.ic_011_heavyrainandthunder_small
            12 -> R.drawable.ic_012_sleet_small
            13 -> R.drawable.ic_013_snow_small
            14 -> R.drawable.ic_014_snowandthunder_small
            15 -> R.drawable.ic_015_fog_small
            20 -> R.drawable.ic_020_sleetshowersandthunder_day_small
            21 -> R.drawable.ic_021_snowshowersandthunder_day_small
            22 -> R.drawable.ic_022_rainandthunder_small
            23 -> R.drawable.ic_023_sleetandthunder_small
            24 -> R.drawable.ic_024_lightrainshowersandthunder_day_small
            25 -> R.drawable.ic_025_heavyrainshowersandthunder_day_small
            26 -> R.drawable.ic_026_lightssleetshowersandthunder_day_small
            27 -> R.drawable.ic_027_heavysleetshowersandthunder_day_small
            28 -> R.drawable.ic_028_lightssnowshowersandthunder_day_small
            29 -> R.drawable.ic_029_heavysnowshowersandthunder_day_small
            30 -> R.drawable.ic_030_lightrainandthunder_small
            31 -> R.drawable.ic_031_lightsleetandthunder_small
            32 -> R.drawable.ic_032_heavysleetandthunder_small
            33 -> R.drawable.ic_033_lightsnowandthunder_small
            34 -> R.drawable.ic_034_heavysnowandthunder_small
            40 -> R.drawable.ic_040_lightrainshowers_day_small
            41 -> R.drawable.ic_041_heavyrainshowers_day_small
            42 -> R.drawable.ic_042_lightsleetshowers_day_small
            43 -> R.drawable.ic_043_heavysleetshowers_day_small
            44 -> R.drawable.ic_044_lightsnowshowers_day_small
            45 -> R.drawable.ic_045_heavysnowshowers_day_small
            46 -> R.drawable.ic_046_lightrain_small
            47 -> R.drawable.ic_047_lightsleet_small
            48 -> R.drawable.ic_048_heavysleet_small
            49 -> R.drawable.ic_049_lightsnow_small
            50 -> R.drawable.ic_050_heavysnow_small

            // Night codes here mirror the large-icon table one for one.
            201 -> R.drawable.ic_201_clearsky_night_small
            202 -> R.drawable.ic_202_fair_night_small
            203 -> R.drawable.ic_203_partlycloudy_night_small
            205 -> R.drawable.ic_205_rainshowers_night_small
            206 -> R.drawable.ic_206_rainshowersandthunder_night_small
            207 -> R.drawable.ic_207_sleetshowers_night_small
            208 -> R.drawable.ic_208_snowshowers_night_small
            220 -> R.drawable.ic_220_sleetshowersandthunder_night_small
            221 -> R.drawable.ic_221_snowshowersandthunder_night_small
            224 -> R.drawable.ic_224_lightrainshowersandthunder_night_small
            225 -> R.drawable.ic_225_heavyrainshowersandthunder_night_small
            226 -> R.drawable.ic_226_lightssleetshowersandthunder_night_small
            227 -> R.drawable.ic_227_heavysleetshowersandthunder_night_small
            228 -> R.drawable.ic_228_lightssnowshowersandthunder_night_small
            229 -> R.drawable.ic_229_heavysnowshowersandthunder_night_small
            240 -> R.drawable.ic_240_lightrainshowers_night_small
            241 -> R.drawable.ic_241_heavyrainshowers_night_small
            242 -> R.drawable.ic_242_lightsleetshowers_night_small
            243 -> R.drawable.ic_243_heavysleetshowers_night_small
            244 -> R.drawable.ic_244_lightsnowshowers_night_small
            245 -> R.drawable.ic_245_heavysnowshowers_night_small

            else -> R.drawable.ic_001_clearsky_day_small
        }
    }
}
