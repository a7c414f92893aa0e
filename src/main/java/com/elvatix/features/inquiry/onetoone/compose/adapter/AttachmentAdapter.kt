/*
 * Shows attachment items in a RecyclerView and picks a holder for each kind of item: images get
 * ImageViewHolder, the add tile gets AddViewHolder, and any other kind gets an empty holder. The
 * layout resource id is used as the view type, so getItemViewType and onCreateViewHolder must map
 * the same ids. Diffing treats all add tiles as one identity, and treats two images as the same
 * item when their origin URIs match.
 */
package com.elvatix.features.inquiry.onetoone.compose.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.R
import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel

class AttachmentAdapter(
    private val imageListener: ImageViewHolder.AttachmentImageListener,
    private val addListener: AddViewHolder.AttachmentAddListener,
) : ListAdapter<AttachmentImageUIModel, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        val diffUtil: DiffUtil.ItemCallback<AttachmentImageUIModel> = object : DiffUtil.ItemCallback<AttachmentImageUIModel>() {
            override fun areItemsTheSame(
                oldItem: AttachmentImageUIModel,
                newItem: AttachmentImageUIModel
            ): Boolean {
                // Any two Add items count as the same item, but an Image and an Add never match,
                // so a change of kind at a position is a removal plus an insertion.
                return ((oldItem is AttachmentImageUIModel.Add) && (newItem is AttachmentImageUIModel.Add)) ||
                        (oldItem is AttachmentImageUIModel.Image && newItem is AttachmentImageUIModel.Image && oldItem.originUri == newItem.originUri)
            }

            override fun areContentsTheSame(
                oldItem: AttachmentImageUIModel,
                newItem: AttachmentImageUIModel
            ): Boolean {
                // Compares with the model's equals, so what counts as changed content depends on
                // how that type defines equality.
                return oldItem == newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AttachmentImageUIModel.Image -> R.layout.list_item_inquiry_compose_attachment_image
            is AttachmentImageUIModel.Add -> R.layout.list_item_inquiry_compose_attachment_add
            else -> R.layout.list_item_empty
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddViewHolder -> holder.bind()
            is ImageViewHolder -> holder.bind((getItem(position) as AttachmentImageUIModel.Image))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.list_item_inquiry_compose_attachment_add -> AddViewHolder.create(parent, addListener)
            R.layout.list_item_inquiry_compose_attachment_image -> ImageViewHolder.create(parent, imageListener)
            else -> EmptyViewHolder.create(parent)
        }
    }
}
