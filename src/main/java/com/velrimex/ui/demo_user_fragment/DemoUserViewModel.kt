/*
 * Checks an email against the platform email pattern and, if it matches, sends it to the user
 * repository as a demo request; the repository is public so the fragment can observe its results.
 */
package com.velrimex.ui.demo_user_fragment

import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.velrimex.R
import com.velrimex.model.request.DemoUserRequest
import com.velrimex.repository.UserRepository
import javax.inject.Inject

class DemoUserViewModel @Inject constructor(
    val userRepository: UserRepository
) : ViewModel() {

    fun demoUserRequest(context: Context?, email: String){
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            // With a null context nothing is sent and no message is shown.
            context?.let { userRepository.demoUserRequest(DemoUserRequest(email), it) }
        } else {
            Toast.makeText(context, context?.getString(R.string.error_invalid_email), Toast.LENGTH_SHORT).show()
        }
    }
}
