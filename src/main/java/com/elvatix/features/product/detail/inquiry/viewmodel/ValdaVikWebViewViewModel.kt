/*
 * Holds the product shown on a web view screen and, each time the observed lifecycle starts, emits
 * a request to load an inquiry page for that product. init stores the product as LoadSuccess in
 * uiState. onStart then reads that state and, only when it is LoadSuccess, emits a one-item list
 * holding the session token and a URL formatted from the product's no and name. onStart runs only
 * if this view model is registered as an observer on a lifecycle, and before init it emits
 * nothing.
 */
package com.elvatix.features.product.detail.inquiry.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.user.RefreshToken
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.product.model.ContentProductUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ValdaVikWebViewViewModel @Inject constructor(
    val session: Session,
    val refreshToken: RefreshToken,
    val baseUrlProvider: BaseUrlProvider
) : ViewModel(), DefaultLifecycleObserver {

    val uiState = MutableStateFlow<UIState>(UIState.Idle)

    /**
     * replay = 1 keeps the last emitted list, so a collector that subscribes after onStart still
     * receives the latest LoadWebView request.
     */
    val uiEventList = MutableSharedFlow<List<UIEvent>>(replay = 1)

    fun init(productUIModel: ContentProductUIModel) {
        viewModelScope.launch {
            uiState.emit(UIState.LoadSuccess(productUIModel))
        }
    }

    sealed class UIState {
        object Idle : UIState()
        object Error : UIState()
        class LoadSuccess(val productUIModel: ContentProductUIModel) : UIState()
    }

    sealed class UIEvent {
        class LoadWebView(val token: String?, val url: String) : UIEvent()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        viewModelScope.launch {
            // Reads the state as it is at start time; if the emit launched by init has not run
            // yet, the state is still Idle and this start emits no event.
            when (val state = uiState.value) {
                is UIState.LoadSuccess -> uiEventList.emit(
                    listOf(
                        UIEvent.LoadWebView(
                            token = session.token,
                            url = UrlConstants.PRODUCT_DETAIL_INQUIRY.getUrl(baseUrlProvider)
                                .format(
                                    state.productUIModel.no,
                                    state.productUIModel.name
                                )
                        )
                    )
                )
                else -> Unit
            }
        }
    }
}
