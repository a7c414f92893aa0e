/*
 * Callback a layer uses to ask its host to open an image viewer at a start index.
 */
package com.elvatix.features.product.detail.description.listener

interface DetailInformationLayerListener {
    fun startViewerActivity(viewerStartIndex: Int, imageUrlList: List<String>)
}
