/*
 * Observable fields for a details dialog; the phase, name, info and variety texts start empty, and
 * the Float id starts at 0.
 */
package com.velrimex.model.livedata

import androidx.databinding.ObservableField

class DetailsDialogLiveData {

    var phase: ObservableField<String> = ObservableField("")
    var name: ObservableField<String> = ObservableField("")
    var info: ObservableField<String> = ObservableField("")
    var variety: ObservableField<String> = ObservableField("")
    var id: ObservableField<Float> = ObservableField(0f)
}
