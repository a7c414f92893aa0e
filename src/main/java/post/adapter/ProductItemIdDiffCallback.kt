/*
 * Matches product items the same way as ProductItemDiffCallback: by product id, and unchanged only
 * when equal.
 */
package post.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.post.data.ProductItem

object ProductItemIdDiffCallback: DiffUtil.ItemCallback<ProductItem>() {
    /**
     * Items with a null product on both sides match each other.
     */
    override fun areItemsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean =
        oldItem.product?.id == newItem.product?.id

    override fun areContentsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean =
        oldItem == newItem
}
