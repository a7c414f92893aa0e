/*
 * Models the layers of a product description screen as a sealed hierarchy in which each subtype
 * passes a fixed integer viewType to the base constructor, so rendering code can choose a layout
 * per layer. Three layers wrap only a ContentProductUIModel, and the related-product layer also
 * carries a list of items.
 */
package com.elvatix.features.product.detail.description.model

import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.ContentProductUIModel

sealed class LayerUIModel(val viewType: Int) {
    /**
     * Each subtype maps to one of these distinct values, so any new layer needs its own unused
     * constant.
     */
    companion object {
        const val INFORMATION_LAYER_VIEW_TYPE = 1
        const val OPTION_LAYER_VIEW_TYPE = 2
        const val RELATED_PRODUCT_LIST_VIEW_TYPE = 3
        const val DETAIL_INFORMATION_LAYER_TYPE = 4
    }

    data class ProductOptionLayerUIModel(
        val contentProductUIModel: ContentProductUIModel
    ) :
        LayerUIModel(OPTION_LAYER_VIEW_TYPE)

    data class ProductInformationLayerUIModel(
        val contentProductUIModel: ContentProductUIModel,
    ) : LayerUIModel(INFORMATION_LAYER_VIEW_TYPE)

    data class ProductDetailInformationLayerUIModel(
        val contentProductUIModel: ContentProductUIModel,
    ) : LayerUIModel(DETAIL_INFORMATION_LAYER_TYPE)

    /**
     * This is the only layer that carries more than the product, adding the related items to show.
     */
    data class RelatedProductListLayerUIModel(
        val contentProductUIModel: ContentProductUIModel,
        val contentProductList: List<ContentProductListItemUIModel>
    ) : LayerUIModel(RELATED_PRODUCT_LIST_VIEW_TYPE)
}
