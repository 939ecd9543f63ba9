/*
 * Displays the three-day forecast screen with the toolbar shown and the back button hidden. When
 * the view is created, it gets its view model and binds it with the view lifecycle so layout
 * bindings update. It watches the repository's three-day live data to warn about missing or
 * outdated data. Finally it asks the view model to load the forecast.
 */
package com.velrimex.ui.three_days_fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velrimex.R
import com.velrimex.databinding.FragmentThreeDaysBinding
import com.velrimex.utils.BaseFragment
import javax.inject.Inject

class ThreeDaysFragment @Inject constructor() : BaseFragment<FragmentThreeDaysBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ThreeDaysViewModel

    override fun getLayoutResource(): Int {
        return R.layout.fragment_three_days
    }


    override fun observeLoader() {

    }

    override fun removeLoaderObserver() {
        viewModel.homeRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    override fun backButtonVisibility(): Boolean {
        return false

    }

    override fun toolbarVisibility(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ThreeDaysViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        viewModel.homeRepository.tdLiveData.observe(viewLifecycleOwner) {
            // When both flags are set, noData wins because the when takes the first branch that
            // matches.
            when {
                it.noData -> showOldDataDialog(R.string.no_data)
                it.outdated -> showOldDataDialog(R.string.data_outdated)
            }
        }
        // The view model decides whether this call actually triggers a repository request.
        viewModel.getDailyForecast(requireContext())
    }


}
