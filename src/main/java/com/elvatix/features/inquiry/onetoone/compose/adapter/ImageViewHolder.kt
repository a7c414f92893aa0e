/*
 * Renders one attached image with a loading overlay and a delete button. bind sets the
 * data-binding model and shows the overlay while the image is loading or has failed. It loads the
 * remote URI once one exists and otherwise the local origin URI, and it forwards delete taps to
 * the listener.
 */
package com.elvatix.features.inquiry.onetoone.compose.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.core.bindingadapter.setImageUri
import com.elvatix.features.databinding.ListItemInquiryComposeAttachmentImageBinding
import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel
import com.elvatix.features.inquiry.onetoone.compose.model.ImageState

class ImageViewHolder(
    val listener: AttachmentImageListener,
    val binding: ListItemInquiryComposeAttachmentImageBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: AttachmentImageUIModel.Image) {
        binding.model = image
        binding.boxLoading.visibility = if (image.imageState == ImageState.LOADING || image.imageState == ImageState.FAILED) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // A null or empty remote URI falls back to the local origin URI.
        if (!image.remoteUri.isNullOrEmpty()) {
            binding.ivImage.setImageLoad(image.remoteUri)
        } else {
            binding.ivImage.setImageUri(image.originUri, null, null)
        }

        // The click captures the image from this bind, so a recycled holder reports the item it
        // was most recently bound to.
        binding.ivDelete.setOnClickListener {
            listener.deleteImage(image)
        }
    }


    interface AttachmentImageListener {
        fun deleteImage(image: AttachmentImageUIModel.Image)
    }

    companion object {
        fun create(parent: ViewGroup, listener: AttachmentImageListener): ImageViewHolder {
            val binding = ListItemInquiryComposeAttachmentImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ImageViewHolder(listener, binding)
        }
    }
}
