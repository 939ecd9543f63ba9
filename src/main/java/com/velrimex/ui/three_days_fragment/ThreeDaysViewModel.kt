/*
 * Exposes the home repository's three-day and details live data to the forecast screen and owns
 * the adapters its layout uses. Its init replaces the newly created live data fields with the
 * repository's own instances, so the view model and the repository publish through the same
 * objects.
 */
package com.velrimex.ui.three_days_fragment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrimex.app.user.UserManager
import com.velrimex.model.Readings
import com.velrimex.model.livedata.ThreeDaysLiveData
import com.velrimex.repository.HomeRepository
import com.velrimex.ui.three_days_fragment.daily_adapter.DailyWeatherAdapter
import com.velrimex.ui.three_days_fragment.details_adapter.DetailsViewAdapter
import javax.inject.Inject

class ThreeDaysViewModel @Inject constructor(
    val homeRepository: HomeRepository
) : ViewModel() {

    @Inject
    lateinit var userManager: UserManager

    var tdLiveData: MutableLiveData<ThreeDaysLiveData> = MutableLiveData()
    var detailsLiveData: MutableLiveData<List<Readings>> = MutableLiveData()
    var detailsAdapter = DetailsViewAdapter()
    var dailyAdapter = DailyWeatherAdapter()

    init {
        tdLiveData = homeRepository.tdLiveData
        detailsLiveData = homeRepository.detailsLiveData
    }

    fun toggleDetails() {
        // Flips the observable detailsVisible flag of the current value. When there is no current
        // value, the safe call skips the whole statement.
        tdLiveData.value?.detailsVisible?.set(tdLiveData.value?.detailsVisible?.get()!!.not())
    }

    fun getDailyForecast(context: Context) {
        // Load only when there is no data yet or it has not been initialized
        tdLiveData.value?.let {
            if (!it.initialized)
                // A value already marked initialized skips the request, so a later call on the
                // same data does not load it again.
                homeRepository.getDailyForecast(context)
        } ?: homeRepository.getDailyForecast(context)

    }


    fun getGeneralData(context: Context) {
        homeRepository.generalConditions(context, this)
    }


}
