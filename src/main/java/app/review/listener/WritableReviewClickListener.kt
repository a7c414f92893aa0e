/*
 * Sends a click on a writable review item to the holder's listener, using the model bound to the
 * item.
 */
package app.review.listener

import android.view.View
import com.elvatix.features.databinding.ListItemWritableReviewBinding
import com.elvatix.features.review.talrinia.adapter.WritableReviewListViewHolder

class WritableReviewClickListener(
    val binding: ListItemWritableReviewBinding,
    val holder: WritableReviewListViewHolder,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 opens the product, and any other action opens the write-review button's
        // handler.
        when (action) {
            0 -> {
                // With no model bound, the click does nothing.
                binding.model?.let { model ->
                    holder.listener.onClickProduct(model)
                }
            }
            else -> {
                binding.model?.let { model ->
                    holder.listener.onClickWriteReviewButton(model)
                }
            }
        }
    }
}
