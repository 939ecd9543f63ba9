/*
 * Holds the PIN bound from the login form and builds a login request from it.
 */
package com.velrimex.model.livedata

import androidx.databinding.ObservableField
import com.velrimex.model.request.LoginRequest

class LoginLiveData {

  var pin: ObservableField<String> = ObservableField("")

  fun toLoginRequest(): LoginRequest {
    // Throws if pin was set to null.
    return LoginRequest(pin.get()!!)
  }
}
