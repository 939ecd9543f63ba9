/*
 * Holds the map screen's state as observable fields and LiveData, and builds heat-map requests for
 * the repository. The progress value is set once at construction from a 40-day window that ends a
 * week ahead. getMapFilter reads timeSelection and the given filter, fills a HeatMapRequest and
 * passes it to userRepository, whose mapFilterLiveData this model exposes as its own. userManager
 * is field-injected, so methods that use it must run only after injection.
 */
package com.velrimex.ui.map_fragment

import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.Polygon
import com.velrimex.R
import com.velrimex.app.user.UserManager
import com.velrimex.model.FieldDescriptionWithSensor
import com.velrimex.model.Filter
import com.velrimex.model.request.HeatMapRequest
import com.velrimex.model.request.SendRequest
import com.velrimex.model.response.HeatMapResponse
import com.velrimex.repository.UserRepository
import com.velrimex.utils.DateTimeFormat
import com.velrimex.utils.ReadingUtilHelper
import java.util.Date
import javax.inject.Inject

class MapViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel() {
    var heatMapRequest: HeatMapRequest? = null

    lateinit var selectedTime: Date
    var selectedField: FieldDescriptionWithSensor? = null
    var selectedPolygon: Polygon? = null
    var position: Int = 0
    var isSensorSelected: Boolean = false

    @Inject
    lateinit var userManager: UserManager

    /**
     * The maximum of 40 matches the 40-day window scaled in the first init block.
     */
    var maxProgress = ObservableField(40)
    var actualProgress = ObservableField(0)
    val progressLiveData = MutableLiveData<Int>()

    init {
        val now = System.currentTimeMillis()
        val end = now + 7 * 24 * 60 * 60 * 1000
        val start = end - 40L * 24 * 60 * 60 * 1000
        // The window runs from 33 days ago to 7 days ahead, so the result is 33 days × 40 / 40
        // days = 33.
        progressLiveData.value = (((now - start) * 40) / (end - start)).toInt()
    }


    val enableApplyFilterButton = ObservableField<Boolean>()
    val isLocationGranted = ObservableField(false)
    val isFilterMode = MutableLiveData(false)
    val isMapInitialized = MutableLiveData(false)
    val isMapDragEnabled = ObservableField(true)
    var zoneName = ObservableField("")
    var savedFilter = ObservableField(Filter(0, R.string.filter_field_id, R.drawable.ic_chart_one_line))
    var selectedFilter = ObservableField(Filter(0, R.string.filter_field_id, R.drawable.ic_chart_one_line))
    var timeSelection = MutableLiveData<Int>()
    var mapFilterLiveData = MutableLiveData<List<HeatMapResponse>>()

    init {
        // This replaces the MutableLiveData created above with the repository's instance, so
        // responses the repository posts reach observers of this field. Init blocks and property
        // initializers run in declaration order, so this assignment comes after the field's own
        // initializer.
        mapFilterLiveData = userRepository.mapFilterLiveData
    }


    fun updateZoneName() {
        // The !! throws if no user is stored.
        zoneName.set(userManager.readUser()!!.getSelectedZoneName())
    }

    fun sendRequest(context: Context?, email: String) {
        // An address that fails the platform email pattern only shows a toast. A valid one is sent
        // only when a context is present.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            context?.let {
                userRepository.sendRequest(
                        SendRequest(
                                token = userRepository.userManager.readToken()!!,
                                email = email
                        ), it)
            }
        } else {
            Toast.makeText(context, context?.getString(R.string.error_invalid_email), Toast.LENGTH_SHORT).show()
        }
    }

    fun getMapFilter(filter: Filter) {
        heatMapRequest = HeatMapRequest()

        // A value of 0 always asks for 40 points. Any other value, including null, asks for 96
        // points for refreshable filters and 72 otherwise.
        if (timeSelection.value == 0) {
            heatMapRequest?.apply {
                token = userManager.readToken()
                num = 40
                // Refreshable filters continue from the last timestamp of the first response; if
                // no value is present, the one-week default is used.
                toTs = if (filter.isRefreshable.get()!!) mapFilterLiveData.value?.firstOrNull()?.dataTs?.lastOrNull()?.toString() ?: (DateTimeFormat.currentUnixTimestampInSeconds() + 7 * 24 * 60 * 60).toString()
                else {
                    (DateTimeFormat.currentUnixTimestampInSeconds() + 7 * 24 * 60 * 60).toString() //plus one week
                }
                column = ReadingUtilHelper.getColumn(filter.name)
                period = ReadingUtilHelper.getPeriod(timeSelection.value)
            }
        } else {
            heatMapRequest?.apply {
                token = userManager.readToken()
                num = if (filter.isRefreshable.get()!!) 96 else 72
                toTs = if (filter.isRefreshable.get()!!) mapFilterLiveData.value?.firstOrNull()?.dataTs?.lastOrNull()?.toString() ?: (DateTimeFormat.currentUnixTimestampInSeconds() + 7 * 24 * 60 * 60).toString()
                else {
                    (DateTimeFormat.currentUnixTimestampInSeconds() + 7 * 24 * 60 * 60).toString() //plus one week
                }
                column = ReadingUtilHelper.getColumn(filter.name)
                period = ReadingUtilHelper.getPeriod(timeSelection.value)
            }
        }

        // The request was just assigned, so the !! holds. The result arrives later through
        // mapFilterLiveData, not as a return value.
        userRepository.getMapFilter(heatMapRequest!!)
    }

}
