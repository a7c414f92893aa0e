/*
 * Holds the editable alarm title and message, both seeded from the AlarmMessageUiModel in
 * SavedStateHandle, and saves them through UpdateElvatixAlarmMessage. Saving runs in
 * viewModelScope on the io dispatcher. Only a non-null result emits CloseActivity on uiEvent.
 * getFormCount builds the character counter text.
 */
package com.elvatix.features.notification

import android.text.SpannedString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.core.extension.highlight
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmMessage
import com.elvatix.features.R
import com.elvatix.features.notification.model.AlarmMessageUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ElvatixAlarmMessageViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    val updateElvatixAlarmMessage: UpdateElvatixAlarmMessage,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    sealed class UiEvent{
        object CloseActivity: UiEvent()
    }

    val uiEvent = MutableSharedFlow<UiEvent>()

    /**
     * Each value is null when no model was passed, and both fields read the same key separately.
     */
    val title = MutableLiveData<String?>(savedStateHandle.get<AlarmMessageUiModel?>(ElvatixAlarmMessageActivity.ALARM_MESSAGE)?.title)
    val message = MutableLiveData<String?>(savedStateHandle.get<AlarmMessageUiModel?>(ElvatixAlarmMessageActivity.ALARM_MESSAGE)?.message)

    /**
     * For example, with length 12 and max 30, alarm_form_count is formatted with (12, 30), and the
     * text "12" is then colored gray800.
     */
    fun getFormCount(length: Int, max: Int): SpannedString {
        return resourceProvider.getString(
            R.string.alarm_form_count,
            length, max
        ).highlight(
            targetText = "$length",
            color = resourceProvider.getColor(R.color.elvatixGray800)
        )
    }

    fun updateAlarmMessage(title: String, message: String) {
        viewModelScope.launch(
            context = dispatcherProvider.io()
        ) {
            // A failed or null result ends the coroutine silently, so the screen stays open
            // without reporting an error.
            updateElvatixAlarmMessage(UpdateElvatixAlarmMessage.Params(title, message)).getOrNull() ?: return@launch
            uiEvent.emit(UiEvent.CloseActivity)
        }
    }
}
