/*
 * Holds the repositories for the More screen and two observables that the fragment's layout binds
 * to. Both are read from userManager once, at construction: units is true when imperial, and
 * language is the stored language code. MoreFragment updates them after each change.
 */
package com.velrimex.ui.more_fragment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.velrimex.repository.HomeRepository
import com.velrimex.repository.UserRepository
import javax.inject.Inject

class MoreViewModel @Inject constructor(val userRepository: UserRepository,
                                        val homeRepository: HomeRepository):ViewModel() {

    var units=ObservableBoolean(userRepository.userManager.isImperial())
    var language=ObservableField<String>(userRepository?.userManager?.getLanguage()?.language)
}
