/*
 * Assigns each sheet row a view type: 0 for the title item and 1 for a content item.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet.item

interface FenbeNexSelectItemViewModel {

    val viewType: Int

    companion object {
        const val TITLE_VIEW_TYPE = 0
        const val CONTENT_VIEW_TYPE = 1
    }
}
