package com.elvatix.features.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * State, event and effect holder of the Compose screens: events go to handleEvent, state is
 * replaced through setState and one-off effects are delivered once through effect.
 */
abstract class ComposeBaseViewModel<S : UiState, E : UiEvent, F : UiEffect> : ViewModel() {

    abstract fun createInitialState(): S

    abstract fun handleEvent(event: E)

    private val _uiState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }
    val uiState: StateFlow<S>
        get() = _uiState

    val currentState: S
        get() = _uiState.value

    private val _effect = Channel<F>(Channel.BUFFERED)
    val effect: Flow<F> = _effect.receiveAsFlow()

    fun setEvent(event: E) {
        handleEvent(event)
    }

    fun setState(reduce: (S) -> S) {
        _uiState.value = reduce(currentState)
    }

    fun setEffect(builder: () -> F) {
        viewModelScope.launch { _effect.send(builder()) }
    }
}
