/*
 * Turns icon names and filter label resource ids into Drawables, reading resources through
 * App.instance or through a given Context. A string name is normalized and prefixed with "ic_",
 * then looked up by name among the drawable resources, with a grey circle used when the name is
 * null or unknown; "rain-day.png" becomes "ic_rain_day". Filter labels are matched against fixed
 * R.string ids and mapped to the white version of each icon.
 */
package com.velrimex.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.velrimex.R
import com.velrimex.app.App

import timber.log.Timber

object LegendImageParser {

    /**
     * returns Drawable object of string icon name
     */
    fun getImage(image: String?): Drawable? {
        // The grey default is loaded first, so it is what comes back whenever the name is null or
        // cannot be resolved.
        var img = ContextCompat.getDrawable(App.instance, R.drawable.ic_circle_grey)
        if (image != null) {
            // ".png" must be removed before dots are replaced; otherwise "rain.png" would become
            // "rain_png" and the lookup would fail.
            val imageStorage = image.replace(".png", "").replace("-", "_").replace(".", "_")
            // An unknown name gives resource id 0. The grey default is kept in that case.
            val imageId = App.instance.resources.getIdentifier(
                "ic_$imageStorage",
                "drawable",
                App.instance.packageName
            )
            if (imageId != 0) {
                img = ContextCompat.getDrawable(
                    App.instance,
                    imageId
                )!!
            }
        } else {
            // Only logs the problem; the grey default is still returned.
            Timber.e("image null")
        }

        return img
    }

    /**
     * returns Drawable object of drawable resource id
     */
    fun getImage(image: Int): Drawable? {
        // The id is passed on unchanged, so the caller must supply a drawable resource id.
        return ContextCompat.getDrawable(App.instance, image)
    }

    /**
     * name is a string resource id, not text. It is compared with the filter label ids to choose
     * the matching white icon.
     */
    fun getSelectedFilterIcon(context: Context, name: Int): Drawable {
        return when (name) {
            R.string.filter_rain -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_rain_white)!!
            }
            R.string.filter_air_temperature -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_air_temp_white)!!
            }
            R.string.filter_air_humidity -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_air_humidity_white)!!
            }
            R.string.filter_leaf_wetness -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_leaf_wetness_white)!!
            }
            R.string.filter_wind_speed_and_directions -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_wind_white)!!
            }
            R.string.filter_plasmopara_viticola -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_p_viticola_white)!!
            }
            R.string.filter_botrytis_cinerea -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_b_cinerea_white)!!
            }
            R.string.filter_erysiphe_nectator -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_e_necator_white)!!
            }
            R.string.filter_guignardia_bidwellii -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_g_bidwelli_white)!!
            }
            R.string.filter_spraying_conditions -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_spraying_white)!!
            }
            R.string.filter_air_temperature_max -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_air_temp_max_white)!!
            }
            R.string.filter_air_temperature_min -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_air_temp_min_white)!!
            }
            R.string.filter_air_temperature_mean -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_air_temp_mean_white)!!
            }
            R.string.filter_air_humidity_max -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_air_humidity_max_white)!!
            }
            R.string.filter_air_humidity_min -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_air_humidity_min_white)!!
            }
            R.string.filter_air_humidity_mean -> {
                ContextCompat.getDrawable(context, R.drawable.ic_filter_air_humidity_mean_white)!!
            }


            else -> {
                // Any id not listed above gets the same icon as the air temperature filter.
                ContextCompat.getDrawable(context, R.drawable.ic_filter_air_temp_white)!!
            }
        }
    }

}
