/*
 * Turns a tap on a special-deal product into a product or shortcut callback. It walks view model,
 * deal and product and ignores the tap if any of them is null. No adapter position is sent; the
 * whole view model goes instead.
 */
package home.recommend.listener

import android.view.View
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.recommend.section.viewholder.section.item.SpecialDealSectionProductItemViewHolder

class SpecialDealClickListener(
    private val holder: SpecialDealSectionProductItemViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.viewModel ?: return
        val specialDealProduct = viewModel.specialDealProduct ?: return
        val product = specialDealProduct.product ?: return
        // The event code comes from the holder, not from the view model.
        val eventCode = SelectRecommendation.getEventName(holder.getEventCode())
        // Falls back to 0L when the wrapper or its id is null.
        val id = viewModel.wrapper?.id ?: 0L
        when (kind) {
            0 -> holder.listener.onClickProduct(viewModel, product, eventCode, id)
            else -> holder.listener.onClickShortcut(viewModel, product, eventCode, id)
        }
    }
}
