/*
 * Shows one segment as a text-only tag button with a name and a selected state, and forwards taps
 * to the controller. The create factory inflates the layout unattached so the parent RecyclerView
 * can place it.
 */
package com.elvatix.features.elnera.siteprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.features.databinding.ListItemProfileTextButtonTagBinding
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

class TextButtonTagViewHolder(
    private val binding: ListItemProfileTextButtonTagBinding,
    private val controller: SiteProfileItemController
) : BaseCategoryViewHolder<ProfileSegmentUIModel>(binding.root) {

    override fun bind(model: ProfileSegmentUIModel) {
        binding.name = model.name
        binding.isSelected = model.selected

        // The position is read from bindingAdapterPosition when the click happens, and is
        // NO_POSITION for a row already removed; the cast throws unless a SegmentAdapter binds
        // this holder.
        binding.root.setOnClickListener { controller.onClickSegment(bindingAdapterPosition, model.categoryId, bindingAdapter as SegmentAdapter) }
    }

    companion object {

        fun create(parent: ViewGroup, controller: SiteProfileItemController): TextButtonTagViewHolder {
            return TextButtonTagViewHolder(
                ListItemProfileTextButtonTagBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                controller
            )
        }
    }
}
