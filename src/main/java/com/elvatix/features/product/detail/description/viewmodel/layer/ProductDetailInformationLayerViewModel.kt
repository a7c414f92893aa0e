/*
 * Turns a product detail information layer model into state, data and a one-shot web view load
 * request. onBind launches on the supplied scope, marks the layer loaded, publishes the content
 * model, then builds the description URL from the product number and emits it with the session
 * token. Callers observe uiState, uiData and uiEventList to render the layer.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.product.detail.description.model.LayerUIModel
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.shared.log.amplitude.AmplitudeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProductDetailInformationLayerViewModel(
    override val layerUIModel: LayerUIModel.ProductDetailInformationLayerUIModel,
    private val session: Session,
    private val baseUrlProvider: BaseUrlProvider,
    private val coroutineScope: CoroutineScope,
    val amplitudeProvider: AmplitudeProvider
) : LayerViewModel {

    sealed class UIState {
        object Idle : UIState()
        object LoadSuccess : UIState()
        object Error : UIState()
    }
    sealed class UIEvent {
        class LoadWebView(val uiModel: ContentProductUIModel, val url: String, val token: String?) : UIEvent()
        class LoadWebViewWithHtml(val uiModel: ContentProductUIModel, val html: String) : UIEvent()
    }
    class UIData(val contentProductUIModel: ContentProductUIModel)

    /**
     * Starts Idle, and onBind moves it to LoadSuccess before any data or event is published.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Idle)
    /**
     * With no replay or buffer, an event list emitted while nothing collects is dropped.
     */
    val uiEventList = MutableSharedFlow<List<UIEvent>>()
    val uiData = MutableStateFlow<UIData?>(null)

    fun onBind() {
        coroutineScope.launch {
            uiState.emit(UIState.LoadSuccess)
            uiData.emit(UIData(layerUIModel.contentProductUIModel))
            val contentProductUIModel = layerUIModel.contentProductUIModel
            val url = UrlConstants.PRODUCT_DETAIL_DESCRIPTION.getUrl(baseUrlProvider)
            // String.format fills the template's specifier with the product number, and a template
            // without one comes back unchanged.
            val formattedUrl = String.format(url, layerUIModel.contentProductUIModel.no)
            val token = session.token
            // The list holds a single LoadWebView event, and token is null when the session has
            // none.
            uiEventList.emit(listOf(UIEvent.LoadWebView(contentProductUIModel, formattedUrl, token)))
        }
    }
}
