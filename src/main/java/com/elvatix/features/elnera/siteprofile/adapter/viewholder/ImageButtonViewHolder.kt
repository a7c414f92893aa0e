/*
 * Shows one segment as an image button with a thumbnail, a name and a selected state but no
 * description, and sends taps to the controller. The create factory inflates the layout unattached
 * so that the RecyclerView can attach it.
 */
package com.elvatix.features.elnera.siteprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.features.databinding.ListItemProfileImageButtonBinding
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

class ImageButtonViewHolder(
    private val binding: ListItemProfileImageButtonBinding,
    private val controller: SiteProfileItemController
) : BaseCategoryViewHolder<ProfileSegmentUIModel>(binding.root) {

    override fun bind(model: ProfileSegmentUIModel) {
        binding.name = model.name
        binding.thumbnailUrl = model.thumbnailUrl
        binding.isSelected = model.selected

        // The tapped position comes from bindingAdapterPosition at click time, so it reflects the
        // row's current slot; the cast fails for any adapter other than SegmentAdapter.
        binding.root.setOnClickListener { controller.onClickSegment(bindingAdapterPosition, model.categoryId, bindingAdapter as SegmentAdapter) }
    }

    companion object {

        fun create(parent: ViewGroup, controller: SiteProfileItemController): ImageButtonViewHolder {
            return ImageButtonViewHolder(
                ListItemProfileImageButtonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                controller
            )
        }
    }
}
