/*
 * Exposes the user repository to the login screen and sends a force-update request built from a
 * fixed version, the stored token and the platform name.
 */
package com.velrimex.ui.login_fragment

import androidx.lifecycle.ViewModel
import com.velrimex.app.user.UserManager
import com.velrimex.model.livedata.LoginLiveData
import com.velrimex.model.request.ForceUpdateRequest
import com.velrimex.repository.UserRepository
import javax.inject.Inject

class LoginViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel() {

  @Inject
  lateinit var userManager: UserManager
  var loginLiveData: LoginLiveData = LoginLiveData()

  /**
   * userManager is field-injected, so calling this before injection throws.
   */
  fun forceUpdateRequest() {
    userRepository.forceUpdateRequest(
      ForceUpdateRequest(
        "1.0",
        userManager.readToken(),
        "android"
      )
    )
  }
}
