/*
 * DiffUtil callback for product items that pairs them by their product's id.
 */
package post.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.post.data.ProductItem

object ProductItemDiffCallback : DiffUtil.ItemCallback<ProductItem>() {
    /**
     * Two items whose products are both null count as the same item, since null == null.
     */
    override fun areItemsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean =
        oldItem.product?.id == newItem.product?.id

    override fun areContentsTheSame(oldItem: ProductItem, newItem: ProductItem) = oldItem == newItem
}
