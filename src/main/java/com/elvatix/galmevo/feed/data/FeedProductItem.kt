/*
 * Wraps a Product as a parcelable feed row with its position, collection id and optional post id.
 * Id, image and name are read straight from the product, and the rate and price are formatted
 * through TextUtils on each read.
 */
package com.elvatix.galmevo.feed.data

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.TextUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedProductItem(
    val product: Product,
    val position: Int,
    val collectionId: String?,
    val postId: String? = null,
) : Parcelable {
    val id: Long
        get() = product.id

    val imageUrl: String?
        get() = product.image

    val name: String?
        get() = product.name

    /** "15%" for a positive rate, otherwise empty. */
    val discountRate: String?
        get() = TextUtils.formatRate(product.discountRate)

    /** The discounted price with "원", e.g. "12,900원". */
    val discountedPrice: String?
        get() = TextUtils.formatPrice(product.discountedPrice)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FeedProductItem>() {
            // Rows match by product id alone, so the same product at a new position or with
            // another collection counts as the same item. It is rebound only when full data-class
            // equality finds a difference.
            override fun areItemsTheSame(oldItem: FeedProductItem, newItem: FeedProductItem): Boolean =
                oldItem.product.id == newItem.product.id

            override fun areContentsTheSame(oldItem: FeedProductItem, newItem: FeedProductItem): Boolean =
                oldItem == newItem
        }
    }
}
