/*
 * Renders a paged list of reviews, notices and a footer through one RecyclerView adapter, choosing
 * each row layout from the Review's type. getItemViewType passes the type through, and
 * onCreateViewHolder maps 0 to a notice row, 99999 to a footer row and anything else to a review
 * row. onBindViewHolder then fills the matching binding. ReviewListDiffItemCallback compares items
 * when a new paged list arrives. setReviewGradeInfo is a data binding adapter that styles a grade
 * label from the Grade enum.
 */
package com.lorsatix.elvatix.m2.module.detail.review.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemFooterBinding
import com.lorsatix.elvatix.m2.databinding.ListItemNoticeBinding
import com.lorsatix.elvatix.m2.databinding.ListItemReviewBinding
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.model.enumerate.Grade
import com.lorsatix.elvatix.m2.model.enumerate.getBackgroundByReview
import com.lorsatix.elvatix.m2.model.enumerate.getColorByReview
import com.lorsatix.elvatix.m2.module.detail.base.FooterViewHolder
import com.lorsatix.elvatix.m2.module.detail.base.NoticeViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

class ReviewListAdapter :
        PagedListAdapter<Review, RecyclerView.ViewHolder>(ReviewListDiffItemCallback) {

    /**
     * Receives the adapter position of a tapped row; when null, taps do nothing.
     */
    var itemClickListener: ((position: Int) -> Unit)? = null

    /**
     * One formatter is shared by all review rows, giving four-digit year, two-digit month and
     * two-digit day joined by dots.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    override fun getItemViewType(position: Int): Int {
        // A placeholder that paging has not loaded yet returns null, which maps to type 2 and so
        // to a review row.
        return getItem(position)?.type ?: 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (val item = getItem(position)) {
            // Placeholders are left unbound and get no click listener.
            null -> {
            }
            else -> {
                when (holder) {
                    is ItemViewHolder -> {
                        holder.binding.item = item
                        holder.binding.formatter = dateFormat
                    }
                    is NoticeViewHolder -> {
                        holder.binding.title = item.title
                    }
                    is FooterViewHolder -> {
                    }
                    else -> {
                    }
                }

                // Every bound row, notice and footer included, reports taps with the position it
                // was bound at.
                holder.itemView.setOnClickListener {
                    itemClickListener?.invoke(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // These numbers match the values getItemViewType passes through from Review.type.
            0 -> {
                val binding =
                        ListItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                NoticeViewHolder(binding)
            }
            99999 -> {
                val binding =
                        ListItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                FooterViewHolder(binding)
            }
            else -> {
                val binding =
                        ListItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ItemViewHolder(binding)
            }
        }
    }

    class ItemViewHolder(var binding: ListItemReviewBinding)
    : RecyclerView.ViewHolder(binding.root)
}

@BindingAdapter("setGrade")
fun setReviewGradeInfo(view: TextView, grade: Grade) {
    // Only the five listed grades show a label with grade-specific text colour, name and
    // background; any other grade hides the view.
    when (grade) {
        Grade.FRIENDS,
        Grade.WHITE,
        Grade.LAVENDER,
        Grade.PURPLE,
        Grade.THE_PURPLE -> {
            view.setTextColor(ContextCompat.getColor(view.context, grade.getColorByReview()))
            view.setText(grade.gradeName)
            view.background =
                ContextCompat.getDrawable(view.context, grade.getBackgroundByReview())
            view.visibility = View.VISIBLE
        }
        else -> {
            view.visibility = View.GONE
        }
    }
}
