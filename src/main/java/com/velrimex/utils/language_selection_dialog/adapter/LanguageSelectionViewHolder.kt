/*
 * Binds one language row: the entry, its one-based number and the MoreFragment go into the row's
 * data-binding variables.
 */
package com.velrimex.utils.language_selection_dialog.adapter

import androidx.recyclerview.widget.RecyclerView

import com.velrimex.databinding.ItemLanguageBinding
import com.velrimex.model.Language
import com.velrimex.ui.more_fragment.MoreFragment

class LanguageSelectionViewHolder(val binding: ItemLanguageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(lang: Language, position: Int,fragment: MoreFragment) {
        binding.language = lang
        binding.number = position + 1
        binding.fragment=fragment
        // Applies the bindings now so that a recycled row never shows the previous item's values.
        binding.executePendingBindings()
    }
}
