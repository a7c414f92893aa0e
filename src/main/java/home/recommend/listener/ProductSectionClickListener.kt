/*
 * Turns a tap on a recommended product into a product or shortcut callback carrying its position,
 * event name and collection id. A holder with no view model ignores the tap. A kind of 0 calls
 * onClickProduct and any other kind calls onClickShortcutButton.
 */
package home.recommend.listener

import android.view.View
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.recommend.section.viewholder.section.item.ProductSectionItemViewHolder

class ProductSectionClickListener(
    private val holder: ProductSectionItemViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.viewModel ?: return
        val item = viewModel.item
        // One-based position: adapter position 2 is reported as 3.
        val position = holder.absoluteAdapterPosition + 1
        // The section, or its event code, may be null, and it is still handed to getEventName.
        val eventCode = SelectRecommendation.getEventName(viewModel.section?.eventCode)
        val collectionId = viewModel.collectionId
        when (kind) {
            0 -> holder.listener.onClickProduct(item, position, eventCode, collectionId)
            else -> holder.listener.onClickShortcutButton(item, position, eventCode, collectionId)
        }
    }
}
