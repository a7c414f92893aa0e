/*
 * Holds the add-attachment tile of the attachment list. The factory inflates its binding without
 * attaching it to the parent, and bind only wires a click on the whole tile that calls the
 * listener's addImage.
 */
package com.elvatix.features.inquiry.onetoone.compose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemInquiryComposeAttachmentAddBinding

class AddViewHolder(
    val binding: ListItemInquiryComposeAttachmentAddBinding,
    val listener: AttachmentAddListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The click listener is set again on each bind and replaces any earlier one.
        binding.root.setOnClickListener {
            listener.addImage()
        }
    }

    interface AttachmentAddListener {
        fun addImage()
    }

    companion object {
        fun create(parent: ViewGroup, listener: AttachmentAddListener): AddViewHolder {
            val binding = ListItemInquiryComposeAttachmentAddBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AddViewHolder(binding, listener)
        }
    }
}
