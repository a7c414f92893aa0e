/*
 * Shows one segment as a text button with a name, a description and a selected state, and passes
 * taps to the controller. The create factory inflates the layout with attachToParent false,
 * leaving the RecyclerView to attach the row.
 */
package com.elvatix.features.elnera.siteprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.features.databinding.ListItemProfileButtonDescriptionBinding
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

class ButtonDescriptionViewHolder(
    private val binding: ListItemProfileButtonDescriptionBinding,
    private val controller: SiteProfileItemController
) : BaseCategoryViewHolder<ProfileSegmentUIModel>(binding.root) {

    override fun bind(model: ProfileSegmentUIModel) {
        binding.name = model.name
        binding.description = model.description
        binding.isSelected = model.selected

        // The position is read when the tap happens, so it follows moves made since binding, and
        // is NO_POSITION once the row has been removed; the cast throws if any adapter other than
        // a SegmentAdapter binds this holder.
        binding.root.setOnClickListener { controller.onClickSegment(bindingAdapterPosition, model.categoryId, bindingAdapter as SegmentAdapter) }
    }

    companion object {

        fun create(parent: ViewGroup, controller: SiteProfileItemController): ButtonDescriptionViewHolder {
            return ButtonDescriptionViewHolder(
                ListItemProfileButtonDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                controller
            )
        }
    }
}
