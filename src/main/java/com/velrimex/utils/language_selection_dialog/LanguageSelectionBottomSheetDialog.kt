/*
 * Shows a bottom sheet that lists three selectable languages. It inflates a data-bound layout that
 * carries the user and the MoreFragment. Once the view exists, it builds the language list with
 * the current choice flagged and hands that list, with the same fragment, to
 * LanguageSelectionAdapter for the rvZones RecyclerView.
 */
package com.velrimex.utils.language_selection_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.app.user.language
import com.velrimex.databinding.DialogLanguageSelectorBinding
import com.velrimex.model.Language
import com.velrimex.model.response.User
import com.velrimex.ui.more_fragment.MoreFragment
import com.velrimex.utils.language_selection_dialog.adapter.LanguageSelectionAdapter

class LanguageSelectionBottomSheetDialog(
    private val user: User,
    val fragment: MoreFragment
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, so that the custom bottom sheet theme
        // is applied to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The user and fragment go into the layout's binding variables so that the layout's
        // expressions can read them.
        val binding = DialogLanguageSelectorBinding.inflate(layoutInflater).also {
            it.user = user
            it.fragment = fragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each entry's third argument is true only when the user manager's stored language code
        // equals that entry's code. If no language is stored, all three entries are false.
        val list = arrayListOf(
            Language(
                getString(R.string.language_name_english),
                "en",
                App.instance.userManager.language?.language == "en"
            ),
            Language(
                getString(R.string.language_name_serbian),
                "sr",
                App.instance.userManager.language?.language == "sr"
            ),
            Language(
                getString(R.string.language_name_italian),
                "it",
                App.instance.userManager.language?.language == "it"
            )
        )
        val adapterZone = LanguageSelectionAdapter(list, fragment)
        // The view lookup works here because onViewCreated runs after onCreateView has returned
        // the root view.
        requireView().findViewById<RecyclerView>(R.id.rvZones).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvZones).adapter = adapterZone
        adapterZone.notifyDataSetChanged()
    }


}
