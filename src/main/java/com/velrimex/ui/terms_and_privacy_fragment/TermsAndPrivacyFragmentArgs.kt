/*
 * Carries the single required "website" string between navigation destinations by writing it into
 * a Bundle and reading it back. fromBundle throws IllegalArgumentException when the key is absent
 * or maps to null, so every instance it builds holds a non-null value.
 */
package com.velrimex.ui.terms_and_privacy_fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TermsAndPrivacyFragmentArgs(
    val website: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("website", this.website)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsAndPrivacyFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel its values with
            // this class's loader.
            bundle.classLoader = TermsAndPrivacyFragmentArgs::class.java.classLoader
            val __website : String
            if (bundle.containsKey("website")) {
                __website = bundle.getString("website") ?:
                        throw IllegalArgumentException("Argument \"website\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"website\" is missing and does not have an android:defaultValue")
            }
            return TermsAndPrivacyFragmentArgs(__website)
        }
    }
}
