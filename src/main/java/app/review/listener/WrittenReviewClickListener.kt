/*
 * Sends a click on a written review item to the holder's listener, using the holder's current
 * review.
 */
package app.review.listener

import android.view.View
import com.elvatix.features.review.talrinia.adapter.WrittenReviewItemViewHolder
import com.elvatix.features.review.talrinia.model.WrittenReviewUiModel

class WrittenReviewClickListener(
    val holder: WrittenReviewItemViewHolder,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 modifies the review, 1 opens the product, and any other value opens the
        // thumbnail.
        when (action) {
            0 -> {
                val model: WrittenReviewUiModel = holder.review
                holder.listener.onClickModifyReviewButton(model)
            }
            1 -> {
                val model: WrittenReviewUiModel = holder.review
                holder.listener.onClickProduct(model)
            }
            else -> {
                // The thumbnail handler receives the product number and the review's no instead of
                // the whole model.
                val contentsProductNo: Long = holder.review.contentsProductNo
                val model: WrittenReviewUiModel = holder.review
                holder.listener.onClickThumbnail(contentsProductNo, model.no)
            }
        }
    }
}
