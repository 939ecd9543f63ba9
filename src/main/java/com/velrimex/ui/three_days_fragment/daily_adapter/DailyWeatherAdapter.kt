/*
 * Adapter for the horizontal list of daily-weather rows, where each item is sized from the screen
 * width and the list's height. Rows are bound from the `weather` list and the view model's
 * three-days LiveData. Both `fragment` and `viewModel` must be assigned before the list first lays
 * out.
 */
package com.velrimex.ui.three_days_fragment.daily_adapter

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemDailyWeatherBinding
import com.velrimex.model.livedata.DailyWeatherLiveData
import com.velrimex.ui.three_days_fragment.ThreeDaysFragment
import com.velrimex.ui.three_days_fragment.ThreeDaysViewModel

class DailyWeatherAdapter : RecyclerView.Adapter<DailyViewViewHolder>() {

    /**
     * Replacing or changing this list does not notify the adapter by itself; `getItemCount` simply
     * reads its size.
     */
    var weather = ObservableArrayList<DailyWeatherLiveData>()
    /**
     * Read in `getScreenWidth` during `onCreateViewHolder`, so it must be assigned before any row
     * is created.
     */
    lateinit var fragment: ThreeDaysFragment
    /**
     * Read in `onBindViewHolder`, so it must be assigned before the first bind.
     */
    lateinit var viewModel: ThreeDaysViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyViewViewHolder {
        val binding: ItemDailyWeatherBinding = ItemDailyWeatherBinding
            .inflate(LayoutInflater.from(parent.context),
                parent, false)
        val holder = DailyViewViewHolder(binding)
        // Each item takes roughly 29% of the screen width
        holder.itemView.layoutParams.width = (getScreenWidth() * 0.29).toInt()
        // Copies the parent's fixed height, so a parent measured as wrap or match content passes
        // that negative constant through.
        holder.itemView.layoutParams.height = parent.layoutParams.height
        return holder
    }

    override fun getItemCount(): Int {
        return weather.size
    }

    override fun onBindViewHolder(holder: DailyViewViewHolder, position: Int) {
        val obj = weather[position]
        holder.bind(obj, viewModel.tdLiveData)
    }

    /**
     * Returns 0 when the fragment has no activity or no WindowManager, because the untouched
     * `Point` stays at (0, 0).
     */
    private fun getScreenWidth(): Int {
        val windowManager = (fragment.activity?.getSystemService(Context.WINDOW_SERVICE)
                as? WindowManager)
        val display = windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        return size.x
    }
}
