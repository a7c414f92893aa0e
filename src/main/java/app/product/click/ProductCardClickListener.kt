/*
 * Forwards a click to the product model: type 0 calls onClickProduct, and any other value calls
 * onClickShortcut.
 */
package app.product.click

import android.view.View
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter.PurchaseHistoryViewHolder
import com.elvatix.features.search.model.item.ProductCardUIModel

class ProductCardClickListener(
  val product: ProductCardUIModel,
  val holder: PurchaseHistoryViewHolder,
  val bannerPosition: Int?,
  val type: Int,
) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (type) {
      // The position comes from the holder at click time, not from when the listener was made.
      0 -> product.onClickProduct(holder.absoluteAdapterPosition, bannerPosition)
      else -> product.onClickShortcut(holder.absoluteAdapterPosition, bannerPosition)
    }
  }
}
