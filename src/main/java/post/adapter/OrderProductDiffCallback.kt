/*
 * Lets DiffUtil pair order products by id and count them as unchanged only when the whole objects
 * are equal.
 */
package post.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.post.data.OrderProduct

object OrderProductDiffCallback : DiffUtil.ItemCallback<OrderProduct>() {
    override fun areItemsTheSame(oldItem: OrderProduct, newItem: OrderProduct) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: OrderProduct, newItem: OrderProduct) = oldItem == newItem
}
