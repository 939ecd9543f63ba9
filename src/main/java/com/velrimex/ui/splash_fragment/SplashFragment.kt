/*
 * Runs the splash screen: once the view exists it builds the view model, checks the notification
 * permission, and then startApplication asks for force-update info while setupUI starts a
 * one-second timer. The force-update response either shows an update dialog or moves on to
 * observeDataFromSplash, which opens MainActivity once splash data arrives. After the timer, a
 * logged-out user gets LoginFragment in the child container, while a logged-in user's access
 * request triggers getDataFromSplash through observeUserAccess. viewModel must be assigned before
 * any of this runs, because every helper reads it.
 */
package com.velrimex.ui.splash_fragment

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.SplashFragmentBinding
import com.velrimex.ui.activity.MainActivity
import com.velrimex.ui.login_fragment.LoginFragment
import com.velrimex.utils.BaseFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SplashFragment : BaseFragment<SplashFragmentBinding>() {
    /**
     * Assigned in onViewCreated, so calling any helper before then throws because the lateinit
     * property is not yet initialized.
     */
    private lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutResource(): Int {
        return R.layout.splash_fragment
    }

    override fun backButtonVisibility(): Boolean {
        return false
    }

    override fun observeLoader() {

    }

    override fun removeLoaderObserver() {

    }

    override fun toolbarVisibility(): Boolean {
        return false
    }



    /**
     * All three outcomes call startApplication, so refusing the notification permission never
     * keeps the user out of the app.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        handlePermissionsResult(this, requestCode, permissions, grantResults,
            {

                startApplication()
                Log.v("granted", "permission is granted")

            }, {
                startApplication()
                Log.v("denied", "permission is denied")

            }, {
                startApplication()
                Log.v("denied permanently", "permission is denied permanently")

            })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Scoped to this fragment through the injected factory, and also handed to the layout
        // binding.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        binding.viewModel = viewModel


        // Only the granted branch starts the app here; the other two request the permission, so in
        // those cases startApplication is reached only from onRequestPermissionsResult.
        handlePermission(this, AppPermission.POST_NOTIFICATION,{
            startApplication()
            Log.v("handleGranted", "permission granted")

        },{
            requestPermission(this, AppPermission.POST_NOTIFICATION)

            Log.v("handleDenied", "permission denied")

        },{

            requestPermission(this, AppPermission.POST_NOTIFICATION)

            Log.v("handleRationale", "permission maybe denied permanently")

        })



    }

    private fun startApplication(){
        viewModel.forceUpdateRequest()
        // For example, minimumVersion 35 gives the update-only dialog, minimumVersion 30 with
        // currentVersion 36 gives the dialog with Cancel, and both at or below 34 continues
        // straight to the splash data.
        viewModel.userRepository.forceUpdateResponseLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {resp->
                // 34 is the installed version code
                if (34 < resp.minimumVersion) {
                    // Show force update dialog for minimum version
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(requireContext().getString(R.string.force_update))
                    builder.setPositiveButton(requireContext().getString(R.string.update)) { dialog, _ ->
                        // Open app in play store
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.velrimex")
                            )
                        )
                        dialog.dismiss()
                    }
                    // With no Cancel button and no dismissal by back press or outside tap, the
                    // only way out of this dialog is Update.
                    builder.setCancelable(false)
                    builder.show()
                } else if (34 < resp.currentVersion) {
                    // Show dialog with cancel button for current version
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(requireContext().getString(R.string.force_update))
                    builder.setPositiveButton(requireContext().getString(R.string.update)) { dialog, _ ->
                        // Open app in play store
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.velrimex")
                            )
                        )
                        dialog.dismiss()
                    }
                    // Cancel continues exactly as the no-update branch does.
                    builder.setNegativeButton(requireContext().getString(R.string.label_cancel)) { dialog, _ ->
                        observeDataFromSplash()

                        dialog.dismiss()
                    }
                    builder.setCancelable(false)
                    builder.show()

                }
                else {
                    // No force update required, proceed to the main screen
                    observeDataFromSplash()
                }

            }
        }

        // Runs right after the observer is registered, without waiting for the force-update
        // response.
        setupUI()

        // setupUI calls getUserAccess for a logged-in user, and this observer turns that response
        // into the splash data load.
        if(viewModel.isUserLogged())
            observeUserAccess()
    }


    private fun observeDataFromSplash() {
        viewModel.userRepository.splashData.observe(viewLifecycleOwner) {
            // A null or empty value is ignored, and the next emission is waited for instead.
            if(it != null && it.isNotEmpty()){
                showMainScreen()
            }
        }
    }

    private fun observeUserAccess() {
        viewModel.userRepository.userAccessLiveData.observe(viewLifecycleOwner, {

            Timber.e("getDataFromSplashScreen called from observeUserAccess")
            getDataFromSplash()

        })
    }

    private fun setupUI() {
        //set default zone
        viewModel.getDefaultZone()

        // The subscription is kept in compositeDisposable so that showMainScreen can cancel a
        // timer that has not fired yet.
        compositeDisposable.add(
            Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (!viewModel.isUserLogged()) {
                        // commitNow applies the replace synchronously, which is allowed here
                        // because the timer result is observed on the main thread.
                        childFragmentManager.beginTransaction()
                            .replace(androidx.navigation.ui.R.id.container, LoginFragment()).commitNow()
                    } else {
                        // request user access; its observer loads the splash data
                        viewModel.userRepository.getUserAccess()
                    }
                }, {
                    // A timer error is only logged, so no navigation happens.
                    Timber.e(it.localizedMessage)
                })
        )
    }

    private fun getDataFromSplash(){
        // Online, the default zone is fetched; offline, the last updated zone is used instead.
        val isOnline = App.instance.isOnline(App.instance)
        //offline: fall back to the last updated zone
        if(isOnline) viewModel.getDefaultZone()
        else{
            viewModel.getLastUpdatedZone()
        }

        // Its result reaches splashData, which observeDataFromSplash watches.
        viewModel.userRepository.getDataFromSplashScreen()
    }

    private fun showMainScreen() {
        // A disposed CompositeDisposable disposes anything later added to it, so a fresh one
        // replaces it.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
            compositeDisposable = CompositeDisposable()
        }
        val activity: Intent = Intent(
            this.activity,
            MainActivity::class.java
        )
        requireActivity().intent
        startActivity(activity)
        // Finishing the host activity means going back from MainActivity does not return to the
        // splash screen.
        requireActivity().finish()
    }

    override fun onDestroyView() {
        viewModel.userRepository.userAccessLiveData.removeObservers(this )
        super.onDestroyView()
    }
}
