/*
 * Builds the NavDirections used to leave the More screen. The terms/privacy action puts its
 * website string into a fresh argument Bundle. The profile and report actions carry no arguments.
 * Because the constructor is private, callers use only the companion factories.
 */
package com.velrimex.ui.more_fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrimex.R

class MoreFragmentDirections private constructor() {
  private data class ActionMoreFragmentToTermsAndPrivacyFragment(
    val website: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "website" is the argument name the destination receives.
      result.putString("website", this.website)
      return result
    }

    override fun getActionId(): Int = R.id.action_moreFragment_to_termsAndPrivacyFragment
  }

  companion object {
    fun actionMoreFragmentToTermsAndPrivacyFragment(website: String): NavDirections =
        ActionMoreFragmentToTermsAndPrivacyFragment(website)

    fun actionMoreFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_profileFragment)

    fun actionMoreFragmentToRequestVineyardReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_requestVineyardReportFragment)
  }
}
