/*
 * Holds the injected user repository so the fragment can reach its requests and live data.
 */
package com.velrimex.ui.terms_and_privacy_fragment

import androidx.lifecycle.ViewModel
import com.velrimex.repository.UserRepository
import javax.inject.Inject

class TermsAndPrivacyViewModel @Inject constructor(
    val userRepository: UserRepository
) : ViewModel()
