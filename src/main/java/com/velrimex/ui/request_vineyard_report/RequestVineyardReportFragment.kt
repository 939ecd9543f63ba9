/*
 * Screen where the user asks for a vineyard report to be sent to an email address. onViewCreated
 * builds the view model from the injected factory, binds it and the fragment to the layout, and
 * ties the request button's enabled state to network connectivity. requestReport asks for
 * confirmation before handing the typed email to the view model. The loader hooks show or hide a
 * progress dialog from the repository's loading flags.
 */
package com.velrimex.ui.request_vineyard_report

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.velrimex.R
import com.velrimex.databinding.RequestVineyardReportFragmentBinding
import com.velrimex.model.livedata.NetworkConnectionLiveData
import com.velrimex.utils.BaseFragment
import javax.inject.Inject

class RequestVineyardReportFragment : BaseFragment<RequestVineyardReportFragmentBinding>() {

    /**
     * Must be injected before onViewCreated runs, because the ViewModelProvider call there reads
     * it and an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: RequestVineyardReportViewModel

    override fun getLayoutResource(): Int {
        return R.layout.request_vineyard_report_fragment
    }

    override fun toolbarVisibility(): Boolean {
        return true
    }

    override fun backButtonVisibility(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[RequestVineyardReportViewModel::class.java]
        // Exposes this fragment and the view model to the layout's data-binding expressions.
        binding.fragment = this
        binding.viewModel = viewModel
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed and a
        // fresh one is attached on each view creation.
        val connectionStateLiveData = NetworkConnectionLiveData(requireContext())
        connectionStateLiveData.observe(viewLifecycleOwner) { isConnected ->
            isConnected?.let {
                requireView().findViewById<Button>(R.id.btnRequest).isEnabled = it
            }
        }
    }

    fun requestReport() {
        // Nothing is sent unless the user taps Yes; Cancel only closes the dialog.
        AlertDialog.Builder(context)
            .setMessage(requireContext().getString(R.string.dialog_request_report))
            .setPositiveButton(requireContext().getString(R.string.label_yes)) { dialog, _ ->
                viewModel.sendRequest(
                    requireContext(),
                    requireView().findViewById<EditText>(R.id.tietEmail).text.toString()
                )
                dialog.dismiss()
            }
            .setNegativeButton(requireContext().getString(R.string.label_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun observeLoader() {
        viewModel.userRepository.isLoading().observe(viewLifecycleOwner) {
            // hide the loader only when nothing is loading any more
            if (it.values.all { value -> !value }) {
                closeProgressDialog()
            } else {
                showProgressDialog()
            }
        }
    }

    override fun removeLoaderObserver() {
        // Removes every observer this view lifecycle holds on the loading LiveData, including the
        // one added in observeLoader.
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

}
