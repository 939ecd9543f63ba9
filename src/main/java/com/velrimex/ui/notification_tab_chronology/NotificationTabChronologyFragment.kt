/*
 * Runs the chronology tab of the notifications screen: a collapsible multi-select list of action
 * groups, a field-name spinner and a chronology list. Their data lives in the shared
 * NotificationsViewModel. onViewCreated builds the selection callback first, then setupUI wires
 * the adapters and listeners that use it, then observeZoneSwitch refills the spinner on zone
 * changes. Collapsing the group list or picking a field both call setupSelection on the view
 * model.
 */
package com.velrimex.ui.notification_tab_chronology

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrimex.R
import com.velrimex.databinding.FragmentNotificationTabChronologyBinding
import com.velrimex.interfaces.SelectGroupCallback
import com.velrimex.model.NotificationGroup
import com.velrimex.ui.notification_fragment.NotificationsViewModel
import com.velrimex.ui.notification_fragment.adapter.GroupAdapter
import com.velrimex.ui.notification_tab_chronology.adapter.ChronologyAdapter
import com.velrimex.utils.BaseFragment

import javax.inject.Inject

import timber.log.Timber

class NotificationTabChronologyFragment @Inject constructor(val viewModel: NotificationsViewModel) :
    BaseFragment<FragmentNotificationTabChronologyBinding>() {
    /**
     * Assigned in onViewCreated before setupUI hands it to GroupAdapter; reversing that order
     * throws UninitializedPropertyAccessException.
     */
    lateinit var callback: SelectGroupCallback
    override fun backButtonVisibility(): Boolean {
        return false
    }

    override fun observeLoader() {
    }

    override fun toolbarVisibility(): Boolean {
        return true
    }

    override fun removeLoaderObserver() {
        // Drops every observer this view's lifecycle registered on the loading flag.
        viewModel.userRepository.isLoading().removeObservers(viewLifecycleOwner)
    }

    override fun getLayoutResource(): Int {
        return (R.layout.fragment_notification_tab_chronology)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        // The first group acts as "select all" for the remaining groups
        callback = object : SelectGroupCallback {
            override fun selectGroup(item: NotificationGroup) {
                // Flips the tapped group first, and every branch below reads the new value; the !!
                // throws if isSelected holds null.
                item.isSelected.set(!item.isSelected.get()!!)
                // Tapping the first row copies its new state to every group, itself included, so
                // ticking it ticks all rows.
                if (viewModel.actionGroupsList.indexOf(item) == 0) {
                    for (group in viewModel.actionGroupsList) {
                        group.isSelected.set(item.isSelected.get()!!)
                    }
                } else {
                    // Unticking any other row means not all are ticked, so the first row is
                    // cleared.
                    if (!item.isSelected.get()!!) {
                        viewModel.actionGroupsList[0].isSelected.set(false)
                    } else {
                        // Example: rows 1 and 2 ticked, row 3 just ticked, so the first row
                        // becomes ticked. If row 2 were unticked, it stays cleared.
                        var isAllChecked = true
                        for (group in viewModel.actionGroupsList) {
                            // Skips the first row so its own state does not decide the result.
                            if (viewModel.actionGroupsList.indexOf(group) != 0 && !group.isSelected.get()!!) {
                                isAllChecked = false
                            }
                        }
                        viewModel.actionGroupsList[0].isSelected.set(isAllChecked)
                    }
                }


            }
        }
        setupUI()
        observeZoneSwitch()

    }

    private fun observeChronologyList() {
        viewModel.userRepository.chronologyListLiveData.observe(viewLifecycleOwner) { chronologyList ->
            chronologyList?.let {
                viewModel.userRepository.chronologyListLiveData.postValue(null)


            }

        }
    }

    private fun setupUI() {
        val actionGroups = resources.getStringArray(R.array.action_groups)
        // Fills only when empty, so rows and their ticks are kept in the view model when the view
        // is rebuilt, not duplicated.
        if (viewModel.actionGroupsList.isEmpty()) {
            for (group in actionGroups) {
                // Names follow the action_groups array order, so that array's first entry becomes
                // the select-all row.
                viewModel.actionGroupsList.add(NotificationGroup(group, R.drawable.ic_privacy_icon))

            }
        }
        viewModel.actionGroupAdapter =
            GroupAdapter(viewModel.actionGroupsList, callback)
        binding.tilActionGroups.setEndIconOnClickListener {
            showRecyclerView()

        }
        requireView().findViewById<RecyclerView>(R.id.rvActionGroups).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvActionGroups).adapter = viewModel!!.actionGroupAdapter

        viewModel.chronologyAdapter = ChronologyAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvChronologyList).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvChronologyList).adapter = viewModel!!.chronologyAdapter

        // The !! throws if fieldNamesList is null; observeZoneSwitch may later swap in a new
        // adapter.
        binding.spFielndNames.adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_field_dropdown,
            viewModel.fieldNamesList!!
        )
        binding.spFielndNames.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                Timber.e("clicked ${viewModel.fieldNamesList?.get(p2)}")
                viewModel.selectedField.set(viewModel.fieldNamesList?.get(p2))
                // Passes the same 1 that showRecyclerView uses when the group list collapses.
                viewModel.setupSelection(1, requireContext())

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }
    }

    /**
     * Toggles the action-group list and returns true when it is now shown. Collapsing applies the
     * choice: setupSelection runs, then the text field is refilled from selectedActionGroupNames.
     */
    fun showRecyclerView(): Boolean {

        if (requireView().findViewById<RecyclerView>(R.id.rvActionGroups).visibility == View.VISIBLE) {
            requireView().findViewById<RecyclerView>(R.id.rvActionGroups).visibility = View.GONE
            binding.tilActionGroups.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_expand_dark)
            viewModel.setupSelection(1, requireContext())
            requireView().findViewById<AutoCompleteTextView>(R.id.acActionGroups).text.clear()
            val stringBuilder = StringBuilder()
            for (selectedItem in viewModel.selectedActionGroupNames) {
                // Only the name at the last index gets no separator, e.g. [A, B, C] gives "A, B,
                // C"; an empty list leaves the field blank.
                if (viewModel.selectedActionGroupNames.indexOf(selectedItem) == viewModel.selectedActionGroupNames.size - 1) {
                    stringBuilder.append(selectedItem)
                } else {
                    stringBuilder.append("$selectedItem, ")

                }
            }
            var formattedText = stringBuilder.toString()
            formattedText = formattedText.trim()
            requireView().findViewById<AutoCompleteTextView>(R.id.acActionGroups).setText(formattedText)

            return false
        } else {
            // Expanding only swaps the icon; nothing is recomputed until the next collapse.
            requireView().findViewById<RecyclerView>(R.id.rvActionGroups).visibility = View.VISIBLE
            binding.tilActionGroups.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_collapse_dark)
            return true
        }
    }

    private fun observeZoneSwitch() {

        viewModel.userRepository.zoneSelectedLiveData.observe(viewLifecycleOwner) { zoneSelected ->
            zoneSelected?.let {
                // A null list from getListOfFieldNames keeps the current spinner entries.
                viewModel.getListOfFieldNames()?.let {
                    binding.spFielndNames.adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.item_field_dropdown,
                        it
                    )
                }
            }

        }

    }
}
