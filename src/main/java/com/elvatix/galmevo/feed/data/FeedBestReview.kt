/*
 * Wraps one review for display in the best-review section, built from a domain review through
 * from, and exposes its text with the highlight phrases styled.
 */
package com.elvatix.galmevo.feed.data

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.Review
import com.elvatix.galmevo.utils.span.setSpanMatches

data class FeedBestReview(
    val rawContent: String,
    val highlights: List<String>,
    val reviewId: Long,
    val reviewImage: String,
    val product: Product,
) {
    /**
     * Listeners are declared in the body, so they are set after construction and data-class
     * equality and copy ignore them.
     */
    var onClickReview: View.OnClickListener? = null
    var onClickProduct: View.OnClickListener? = null

    companion object {
        fun from(review: Review) = with(review) {
            FeedBestReview(
                rawContent = content,
                reviewId = id,
                highlights = highlights,
                reviewImage = imageUrl,
                product = product,
            )
        }
    }

    /**
     * Computed once: puts the content in curly quotes and passes the highlights to setSpanMatches
     * with a bold span and a purple color span.
     */
    val reviewContent: CharSequence = SpannableString.valueOf("${'\u201c'}${rawContent}${'\u201d'}").setSpanMatches(
        regexList = highlights,
        spans = *arrayOf(StyleSpan(Typeface.BOLD), ForegroundColorSpan(Color.parseColor("#8D4CC4"))),
    )
}
