package com.velrimex.binding_adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.model.response.NotificationDataModel
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.DateTimeFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * These adapters are called by data binding from layouts, not from Kotlin code.
 */
@Suppress("unused")
object NotificationBindingAdapter {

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
    private fun Context.getSeverityText(severity: Int) = when {
        severity <= 1 -> this.getString(R.string.key_mild)
        severity <= 2 -> this.getString(R.string.key_moderate)
        else -> this.getString(R.string.key_severe)
    }

    /**
     * Builds the "affected fields" sentence. fieldSev must be non-null and fields must have an
     * entry at every index of fieldSev, or the !! and [] calls throw. With no severity above 20
     * the result stays not_applicable.
     */
    private fun Context.getFieldsAffected(
        state: NotificationDataModel,
        fieldType: Int,
        vineyardId: Int): Any {
        var fieldsAffected = this.getString(R.string.not_applicable)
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
                fieldsAffected = "${this.getString(R.string.key_is_field)} ${
                    App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(
                        state.fields!![fieldSeverityIndices[0]].toString(),
                        vineyardId.toString()
                    )
                } ${
                    when (fieldType) {
                        1008 -> this.getString(R.string.disease_notification_type_1008_version_1_state_popup_text_field_affected)
                        1007 -> this.getString(R.string.disease_notification_type_1007_version_1_state_popup_text_field_affected)
                        else -> this.getString(R.string.not_applicable)
                    }
                } ${state.fieldSev!![fieldSeverityIndices[0]]}"
            }
            fieldSeverityIndices.size > 1 -> {
                fieldsAffected = "${this.getString(R.string.key_are_fields)}"
                // Positions are unique indices, so indexOf gives each entry's position. For
                // indices [0, 2, 5] this yields "A …, B … and C …": a comma follows every entry
                // but the last two, and "and" goes before the last.
                fieldSeverityIndices.forEach { value ->
                    if (fieldSeverityIndices.indexOf(value) == fieldSeverityIndices.size - 1) {
                        fieldsAffected += " ${this.getString(R.string.key_and)}"
                    }
                    fieldsAffected += " ${
                        App.instance.userManager.readUser()?.getFieldNamesByFieldAndZoneId(
                            state.fields!![value].toString(),
                            vineyardId.toString()
                        )
                    } ${
                        when (fieldType) {
                            1008 -> this.getString(R.string.disease_notification_type_1008_version_1_state_popup_text_field_affected)
                            1007 -> this.getString(R.string.disease_notification_type_1007_version_1_state_popup_text_field_affected)
                            else -> this.getString(R.string.not_applicable)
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
    private fun Context.getDiseasesFromForecastDto(diseases: ArrayList<String>): String {
        val conditions = StringBuilder()
        val shouldAddAnd = diseases.size > 1
        diseases.forEach { disease ->
            if (shouldAddAnd && diseases.indexOf(disease) == diseases.size - 1)
                conditions.append("${this.getString(R.string.key_and)}").append(" ")

            when (disease) {
                "gb" ->
                    conditions.append(this.getString(R.string.filter_guignardia_bidwellii))
                        .append(" ")
                "en" ->
                    conditions.append(this.getString(R.string.filter_erysiphe_nectator))
                        .append(" ")
                "bc" ->
                    conditions.append(this.getString(R.string.filter_botrytis_cinerea))
                        .append(" ")
                "pv" ->
                    conditions.append(this.getString(R.string.filter_plasmopara_viticola))
                        .append(" ")
            }
        }

        return conditions.toString().trim().lowercase(Locale.getDefault())
    }

}
