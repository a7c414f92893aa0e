/*
 * Shows one attached review image with its delete button, choosing between a remote and a local
 * source and overlaying a box while the image is not ready.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.core.bindingadapter.setImageUri
import com.elvatix.features.databinding.ListItemReviewImageBinding
import com.elvatix.features.review.form.model.ImageState
import com.elvatix.features.review.form.model.ImageUiModel

/**
 * 작성가능 리뷰 이미지 아이템
 */
class ReviewImageViewHolder(
    val binding: ListItemReviewImageBinding,
    val listener: ReviewImageOnClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, listener: ReviewImageOnClickListener) =
            ReviewImageViewHolder(
                ListItemReviewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
    }

    fun bind(image: ImageUiModel.Image) {
        binding.model = image
        // The box covers both LOADING and FAILED, so the overlay stays up for a failed image as
        // well as one still loading.
        binding.boxLoading.isVisible = image.state == ImageState.LOADING || image.state == ImageState.FAILED

        // A remote URI wins when present; only a null or empty one falls back to the local URI.
        if (image.remoteUri.isNullOrEmpty().not()) {
            binding.ivImage.setImageLoad(image.remoteUri)
        } else {
            binding.ivImage.setImageUri(image.localUri, null, null)
        }

        binding.ivDelete.setOnClickListener {
            // Passes the bound image back so the listener can tell which one to remove.
            listener.deleteImage(image)
        }
    }

    interface ReviewImageOnClickListener {
        fun deleteImage(image: ImageUiModel.Image)
    }
}
