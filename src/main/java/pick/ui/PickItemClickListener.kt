/*
 * Routes a tap on a pick-list row to one of three listener callbacks, picked by the action code
 * given at construction.
 */
package pick.ui

import android.view.View
import com.elvatix.features.databinding.ListItemPickBinding
import com.elvatix.features.pick.view.picklist.PickListItemViewHolder

class PickItemClickListener(
    val binding: ListItemPickBinding,
    val holder: PickListItemViewHolder,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // If the binding has no item, the tap is ignored.
        val item = binding.item ?: return
        when (action) {
            // Product and action taps subtract one from the adapter position, so position 3 gives
            // itemIndex 2, while delete passes the raw position.
            0 -> holder.clickListener.onClickPickProduct(
                pickProduct = item,
                itemIndex = holder.bindingAdapterPosition - 1
            )
            1 -> holder.clickListener.onClickDeleteButton(
                pickProduct = item,
                position = holder.bindingAdapterPosition
            )
            else -> holder.clickListener.onClickActionButton(
                pickProduct = item,
                itemIndex = holder.bindingAdapterPosition - 1
            )
        }
    }
}
