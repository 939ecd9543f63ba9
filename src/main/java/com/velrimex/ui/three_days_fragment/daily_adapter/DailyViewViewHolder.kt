/*
 * Holds one daily-weather row and fills its data binding with that day's weather plus the current
 * three-days value.
 */
package com.velrimex.ui.three_days_fragment.daily_adapter

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemDailyWeatherBinding
import com.velrimex.model.livedata.DailyWeatherLiveData
import com.velrimex.model.livedata.ThreeDaysLiveData

class DailyViewViewHolder(
    val binding: ItemDailyWeatherBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(dailyWeather: DailyWeatherLiveData, tdLiveData: MutableLiveData<ThreeDaysLiveData>) {
        binding.dailyWeather = dailyWeather
        // Only the value present at bind time is passed, so later LiveData changes reach this row
        // only when it is bound again.
        binding.tdLiveData = tdLiveData.value
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous day's values.
        binding.executePendingBindings()
    }
}
