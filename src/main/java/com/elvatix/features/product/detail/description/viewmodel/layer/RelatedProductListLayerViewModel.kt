/*
 * Backs the related product list layer: onBind launches showRelatedProducts on the given scope,
 * and the layer handles product and shortcut clicks as its own ProductClickListener. Clicks are
 * acted on only while uiState is Visible, and the handler gets that state together with the
 * clicked item and position.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.features.product.detail.description.listener.RelatedProductListLayerEventListener
import com.elvatix.features.product.detail.description.model.LayerUIModel
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.recommend.viewmodel.RelatedProductItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RelatedProductListLayerViewModel(
    override val layerUIModel: LayerUIModel.RelatedProductListLayerUIModel,
    private val coroutineScope: CoroutineScope,
    val relatedProductListLayerEventListener: RelatedProductListLayerEventListener,
) : LayerViewModel, ProductClickListener {

    /**
     * Visible holds the item view models that the click handlers receive with each click.
     */
    sealed class UIState {
        object Idle : UIState()
        data class Visible(val relatedProductItemViewModelList: List<RelatedProductItemViewModel>) : UIState()
        object GONE : UIState()
    }

    val uiState = MutableStateFlow<UIState>(UIState.Idle)

    fun onBind() {
        coroutineScope.launch {
            showRelatedProducts()
        }
    }

    override fun onClickProduct(item: ContentProductListItemUIModel, position: Int) {
        // The state is read inside the launched coroutine, so a click that lands while the state
        // is Idle or GONE is dropped.
        coroutineScope.launch {
            (uiState.value as? UIState.Visible)?.let { selectRelatedProductEvent(it, item, position) }
        }
    }

    override fun onClickShortcut(item: ContentProductListItemUIModel, position: Int) {
        coroutineScope.launch {
            (uiState.value as? UIState.Visible)?.let { selectRelatedProductShortcut(it, item, position) }
        }
    }
}
