/*
 * Wraps a Product as a data-binding list item that carries its own layout and binding variable.
 * Prices and discount rate are formatted into text once, at construction. Click listeners are
 * assigned after creation.
 */
package com.elvatix.galmevo.recipe.data

import android.view.View

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.ProductId
import com.elvatix.galmevo.utils.TextUtils
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class RecipeTagProductUIModel(
    val product: Product,
) : IdentifiableUIModel {
    /**
     * The product id is converted to a string and wrapped in ProductId.
     */
    override val id: ProductId = ProductId(product.id.toString())
    override val bindingVariableId: Int = BR.item
    override val layoutId: Int = R.layout.item_recipe_tag_product
    val imageUrl: String? = product.image
    val name: String? = product.name
    /**
     * These strings are computed from the product when the model is built, not on each bind.
     */
    val originalPrice: String = TextUtils.formatPrice(product.salesPrice)
    val discountedPrice: String = TextUtils.formatPrice(product.discountedPrice)
    val discountRate: String = TextUtils.formatRate(product.discountRate)

    /**
     * Because the listeners are declared in the body, the data-class equals, hashCode and copy
     * ignore them. Equality depends only on product.
     */
    var onClickProduct: View.OnClickListener? = null
    var onClickAddToCart: View.OnClickListener? = null

    companion object {
        fun from(product: Product): RecipeTagProductUIModel =
            RecipeTagProductUIModel(product)
    }
}
