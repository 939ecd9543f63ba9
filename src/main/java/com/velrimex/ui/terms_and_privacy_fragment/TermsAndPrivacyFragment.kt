/*
 * Shows either the terms of service or the privacy policy as HTML text, depending on the "website"
 * navigation argument. After the view is created, the fragment gets its view model from the
 * injected factory and binds it. It then asks the repository for the chosen document and observes
 * the repository's shared terms live data to fill the text view. A loader observer on the
 * repository's loading map shows or closes a progress dialog.
 */
package com.velrimex.ui.terms_and_privacy_fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.velrimex.R
import com.velrimex.databinding.TermsAndPrivacyFragmentBinding
import com.velrimex.utils.BaseFragment
import javax.inject.Inject

class TermsAndPrivacyFragment : BaseFragment<TermsAndPrivacyFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TermsAndPrivacyViewModel
    private val args: TermsAndPrivacyFragmentArgs by navArgs()

    override fun getLayoutResource(): Int {
        return R.layout.terms_and_privacy_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TermsAndPrivacyViewModel::class.java)
        binding.viewModel = viewModel
        binding.fragment = this
        setupUI()
        observeTermsPolicy()
    }

    private fun observeTermsPolicy() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime. A null value
        // leaves the current text unchanged.
        viewModel.userRepository.termsPrivacyLiveData.observe(viewLifecycleOwner, {
            it?.let {
                view!!.findViewById<TextView>(R.id.tvTermsPolicy).text =
                    Html.fromHtml(it.text)
            }
        })
    }

    private fun setupUI() {
        // Any argument value other than "terms", including an empty one, falls through to the
        // privacy policy request.
        if (args.website == "terms") {
            viewModel.userRepository.getTermsOfService()
        } else {
            viewModel.userRepository.getPrivacyPolicy()
        }

    }

    override fun backButtonVisibility(): Boolean {
        return true
    }

    override fun toolbarVisibility(): Boolean {
        return true
    }

    override fun observeLoader() {
        viewModel.userRepository.isLoading().observe(viewLifecycleOwner, {
            // Show the progress dialog while any request is still loading
            if ((it.values).any { isLoading -> isLoading }) {
                showProgressDialog()
            } else {
                closeProgressDialog()
            }
        })
    }

    override fun removeLoaderObserver() {
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)

    }
}
