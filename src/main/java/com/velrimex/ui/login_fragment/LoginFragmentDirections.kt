/*
 * Builds navigation directions for the two actions that leave the login screen, each wrapping a
 * fixed action id with no arguments.
 */
package com.velrimex.ui.login_fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrimex.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_navigation_home)

    fun actionLoginFragmentToDemoUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_demoUserFragment)
  }
}
