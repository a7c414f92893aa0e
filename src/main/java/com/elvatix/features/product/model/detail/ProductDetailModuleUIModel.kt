/*
 * Represents one detail module for the UI as a nullable module type and a list of string data,
 * nested in ProductDetailContentUIModel.
 */
package com.elvatix.features.product.model.detail

import android.os.Parcelable
import com.elvatix.domain.model.product.detail.ProductDetailModule
import com.elvatix.domain.type.product.detail.ProductDetailModuleType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailModuleUIModel(
    val moduleType: ProductDetailModuleType?,
    val data: List<String>,
) : Parcelable {
    companion object {
        fun fromDomain(module: ProductDetailModule) = with(module) {
            // The same data list is passed through without filtering or mapping.
            ProductDetailModuleUIModel(moduleType, data)
        }
    }
}
