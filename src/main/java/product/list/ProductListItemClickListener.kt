/*
 * Sends a product row tap or shortcut tap to the holder's click listener. The Action given at
 * construction picks the callback, which receives the bound model and the row's adapter position.
 */
package product.list

import android.view.View
import com.elvatix.features.product.list.adapter.viewholder.ProductListItemViewHolder

/**
 * 상품 아이템의 클릭 및 바로가기 클릭을 처리하는 전용 리스너
 */
class ProductListItemClickListener(
    private val holder: ProductListItemViewHolder,
    private val action: Action
) : View.OnClickListener {

    enum class Action {
        PRODUCT_CLICK, SHORTCUT_CLICK
    }

    override fun onClick(v: View) {
        when (action) {
            Action.PRODUCT_CLICK -> {
                // A holder with no bound model ignores the tap, and the listener is not called.
                holder.model?.let {
                    holder.clickListener.onClickProduct(it, holder.bindingAdapterPosition)
                }
            }
            Action.SHORTCUT_CLICK -> {
                holder.model?.let {
                    holder.clickListener.onClickShortcut(it, holder.bindingAdapterPosition)
                }
            }
        }
    }
}
