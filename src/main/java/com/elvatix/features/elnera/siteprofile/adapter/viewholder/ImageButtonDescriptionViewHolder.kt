/*
 * Shows one segment as a button with a thumbnail, a name, a description and a selected state, and
 * passes taps to the controller along with the tapped position, the segment's category id and the
 * owning adapter. The create factory inflates the layout without attaching it to the parent.
 */
package com.elvatix.features.elnera.siteprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.features.databinding.ListItemProfileImageButtonDescriptionBinding
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

class ImageButtonDescriptionViewHolder(
    private val binding: ListItemProfileImageButtonDescriptionBinding,
    private val controller: SiteProfileItemController
) : BaseCategoryViewHolder<ProfileSegmentUIModel>(binding.root) {

    override fun bind(model: ProfileSegmentUIModel) {
        binding.name = model.name
        // Only the URL is handed to the binding; any image loading happens in the layout's binding
        // code.
        binding.thumbnailUrl = model.thumbnailUrl
        binding.description = model.description
        binding.isSelected = model.selected

        // The position is read at tap time rather than at bind time; the cast requires the holder
        // to live inside a SegmentAdapter and throws otherwise.
        binding.root.setOnClickListener { controller.onClickSegment(bindingAdapterPosition, model.categoryId, bindingAdapter as SegmentAdapter) }
    }

    companion object {

        fun create(parent: ViewGroup, controller: SiteProfileItemController): ImageButtonDescriptionViewHolder {
            return ImageButtonDescriptionViewHolder(
                ListItemProfileImageButtonDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                controller
            )
        }
    }
}
