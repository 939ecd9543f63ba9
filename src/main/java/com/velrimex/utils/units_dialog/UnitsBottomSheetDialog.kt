/*
 * Shows a bottom sheet offering two unit systems, imperial and metric, for the MoreFragment that
 * opens it. onCreate applies the sheet theme, onCreateView inflates the data-bound layout and
 * gives it the fragment, and onViewCreated builds the two-entry list and attaches a UnitsAdapter
 * to rvUnits. The same fragment is passed on through the adapter to every row binding.
 */
package com.velrimex.utils.units_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.DialogUnitsBottomSheetBinding
import com.velrimex.model.UnitModel
import com.velrimex.ui.more_fragment.MoreFragment
import com.velrimex.utils.units_dialog.adapter.UnitsAdapter

class UnitsBottomSheetDialog(val fragment: MoreFragment)  : BottomSheetDialogFragment(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogUnitsBottomSheetBinding = DialogUnitsBottomSheetBinding.inflate(layoutInflater)
        binding.fragment = fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val unitList: ArrayList<UnitModel> = ArrayList()
        // isImperial() is read once for each entry, and the third argument is its value for
        // imperial and its negation for metric, so exactly one entry gets true; if it returns
        // false, imperial gets false and metric gets true.
        unitList.add(
            UnitModel(
            label = getString(R.string.label_imperial),
            value = "imperial",
            App.instance.userManager.isImperial())
        )
        unitList.add(
            UnitModel(
            label = getString(R.string.label_metric),
            value = "metric",
            !App.instance.userManager.isImperial())
        )
        val adapter = UnitsAdapter(unitList, fragment)
        // requireView() returns the root from onCreateView, so this setup only works after that
        // method has run; the binding there is a local and is not kept.
        requireView().findViewById<RecyclerView>(R.id.rvUnits).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvUnits).adapter = adapter
        adapter.notifyDataSetChanged()
    }

}
