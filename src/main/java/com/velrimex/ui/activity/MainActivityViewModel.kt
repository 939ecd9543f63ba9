/*
 * Forwards a field action to a background work queue from the main screen. Each call to addAction
 * fills the single shared actionRequest with the user's input, the timestamp and the zone selected
 * in App, then passes it to AddActionWorkManager. When the device is offline, it also clears the
 * "aRcrd" loading flag in userRepository after a short delay and tells the user the action will be
 * sent later.
 */
package com.velrimex.ui.activity

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.app.workmanager.AddActionWorkManager
import com.velrimex.model.request.ActionRequest
import com.velrimex.repository.HomeRepository
import com.velrimex.repository.UserRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainActivityViewModel @Inject constructor(
    val userRepository: UserRepository,
    val homeRepository: HomeRepository
) : ViewModel() {

    /**
     * Built once, with the token read when the view model is created. Each addAction call
     * overwrites every field it sets on this same instance.
     */
    val actionRequest = ActionRequest(userRepository.userManager.readToken())

    fun addAction(
        fields: ArrayList<Int>,
        actionId: Int,
        desc: String,
        unixTimestamp: Long,
        bbchValue: Int,
        fungicideTypeValue: Int,
        context: Context
    ) {
        actionRequest.field = fields
        actionRequest.actionId = actionId
        actionRequest.description = desc
        // Converts milliseconds to whole seconds with Long division, so 1700000000999 becomes
        // 1700000000.
        actionRequest.timestamp = unixTimestamp/1000
        actionRequest.bbch = bbchValue
        actionRequest.fungicideType = fungicideTypeValue
        actionRequest.zoneId = App.instance.selectedZoneId
        if (!App.instance.isOnline(App.instance.applicationContext)) {
            userRepository.compositeDisposable.add(
                Observable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        // Needs the loading map to already hold a value; otherwise the not-null
                        // assertion throws inside the subscriber.
                        val tempMap = userRepository.isLoading().value!!
                        tempMap["aRcrd"] = false
                        userRepository.isLoading().postValue(tempMap)
                    }
            )
            Toast.makeText(
                context, context.getText(R.string.offline_mode_text_send_later),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Reached on both the online and offline paths.
        AddActionWorkManager.enqueue(actionRequest)
    }
}
