/*
 * Sends a product impression event for one cart recommendation deal item once it is mostly
 * visible. It works as a RecyclerView-and-index callback bound to that item's view holder and its
 * bound model.
 */
package cart

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.cart.ImpressionProduct
import com.elvatix.features.cart.view.recommendation.viewholder.CartRecommendationDealProductViewHolder
import com.elvatix.features.extension.findAmplitudeEventConsumer

internal class CartImpressionLambda(
    private val holder: CartRecommendationDealProductViewHolder
) : Function2<RecyclerView, Int, Unit> {
    override operator fun invoke(view: RecyclerView, index: Int) {
        val itemModel = holder.binding.model
        // Runs only when the index is this holder's current adapter position and a model is bound.
        if (index == holder.absoluteAdapterPosition && itemModel != null) {
            val productId = itemModel.findAmplitudeIdentifier()
            val eventConsumer = holder.findAmplitudeEventConsumer()
            // If no consumer is found, the item counts as not yet consumed.
            val isEventConsumed = eventConsumer?.isConsumed(productId) ?: false
            val visibleHeightPercentage = holder.itemView.visibleHeightPercentage
            // Requires at least 70 percent of the item's height to be visible, so 69.9 sends
            // nothing.
            if (visibleHeightPercentage >= 70.0 && !isEventConsumed) {
                eventConsumer?.accept(productId)
                // The position is one-based, so index 0 is sent as 1.
                val event: AmplitudeEvent = ImpressionProduct(
                    itemModel.no,
                    index + 1,
                    itemModel.productPrice,
                    holder.recommendationData?.firstProductType,
                    holder.recommendationData?.bottomType
                )
                event.sendEvent()
            }
        }
    }
}
