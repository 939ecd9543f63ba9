/*
 * Loads the home screen's data and the user's logo. Forecast, chart and general-data requests go
 * to HomeRepository, and `initialized` flags on its live data decide whether general data is
 * fetched again. refresh clears those flags first, so the calls that follow refetch. When online,
 * the logo is downloaded, decoded to a bitmap, written to user_logo.png in the app's files
 * directory and posted with the user's name to UserRepository.userLiveData. When offline, that
 * same file is read back instead, and failures are logged rather than rethrown.
 */
package com.velrimex.ui.home_fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrimex.app.App
import com.velrimex.model.livedata.HomeLiveData
import com.velrimex.model.livedata.HourlyLiveData
import com.velrimex.model.livedata.ThreeDaysLiveData
import com.velrimex.model.livedata.UserLiveData
import com.velrimex.model.request.FileRequest
import com.velrimex.model.response.User
import com.velrimex.repository.HomeRepository
import com.velrimex.repository.UserRepository
import io.reactivex.disposables.CompositeDisposable
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import timber.log.Timber

class HomeViewModel @Inject constructor(
    val homeRepository: HomeRepository,
    val userRepository: UserRepository
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    init {
        homeRepository.homeLiveData = homeRepository.homeLiveData
    }

    //Retrofit
    //Functionality to get general data from api
    fun getGeneralData(context: Context) {
        // General data is requested when nothing has been posted yet or the posted value is not
        // initialized; an initialized value skips the call.
        if (homeRepository.homeLiveData.value != null) {
            if (!homeRepository.homeLiveData.value!!.initialized) {
                homeRepository.generalConditions(context, this)
            }
        } else {
            homeRepository.generalConditions(context, this)
        }
    }

    //Functionality to get daily info from repository
    private fun getDailyForecast(context: Context) {
        homeRepository.getDailyForecast(context)
    }

    //Functionality to get hourly info from repository
    private fun getHourlyForecast(context: Context) {
        homeRepository.getHourlyForecast(context)
    }

    //Functionality to refresh some newly added data from api
    fun refresh(context: Context) {
        // Clearing the flags first makes getGeneralData below always reach generalConditions;
        // values that are still null take the same path.
        homeRepository.tdLiveData.value?.initialized = false
        homeRepository.hourlyLiveData.value?.initialized = false
        homeRepository.homeLiveData.value?.initialized = false
        getDailyForecast(context)
        getGeneralData(context)
        homeRepository.getDailyChart(1)
        homeRepository.getHourlyChart(1)
        getHourlyForecast(context)
    }

    //Functionality to download the logo from api or from internal storage
    fun downloadUserLogo() {
        val user = userRepository.userManager.readUser()
        // Connectivity picks the source: a network download, or the logo cached by
        // saveFileLocally.
        val isOnline: Boolean = App.instance.isOnline(App.instance.applicationContext)
        if (isOnline) {
            // viewModelScope cancels the request when the ViewModel is cleared.
            viewModelScope.launch {
                // Both token and logo are needed to build the FileRequest; if either is missing,
                // the error is only logged.
                if (user?.token.isNullOrEmpty()) {
                    Timber.e("error")
                } else if (user?.logo.isNullOrEmpty()) {
                    Timber.e("error")
                } else {
                    val downloadFileRequest = FileRequest(user?.token, user?.logo)
                    try {
                        // A null body reaches setUserLiveData, which then fails on the null stream
                        // and logs.
                        val responseBody = homeRepository.api.requestFile(downloadFileRequest).body()
                        setUserLiveData(responseBody, user)
                    } catch (e: Exception) {
                        Timber.e(e.toString())
                    }
                }
            }
        } else {
            try {
                val path: String =
                    App.instance.applicationContext.filesDir.path + File.separator
                // If no logo was ever saved, FileInputStream throws FileNotFoundException, which
                // is caught below, so nothing is posted.
                var logoFile: File? = File(path, /* filename = */ "user_logo.png")
                // decodeStream returns null for an undecodable file, and that null bitmap is still
                // posted.
                val logoBitmap: Bitmap? = FileInputStream(logoFile).use { BitmapFactory.decodeStream(it) }
                // Posts only when a name exists, because UserLiveData is built with a non-null
                // name.
                if (user?.name != null) {
                    userRepository.userLiveData.postValue(
                        UserLiveData(
                            logo = ObservableField(logoBitmap),
                            name = ObservableField(user.name!!)
                        )
                    )
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    //Functionality to set the logo to viewModel
    fun setUserLiveData(response: ResponseBody?, userData: User?) {
        // Declared outside the try so the finally block can close it.
        var inputStream: InputStream? = null
        try {
            inputStream = response?.byteStream()
            // A null response makes the !! throw, which is caught below; nothing is saved or
            // posted.
            val bitmap: Bitmap? = BitmapFactory.decodeStream(BufferedInputStream(inputStream!!))
            // The bitmap is saved before posting so the offline path can reuse it; a null bitmap
            // is skipped inside.
            saveFileLocally(bitmap)
            // A missing name throws here after the file is already saved, so the cache is updated
            // but nothing is posted.
            userRepository.userLiveData.postValue(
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

    //Functionality to save the logo in internal storage
    private fun saveFileLocally(bmp: Bitmap?) {
        try {
            val file = File(App.instance.applicationContext.filesDir.path + File.separator)
            if (!file.exists()) {
                file.mkdir()
            }
            val myFile = File(file, "user_logo.png")
            // A null bitmap writes nothing, so any earlier cached logo stays in place.
            if (bmp == null) return
            // The bitmap is written as PNG, which is lossless, so the quality argument of 100 has
            // no effect.
            FileOutputStream(myFile).use { out ->
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }
}
