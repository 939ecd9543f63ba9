/*
 * Shows the signed-in user's profile and lets it be edited: the fragment gives itself and a
 * ProfileViewModel to the data binding, then watches the view model's error, update and logout
 * LiveData. The isEditing flag switches between viewing and editing and also picks the placeholder
 * used for the picture. While editing, the picture can be replaced: permissions are requested, a
 * chooser opens, and the result comes back through onActivityResult. That result is shown in
 * ivProfile and kept in profileLiveData.pictureLocation until storeProfile saves it. Each observer
 * resets its LiveData after acting so the same event is not handled twice.
 */
package com.velrimex.ui.profile_fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.github.dhaval2404.imagepicker.ImagePicker
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velrimex.R
import com.velrimex.databinding.ProfileFragmentBinding
import com.velrimex.ui.activity.SplashActivity
import com.velrimex.utils.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import timber.log.Timber

class ProfileFragment : BaseFragment<ProfileFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ProfileViewModel

    private lateinit var easyImage: EasyImage

    private val disposables = CompositeDisposable()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModelFactory is a lateinit injected field, so injection must happen before this line
        // runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)

        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        // easyImage must exist before onActivityResult runs, because that method hands every
        // result to it.
        easyImage = EasyImage.Builder(requireContext()).build()

        observeLogout()
        observeUpdateProfile()
        observeError()
        setupUI()
        viewModel.initProfile()
    }

    private fun observeError() {
        viewModel.profileError.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                // Posting null clears the shown message; LiveData redelivers its latest value to
                // new observers, so a kept message would be shown again after the view is
                // recreated.
                viewModel.profileError.postValue(null)
            }
        }
    }

    /**
     * Loads the stored picture with the placeholder and error image chosen from isEditing: the
     * profile icon when viewing, the add-photo icon when editing. editProfile calls this again
     * after toggling so the icon follows the mode; value!! relies on isEditing starting as false.
     */
    private fun setupUI() {
        Glide.with(requireContext())
            .load(viewModel.userRepository.userManager.getPictureLocation())
            .transform(CenterCrop(), RoundedCorners(48))
            .error(
                if (!viewModel.isEditing.value!!) R.drawable.ic_profile_picture
                else R.drawable.ic_avatar_image_add_photo
            ).placeholder(
                if (!viewModel.isEditing.value!!) R.drawable.ic_profile_picture
                else R.drawable.ic_avatar_image_add_photo
            ).into(requireView().findViewById<ImageView>(R.id.ivProfile))

    }


    private fun observeUpdateProfile() {
        viewModel.updateProfileLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // Rebinds every expression so the layout shows the values that were just saved.
                binding.invalidateAll()
                requireView().findViewById<EditText>(R.id.tietName).isFocusable = false
                requireView().findViewById<EditText>(R.id.tietName).isFocusableInTouchMode = true
                showToast(getString(R.string.update_profile_successfully))
                // Flips isEditing and redraws the picture with the matching placeholder.
                editProfile()
                // Reset so a redelivered true does not repeat the toast and toggle.
                viewModel.updateProfileLiveData.postValue(false)
            }
        }
    }


    /**
     * Only the Yes button calls logout; the restart itself happens in observeLogout.
     */
    fun showLogoutDialog() {
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.dialog_message_logout))
            .setPositiveButton(R.string.label_yes) { _, _ ->
                viewModel.logout()
            }
            .setNegativeButton(R.string.label_no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    private fun observeLogout() {
        viewModel.userRepository.logoutLiveData.observe(viewLifecycleOwner) {
            // The activity check skips the restart when the fragment is no longer attached.
            if (it == true && activity != null) {
                startActivity(
                    Intent(
                        context,
                        SplashActivity::class.java
                    )
                )
                // Clears the initialized flag on any cached home, td and hourly values; null
                // values are skipped by the safe calls.
                viewModel.homeRepository.homeLiveData.value?.initialized = false
                viewModel.homeRepository.tdLiveData.value?.initialized = false
                viewModel.homeRepository.hourlyLiveData.value?.initialized =
                    false
                requireActivity().finish()
                // Without this reset, the next observer of the same LiveData would receive true at
                // once and log out again.
                viewModel.userRepository.logoutLiveData.postValue(false)
            }
        }
    }


    /** Image Upload */
    fun showImagePicker() {
        // When not editing, a tap on the picture does nothing.
        if (viewModel.isEditing.value!!) {
            // Added to disposables so onDestroyView can cancel a pending permission request.
            disposables.add(
                RxPermissions(this)
                    .request(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // With several permissions requested, RxPermissions emits true only when
                        // all of them are granted; any denial leads to the toast.
                        if (it) {
                            // EasyImage up to Android 10, ImagePicker on newer versions
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                                easyImage.openChooser(this)
                            } else {
                                showImagePickerAndroid11()
                            }
                        } else {
                            showToast(getString(R.string.label_permissions))
                        }
                    }, {
                        Timber.e(it.localizedMessage)
                    })
            )
        }
    }

    private fun showImagePickerAndroid11() {
        ImagePicker.with(this)
            .start()
    }


    /**
     * Results of both pickers arrive here. The ImagePicker branch runs only when a file can be
     * read from data, and EasyImage then checks the same result against its own request codes. The
     * picked path is only kept in pictureLocation and is stored when storeProfile succeeds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && ImagePicker.getFile(data) != null) {
            Glide.with(this)
                .load(ImagePicker.getFile(data))
                .transform(CenterCrop(), RoundedCorners(48))
                .into(requireView().findViewById<ImageView>(R.id.ivProfile))
            val file = ImagePicker.getFile(data)
            viewModel.profileLiveData.pictureLocation.set(file!!.path)
        }
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                // Only the first picked file is used.
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {

                    Glide.with(this@ProfileFragment)
                        .load(imageFiles[0].file.path)
                        .transform(CenterCrop(), RoundedCorners(48))
                        .into(requireView().findViewById<ImageView>(R.id.ivProfile))

                    viewModel.profileLiveData.pictureLocation.set(imageFiles[0].file.path)
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    error.printStackTrace()
                }

                // Cancelling leaves the current picture and pictureLocation unchanged.
                override fun onCanceled(source: MediaSource) {

                }
            })
    }


    override fun onDestroyView() {
        // Cleared before super so a permission result cannot reach a destroyed view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun getLayoutResource(): Int = R.layout.profile_fragment

    override fun toolbarVisibility(): Boolean = true

    override fun backButtonVisibility(): Boolean = true

    fun storeProfile() {
        viewModel.storeProfile(requireContext())
    }

    fun editProfile() {
        viewModel.isEditing.value = !viewModel.isEditing.value!!
        setupUI()
        binding.executePendingBindings()
    }

    override fun observeLoader() {
        viewModel.userRepository.isLoading().observe(viewLifecycleOwner, {

            // The loader map holds one flag per running task, and the dialog stays up while any
            // flag is true; for example {a=false, b=true} shows it, while an empty map counts as
            // done and closes it.
            val isDone = !it.containsValue(true)
            if (isDone) closeProgressDialog() else showProgressDialog()
        }
        )
    }

    override fun removeLoaderObserver() {
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }
}
