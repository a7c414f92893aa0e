/*
 * Routes a click on a related product item to the holder's product click listener, passing the
 * item's UI model and the holder's adapter position at the moment of the click.
 */
package recommend.adapter.listener

import android.view.View
import com.elvatix.features.recommend.adapter.viewholder.RelatedProductItemViewHolder
import com.elvatix.features.recommend.viewmodel.RelatedProductItemViewModel

internal class RelatedProductItemClickListener(
    private val viewHolder: RelatedProductItemViewHolder,
    private val viewModel: RelatedProductItemViewModel,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only clickType 0 counts as a product click; any other value, such as 1, is handled as a
        // shortcut click.
        when (clickType) {
            CONST_CLICK_ITEM -> {
                viewHolder.productClickListener.onClickProduct(viewModel.contentProductListItemUIModel, viewHolder.adapterPosition)
            }
            else -> {
                viewHolder.productClickListener.onClickShortcut(viewModel.contentProductListItemUIModel, viewHolder.adapterPosition)
            }
        }
    }

    companion object {
        private const val CONST_CLICK_ITEM: Int = 0
    }
}
