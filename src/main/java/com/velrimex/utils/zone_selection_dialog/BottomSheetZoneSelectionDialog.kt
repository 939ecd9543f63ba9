/*
 * Shows a bottom sheet that lists a given user's zones for MainActivity. onCreate sets the sheet
 * theme, onCreateView inflates the data-bound layout, and onViewCreated attaches a
 * ZoneSelectionAdapter over the zones to rvZones. The activity is handed to the adapter, which
 * passes it into each row binding.
 */
package com.velrimex.utils.zone_selection_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrimex.R
import com.velrimex.databinding.DialogZoneSelectorBinding
import com.velrimex.model.response.User
import com.velrimex.ui.activity.MainActivity
import com.velrimex.utils.zone_selection_dialog.adapter.ZoneSelectionAdapter

class BottomSheetZoneSelectionDialog(private val user: User, val mainActivity: MainActivity) :
    BottomSheetDialogFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogZoneSelectorBinding =
            DialogZoneSelectorBinding.inflate(layoutInflater)
        // The whole user is bound to the layout, while only its zone list feeds the rows.
        binding.user = user
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are numbered by list position, so the order of getZones() decides the number each zone
        // shows.
        val adapter = ZoneSelectionAdapter(user.getZones(), mainActivity)
        // Both lookups go through requireView(), so they rely on onCreateView having already
        // returned binding.root; the same RecyclerView is found twice.
        requireView().findViewById<RecyclerView>(R.id.rvZones).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvZones).adapter = adapter
        // The adapter already holds the full zone list when attached, so this call only asks for a
        // rebind of every row.
        adapter.notifyDataSetChanged()
    }

}
