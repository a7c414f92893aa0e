/*
 * Wraps a Product as an image row in the product tag list, with separate callbacks for opening and
 * deleting the tag. Rows match by product id, and content equality uses only product because both
 * callbacks live outside the constructor.
 */
package com.elvatix.galmevo.comment.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.binding.BindableUIModel

data class ProductTagUIModel(
    val product: Product
) : BindableUIModel {
    val id = product.id
    val image = product.image

    override val bindingVariableId: Int = BR.item

    override val layoutId: Int = R.layout.item_product_tag_image

    var onProductClick: ((Product) -> Unit)? = null

    var onDeleteClick: ((Product) -> Unit)? = null

    override fun areItemsTheSame(other: BindableUIModel): Boolean {
        return other is ProductTagUIModel && id == other.id
    }

    override fun areContentsTheSame(other: BindableUIModel): Boolean {
        return this == other
    }
}
