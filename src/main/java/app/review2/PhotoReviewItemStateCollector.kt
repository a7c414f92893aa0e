/*
 * Applies each emitted photo-review UI state to the holder's image view: the state's variant picks
 * which corners get a 6 dp radius, then its thumbnail URL is loaded into that same view.
 */
package app.review2

import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.review.tab.review.adapter.viewholder.PhotoReviewItemViewHolder
import com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel

import kotlinx.coroutines.flow.FlowCollector

class PhotoReviewItemStateCollector(val holder: PhotoReviewItemViewHolder) : FlowCollector<PhotoReviewItemViewModel.UIState> {
    override suspend fun emit(value: PhotoReviewItemViewModel.UIState) {
        when (value) {
            is PhotoReviewItemViewModel.UIState.Rectangle -> {
                holder.binding.imvReviewImage.clearRadius()
            }

            is PhotoReviewItemViewModel.UIState.Rounded -> {
                // dpToPixel turns 6 dp into pixels for the screen density before it becomes the
                // Float radius.
                holder.binding.imvReviewImage.updateRadius(holder.itemView.context.dpToPixel(6).toFloat())
            }

            is PhotoReviewItemViewModel.UIState.RightRounded -> {
                holder.binding.imvReviewImage.updateTopRightRadius(holder.binding.root.context.dpToPixel(6).toFloat())
                holder.binding.imvReviewImage.updateBottomRightRadius(holder.binding.root.context.dpToPixel(6).toFloat())
            }

            is PhotoReviewItemViewModel.UIState.LeftRounded -> {
                holder.binding.imvReviewImage.updateTopLeftRadius(holder.binding.root.context.dpToPixel(6).toFloat())
                holder.binding.imvReviewImage.updateBottomLeftRadius(holder.binding.root.context.dpToPixel(6).toFloat())
            }
        }

        // Runs after the shape branch for every variant, so thumbnailUrl is read from the shared
        // state type.
        holder.binding.imvReviewImage.setImageLoad(value.thumbnailUrl)
    }
}
