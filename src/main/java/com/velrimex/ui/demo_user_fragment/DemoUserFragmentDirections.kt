/*
 * Exposes the single navigation action from the demo user screen to the login screen; the private
 * constructor leaves only the companion function for callers.
 */
package com.velrimex.ui.demo_user_fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrimex.R

class DemoUserFragmentDirections private constructor() {
    companion object {
        fun actionDemoUserFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_demoUserFragment_to_loginFragment)
    }
}
