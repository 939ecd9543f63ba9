/*
 * Keeps an observable hour value with no initial value and an observable list of reading lists for
 * data binding, next to a plain, non-observable initialized flag.
 */
package com.velrimex.model.livedata

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.velrimex.model.Readings

class HourlyLiveData(
    var initialized: Boolean = false,
    var nowHour: ObservableField<Long> = ObservableField(),
    var forecast: ObservableArrayList<List<Readings>> = ObservableArrayList()
)
