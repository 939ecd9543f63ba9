/*
 * Shows the hourly forecast screen. Once the view exists, it gets a HourlyViewModel through the
 * injected factory, binds it to the layout and asks it to load the forecast. It then logs an
 * "hourly_selected" event through App.instance.firebase.
 */
package com.velrimex.ui.hourly_fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.FragmentHourlyBinding
import com.velrimex.utils.BaseFragment
import javax.inject.Inject

@Suppress("DEPRECATION")
class HourlyFragment @Inject constructor() : BaseFragment<FragmentHourlyBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: HourlyViewModel

    override fun observeLoader() {
    }

    override fun removeLoaderObserver() {
        // Reads viewModel, so it must only run after onViewCreated has assigned it; before that
        // the lateinit access throws.
        viewModel.homeRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_hourly

    override fun toolbarVisibility(): Boolean = true

    override fun backButtonVisibility(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HourlyViewModel::class.java)

        // Each emission, whatever its content, clears isLoading so the layout can hide its loading
        // state.
        viewModel.hourlyLiveData.observe(viewLifecycleOwner) {
            viewModel.isLoading.set(false)
        }

        // Needed so LiveData expressions in the layout refresh while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val appContext = requireContext()
        viewModel.getHourlyForecast(appContext)


        App.instance.firebase.logEvent("hourly_selected", Bundle())
    }
}
