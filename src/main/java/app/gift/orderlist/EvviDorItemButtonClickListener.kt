/*
 * Click listener for one button of an order list row, where the position given at construction
 * decides which holder listener callback gets the row's bound model.
 */
package app.gift.orderlist

import android.view.View
import com.lorsatix.elvatix.m2.databinding.ListItemEvviDorBinding
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListItemViewHolder

internal class EvviDorItemButtonClickListener (
    private val holder: EvviDorListItemViewHolder,
    private val binding: ListItemEvviDorBinding,
    private val position: Int
): View.OnClickListener {
    override fun onClick(view: View?) {
        //btn_detail, btn_left, btn_right 를 구분
        when(position) {
            // Position 0 is the detail button and 1 is the left button, while any other value,
            // including negatives, goes to the right button.
            0 -> holder.listener.onClickDetailButton(binding.model)
            // binding.model is read at click time, so a rebound row passes its current model.
            1 -> holder.listener.onClickLeftButton(binding.model)
            else -> holder.listener.onClickRightButton(binding.model)
        }
    }
}
