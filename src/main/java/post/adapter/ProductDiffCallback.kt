/*
 * Lets DiffUtil pair products by id and count them as unchanged only when old and new are equal.
 */
package post.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.domain.model.Product

object ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
}
