/*
 * Supplies the argument-free navigation action from the splash destination to the login
 * destination.
 */
package com.velrimex.ui.splash_fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrimex.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)
  }
}
