/*
 * Keeps the profile form state for ProfileFragment. initProfile fills profileLiveData from
 * UserManager, and storeProfile validates the edited fields and writes them back. Success is
 * signalled through updateProfileLiveData and failures through profileError. logout clears the
 * user and sets the repository's logoutLiveData, which the fragment observes to restart the app.
 */
package com.velrimex.ui.profile_fragment

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrimex.R
import com.velrimex.app.user.UserManager
import com.velrimex.model.livedata.ProfileLiveData
import com.velrimex.repository.HomeRepository
import com.velrimex.repository.UserRepository
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    val userRepository: UserRepository,
    val homeRepository: HomeRepository,
    val userManager: UserManager
) : ViewModel() {

    var profileLiveData = ProfileLiveData()

    var updateProfileLiveData = MutableLiveData(false)
    var isEditing = MutableLiveData(false)

    /**
     * Starts as an empty string, which the fragment's error observer ignores.
     */
    var profileError: MutableLiveData<String> = MutableLiveData("")

    fun initProfile() {
        profileLiveData.email.set(userManager.getEmail())
        profileLiveData.name.set(userManager.getName())
    }

    fun storeProfile(context: Context) {
        if (profileLiveData.name.get()!!.isEmpty() || profileLiveData.email.get()!!.isEmpty()) {
            profileError.postValue(context.getString(R.string.error_enter_valid_name_or_email))
            return
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(profileLiveData.email.get()!!).matches()) {
            profileError.postValue(context.getString(R.string.error_invalid_email))
            return
        }

        if (profileLiveData.name.get()!!.isNotEmpty()) userRepository.userManager.storeName(
            profileLiveData.name.get()!!
        )
        // An empty pictureLocation is not stored, so the previously saved picture stays.
        if (profileLiveData.pictureLocation.get()!!.isNotEmpty()) userRepository.userManager.storePictureLocation(
            profileLiveData.pictureLocation.get()!!
        )
        if (profileLiveData.email.get()!!.isNotEmpty()) userRepository.userManager.storeEmail(
            profileLiveData.email.get()!!
        )
        updateProfileLiveData.postValue(true)
    }

    fun logout() {
        userRepository.userManager.logout()
        userRepository.splashData.postValue(null)
        // Set with value rather than posted, so the fragment's observer sees true straight away;
        // this needs the main thread, which the dialog click provides.
        userRepository.logoutLiveData.value = true
    }
}
