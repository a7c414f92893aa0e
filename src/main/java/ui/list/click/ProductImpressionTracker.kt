/*
 * Sends a product impression event for a paging list holder when the reported position is the
 * holder's current one, at most once per identifier for a given event consumer.
 */
package ui.list.click

import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingDefaultViewHolder
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.features.extension.findAmplitudeEventConsumer

/** 상품 노출 amp tracker */
class ProductImpressionTracker(private val holder: ProductPagingDefaultViewHolder) : (RecyclerView, Int) -> Unit {

    override fun invoke(rv: RecyclerView, position: Int): Unit {
        val item = holder.binding.searchUiModel ?:return
        // 현재 view 와 화면에 표시된 view 가 동일한지 확인
        if (position == holder.absoluteAdapterPosition) {
            val id = item.findAmplitudeIdentifier()
            val consumer = holder.findAmplitudeEventConsumer()
            // With no consumer the card counts as unconsumed, so the event is still sent but no
            // identifier is recorded.
            val isConsumedProductCard = consumer?.isConsumed(id) ?: false

            // 화면에 70% 이상 노출된 상품을 노출시킵니다.
            if (holder.itemView.visibleHeightPercentage >= 70 && isConsumedProductCard == false) {
                // Recording the id first stops later calls for the same card from sending again; a
                // card at 69% visibility sends nothing.
                consumer?.accept(id)
                holder.createProductImpressionEvent(item).sendEvent()
            }
        }
    }
}
