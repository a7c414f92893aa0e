package app.data.review.paging.callback

import com.lorsatix.elvatix.m2.model.Order
import com.lorsatix.elvatix.m2.model.Product
import io.reactivex.rxjava3.functions.Function

/**
 * Flattens the orders into their products, in order, each marked with its order number and
 * shipping date.
 */
class OrderToProductMapper(private val orders: List<Order>) : Function<List<Order>, List<Product>> {
    override fun apply(list: List<Order>): List<Product> {
        return list.flatMap { order ->
            order.products.onEach { product ->
                product.orderNo = order.no
                product.shippedDate = order.shippedDateText
            }
        }
    }
}
