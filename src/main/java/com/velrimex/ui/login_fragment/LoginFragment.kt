/*
 * Runs the login screen by reacting to LiveData held by the user repository. Once the view exists,
 * it binds the view model, observes login results, logs an analytics event, observes splash data
 * and wires a text view to open the demo-user screen. A successful login fetches splash data,
 * registers the messaging token, clears the result and sends a force-update request. A failed
 * login shows a toast. Non-empty splash data then opens MainActivity after two seconds. Loader
 * state is a map of flags, and the dialog shows while any flag is true.
 */
package com.velrimex.ui.login_fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.LoginFragmentBinding
import com.velrimex.ui.activity.MainActivity
import com.velrimex.ui.demo_user_fragment.DemoUserFragment
import com.velrimex.utils.BaseFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class LoginFragment : BaseFragment<LoginFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LoginViewModel

    override fun getLayoutResource(): Int = R.layout.login_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before binding and observing, since every observer below reads
        // its userRepository.
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        binding.viewModel = viewModel
        binding.fragment = this
        observeLoginResponseLiveData()
        App.getInstance().firebase.logEvent("login_event", Bundle())
        observeDataFromSplash()

        moveToDemoFragment()
    }

    private fun moveToDemoFragment() {
        val textView: TextView = requireView().findViewById(R.id.textView5)
        textView.setOnClickListener {
            val fragment = DemoUserFragment()
            val fragmentManager: FragmentManager = childFragmentManager
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The demo screen is added over the child container, not swapped in, and is put on the
            // back stack so Back removes it.
            transaction.add(androidx.navigation.ui.R.id.container, fragment)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    private fun observeDataFromSplash() {
        viewModel.userRepository.splashData.observe(viewLifecycleOwner) {
            // Null or empty splash data is ignored, so only a filled value leads on to the main
            // screen.
            if (it != null && it.isNotEmpty()) {
                showMainScreen()
            }
        }
    }

    override fun toolbarVisibility() = false

    override fun backButtonVisibility() = false


    override fun observeLoader() {
        viewModel.userRepository.isLoading().observe(viewLifecycleOwner) { loading ->
            if (loading.values.any { it }) {
                showProgressDialog()
            } else {
                closeProgressDialog()
            }
        }
    }

    override fun removeLoaderObserver() {
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    private fun observeLoginResponseLiveData() {
        viewModel.userRepository.loginResponseLiveData.observe(viewLifecycleOwner) {
            // Null is the reset value posted below, so it is skipped rather than treated as a
            // failed login.
            if (it != null)
                if (it) {
                    Timber.e("getDataFromSplashScreen called from observeLoginResponseLiveData")
                    viewModel.userRepository.getDataFromSplashScreen()
                    // The !! throws if no token is stored, while an empty token skips messaging
                    // registration.
                    val token = viewModel.userRepository.userManager.readToken()!!
                    if (token.isNotEmpty()) {
                        // The request is asynchronous, so the new token is stored and sent only if
                        // the task succeeds, possibly after the lines below have run.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val newToken: String = task.result!!
                                viewModel.userRepository.userManager.storeFirebaseToken(newToken)
                                viewModel.userRepository.sendFirebaseToken(newToken)
                            }
                        }
                    }
                    // Clearing the result stops a later observer from replaying this successful
                    // login.
                    viewModel.userRepository.loginResponseLiveData.postValue(null)
                    viewModel.forceUpdateRequest()
                } else {
                    showToast(getString(R.string.error_invalid_password))
                }
        }
    }

    private fun showMainScreen() {
        // The timer is kept in compositeDisposable alongside the fragment's other subscriptions.
        compositeDisposable.add(
            Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    val intent = Intent(activity, MainActivity::class.java)
                    startActivity(intent)
                    // Finishing the host activity keeps Back from returning to login.
                    requireActivity().finish()
                })
    }
}
