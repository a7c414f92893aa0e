/*
 * Turns a tap on a random-collection article into a product or shortcut callback. The tap is
 * ignored when the holder has no item or the item has no product.
 */
package home.recommend.listener

import android.view.View
import com.elvatix.features.home.recommend.section.viewholder.section.item.RandomCollectionArticleItemViewHolder

class RandomCollectionClickListener(
    private val holder: RandomCollectionArticleItemViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val item = holder.item ?: return
        val product = item.product ?: return
        when (kind) {
            // Unlike the other section listeners, this one passes the position zero-based, exactly
            // as absoluteAdapterPosition gives it.
            0 -> holder.listener.onClickProduct(product, holder.absoluteAdapterPosition)
            else -> holder.listener.onClickShortcutButton(product, holder.absoluteAdapterPosition)
        }
    }
}
