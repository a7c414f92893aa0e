/*
 * Turns a quantity into a price string. It multiplies the product's original price (priceType 0)
 * or selling price by the quantity and formats the product through priceFormatter. For example, a
 * price of 250 and a quantity of 3 format 750.
 */
package cart.price

import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel

internal class CartProductPriceLambda(
    private val product: PurchasableCartProductUIModel,
    // 0 formats the original price, any other value the selling price.
    private val priceType: Int,
) : Function1<Int?, String> {
    fun invoke(it: Int): String {
        when (priceType) {
            0 ->
                return product.priceFormatter.toFormattedPrice((product.originalPrice * it.toInt()));
            else ->
                return product.priceFormatter.toFormattedPrice((product.sellingPrice * it.toInt()));
        }
    }

    /**
     * A null quantity throws NullPointerException at !!.
     */
    override operator fun invoke(quantity: Int?): String = invoke(quantity!!)
}
