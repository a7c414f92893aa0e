/*
 * Offers the same two product actions as the carousel variant, tag-product for kind 0 and
 * add-to-cart otherwise. The position is fixed at construction and the collection id comes from
 * the product item itself, so each click sends its event with no null check.
 */
package lanrirel

import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.ClickAtcShortcut
import com.elvatix.galmevo.feed.amplitude.ClickProduct
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class ProductItemClickAction(
    private val position: Int,
    private val listener: PostListClickListener,
    private val kind: Int,
) : (FeedProductItem) -> Unit {
    override fun invoke(productItem: FeedProductItem) {
        onProductClick(productItem)
    }

    private fun onProductClick(productItem: FeedProductItem) {
        when (kind) {
            0 -> {
                // The stored position plus one is logged, so an action built with position 2
                // reports 3 for whichever product is tapped.
                AmplitudeShareFunction.sendEvent(
                    ClickProduct(
                        productItem.collectionId,
                        position + 1,
                        productItem.id.toString(),
                        null,
                    ),
                )
                listener.onClickTagProduct(productItem)
            }
            else -> {
                // Identical values to the branch above, logged as ClickAtcShortcut before the cart
                // call.
                AmplitudeShareFunction.sendEvent(
                    ClickAtcShortcut(
                        productItem.collectionId,
                        position + 1,
                        productItem.id.toString(),
                        null,
                    ),
                )
                listener.onClickAddToCart(productItem)
            }
        }
    }
}
