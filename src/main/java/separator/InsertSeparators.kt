package separator

import com.elvatix.galmevo.post.data.OrderProduct
import com.elvatix.galmevo.post.data.OrderProductItem
import com.elvatix.galmevo.post.data.OrderProductTitleItem

object InsertSeparators {
    /**
     * A title goes before the next item when its order date falls on a different calendar day. A
     * null before means the start of the list, which makes the title first.
     */
    fun productTagListGenerator(before: OrderProduct?, after: OrderProduct?): OrderProduct? {
        if ((before == null || before is OrderProductItem) && after is OrderProductItem) {
            val beforeDate = (before as OrderProductItem?)?.orderDate?.toLocalDate()
            if (beforeDate != after.orderDate.toLocalDate()) {
                return OrderProductTitleItem(orderDate = after.orderDate, isFirst = before == null)
            }
        }
        return null
    }
}
