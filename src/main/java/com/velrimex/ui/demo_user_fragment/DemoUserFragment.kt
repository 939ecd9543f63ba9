/*
 * Collects an email address for a demo request and shows the repository's demo sign-in result as a
 * dialog on success or a toast on failure. onViewCreated builds the view model from the injected
 * factory and binds it and the fragment to the layout. The submit button passes the typed text to
 * the view model. observeLoader and removeLoaderObserver read viewModel, so they rely on
 * onViewCreated having assigned it first.
 */
package com.velrimex.ui.demo_user_fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.DemoUserFragmentBinding
import com.velrimex.utils.BaseFragment
import javax.inject.Inject

class DemoUserFragment @Inject constructor() : BaseFragment<DemoUserFragmentBinding>() {

    /**
     * Must be injected before onViewCreated runs, otherwise reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DemoUserViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A provider scoped to this fragment returns the same view model instance while the
        // fragment's scope lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DemoUserViewModel::class.java)
        binding.viewModel = viewModel
        binding.fragment = this

        // Logs an event named login_event with an empty bundle each time the view is created.
        App.instance.firebase.logEvent("login_event", Bundle())

        // Reads the field's current text on each click; email validation is left to the view
        // model.
        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            viewModel.demoUserRequest(context, binding.etMailInput.text.toString())
        }

        // Tied to viewLifecycleOwner, so the observer detaches when the view is destroyed.
        viewModel.userRepository.demoSignInResponseLiveData.observe(viewLifecycleOwner, {
            if (it) {
                showSuccessDialog()
            } else {
                Toast.makeText(context, "Not successfull", Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun showSuccessDialog() {
        AlertDialog.Builder(context)
            .setMessage(requireContext().getString(R.string.dialog_request_demo))
            .setNegativeButton(requireContext().getString(R.string.label_close)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun observeLoader() {
        // The loading value is a map, and the progress dialog closes only when every entry is
        // false; for example {a=false, b=true} keeps it showing, and an empty map closes it.
        viewModel.userRepository.isLoading().observe(viewLifecycleOwner, { loading ->
            if (loading.values.all { !it }) closeProgressDialog() else showProgressDialog()
        })
    }

    override fun removeLoaderObserver() {
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    override fun backButtonVisibility(): Boolean = true

    override fun getLayoutResource(): Int = R.layout.demo_user_fragment

    override fun toolbarVisibility(): Boolean = true

}
