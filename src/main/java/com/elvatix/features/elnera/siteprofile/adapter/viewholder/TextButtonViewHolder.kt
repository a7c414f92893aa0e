/*
 * Shows one segment as a selectable text cell in a staggered grid, binding its name and selected
 * flag and sending clicks to the controller together with the adapter that owns the cell. The cell
 * takes the full row when its measured name is wider than half of the parent width, which create
 * reads once from parent.measuredWidth when the holder is built.
 */
package com.elvatix.features.elnera.siteprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elvatix.features.databinding.ListItemProfileTextButtonBinding
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

class TextButtonViewHolder(
    private val binding: ListItemProfileTextButtonBinding,
    private val siteProfileItemController: SiteProfileItemController,
    private val parentWidth: Int
) : BaseCategoryViewHolder<ProfileSegmentUIModel>(binding.root) {

    override fun bind(model: ProfileSegmentUIModel) {
        binding.name = model.name
        binding.isSelected = model.selected
        // The owning adapter and bindingAdapterPosition are read when the click happens, not at
        // bind time; if the holder is bound by an adapter that is not a SegmentAdapter, the click
        // does nothing.
        binding.root.setOnClickListener {
            (bindingAdapter as? SegmentAdapter)?.let { segmentAdapter ->
                siteProfileItemController.onClickSegment(bindingAdapterPosition, model.categoryId, segmentAdapter)
            }
        }

        // Names wider than half the parent take the whole row
        val textWidth = binding.tvSegName.paint.measureText(model.name)
        (binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = textWidth > parentWidth / 2
    }

    companion object {
        fun create(parent: ViewGroup, siteProfileItemController: SiteProfileItemController) = TextButtonViewHolder(
            binding = ListItemProfileTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            siteProfileItemController = siteProfileItemController,
            parentWidth = parent.measuredWidth
        )
    }
}
