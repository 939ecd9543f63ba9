/*
 * Base for data-bound fragments that inflates the subclass layout into `binding` and tells the
 * host activity whether to show the toolbar and back button. Loader observation is started by the
 * subclass hook on every resume and is undone in `onDestroyView`, together with the disposables
 * and the progress dialog. The progress dialog exists only after `onViewCreated`, so the show and
 * close helpers depend on a created view. The remaining helpers cast the host to MainActivity and
 * throw on any other host.
 */
package com.velrimex.utils

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.snackbar.Snackbar
import com.velrimex.model.livedata.UserLiveData
import com.velrimex.ui.activity.MainActivity
import com.velrimex.ui.activity.SplashActivity

import dagger.android.support.DaggerFragment

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

abstract class BaseFragment<T : ViewDataBinding> : DaggerFragment() {

    lateinit var binding: T
    /**
     * Created in `onViewCreated`; a show or close before that fails inside the posted block and is
     * only logged.
     */
    private lateinit var progressDialog: ProgressDialog
    var toast: Toast? = null
    /**
     * Disposed in `onDestroyView` along with the view.
     */
    var compositeDisposable = CompositeDisposable()

    abstract fun getLayoutResource(): Int

    abstract fun observeLoader()

    abstract fun removeLoaderObserver()

    fun setToolbar(toolbar: Toolbar) {}

    abstract fun backButtonVisibility(): Boolean
    abstract fun toolbarVisibility(): Boolean

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A value of -1 means the subclass has no layout, so no binding is made and `binding`
        // stays uninitialized.
        if (getLayoutResource() != -1) {
            // The host may be either SplashActivity or MainActivity; a failed cast is ignored
            try {
                // For a SplashActivity host, the MainActivity cast that follows throws, and the
                // catch lets inflation continue.
                if (activity is SplashActivity) {
                    (activity as SplashActivity).setToolbarVisibility(toolbarVisibility())
                    (activity as SplashActivity).setBackButtonVisibility(backButtonVisibility())
                }
                (activity as MainActivity).setToolbarVisibility(toolbarVisibility())
                (activity as MainActivity).setBackButtonVisibility(backButtonVisibility())
            } catch (e: Exception) {
            }
            // This is the only place `binding` is set, so `showSnackBar` needs this path to have
            // run.
            binding = DataBindingUtil.inflate(layoutInflater, getLayoutResource(), container, false)
            return binding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialog(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume but is undone only in `onDestroyView`, so the subclass hook must not
        // add a second observer on repeat resumes.
        observeLoader()
    }

    fun clearBadge() {
        (activity as MainActivity).disableNotification()
    }

    fun setUserHeader(userData: UserLiveData?) {
        (activity as MainActivity).setHeaderInfo(userData)
    }

    /**
     * Subscriptions, the dialog and the loader observers are released before the view goes away in
     * super.
     */
    override fun onDestroyView() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        closeProgressDialog()
        removeLoaderObserver()
        super.onDestroyView()
    }

    open fun showToast(msgRes: Int) {
        showToast(getString(msgRes))
    }

    /**
     * Cancels the previous toast first, so rapid calls replace it instead of queuing several.
     */
    open fun showToast(msg: String?) {
        toast?.apply {
            cancel()
            toast = null
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT).also { it.show() }
    }

    fun showSnackBar(text: String) {
        Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG).show()
    }

    fun showOldDataDialog(message: Int) {
        (activity as MainActivity).setOldDataInfo(message)
    }

    fun setFloatingActionButtonVisible(visible: Boolean) {
        (activity as MainActivity).setFloatingActionButtonVisible(visible)
    }

    fun showProgressDialog() {
        // Posting to the main looper lets this be called from background threads, though
        // `requireContext` still throws if the fragment is detached.
        Handler(requireContext().mainLooper).post {
            try { progressDialog.show() }
            catch (e: Exception) { Timber.e(e.localizedMessage) }
        }
    }

    fun closeProgressDialog() {
        // The zero delay still queues the dismiss behind any show posted earlier, so a show then a
        // close ends with the dialog dismissed.
        Handler(requireContext().mainLooper).postDelayed({
            try { progressDialog.dismiss() }
            catch (e: Exception) { Timber.e(e.localizedMessage) }
        }, 0L)
    }
}
