/*
 * Feeds a fixed list of Language entries into a RecyclerView, one LanguageSelectionViewHolder per
 * row, and passes the shared MoreFragment to every row.
 */
package com.velrimex.utils.language_selection_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemLanguageBinding
import com.velrimex.model.Language
import com.velrimex.ui.more_fragment.MoreFragment

class LanguageSelectionAdapter(
    private val langList: List<Language>,
    val moreFragment: MoreFragment
) :
    RecyclerView.Adapter<LanguageSelectionViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageSelectionViewHolder {
        // attachToParent is false because the RecyclerView adds the row view to itself later.
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LanguageSelectionViewHolder, position: Int
    ) {
        // The position is passed so that the holder can show a one-based number beside the entry.
        holder.bind(langList[position], position,moreFragment)
    }

    override fun getItemCount(): Int {
        return langList.size
    }
}
