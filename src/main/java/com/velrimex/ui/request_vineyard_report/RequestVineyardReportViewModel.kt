/*
 * Checks an email address and either forwards a report request through the user repository or
 * shows a short toast saying the address is invalid.
 */
package com.velrimex.ui.request_vineyard_report

import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.velrimex.R
import com.velrimex.app.user.UserManager
import com.velrimex.model.request.SendRequest
import com.velrimex.repository.UserRepository
import javax.inject.Inject

class RequestVineyardReportViewModel
@Inject
constructor(
    val userRepository: UserRepository,
    val userManager: UserManager
) : ViewModel() {
    fun sendRequest(context: Context, email: String) {
        // matches() requires the whole string to fit the pattern, so an address with a trailing
        // space is rejected.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            userRepository.sendRequest(
                SendRequest(
                    token = userRepository.userManager.readToken()!!,
                    email = email
                ), context
            )
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.error_invalid_email),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
