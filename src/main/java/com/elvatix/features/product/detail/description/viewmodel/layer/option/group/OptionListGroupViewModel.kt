/*
 * Drives a list-style option group: it turns list option models into text or thumbnail option view
 * models, tracks the selected option and keeps the check marks in sync. A collector started in
 * init runs checkOption for every new UIData, so setOptionList and setSelectedOption only publish
 * data. Each of those two methods keeps the other field from the current value. The group passes
 * itself to every child as its item listener, so child clicks arrive in onClickOption and are
 * forwarded with the group to optionListGroupEventListener. onBind hands the current option view
 * models to the view.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

import com.elvatix.core.ResourceProvider
import com.elvatix.features.product.detail.description.listener.OptionLayerEventListener
import com.elvatix.features.product.detail.description.listener.OptionListGroupEventListener
import com.elvatix.features.product.detail.description.listener.OptionListGroupItemEventListener
import com.elvatix.features.product.detail.description.model.OptionGroupUIModel
import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.OptionViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.TextOptionViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.ThumbnailOptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OptionListGroupViewModel(
    override val optionGroupUIModel: OptionGroupUIModel.OptionListGroupUIModel,
    private val coroutineScope: CoroutineScope,
    internal val optionListGroupEventListener: OptionListGroupEventListener,
    private val optionLayerEventListener: OptionLayerEventListener,
    private val resourceProvider: ResourceProvider
) : OptionGroupViewModel, OptionListGroupItemEventListener {
    data class UIData(
        val optionViewModelList: List<OptionViewModel>,
        val selectedOption: OptionUIModel.ListOptionUIModel?
    )

    sealed class UIState {
        object Idle : UIState()
        object Visible : UIState()
        object GONE : UIState()
    }

    sealed class UIEvent {
        class SetTitle(val title: String) : UIEvent()
        class SubmitOptionList(val optionViewModelList: List<OptionViewModel>) : UIEvent()
    }

    val uiState = MutableStateFlow<UIState>(UIState.Idle)
    val uiEventList = MutableSharedFlow<List<UIEvent>>()
    val uiData = MutableStateFlow<UIData?>(null)

    /**
     * The collector starts at construction. Because uiData is a StateFlow, rapid updates may skip
     * intermediate values, but the latest value is always checked. A UIData equal to the current
     * one is not delivered again.
     */
    init {
        coroutineScope.launch {
            uiData.collect { data ->
                if (data != null) {
                    checkOption(data.optionViewModelList, data.selectedOption)
                }
            }
        }
    }

    // Unchecks every option and checks the one at the selected option's position if it matches
    fun checkOption(optionViewModelList: List<OptionViewModel>, selectedOption: OptionUIModel?) {
        // A null selection leaves every check mark as it is.
        if (selectedOption != null) {
            val position = selectedOption.position
            optionViewModelList.forEach { it.uncheckOption() }
            // getOrNull guards positions past the end: a selection at position 3 in a list of 2
            // returns null, so every option stays unchecked.
            val optionViewModel = optionViewModelList.getOrNull(position)
            // The model must also match, so a position that now holds a different option after the
            // list changed is not checked.
            if (optionViewModel != null && optionViewModel.optionUIModel == selectedOption) {
                optionViewModel.checkOption()
            }
        }
    }

    fun onBind() {
        coroutineScope.launch {
            // With no data yet, an empty list is submitted, which clears whatever the view showed.
            val optionViewModelList = uiData.value?.optionViewModelList ?: emptyList()
            uiEventList.emit(listOf(UIEvent.SubmitOptionList(optionViewModelList)))
        }
    }

    suspend fun setOptionList(optionList: List<OptionUIModel.ListOptionUIModel>) {
        // Fresh view models are built on each call, so earlier check state is discarded; the init
        // collector reapplies the selection once the new UIData is emitted.
        val optionViewModelList = buildList {
            optionList.forEach {
                // Subtypes other than text and thumbnail map to null and are left out of the list.
                val optionViewModel = when (it) {
                    is OptionUIModel.ListOptionUIModel.TextOptionUIModel -> TextOptionViewModel(
                        it,
                        coroutineScope,
                        this@OptionListGroupViewModel,
                        resourceProvider
                    )
                    is OptionUIModel.ListOptionUIModel.ThumbnailOptionUIModel -> ThumbnailOptionViewModel(
                        it,
                        coroutineScope,
                        this@OptionListGroupViewModel,
                        resourceProvider
                    )
                    else -> null
                }

                if (optionViewModel != null) {
                    add(optionViewModel)
                }
            }
        }

        // The existing selection is carried over so that a new list is checked against it right
        // away.
        val selectedOption = uiData.value?.selectedOption
        uiData.emit(
            UIData(
                optionViewModelList = optionViewModelList,
                selectedOption = selectedOption
            )
        )
    }

    suspend fun setSelectedOption(selectedOption: OptionUIModel.ListOptionUIModel) {
        val optionViewModelList = uiData.value?.optionViewModelList ?: emptyList()

        uiData.emit(
            UIData(
                optionViewModelList = optionViewModelList,
                selectedOption = selectedOption
            )
        )
    }

    override fun setStateGone() {
        launchWithState {
            uiState.emit(UIState.GONE)
        }
    }

    /**
     * Children call this because the group registered itself as their listener; isAutoSelected is
     * passed on unchanged.
     */
    override fun onClickOption(
        listOptionUIModel: OptionUIModel.ListOptionUIModel,
        isAutoSelected: Boolean
    ) {
        launchWithState {
            optionListGroupEventListener.onClickOption(this@OptionListGroupViewModel, listOptionUIModel, isAutoSelected)
        }
    }

    // Runs the given block in this view model's coroutine scope
    private fun launchWithState(block: suspend () -> Unit) {
        coroutineScope.launch { block() }
    }
}
