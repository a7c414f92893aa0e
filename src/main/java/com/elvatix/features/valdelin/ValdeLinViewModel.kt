/*
 * Fetches a token on the IO dispatcher through the injected use case and reports the outcome as
 * one-shot UI events for the screen to collect: a success carries the token converted to a UI
 * model, and a failure carries an error message.
 */
package com.elvatix.features.valdelin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.valdelin.GetValdeLinTokenUseCase
import com.elvatix.features.R
import com.elvatix.features.valdelin.model.ValdeLinTokenUiModel
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ValdeLinViewModel @Inject constructor(
    private val getValdeLinTokenUseCase: GetValdeLinTokenUseCase,
    private val dispatcher: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    val uiEvent: MutableEventFlow<UiEvent> = MutableEventFlow()

    fun loadValdeLinToken() {
        viewModelScope.launch(dispatcher.io()) {
            val result = getValdeLinTokenUseCase.execute()
            result.onSuccess { token ->
                uiEvent.emit(UiEvent.LoadValdeLinWebViewWithToken(ValdeLinTokenUiModel.create(token)))
            }
            // This runs independently of onSuccess, so a failed result emits an error event. If
            // the exception has no message, the localized "please try again" string is used
            // instead, so the event text is never null.
            result.exceptionOrNull()?.let { e ->
                uiEvent.emit(UiEvent.ShowErrorMessage(e.message ?: resourceProvider.getString(R.string.error_please_try_again)))
            }
        }
    }

    sealed class UiEvent {
        class LoadValdeLinWebViewWithToken(val token: ValdeLinTokenUiModel): UiEvent()
        class ShowErrorMessage(val msg: String): UiEvent()
    }
}
