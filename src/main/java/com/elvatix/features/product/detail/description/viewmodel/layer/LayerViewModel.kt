/*
 * Common contract for layer view models, each exposing its layer's UI model.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.features.product.detail.description.model.LayerUIModel

interface LayerViewModel {

    val layerUIModel: LayerUIModel
}
