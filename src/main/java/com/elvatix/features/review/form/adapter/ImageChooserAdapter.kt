/*
 * Shows review images in a RecyclerView list together with an add tile, choosing a holder by item
 * kind. getItemViewType returns a layout id as the view type, onCreateViewHolder maps that id back
 * to a holder, and onBindViewHolder binds by holder class, so the three must agree. The diff
 * callback lets ListAdapter update only the changed rows when a new list is submitted.
 */
package com.elvatix.features.review.form.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.R
import com.elvatix.features.review.form.model.ImageUiModel
import com.elvatix.features.review.talrinia.adapter.AddReviewImageViewHolder
import com.elvatix.features.review.talrinia.adapter.ReviewImageViewHolder

class ImageChooserAdapter(
    private val addListener: AddReviewImageViewHolder.AddReviewImageOnClickListener,
    private val imageListener: ReviewImageViewHolder.ReviewImageOnClickListener
) : ListAdapter<ImageUiModel, RecyclerView.ViewHolder>(diffUtil) {

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view types, so each kind gets a distinct type, and any item that is
        // neither Add nor Image gets the empty layout.
        return when (getItem(position)) {
            is ImageUiModel.Add -> {
                R.layout.list_item_review_image_add
            }
            is ImageUiModel.Image -> {
                R.layout.list_item_review_image
            }
            else -> {
                R.layout.list_item_empty
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add tile binds no data, and empty holders are left unbound.
        if (holder is AddReviewImageViewHolder) {
            holder.bind()
        } else if (holder is ReviewImageViewHolder) {
            holder.bind(getItem(position) as ImageUiModel.Image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.list_item_review_image_add) {
            AddReviewImageViewHolder.create(parent, addListener)
        } else if (viewType == R.layout.list_item_review_image) {
            ReviewImageViewHolder.create(parent, imageListener)
        } else {
            EmptyViewHolder.create(parent)
        }
    }

    companion object {
        val diffUtil: DiffUtil.ItemCallback<ImageUiModel> = object : DiffUtil.ItemCallback<ImageUiModel>() {
            override fun areItemsTheSame(oldItem: ImageUiModel, newItem: ImageUiModel): Boolean {
                // All Add items count as the same item, images match by imageNo, and items of
                // different kinds never match.
                return if (oldItem is ImageUiModel.Add && newItem is ImageUiModel.Add) {
                    true
                } else if (oldItem is ImageUiModel.Image && newItem is ImageUiModel.Image) {
                    oldItem.imageNo == newItem.imageNo
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItem: ImageUiModel, newItem: ImageUiModel): Boolean {
                return if (oldItem is ImageUiModel.Add && newItem is ImageUiModel.Add) {
                    true
                } else if (oldItem is ImageUiModel.Image && newItem is ImageUiModel.Image) {
                    // Contents are compared only after the identity check has matched, so an image
                    // that keeps its imageNo but changes other data is rebound in place rather
                    // than replaced.
                    oldItem == newItem
                } else {
                    false
                }
            }
        }
    }
}
