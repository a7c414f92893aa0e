/*
 * Handles a product tap in the interesting-product carousel: kind 0 opens the tagged product, and
 * any other kind adds it to the cart. Both paths log an Amplitude event first and then call the
 * listener.
 */
package lanrirel

import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.adapter.viewholder.InterestingProductCarouselViewHolder
import com.elvatix.galmevo.feed.amplitude.ClickAtcShortcut
import com.elvatix.galmevo.feed.amplitude.ClickProduct
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class ProductClickAction(
    private val holder: InterestingProductCarouselViewHolder,
    private val listener: PostListClickListener,
    private val kind: Int,
) : (FeedProductItem) -> Unit {
    override fun invoke(uiItem: FeedProductItem) {
        onProductClick(uiItem)
    }

    private fun onProductClick(uiItem: FeedProductItem) {
        when (kind) {
            0 -> {
                // The event is skipped when the holder has no collection id, but the listener is
                // still called.
                holder.collectionId?.let {
                    // The position is logged one-based, so the product at index 0 is reported as
                    // 1; the product id goes out as a string and the last field as null.
                    AmplitudeShareFunction.sendEvent(
                        ClickProduct(
                            it,
                            uiItem.position + 1,
                            uiItem.product.id.toString(),
                            null,
                        ),
                    )
                }
                listener.onClickTagProduct(uiItem)
            }
            else -> {
                // Same guard and values as above, but logged as ClickAtcShortcut.
                holder.collectionId?.let {
                    AmplitudeShareFunction.sendEvent(
                        ClickAtcShortcut(
                            it,
                            uiItem.position + 1,
                            uiItem.product.id.toString(),
                            null,
                        ),
                    )
                }
                listener.onClickAddToCart(uiItem)
            }
        }
    }
}
