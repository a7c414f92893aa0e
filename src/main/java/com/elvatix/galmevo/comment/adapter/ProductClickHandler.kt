/*
 * Handles a tap on a product tagged in a comment by logging an analytics click event with its list
 * position, then passing the product to the holder's optional callback.
 */
package com.elvatix.galmevo.comment.adapter

import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.feed.amplitude.ClickProduct
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class ProductClickHandler(
    private val position: Int,
    private val holder: ReplyViewHolder.ReplyBodyViewHolder<*>,
) : (Product) -> Unit {

    override fun invoke(product: Product) {
        AmplitudeShareFunction.sendEvent(
            ClickProduct(
                null,
                position + 1,
                product.id.toString(),
                null
            )
        )

        holder.onProductClick?.invoke(product)
    }
}
