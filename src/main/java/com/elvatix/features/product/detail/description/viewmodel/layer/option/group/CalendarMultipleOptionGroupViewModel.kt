/*
 * Holds the state of a two-level calendar option group and turns it into UI events and a selection
 * bottom sheet. Callers push the option product list and the chosen pair into the nullable uiData
 * flow. onBind collects that flow to emit icon updates, while setSelectedOption also emits a text
 * update. Clicks on either option build a bottom sheet from the current uiData on the shared
 * scope.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

import android.graphics.drawable.Drawable
import com.elvatix.core.ResourceProvider
import com.elvatix.features.R
import com.elvatix.features.product.detail.description.listener.OptionLayerEventListener
import com.elvatix.features.product.detail.description.model.FenbeNexBottomSheetUIModel
import com.elvatix.features.product.detail.description.model.OptionGroupUIModel
import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.model.OptionUIModel.FenbeNexUIModel
import com.elvatix.features.product.model.option.OptionProductUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CalendarMultipleOptionGroupViewModel(
    contentProductNo: Long,
    override val optionGroupUIModel: OptionGroupUIModel.CalendarMultipleOptionGroupUIModel,
    private val coroutineScope: CoroutineScope,
    private val optionLayerEventListener: OptionLayerEventListener,
    private val resourceProvider: ResourceProvider,
) :
    OptionGroupViewModel {
    /**
     * Starts as Idle. In this class only setStateGone changes it, to GONE.
     */
    val uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle)

    /**
     * Has no replay and no buffer, so events emitted while nothing collects are lost, and each
     * emit waits for active collectors.
     */
    val uiEventList: MutableSharedFlow<List<UIEvent>> = MutableSharedFlow()

    /**
     * Stays null until setOptionList or setSelectedOption first runs. The icon collector and the
     * bottom sheet both skip the null state.
     */
    val uiData: MutableStateFlow<UIData?> = MutableStateFlow(null)

    /**
     * Keeps the collector started by onBind so that a repeated bind cancels it rather than
     * stacking collectors that would emit duplicate icon events.
     */
    private var bindJob: Job? = null

    /**
     * A null or false flag gives the general option icon; only true gives the date icon.
     */
    fun getIconDrawable(isDateOption: Boolean?): Drawable? =
        if (isDateOption == true) {
            resourceProvider.getDrawableOrNull(R.drawable.ic_icon_date)
        } else {
            resourceProvider.getDrawableOrNull(R.drawable.ic_icon_option)
        }

    /**
     * Options are matched to the selection by text. For example, with "A" selected and the list
     * [A, B], only item 0 is checked, and two options sharing that text would both be checked.
     */
    fun showFenbeNexSelectBottomSheet(showFirstOption: Boolean, showSecondOption: Boolean) {
        val data = uiData.value ?: return
        // A missing selection counts as not a date option.
        val isFirstDateOption = data.selectedOptionPair.first?.isDateOption ?: false
        val isSecondDateOption = data.selectedOptionPair.second?.isDateOption ?: false
        val firstOptionList = data.optionProductList.mapIndexed { index, optionProduct ->
            OptionUIModel.FenbeNexUIModel.fromOptionProductUIModel(optionProduct, index, isFirstDateOption).apply {
                if (text == data.selectedOptionPair.first?.text) {
                    checked = true
                }
            }
        }
        // The second list is built from the sub options of the selected first option.
        val secondOptionList = firstOptionList
            .find { it.text == data.selectedOptionPair.first?.text }
            ?.subOptionList
            ?.mapIndexed { index, optionProduct ->
                OptionUIModel.FenbeNexUIModel.fromOptionProductUIModel(optionProduct, index, isSecondDateOption).apply {
                    if (text == data.selectedOptionPair.second?.text) {
                        checked = true
                    }
                }
            }
            ?: emptyList()
        // The second list is empty when nothing is selected first or no first item's text matches.
        optionLayerEventListener.showFenbeNexSelectBottomSheet(
            FenbeNexBottomSheetUIModel(
                optionGroupUIModel.firstOptionGroupTitle,
                optionGroupUIModel.secondOptionGroupTitle,
                firstOptionList,
                secondOptionList,
                showFirstOption,
                showSecondOption,
            ),
        )
    }

    fun onBind() {
        bindJob?.cancel()
        bindJob = coroutineScope.launch {
            // StateFlow replays its current value, so a new bind emits icons for the existing data
            // at once. Values equal to the previous one are skipped, so they emit no icon event.
            uiData.filterNotNull().collect { data ->
                uiEventList.emit(
                    listOf(
                        UIEvent.UpdateOptionIcon(
                            getIconDrawable(data.selectedOptionPair.first?.isDateOption),
                            getIconDrawable(data.selectedOptionPair.second?.isDateOption),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * The state changes asynchronously, after this call returns.
     */
    override fun setStateGone() {
        coroutineScope.launch {
            uiState.emit(UIState.GONE)
        }
    }

    /**
     * Opens the sheet with only the first level shown; the second level is shown by
     * onClickSecondOption.
     */
    fun onClickFirstOption() {
        coroutineScope.launch {
            showFenbeNexSelectBottomSheet(true, false)
        }
    }

    fun onClickSecondOption() {
        coroutineScope.launch {
            showFenbeNexSelectBottomSheet(false, true)
        }
    }

    /**
     * Keeps any existing selection, so replacing the list does not clear the chosen pair.
     */
    suspend fun setOptionList(optionProductList: List<OptionProductUIModel>) {
        uiData.emit(
            UIData(
                optionProductList = optionProductList,
                selectedOptionPair = uiData.value?.selectedOptionPair ?: Pair(null, null),
            ),
        )
    }

    /**
     * The text event is sent after uiData changes, and the icon update arrives separately through
     * the onBind collector.
     */
    suspend fun setSelectedOption(selectedOptionPair: Pair<FenbeNexUIModel, FenbeNexUIModel>) {
        uiData.emit(
            UIData(optionProductList = uiData.value?.optionProductList ?: emptyList(), selectedOptionPair = selectedOptionPair),
        )
        uiEventList.emit(
            listOf(
                UIEvent.UpdateOptionText(selectedOptionPair.first.text, selectedOptionPair.second.text),
            ),
        )
    }

    /**
     * Being a data class, equal instances are skipped by the uiData StateFlow.
     */
    data class UIData(val optionProductList: List<OptionProductUIModel>, val selectedOptionPair: Pair<FenbeNexUIModel?, FenbeNexUIModel?>)

    sealed class UIEvent {
        class UpdateOptionText(val firstOptionText: String, val secondOptionText: String) : UIEvent()
        class UpdateOptionIcon(val firstOptionIcon: Drawable?, val secondOptionIcon: Drawable?) : UIEvent()
    }

    sealed class UIState {
        object Idle : UIState()
        object GONE : UIState()
        object Visible : UIState()
    }
}
