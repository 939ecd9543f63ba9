/*
 * Builds the home screen: two collapsible, tabbed pagers (forecast and history), a legend bottom
 * sheet and a pull-to-refresh indicator, all wired up in onViewCreated after the view model is
 * taken from the injected factory and bound into the layout. The forecast pager's height is reset
 * to the measured height of one page fragment whenever a page is selected, hourly data arrives
 * after a zone switch, or a details toggle is posted. Loader observers on both repositories stop
 * the refresh spinner once a repository reports every loading flag false.
 */
package com.velrimex.ui.home_fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.FragmentHomeBinding
import com.velrimex.ui.home_fragment.home_adapter.HomeCollectionAdapter
import com.velrimex.ui.home_fragment.home_adapter.HomeHistoryViewPagerAdapter
import com.velrimex.utils.BaseFragment
import com.velrimex.utils.legend_dialog.BottomSheetLegendDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeFragment @Inject constructor() : BaseFragment<FragmentHomeBinding>() {

    /**
     * Must be injected before onViewCreated runs, since the view model lookup reads it without a
     * check.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: HomeViewModel

    /**
     * Stays null until onViewCreated builds it, so showInfoDialog and closeInfoDialog use
     * null-safe calls.
     */
    private var infoDialog: BottomSheetLegendDialog? = null

    /**
     * Both adapters are created in setupViewPagerAndTabLayout and take this fragment as their
     * host.
     */
    private lateinit var homeForecastAdapter: HomeCollectionAdapter
    private lateinit var homeHistoryViewPagerAdapter: HomeHistoryViewPagerAdapter

    override fun getLayoutResource(): Int {
        return R.layout.fragment_home
    }

    override fun toolbarVisibility(): Boolean {
        return true
    }

    override fun backButtonVisibility(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same HomeViewModel instance is returned for this
        // fragment while it exists.
        viewModel = ViewModelProvider(this,viewModelFactory).get(HomeViewModel::class.java)

        // Hands the view lifecycle, view model, fragment and app instance to the layout's binding
        // expressions so bound LiveData updates follow the view's lifecycle.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HomeFragment.viewModel
            fragment = this@HomeFragment
            app = App.getInstance()
        }

        // Pagers and adapters must exist before refreshViewPager can find page fragments in
        // childFragmentManager.
        setupViewPagerAndTabLayout()

        observeZoneSwitch()

        infoDialog = BottomSheetLegendDialog(requireView().findViewById<RadioButton>(R.id.btnLegend), this)

        // Null user values are ignored, so the header keeps its last content.
        viewModel.userRepository.userLiveData.observe(viewLifecycleOwner) {
            if(it != null){
                setUserHeader(it)
            }
        }

        viewModel.getGeneralData(requireContext())
        viewModel.downloadUserLogo()

        // Both arrows start pointing up; the click handlers switch them to down when their
        // section's tabs are hidden.
        requireView().findViewById<ImageView>(R.id.ivforecast_colapse_expand).setBackgroundResource(R.drawable.ic_arrow_up)
        requireView().findViewById<ImageView>(R.id.iv_history_colapse_expand).setBackgroundResource(R.drawable.ic_arrow_up)

        // Any tab state other than VISIBLE (GONE or INVISIBLE) becomes VISIBLE, otherwise GONE;
        // the arrow follows the tabs, while the pager flips on its own current visibility.
        requireView().findViewById<TextView>(R.id.tvForecastView).setOnClickListener {
            requireView().findViewById<TabLayout>(R.id.tlViewSelector).visibility = if (requireView().findViewById<TabLayout>(R.id.tlViewSelector).visibility != View.VISIBLE) View.VISIBLE else View.GONE

            if(requireView().findViewById<TabLayout>(R.id.tlViewSelector).visibility != View.VISIBLE){
                requireView().findViewById<ImageView>(R.id.ivforecast_colapse_expand).setBackgroundResource(R.drawable.ic_arrow_down)
            } else {
                requireView().findViewById<ImageView>(R.id.ivforecast_colapse_expand).setBackgroundResource(R.drawable.ic_arrow_up)
            }

            requireView().findViewById<ViewPager2>(R.id.vpView).visibility = if (requireView().findViewById<ViewPager2>(R.id.vpView).visibility != View.VISIBLE) View.VISIBLE else View.GONE
        }

        // Same toggle as the forecast header, applied to the history tabs, arrow and pager.
        requireView().findViewById<TextView>(R.id.tvHistoryView).setOnClickListener {
            requireView().findViewById<TabLayout>(R.id.tlViewHistorySelector).visibility = if (requireView().findViewById<TabLayout>(R.id.tlViewHistorySelector).visibility != View.VISIBLE) View.VISIBLE else View.GONE

            if(requireView().findViewById<TabLayout>(R.id.tlViewHistorySelector).visibility != View.VISIBLE){
                requireView().findViewById<ImageView>(R.id.iv_history_colapse_expand).setBackgroundResource(R.drawable.ic_arrow_down)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_history_colapse_expand).setBackgroundResource(R.drawable.ic_arrow_up)
            }
            requireView().findViewById<ViewPager2>(R.id.vpHistory).visibility = if (requireView().findViewById<ViewPager2>(R.id.vpHistory).visibility != View.VISIBLE) View.VISIBLE else View.GONE
        }

        // The flag is cleared before navigating, so the jump to the notification screen happens
        // once per flag set.
        if (App.getInstance().notification) {
            App.getInstance().notification = false
            findNavController().navigate(R.id.notificationFragment)
        }

        // throttleFirst passes the first click and drops others for one second: clicks at 0, 400
        // and 1200 ms open the dialog at 0 and 1200.
        compositeDisposable.add(
            requireView().findViewById<RadioButton>(R.id.btnLegend)
                .clicks()
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> Timber.e(error) }
                .subscribe { showInfoDialog() }
        )

        observeToggleDetails()

        // Shows the progress dialog for a fixed time, independent of the actual loads.
        loadingData()
    }

    /**
     * One-shot observer: after its first emission, null included, every observer this view owner
     * has on hourlyLiveData is removed. It resizes only when the hourly page (index 1) is current
     * and data is non-null, posting the measurement 10 ms later on the main looper rather than
     * doing it inside this callback.
     */
    private fun observeHourlyLiveData(){
        viewModel.homeRepository.hourlyLiveData.observe(viewLifecycleOwner) {
            val currentPageIndex = requireView().findViewById<ViewPager2>(R.id.vpView).currentItem

            if (currentPageIndex == 1 && it != null) {
                requireView().findViewById<ViewPager2>(R.id.vpView).invalidate()

                Handler(Looper.getMainLooper()).postDelayed({ refreshViewPager(currentPageIndex) }, 10)
            }

            viewModel.homeRepository.hourlyLiveData.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Each non-null zone emission registers a fresh hourly observer, since the previous one
     * removed itself.
     */
    private fun observeZoneSwitch() {
        viewModel.userRepository.zoneSelectedLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                Timber.e("setting hourly live data observer")
                observeHourlyLiveData()
            }
        }
    }

    private fun setupViewPagerAndTabLayout() {
        homeForecastAdapter = HomeCollectionAdapter(this)
        homeHistoryViewPagerAdapter = HomeHistoryViewPagerAdapter(this)

        requireView().findViewById<ViewPager2>(R.id.vpView).adapter = homeForecastAdapter
        // Keeping every page alive offscreen keeps each page fragment and its view in
        // childFragmentManager, so refreshViewPager can measure pages that are not shown.
        requireView().findViewById<ViewPager2>(R.id.vpView).offscreenPageLimit = homeForecastAdapter.fragments.size

        // Each page change resizes the pager to the newly selected page.
        requireView().findViewById<ViewPager2>(R.id.vpView).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                refreshViewPager(position)
            }
        })

        requireView().findViewById<ViewPager2>(R.id.vpHistory).adapter = homeHistoryViewPagerAdapter

        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tlViewHistorySelector),requireView().findViewById<ViewPager2>(R.id.vpHistory)) { tab, position ->
            tab.text = if (position == 0) getString(R.string.title_three_days) else getString(R.string.title_hourly)
        }.attach()

        // The third argument enables auto refresh, so forecast tabs are rebuilt when the adapter's
        // data changes; the history mediator uses the default.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tlViewSelector),requireView().findViewById<ViewPager2>(R.id.vpView), true) { tab, position ->
            tab.text = if (position == 0) getString(R.string.title_three_days) else getString(R.string.title_hourly)
        }.attach()

        // Swiping is disabled on both pagers, so pages change only through their tabs.
        requireView().findViewById<ViewPager2>(R.id.vpView).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.vpHistory).isUserInputEnabled = false
    }

    /**
     * A non-null toggle value triggers a resize of the default page 10 ms later; refreshViewPager
     * then posts null back, so each toggle is handled once.
     */
    private fun observeToggleDetails(){
        viewModel.homeRepository.toggleDetailsLiveData.observe(viewLifecycleOwner) {
            if(it != null){
                Handler(Looper.getMainLooper()).postDelayed({
                    refreshViewPager(null)
                }, 10)
            }
        }
    }

    // Resizes the forecast pager to the measured height of the page fragment (tag "f<index>", default page 1)
    private fun refreshViewPager(position: Int?) {
        val fragment = childFragmentManager.findFragmentByTag("f${position?:1}")
        // If the fragment or its view does not exist yet, nothing is resized.
        fragment?.let {
            fragment.view?.let { view ->
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                // Layout params are reassigned only when the height differs, avoiding a new layout
                // pass when the size is unchanged.
                if (requireView().findViewById<ViewPager2>(R.id.vpView).layoutParams.height != view.measuredHeight) {
                    requireView().findViewById<ViewPager2>(R.id.vpView).layoutParams = requireView().findViewById<ViewPager2>(R.id.vpView).layoutParams.apply {
                        height = view.measuredHeight
                    }
                }

                // Only the toggle path passes null; resetting the LiveData to null makes the
                // observer ignore it until the next real toggle.
                if(position == null){
                    requireView().findViewById<ViewPager2>(R.id.vpView).invalidate()
                    viewModel.homeRepository.toggleDetailsLiveData.postValue(null)
                }
            }
        }
    }

    /**
     * Offline, the legend button is unchecked and a toast shown; online, a visible dialog is
     * dismissed first so show is not called on one already showing, then the button is checked.
     * Any exception is logged.
     */
    private fun showInfoDialog() {
        if (App.getInstance().isOnline(App.getInstance())) {
            try {
                if (infoDialog != null && infoDialog!!.isVisible) {
                    infoDialog!!.dismiss()
                }
                infoDialog?.show(requireActivity().supportFragmentManager, infoDialog?.tag)
                requireView().findViewById<RadioButton>(R.id.btnLegend).isChecked = true
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            requireView().findViewById<RadioButton>(R.id.btnLegend).isChecked = false
            showToast(R.string.offline_mode_toast)
        }
    }

    /**
     * Does nothing if the dialog was never created.
     */
    fun closeInfoDialog() {
        infoDialog?.dismiss()
    }

    /**
     * Closes the progress dialog when the view goes, even if loadingData's two-second timer is
     * still pending.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        closeProgressDialog()
    }

    /**
     * Each observer checks only its own repository's map, so the spinner stops as soon as either
     * repository has all flags false; an empty map also counts as finished, because all returns
     * true.
     */
    override fun observeLoader() {
        viewModel.homeRepository.isLoading().observe(viewLifecycleOwner) {
            if (it.values.all { !it }) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }


        viewModel.userRepository.isLoading().observe(viewLifecycleOwner) {
            if (it.values.all { !it }) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Reloading is delegated to the view model with the current context.
     */
    fun refresh() {
        viewModel.refresh(requireContext())
    }

    private fun loadingData() {
        showProgressDialog()

        // The coroutine is not tied to the view lifecycle, so closeProgressDialog can run after
        // the view is gone.
        GlobalScope.launch {
            delay(2000)
            closeProgressDialog()
        }
    }

    /**
     * Removes every observer this view owner has on both loading LiveData objects, not just the
     * ones added in observeLoader.
     */
    override fun removeLoaderObserver() {
        viewModel.homeRepository.isLoading().removeObservers(viewLifecycleOwner)
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }
}
