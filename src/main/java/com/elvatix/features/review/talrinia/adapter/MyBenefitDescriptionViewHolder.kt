/*
 * Renders the review benefit notice: an optional title, a body built from a list of HTML
 * fragments, and a detail link whose tap goes to the listener given at creation.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.bindingadapter.setBulletSpanText
import com.elvatix.features.databinding.ListItemMyReviewBenefitDescriptionBinding
import com.elvatix.features.review.talrinia.model.ReviewBenefitNoticeUiModel

/**
 * 리뷰 혜택 안내
 */
class MyBenefitDescriptionViewHolder(
    private val binding: ListItemMyReviewBenefitDescriptionBinding,
    val listener: BenefitDescriptionClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: BenefitDescriptionClickListener
        ) = MyBenefitDescriptionViewHolder(
            ListItemMyReviewBenefitDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    fun bind(notification: ReviewBenefitNoticeUiModel) {
        binding.run {
            textTitle.apply {
                // An empty title hides the view instead of leaving a blank line.
                isVisible = notification.title.isNotEmpty()
                text = notification.title
            }
            // Entries are joined with HTML line breaks, so ["A", "B"] becomes "A<br/>B" and each
            // entry renders on its own line after parsing; an empty list yields an empty body.
            val contents = notification.contents.joinToString("<br/>")
            textContents.setBulletSpanText(
                HtmlCompat.fromHtml(contents, HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)
            )
            // Set on each bind, replacing the listener left over from the previously bound
            // position.
            textDetail.setOnClickListener {
                listener.onClickDetail()
            }
        }
    }

    interface BenefitDescriptionClickListener {
        fun onClickDetail()
    }
}
