/*
 * Backs the notifications screen: it loads the selected zone's field names from the stored user,
 * gets the user's logo and name into userLiveData, and builds the notification and chronology
 * requests from the group selections. The logo comes from the API when the device is online and
 * from a cached PNG in the app's files directory when it is offline. Each PNG fetched online is
 * written to that cache first. setupSelection fills notificationRequest or chronologyRequest
 * before handing this view model to the matching repository call, so the request is ready when
 * that call receives it.
 */
package com.velrimex.ui.notification_fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrimex.app.App
import com.velrimex.model.NotificationGroup
import com.velrimex.model.livedata.UserLiveData
import com.velrimex.model.request.ChronologyRequest
import com.velrimex.model.request.FileRequest
import com.velrimex.model.request.NotificationRequest
import com.velrimex.model.response.User
import com.velrimex.repository.HomeRepository
import com.velrimex.repository.UserRepository
import com.velrimex.ui.notification_fragment.adapter.GroupAdapter
import com.velrimex.ui.notification_tab_chronology.adapter.ChronologyAdapter
import com.velrimex.ui.notification_tab_fragment.adapter.NotificationAdapter
import com.velrimex.utils.DateTimeFormat
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import timber.log.Timber

class NotificationsViewModel @Inject constructor(
    val userRepository: UserRepository,
    val homeRepository: HomeRepository,
) : ViewModel() {
    /**
     * Null until init runs getListOfFieldNames, and stays null when there is no stored user or no
     * entry for the selected zone.
     */
    var fieldNamesList: MutableList<String>? = null
    var userLiveData: MutableLiveData<UserLiveData> = MutableLiveData()
    var notificationGroupList: MutableList<NotificationGroup> = ArrayList()
    /**
     * Indices into notificationGroupList of the chosen groups, or the fixed set 1 to 4 when the
     * first entry or nothing is chosen; setupSelection rebuilds it on each call.
     */
    private var notificationGroups: ArrayList<Int> = ArrayList()
    var selectedNotificationGroupNames: MutableList<String> = arrayListOf()
    var selectedField: ObservableField<String> = ObservableField("")
    var actionGroupsList: MutableList<NotificationGroup> = ArrayList()
    /**
     * Same as notificationGroups but for actionGroupsList, with the fixed set 1 to 5.
     */
    private var actionGroups: ArrayList<Int> = ArrayList()
    var selectedActionGroupNames: MutableList<String> = arrayListOf()
    /**
     * These adapters are not assigned here; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupAdapter: GroupAdapter
    lateinit var actionGroupAdapter: GroupAdapter
    lateinit var notificationAdapter: NotificationAdapter
    lateinit var chronologyAdapter: ChronologyAdapter
    var notificationRequest: NotificationRequest? = null
    var chronologyRequest: ChronologyRequest? = null
    var emptyNotificationList: ObservableBoolean = ObservableBoolean(false)
    var emptyChronologyList: ObservableBoolean = ObservableBoolean(false)

    init {
        getListOfFieldNames()
    }

    /**
     * Clears the previous list object before replacing it, so a caller still holding the old list
     * sees it emptied. Each name is trimmed and capitalized, for example " north " becomes
     * "North".
     */
    fun getListOfFieldNames(): MutableList<String>? {
        fieldNamesList?.clear()
        val user = homeRepository.appPreferences.readUser()
        fieldNamesList = user?.fieldNames?.get(App.instance.selectedZoneId)?.values?.map {
            it.trim().capitalize()
        }?.toMutableList()
        // Resets the selection to the first name on every call, dropping any earlier choice; with
        // no names it becomes "".
        selectedField.set(fieldNamesList?.firstOrNull() ?: "")
        return fieldNamesList
    }

    fun getGeneralData(context: Context){
        homeRepository.generalConditions(context, this)
    }

    /**
     * A null response or a null user name throws at the !! and is only logged, so no value is
     * posted. The bitmap is saved before the name is checked, so the cache updates even when
     * nothing is posted.
     */
    fun setUserLiveData(response: ResponseBody?, userData: User?) {
        var inputStream: InputStream? = null
        try {
            inputStream = response?.byteStream()
            val bufferedInputStream = BufferedInputStream(inputStream!!)
            // decodeStream returns null for data it cannot decode; the null then skips saving and
            // is posted as the logo.
            val bitmap = BitmapFactory.decodeStream(bufferedInputStream)
            saveFileLocally(bitmap)
            userLiveData.postValue(
                UserLiveData(
                    logo = ObservableField(bitmap),
                    name = ObservableField(userData?.name!!)
                )
            )
        } catch (e: Exception) {
            Timber.e(e.toString())
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Writes the file that the offline branch of downloadUserLogo reads, overwriting any earlier
     * copy at full PNG quality.
     */
    private fun saveFileLocally(bmp: Bitmap?) {
        try {
            val directory =
                File(App.instance.applicationContext.filesDir.path + File.separator)
            if (!directory.exists()) {
                directory.mkdir()
            }
            val file = File(directory, "user_logo.png")
            // Checked after the directory is prepared but before the stream opens, so a null
            // bitmap leaves any existing cached logo in place.
            if (bmp == null) return
            FileOutputStream(file).use { out ->
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out) // saves image as PNG
                out.flush()
                out.close()
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * The online branch runs in viewModelScope, so it is cancelled when the view model is cleared.
     * The offline branch decodes the cached file on the calling thread.
     */
    fun downloadUserLogo() {
        val user = userRepository.userManager.readUser()
        val isOnline = App.instance.isOnline(App.instance.applicationContext)
        if (isOnline) {
            viewModelScope.launch {
                val token = user?.token
                // Both a non-empty token and a non-empty logo file name are needed to request the
                // file; otherwise only an error is logged.
                if (!token.isNullOrEmpty()) {
                    val localUrl = user?.logo
                    if (!localUrl.isNullOrEmpty()) {
                        try {
                        val imgResponse =
                            userRepository.api.requestFile(
                                FileRequest(
                                    token = user?.token,
                                    fileName = user?.logo
                                )
                            )
                        // body() is null for an unsuccessful response, and setUserLiveData then
                        // logs the resulting exception.
                        val body = imgResponse.body()
                        Timber.e("RUUUN")
                        setUserLiveData(body, user)
                        } catch (e: IOException) {
                            Timber.e(e.toString())
                        }
                    } else {
                        Timber.e("error")
                    }
                } else {
                    Timber.e("error")
                }
            }
        } else {
            try {
                val directoryPath =
                    App.instance.applicationContext.filesDir.path + File.separator + "user_logo.png"
                val file = File(directoryPath)
                // A missing file is caught below. A file that fails to decode gives a null bitmap,
                // which is still posted.
                val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
                if (user?.name != null) {
                    userLiveData.postValue(UserLiveData(ObservableField(bitmap), ObservableField(user?.name!!)))
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * A null position refreshes both lists, 0 only notifications and 1 only chronology. Both name
     * lists are cleared up front, so a call for one tab empties the other tab's names. Example:
     * with entries [All, A, B, C] and B and C ticked, the groups become [2, 3] and the names [B,
     * C].
     */
    fun setupSelection(position: Int?, context: Context) {
        selectedNotificationGroupNames.clear()
        notificationGroups.clear()
        if(position == null || position == 0) {
            for (notificationGroup in notificationGroupList) {
                // The !! throws if a group's isSelected holds null.
                if (notificationGroup.isSelected.get()!!) {
                    // The first entry stands for all groups
                    if (notificationGroupList.indexOf(notificationGroup) == 0) {
                        notificationGroups = arrayListOf(1, 2, 3, 4)
                        selectedNotificationGroupNames.add(notificationGroup.name)
                        break
                    }
                    // indexOf returns the first equal element, so two equal entries would both
                    // send the first one's index.
                    notificationGroups.add(notificationGroupList.indexOf(notificationGroup))
                    selectedNotificationGroupNames.add(notificationGroup.name)
                }
            }
            // Nothing ticked falls back to every group and shows the first entry's name.
            if (notificationGroups.isEmpty()) {
                notificationGroups = arrayListOf(1, 2, 3, 4)
                if (notificationGroupList.isNotEmpty()) {
                    selectedNotificationGroupNames.add(notificationGroupList[0].name)
                }
            }
            // The integer division drops the remainder, for example 12345 becomes "12".
            notificationRequest = NotificationRequest(
                token = userRepository.userManager.readToken(),
                group = ArrayList(notificationGroups),
                ts = (DateTimeFormat.currentUnixTimestamp() / 1000).toString()
            )
            userRepository.getListOfNotifications(this, context)
            Timber.e("calling ws for notification groups $notificationGroups")
        }
        selectedActionGroupNames.clear()
        actionGroups.clear()
        if(position == null || position == 1) {
            for (group in actionGroupsList) {
                if (group.isSelected.get()!!) {
                    if (actionGroupsList.indexOf(group) == 0) {
                        actionGroups = arrayListOf(1, 2, 3, 4, 5)
                        selectedActionGroupNames.add(group.name)
                        break
                    }
                    actionGroups.add(actionGroupsList.indexOf(group))
                    selectedActionGroupNames.add(group.name)
                }
            }
            if (actionGroups.isEmpty()) {
                actionGroups = arrayListOf(1, 2, 3, 4, 5)
                if (actionGroupsList.isNotEmpty()) {
                    selectedActionGroupNames.add(actionGroupsList[0].name)
                }
            }
            // With no stored user or no entry for the selected zone, no field id is sent.
            val fieldNames = homeRepository.appPreferences.readUser()?.fieldNames?.get(App.instance.selectedZoneId)
            // The field id is looked up from the selected field name; the !! throws if
            // selectedField holds null.
            chronologyRequest = ChronologyRequest(
                token = userRepository.userManager.readToken(),
                group = ArrayList(actionGroups),
                field = if (fieldNames == null) null else homeRepository.appPreferences.readUser()?.getFieldIdByFieldName(fieldNames,
                    selectedField.get()!!
                ),
                ts = (DateTimeFormat.currentUnixTimestamp() / 1000).toString()
            )
            // Called only after chronologyRequest is set.
            userRepository.getListOfChronology(context, this)
            Timber.e("calling ws for action groups $actionGroups and field ${selectedField.get()}")
        }
    }
}
