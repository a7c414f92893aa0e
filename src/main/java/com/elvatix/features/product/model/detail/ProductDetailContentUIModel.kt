/*
 * Wraps one detail block for the UI: a nullable block type plus its modules, each converted by
 * ProductDetailModuleUIModel.fromDomain.
 */
package com.elvatix.features.product.model.detail

import android.os.Parcelable
import com.elvatix.domain.model.product.detail.ProductDetailContent
import com.elvatix.domain.type.product.detail.ProductDetailBlockType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailContentUIModel(
    val blockType: ProductDetailBlockType?,
    val moduleList: List<ProductDetailModuleUIModel>,
) : Parcelable {
    companion object {
        fun fromDomain(content: ProductDetailContent) = with(content) {
            // Module order is kept, and an empty domain moduleList gives an empty list.
            ProductDetailContentUIModel(blockType, moduleList.map { ProductDetailModuleUIModel.fromDomain(it) })
        }
    }
}
