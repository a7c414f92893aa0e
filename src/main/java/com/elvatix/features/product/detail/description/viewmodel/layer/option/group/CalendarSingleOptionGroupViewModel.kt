/*
 * Holds the state of a calendar-style single-choice option group in three flows: uiState for
 * visibility, uiEventList for batches of view events, and uiData for the schedule options plus the
 * current choice. setOptionList and setSelectedOption each publish a new UIData that keeps the
 * other field from the current value, so they can be called in either order. Selecting an option
 * also emits an UpdateScheduleOptionText event. onBind re-emits that text so a newly bound view
 * shows the current choice.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

import com.elvatix.features.product.detail.description.listener.OptionLayerEventListener
import com.elvatix.features.product.detail.description.model.OptionGroupUIModel
import com.elvatix.features.product.detail.description.model.OptionUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CalendarSingleOptionGroupViewModel(
    contentProductNo: Long,
    override val optionGroupUIModel: OptionGroupUIModel.CalendarSingleOptionGroupUIModel,
    private val coroutineScope: CoroutineScope,
    val optionLayerEventListener: OptionLayerEventListener
) : OptionGroupViewModel {
    /**
     * The selection is not checked against the list, so it can be set before any list exists or
     * point to an option absent from it.
     */
    data class UIData(
        val scheduleOptionList: List<OptionUIModel.FenbeNexUIModel>,
        val selectedScheduleOption: OptionUIModel.FenbeNexUIModel?
    )

    sealed class UIState {
        object Idle : UIState()
        object Visible : UIState()
        object GONE : UIState()
    }

    sealed class UIEvent {
        class UpdateScheduleOptionText(val scheduleOptionText: String) : UIEvent()
    }

    val uiState = MutableStateFlow<UIState>(UIState.Idle)
    /**
     * With no replay, events emitted while no collector is subscribed are dropped, which is why
     * onBind re-sends the selected text.
     */
    val uiEventList = MutableSharedFlow<List<UIEvent>>()
    val uiData = MutableStateFlow<UIData?>(null)

    fun onBind() {
        coroutineScope.launch {
            // If nothing has been selected yet, no event is emitted.
            uiData.value?.selectedScheduleOption?.let { selectedScheduleOption ->
                uiEventList.emit(listOf(UIEvent.UpdateScheduleOptionText(selectedScheduleOption.text)))
            }
        }
    }

    suspend fun setOptionList(scheduleOptionList: List<OptionUIModel.FenbeNexUIModel>) {
        // The previous selection is read first so that replacing the list does not clear it.
        val selectedOption = uiData.value?.selectedScheduleOption
        uiData.emit(
            UIData(
                scheduleOptionList = scheduleOptionList,
                selectedScheduleOption = selectedOption
            )
        )
    }

    suspend fun setSelectedOption(selectedScheduleOption: OptionUIModel.FenbeNexUIModel) {
        // If no list has been set yet, an empty list is stored so the selection is still recorded.
        val scheduleOptionList = uiData.value?.scheduleOptionList ?: emptyList()
        uiData.emit(
            UIData(
                scheduleOptionList = scheduleOptionList,
                selectedScheduleOption = selectedScheduleOption
            )
        )
        // This is emitted after uiData is updated, so a collector reacting to the event already
        // sees the new selection in uiData.
        uiEventList.emit(
            listOf(UIEvent.UpdateScheduleOptionText(selectedScheduleOption.text))
        )
    }

    override fun setStateGone() {
        launchWithState {
            uiState.emit(UIState.GONE)
        }
    }

    fun onClickOption() {
        launchWithState {
            // This runs inside the scope, so showing the sheet happens after onClickOption has
            // returned.
            CalendarSingleBottomSheetBuilder(this@CalendarSingleOptionGroupViewModel).show(UIState.Visible)
        }
    }

    // Runs the given block in this view model's coroutine scope
    private fun launchWithState(block: suspend () -> Unit) {
        coroutineScope.launch { block() }
    }
}
