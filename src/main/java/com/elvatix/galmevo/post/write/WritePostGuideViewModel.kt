/*
 * Turns the guide screen's button clicks into one-off events. Each click method launches a
 * coroutine in viewModelScope that emits Unit into a private MutableSharedFlow, and observers get
 * a read-only SharedFlow.
 */
package com.elvatix.galmevo.post.write

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WritePostGuideViewModel @Inject constructor() : ViewModel() {

    /**
     * With default settings there is no replay and no buffer, so emit waits for current
     * subscribers and an event sent with none is lost.
     */
    internal val mutableCloseEvent = MutableSharedFlow<Unit>()
    val closeEvent: SharedFlow<Unit> = mutableCloseEvent.asSharedFlow()

    internal val mutableConfirmEvent = MutableSharedFlow<Unit>()
    val confirmEvent: SharedFlow<Unit> = mutableConfirmEvent.asSharedFlow()

    fun clickClose() {
        // emit suspends, so it needs a coroutine; viewModelScope cancels it when the view model is
        // cleared.
        viewModelScope.launch {
            mutableCloseEvent.emit(Unit)
        }
    }

    fun clickConfirm() {
        viewModelScope.launch {
            mutableConfirmEvent.emit(Unit)
        }
    }
}
