/*
 * Shows one review the user has already written, as one row of a paged list. A label is added for
 * the review's type, and a card shows the first reply comment. The three click handlers in init
 * read the review field, which only bind sets. A tap before the first bind would fail on the
 * uninitialized property. The buttons always act on the last review bound to this recycled holder.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemWrittenReviewBinding
import com.elvatix.features.review.talrinia.model.WrittenReviewItemModel
import com.elvatix.features.review.talrinia.model.WrittenReviewUiModel
import com.elvatix.kds.CustomLabelLayout
import java.time.format.DateTimeFormatter

class WrittenReviewItemViewHolder(
    private val binding: ListItemWrittenReviewBinding,
    val listener: WrittenReviewListItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only in bind; reading it before then throws.
     */
    lateinit var review: WrittenReviewUiModel

    interface WrittenReviewListItemClickListener {
        fun onClickThumbnail(contentNo: Long, reviewNo: Long)
        fun onClickProduct(model: WrittenReviewUiModel)
        fun onClickModifyReviewButton(model: WrittenReviewUiModel)
    }

    companion object {
        fun create(parent: ViewGroup, listener: WrittenReviewListItemClickListener): WrittenReviewItemViewHolder {
            return WrittenReviewItemViewHolder(
                ListItemWrittenReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        }
    }

    init {
        binding.btnModify.setOnClickListener {
            listener.onClickModifyReviewButton(review)
        }
        binding.tvDealName.setOnClickListener {
            listener.onClickProduct(review)
        }
        binding.imageViewThumbnail.setOnClickListener {
            listener.onClickThumbnail(review.contentsProductNo, review.no)
        }
    }

    fun bind(writtenReview: WrittenReviewItemModel.Content) {
        this.review = writtenReview.model
        binding.model = writtenReview.model

        // Holders are reused, so the previous item's label is cleared first; otherwise labels
        // would pile up across binds.
        binding.layoutCustomerLabel.removeAllViews()
        // A null type leaves the label area empty.
        writtenReview.model.type?.let { reviewType ->
            binding.layoutCustomerLabel.run {
                addLabelView(
                    CustomLabelLayout.LabelType.Filled(
                        reviewType.str,
                        backgroundColor = ContextCompat.getColor(binding.root.context, reviewType.color)
                    ),
                    isLast = true,
                )
            }
        }

        // With no comments, the card is hidden and the comment text views keep their old values.
        val hasComment = review.comments.isNotEmpty()
        binding.cvComment.isVisible = hasComment

        if (hasComment) {
            // Only the first comment is shown, even when there are several.
            review.comments.firstOrNull()?.let { reviewComment ->
                binding.tvCommenterName.bulletedText = reviewComment.ownerName
                // The date is written as a four-digit year, a two-digit month and a two-digit day,
                // joined by dots.
                binding.tvCommentWrittenDate.text = reviewComment.registeredAt
                    .format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
                binding.tvComment.text = reviewComment.contents
            }
        }
    }
}
