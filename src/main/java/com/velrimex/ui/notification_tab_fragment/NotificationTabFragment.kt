/*
 * Shows notification groups as a collapsible multi-select list above a paged list of
 * notifications. Group taps go through `callback`, where the first group acts as a "select all"
 * switch for the others. Collapsing the group list asks the view model to set up the selection,
 * then writes the selected group names into the text field. Both adapters are stored on the view
 * model and receive the callbacks, so `onViewCreated` must assign the callbacks before `setupUI`
 * builds the adapters. A progress dialog stays open while any loading flag from the repository is
 * true.
 */
package com.velrimex.ui.notification_tab_fragment

import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.velrimex.R
import com.velrimex.databinding.FragmentNotificationTabBinding
import com.velrimex.interfaces.ExpandNotificationCallback
import com.velrimex.interfaces.SelectGroupCallback
import com.velrimex.model.NotificationGroup
import com.velrimex.model.response.NotificationResponse
import com.velrimex.ui.activity.MainActivity
import com.velrimex.ui.notification_fragment.NotificationsViewModel
import com.velrimex.ui.notification_fragment.adapter.GroupAdapter
import com.velrimex.ui.notification_tab_fragment.adapter.NotificationAdapter
import com.velrimex.utils.BaseFragment
import javax.inject.Inject

class NotificationTabFragment @Inject constructor(
    val viewModel: NotificationsViewModel
) : BaseFragment<FragmentNotificationTabBinding>() {

    /**
     * Assigned in `onViewCreated` before `setupUI` hands it to `GroupAdapter`; reading it earlier
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var callback : SelectGroupCallback
    lateinit var notificationCallback : ExpandNotificationCallback

    override fun getLayoutResource() = R.layout.fragment_notification_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        callback = object : SelectGroupCallback {
            override fun selectGroup(group: NotificationGroup) {
                // Flips the tapped group; the `!!` calls assume each `isSelected` field always
                // holds a non-null Boolean.
                group.isSelected.set(!group.isSelected.get()!!)
                // The entry at index 0 is the "select all" group. With groups [All, A, B], tapping
                // an unselected All selects all three, and tapping it again clears all three.
                if (viewModel.notificationGroupList.indexOf(group) == 0) {
                    viewModel.notificationGroupList.forEach {
                        it.isSelected.set(group.isSelected.get()!!)
                    }
                } else {
                    // A deselected group clears All: with everything selected, tapping A leaves
                    // [All off, A off, B on].
                    if (!group.isSelected.get()!!) {
                        viewModel.notificationGroupList[0].isSelected.set(false)
                    } else {
                        // All becomes selected only when every other group is selected. For
                        // example, with A selected, selecting B sets All on.
                        viewModel.notificationGroupList[0].isSelected.set(
                            viewModel.notificationGroupList.all {
                                // Index 0 counts as true, so the All entry's own current state
                                // does not block it from becoming selected.
                                if (viewModel.notificationGroupList.indexOf(it) != 0) {
                                    it.isSelected.get()!!
                                } else {
                                    true
                                }
                            }
                        )
                    }
                }
            }
        }

        notificationCallback = object : ExpandNotificationCallback {
            override fun expandNotification(notification: NotificationResponse) {
                (activity as MainActivity).showNotification(notification)
            }

        }

        // Runs after both callbacks exist, because the adapters built there capture them.
        setupUI()
    }

    private fun observeNotificationList() {
        viewModel.userRepository.notificationListLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                clearBadge()
                viewModel.userRepository.notificationListLiveData.postValue(null)
            }
        })
    }

    private fun observeNotifications() {
        viewModel.userRepository.notificationLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                viewModel.userRepository.getListOfNotifications(
                    viewModel,
                    requireContext()
                )
                clearBadge()
            }
        })
    }

    private fun setupUI() {
        // Fills the list only when it is empty. The list lives on the view model, so recreating
        // the view keeps the existing groups and their selection instead of adding duplicates.
        if (viewModel.notificationGroupList.isEmpty()) resources.getStringArray(R.array.notification_groups).forEach {
            viewModel.notificationGroupList.add(
                NotificationGroup(
                    it,
                    R.drawable.ic_privacy_icon
                )
            )
        }

        // The adapter gets the same list instance that the callback changes, so selection flips
        // reach the bound rows.
        viewModel.groupAdapter = GroupAdapter(viewModel.notificationGroupList, callback)

        requireView().findViewById<TextInputLayout>(R.id.tilNotificationGroups)
            .setEndIconOnClickListener {
                showRecyclerView()
            }

        requireView().findViewById<RecyclerView>(R.id.rvNotificationGroups).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvNotificationGroups).adapter =
            viewModel.groupAdapter

        viewModel.notificationAdapter = NotificationAdapter(notificationCallback)

        requireView().findViewById<RecyclerView>(R.id.rvNotificationList).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvNotificationList).adapter =
            viewModel.notificationAdapter

    }

    /**
     * Toggles the group list. It returns true only when the list has just been made visible, and
     * false when it was collapsed.
     */
    fun showRecyclerView(): Boolean {
        var isCollapsed = false

        if (requireView().findViewById<RecyclerView>(R.id.rvNotificationGroups).visibility ==
            View.VISIBLE
        ) {
            requireView().findViewById<RecyclerView>(R.id.rvNotificationGroups).visibility =
                View.GONE

            requireView().findViewById<TextInputLayout>(R.id.tilNotificationGroups).endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_expand_dark)

            // Called before `selectedNotificationGroupNames` is read below, so the text reflects
            // the selection made while the list was open.
            viewModel.setupSelection(0, requireContext())

            requireView().findViewById<AutoCompleteTextView>(R.id.acNotificationGroups).text.clear()
            requireView().findViewById<AutoCompleteTextView>(R.id.acNotificationGroups)
                .setText(buildString {
                    // Joins the names with ", " and leaves no separator after the last one. For
                    // example, ["A", "B"] becomes "A, B", and an empty list gives an empty field.
                    viewModel.selectedNotificationGroupNames.forEach {
                        if (viewModel.selectedNotificationGroupNames.indexOf(it) ==
                            viewModel.selectedNotificationGroupNames.size - 1
                        )
                            append("$it")
                        else
                            append("$it, ")
                    }
                }.trim())

        } else {
            requireView().findViewById<RecyclerView>(R.id.rvNotificationGroups).visibility =
                View.VISIBLE

            requireView().findViewById<TextInputLayout>(R.id.tilNotificationGroups).endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_collapse_dark)

            isCollapsed = true
        }

        return isCollapsed
    }

    override fun observeLoader() {
        viewModel.userRepository.isLoading().observe(viewLifecycleOwner, Observer {
            // Closes the dialog only when every loading flag is false. An empty map also counts as
            // all false, so the dialog closes.
            if (it.values.all { isLoaded -> !isLoaded }) {
                closeProgressDialog()
            } else {
                showProgressDialog()
            }
        })
    }

    /**
     * Removes every observer this view lifecycle owner has on the loading LiveData.
     */
    override fun removeLoaderObserver() {
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    override fun toolbarVisibility(): Boolean = true

    override fun backButtonVisibility(): Boolean = false
}
