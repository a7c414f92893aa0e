/*
 * Wraps a Product as a list row for the comment tag product layout, exposing its fields as
 * formatted strings for data binding under the item variable. Diffing matches rows by product id
 * and compares contents with data class equality, which covers only product because onProductClick
 * sits outside the constructor.
 */
package com.elvatix.galmevo.comment.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.TextUtils
import com.elvatix.galmevo.utils.binding.BindableUIModel

data class CommentTagProductUiModel(
    val product: Product
) : BindableUIModel {

    override val bindingVariableId: Int = BR.item

    override val layoutId: Int = R.layout.item_comment_tag_product

    val id: Long get() = product.id
    val imageUrl: String? get() = product.image
    val discountRate: String get() = TextUtils.formatRate(product.discountRate)
    val discountedPrice: String get() = TextUtils.formatPrice(product.discountedPrice)
    val originalPrice: String get() = TextUtils.formatPrice(product.salesPrice)
    val name: String? get() = product.name

    var onProductClick: ((Product) -> Unit)? = null

    override fun areItemsTheSame(other: BindableUIModel): Boolean {
        return other is CommentTagProductUiModel && id == other.id
    }

    override fun areContentsTheSame(other: BindableUIModel): Boolean {
        return this == other
    }
}
