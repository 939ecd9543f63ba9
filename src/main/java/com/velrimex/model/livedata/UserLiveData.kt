/*
 * Observable logo bitmap, initially null, and name, initially empty, for data-bound user display.
 */
package com.velrimex.model.livedata

import android.graphics.Bitmap
import androidx.databinding.ObservableField

data class UserLiveData(var logo: ObservableField<Bitmap> = ObservableField(),
                        var name: ObservableField<String> = ObservableField(""))
