/*
 * Holds the hourly screen's state. It shares the repository's hourly LiveData and starts a fetch
 * only when no initialized forecast is held. It routes card expand and collapse taps through the
 * adapter and on to the repository.
 */
package com.velrimex.ui.hourly_fragment

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrimex.model.livedata.HourlyLiveData
import com.velrimex.repository.HomeRepository
import com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyAdapter
import java.util.HashMap
import javax.inject.Inject

class HourlyViewModel @Inject constructor(val homeRepository: HomeRepository) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    //OBSERVERS
    var hourlyLiveData = MutableLiveData<HourlyLiveData>()

    //ADAPTERS
    var adapter = HourlyAdapter(this)

    init {
        // Replaces the field's initial empty LiveData with the repository's own instance, so
        // observers of hourlyLiveData receive repository updates.
        hourlyLiveData = homeRepository.hourlyLiveData
    }

    fun getHourlyForecast(context: Context) {
        // Fetches when there is no value yet or the value's initialized flag is false. Once a
        // value exists, its initialized flag must be non-null because of the !! unwrap.
        if (hourlyLiveData.value != null) {
            if (!hourlyLiveData.value!!.initialized!!) {
                homeRepository.getHourlyForecast(context)
            }
        } else {
            homeRepository.getHourlyForecast(context)
        }

    }

    fun toggleDetails(position: Int) {

        // Single-entry map from card position to its new expanded state, e.g. {3=true} after
        // opening card 3.
        val hashMap = HashMap<Int, Boolean>()
        hashMap[position] = adapter.toggleDetails(position)
        homeRepository.toggleDetailsLiveData.postValue(hashMap)
    }


}
