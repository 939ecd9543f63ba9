/*
 * Shows a two-tab notifications screen driven by NotificationsViewModel and LiveData held in its
 * user repository. onViewCreated builds the view model, sets up the pager and tabs, registers
 * observers and then starts the loads. The pull-to-refresh spinner stops when user data or a
 * notification list arrives. A true notification flag triggers a list fetch, and an arriving list
 * refreshes the pager adapter before the list LiveData is reset to null. Zone changes, onResume
 * and pull-to-refresh each call setupSelection(null, ...).
 */
package com.velrimex.ui.notification_fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.FragmentNotificationsBinding
import com.velrimex.ui.notification_fragment.adapter.NotificationViewPagerAdapter
import com.velrimex.utils.BaseFragment
import javax.inject.Inject

class NotificationsFragment @Inject constructor() : BaseFragment<FragmentNotificationsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NotificationsViewModel

    lateinit var adapter: NotificationViewPagerAdapter

    override fun getLayoutResource(): Int = R.layout.fragment_notifications

    override fun toolbarVisibility(): Boolean {
        return true
    }

    override fun backButtonVisibility(): Boolean {
        return false
    }

    override fun observeLoader() {}

    override fun removeLoaderObserver() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The view model is scoped to this fragment and must exist before binding and the
        // observers below, which all read it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            NotificationsViewModel::class.java
        )
        binding.viewModel = viewModel
        // setupUI must run before observeNotificationList, because that observer calls
        // adapter.notifyDataSetChanged on a lateinit adapter, and an earlier emission would throw.
        setupUI()
        observeNotificationList()

        viewModel.userRepository.getDataFromSplashScreen()
        observeNotifications()
        viewModel.userLiveData.observe(viewLifecycleOwner, { u ->

            u?.let {
                setUserHeader(u)

                // Only non-null user data stops the spinner; a null emission leaves it running.
                view.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
            }
        })

        App.getInstance().firebase.logEvent("notification_screen", Bundle())


        viewModel.getGeneralData(requireContext())

        viewModel.downloadUserLogo()

        view.findViewById<SwipeRefreshLayout>(R.id.refresh)
            .setOnRefreshListener {
                viewModel.setupSelection(null, requireContext())
            }

        observeZoneSwitch()
        clearBadge()
    }

    private fun observeZoneSwitch() {
        viewModel.userRepository.zoneSelectedLiveData.observe(viewLifecycleOwner, {
            // A null zone is ignored; otherwise the field names are requested before the selection
            // is rebuilt.
            if (it != null) {

                viewModel.getListOfFieldNames()

                viewModel.setupSelection(null, requireContext())
            }
        })
    }

    private fun observeNotificationList() {
        viewModel.userRepository.notificationListLiveData.observe(viewLifecycleOwner, {
            it?.let {
                adapter.notifyDataSetChanged()
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing =
                    false
                clearBadge()
                // Posting null marks the list as handled, and the let guard skips that null. An
                // observer that subscribes again does not re-run the refresh for an old list;
                // postValue applies the null asynchronously.
                viewModel.userRepository.notificationListLiveData.postValue(null)
            }
        })
    }

    fun observeNotifications() {

        viewModel.userRepository.notificationLiveData.observe(viewLifecycleOwner, {
            it?.let {
                // Only true starts a fetch; false and null are ignored.
                if (it) {
                    viewModel.userRepository.getListOfNotifications(viewModel, requireContext())

                    clearBadge()
                }
            }
        })

    }

    override fun onResume() {

        super.onResume()

        // This runs on every resume, including right after the first onViewCreated, so the
        // selection is also rebuilt on top of the initial loads.
        viewModel.setupSelection(null, requireContext())


    }

    private fun setupUI() {

        adapter = NotificationViewPagerAdapter(this)
        requireView().findViewById<ViewPager2>(R.id.vpNotificationsChronology).adapter = adapter
        // Setting the limit to the page count keeps every page fragment alive off screen.
        requireView().findViewById<ViewPager2>(R.id.vpNotificationsChronology)
            .setOffscreenPageLimit(adapter.fragments.size)
        requireView().findViewById<ViewPager2>(R.id.vpNotificationsChronology)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                }
            })
        // Position 0 gets the notifications title and every other position gets chronology;
        // toUpperCase uses the default locale.
        TabLayoutMediator(requireView().findViewById(R.id.tlNotificationsChronology),
            requireView().findViewById<ViewPager2>(R.id.vpNotificationsChronology)
        ) { tab, position ->
            tab.text =
                if (position == 0)
                    getString(R.string.title_notifications).toUpperCase()
                else
                    getString(R.string.title_chronology).toUpperCase()
        }.attach()
        // Swiping is turned off, so pages change only through the tabs.
        requireView().findViewById<ViewPager2>(R.id.vpNotificationsChronology).isUserInputEnabled =
            false
    }

}
