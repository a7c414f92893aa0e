/*
 * Shows a paged list of reviews the user has written. Each row binds the review, loads its
 * thumbnail once glide is set, and shows a date line. Tapping the contents area goes to a
 * ReviewItemClickListener built with the review, this adapter and the holder, and
 * onReviewClickListener is the callback field for it.
 */
package com.lorsatix.elvatix.m2.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemWrittenReviewBinding
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.model.diff.ReviewDiffItemCallback
import com.lorsatix.elvatix.m2.util.loadImage
import app.ui.review.adapter.listeners.ReviewItemClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WrittenReviewListAdapter :
    PagedListAdapter<Review, WrittenReviewListAdapter.ItemViewHolder>(ReviewDiffItemCallback) {
    var onReviewClickListener: ((review: Review) -> Unit)? = null
    var glide: RequestManager? = null
    var isEmpty: Boolean = false
    /**
     * One formatter in the device's default locale is shared by every row this adapter binds.
     */
    private val dateFormat = SimpleDateFormat(FORMAT_REG_DATE, Locale.getDefault())

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val review = getItem(position) ?: return

        holder.binding.let {
            val context = it.root.context
            it.review = review

            glide?.let { glide ->
                glide.loadImage(
                    it.imageViewThumbnail,
                    review.thumbnailImageUrl
                )
            }

            // 날짜표시 ----------------------------------------------------------------------------------------
            it.textViewDate.text = review.modifiedAt?.let {
                // modifiedAt wins when it is non-null and uses the "modified" text, or else
                // createdAt uses the "registered" text. Both are read as epoch milliseconds by
                // Date.
                context.getString(
                    R.string.review_history_modified_date,
                    dateFormat.format(Date(it))
                )
            }
                ?: context.getString(
                    R.string.review_history_registered_date,
                    dateFormat.format(Date(review.createdAt))
                )

            it.layoutContents.setOnClickListener(
                ReviewItemClickListener(
                    review,
                    this,
                    holder
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemWrittenReviewBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ItemViewHolder(
            binding
        )
    }

    class ItemViewHolder(var binding: ListItemWrittenReviewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Two-digit year, month and day joined by dots, with the year first.
         */
        const val FORMAT_REG_DATE = "yy.MM.dd"
    }
}
