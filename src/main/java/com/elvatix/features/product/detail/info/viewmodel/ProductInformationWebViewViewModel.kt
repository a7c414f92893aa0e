/*
 * Turns a product UI model into a web view load request for that product's information page. The
 * hosting screen calls init with the model; init marks the state as loaded, stores the model,
 * builds the page address from a format template filled with the product number, and emits a
 * single LoadWebView event carrying that address and the session token. Events go out as lists on
 * a shared flow that replays the latest emission to new collectors.
 */
package com.elvatix.features.product.detail.info.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.user.RefreshToken
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.shared.log.amplitude.AmplitudeProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProductInformationWebViewViewModel @Inject constructor(
    val session: Session,
    val refreshToken: RefreshToken,
    val baseUrlProvider: BaseUrlProvider,
    val amplitudeProvider: AmplitudeProvider,
) : ViewModel() {

    sealed class UIState {
        object Idle : UIState()
        object LoadSuccess : UIState()
        object Error : UIState()
    }

    sealed class UIEvent {
        class LoadWebView(val url: String, val token: String?) : UIEvent()
    }

    class UIData(
        val contentProductUIModel: ContentProductUIModel
    )

    val uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle)
    /**
     * replay = 1 lets a collector that subscribes after init still receive the last load request,
     * and each new subscription gets it again.
     */
    val uiEventList: MutableSharedFlow<List<UIEvent>> = MutableSharedFlow(replay = 1)
    val uiData: MutableStateFlow<UIData?> = MutableStateFlow(null)

    fun init(
        uiModel: ContentProductUIModel
    ) {
        viewModelScope.launch {
            uiState.emit(UIState.LoadSuccess)
            uiData.emit(UIData(uiModel))

            val formatUrl = UrlConstants.PRODUCT_DETAIL_INFORMATION.getUrl(baseUrlProvider)
            // String.format substitutes uiModel.no into the template's format specifier; a
            // specifier whose type does not match no throws inside the coroutine.
            val uri = String.format(formatUrl, uiModel.no)
            // The token may be null and is passed into the event unchanged.
            val token = session.token

            uiEventList.emit(listOf(UIEvent.LoadWebView(uri, token)))
        }
    }
}
