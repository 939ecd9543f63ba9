/*
 * Start-up helpers: login state comes from whether a stored user exists, and a force-update
 * request is built from the stored token. Two methods copy a stored zone id into the app-wide
 * selectedZoneId.
 */
package com.velrimex.ui.splash_fragment

import androidx.lifecycle.ViewModel
import com.velrimex.app.App
import com.velrimex.app.user.UserManager
import com.velrimex.model.request.ForceUpdateRequest
import com.velrimex.repository.UserRepository
import javax.inject.Inject

class SplashViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel() {

  /**
   * Set by field injection after the constructor runs. Any method called before that throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var userManager: UserManager

  fun forceUpdateRequest() {
    // Sends a fixed version string and platform label together with the stored token.
    userRepository.forceUpdateRequest(
      ForceUpdateRequest(
        "1.0",
        userManager.readToken(),
        "android"
      )
    )
  }

  fun isUserLogged(): Boolean {
    return userManager.readUser() != null
  }

  fun getDefaultZone() {
    App.instance.selectedZoneId = userManager.readDefaultZoneId()
  }

  fun getLastUpdatedZone() {
    App.instance.selectedZoneId = userManager.readLastUpdatedZoneId()
  }
}
