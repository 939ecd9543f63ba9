// Stand-in for the kotlinx.android.synthetic accessors of layout item_disease on a View (kotlin-android-extensions
// can't run with any served Kotlin): View extension properties that find each view by its id under that view.
package kotlinx.android.synthetic.main.item_disease.view

import android.view.View
import android.widget.TextView
import com.velrimex.R

val View.tvDiseaseLabel: TextView get() = findViewById(R.id.tvDiseaseLabel)
val View.tvDiseaseValue: TextView get() = findViewById(R.id.tvDiseaseValue)
