/*
 * Maps one content block, a block type string plus its list of modules, into the domain
 * ProductDetailContent. Each module is converted by its own mapper.
 */
package com.elvatix.data.dto.product.detail

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.detail.ProductDetailContent
import com.elvatix.domain.type.product.detail.ProductDetailBlockType

data class ProductDetailContentResponse(
    @SerializedName("block_type")
    val blockType: String?,
    @SerializedName("modules")
    val moduleList: List<ProductDetailModuleResponse>?
) : DomainMapper<ProductDetailContent> {
    /**
     * A null module list becomes an empty list, so the domain model never holds null modules.
     */
    override fun toDomainModel(): ProductDetailContent =
        ProductDetailContent(
            ProductDetailBlockType.parse(blockType),
            moduleList?.map { it.toDomainModel() } ?: emptyList()
        )
}
