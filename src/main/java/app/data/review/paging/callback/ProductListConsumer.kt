/*
 * Adapts a Kotlin callback to an RxJava Consumer, passing each emitted product list unchanged.
 */
package app.data.review.paging.callback

import com.lorsatix.elvatix.m2.model.Product
import io.reactivex.rxjava3.functions.Consumer

class ProductListConsumer(private val callback: (List<Product>) -> Unit) : Consumer<List<Product>> {
    override fun accept(products: List<Product>) {
        callback(products)
    }
}
