package com.elvatix.data.dto.product.detail

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.detail.ProductDetailModule
import com.elvatix.domain.type.product.detail.ProductDetailModuleType
import org.json.JSONObject

data class ProductDetailModuleResponse(
    @SerializedName("module_type")
    val moduleType: String?,
    @SerializedName("data")
    val data: List<JSONObject>?
) : DomainMapper<ProductDetailModule> {
    /**
     * Each JSON object is passed on as its serialized text, so the domain side holds strings; a
     * missing data list becomes empty.
     */
    override fun toDomainModel(): ProductDetailModule =
        ProductDetailModule(
            ProductDetailModuleType.parse(moduleType),
            data?.map { it.toString() } ?: emptyList()
        )
}
