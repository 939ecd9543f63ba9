// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_map (kotlin-android-extensions can't run
// with any served Kotlin): Fragment extension properties that find each view by its id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_map

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.velrimex.R

/**
 * Each access searches the view tree again, and requireView throws before onCreateView or after
 * onDestroyView, unlike the synthetic accessors, which cache views and give null there.
 */
val Fragment.tvZoneSelect: TextView get() = requireView().findViewById(R.id.tvZoneSelect)
val Fragment.sbDate: SeekBar get() = requireView().findViewById(R.id.sbDate)
val Fragment.btnFilter: RadioButton get() = requireView().findViewById(R.id.btnFilter)
val Fragment.sbLeftArrow: ImageView get() = requireView().findViewById(R.id.sbLeftArrow)
val Fragment.sbRightArrow: ImageView get() = requireView().findViewById(R.id.sbRightArrow)
val Fragment.sbLeftRefresh: ImageView get() = requireView().findViewById(R.id.sbLeftRefresh)
val Fragment.sbStart: View get() = requireView().findViewById(R.id.sbStart)
val Fragment.sbEnd: View get() = requireView().findViewById(R.id.sbEnd)
val Fragment.btnLocation: TextView get() = requireView().findViewById(R.id.btnLocation)
val Fragment.btnShowSensors: CheckBox get() = requireView().findViewById(R.id.btnShowSensors)
val Fragment.btnNavigateZone: ImageView get() = requireView().findViewById(R.id.btnNavigateZone)
val Fragment.clFilterView: ConstraintLayout get() = requireView().findViewById(R.id.clFilterView)
val Fragment.tv_filter_time: TextView get() = requireView().findViewById(R.id.tv_filter_time)
val Fragment.tv_filter_name: TextView get() = requireView().findViewById(R.id.tv_filter_name)
val Fragment.tv_filter_close: TextView get() = requireView().findViewById(R.id.tv_filter_close)
