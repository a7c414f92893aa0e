/*
 * Drives a product option layer by turning option group models into one of three group view
 * models, filling each with options and restoring earlier selections down an option product tree.
 * Each group shows one level of that tree, and picking an option makes that option's subOptionList
 * the next group's content. uiState holds the layer's state and uiEventList carries one-shot UI
 * messages. Work starts when onBind launches on the shared coroutineScope. onClickOption,
 * selectNextGroupOption and showNextOptionGroup each launch their work wrapped in
 * ObserveVisibleStateCoroutine.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.core.ResourceProvider
import com.elvatix.features.product.detail.description.listener.OptionLayerEventListener
import com.elvatix.features.product.detail.description.listener.OptionListGroupEventListener
import com.elvatix.features.product.detail.description.model.LayerUIModel
import com.elvatix.features.product.detail.description.model.OptionGroupUIModel
import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarMultipleOptionGroupViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarSingleOptionGroupViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionGroupViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionListGroupViewModel
import com.elvatix.features.product.model.option.OptionProductUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Implements OptionListGroupEventListener so that the list groups built in mapToOptionViewModel
 * can report clicks back to onClickOption on this same object.
 */
class ProductOptionLayerViewModel(
    override val layerUIModel: LayerUIModel.ProductOptionLayerUIModel,
    private val coroutineScope: CoroutineScope,
    val optionLayerEventListener: OptionLayerEventListener,
    private val resourceProvider: ResourceProvider,
    val prevOption: OptionProductUIModel?,
    val initContentProductNo: Long
) : LayerViewModel,
    OptionListGroupEventListener {

    // 옵션 레이어 상태
    val uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle)

    // 옵션 레이어 제어 메시지를 UI에 전달하는 SharedFlow.
    val uiEventList: MutableSharedFlow<List<UIEvent>> = MutableSharedFlow()

    // 옵션 레이어 State
    sealed class UIState {
        object GONE : UIState()
        object Idle : UIState()
        // Carries the group view models that the layer shows while visible.
        class Visible(val optionGroupViewModelList: List<OptionGroupViewModel>) : UIState()
    }
    // 옵션 레이어에서 UI 제어를 위한 메시지
    sealed class UIEvent {
        /**
         * Hands a whole group list to the UI in one message, not one message per group.
         */
        class SubmitOptionGroupList(val optionGroupViewModelList: List<OptionGroupViewModel>) : UIEvent()
    }


    fun onBind() {
        // Returns at once; loading runs on coroutineScope, so the groups are not ready when onBind
        // returns.
        coroutineScope.launch { LoadOptionGroupsCoroutine() }
    }

    /**
     * 그룹이 하나뿐이면 각 옵션 상품의 첫 번째 하위 옵션에 설명을 옮기고
     * 부모 연결을 끊은 목록을 반환
     */
    fun parseOptionProductListForExceptionCase(
        groupList: List<OptionGroupUIModel>,
        optionProductList: List<OptionProductUIModel>
    ): List<OptionProductUIModel> {
        // The reshaping happens only for exactly one group; with any other group count the input
        // list is returned unchanged.
        if (groupList.size == 1) {
            val parsedOptionProductList: MutableList<OptionProductUIModel> = mutableListOf()
            // Products whose subOptionList is null or empty add nothing. For example, A with subs
            // [a1, a2] and B with none give [a1], carrying A's description.
            optionProductList.forEach { optionProduct ->
                optionProduct.subOptionList?.firstOrNull()?.let { subOptionProduct ->
                    subOptionProduct.description = optionProduct.description
                    subOptionProduct.clearParentOptionProduct()
                    parsedOptionProductList.add(subOptionProduct)
                }
            }
            return parsedOptionProductList
        }
        return optionProductList
    }


    fun mapToListOptionList(list: List<OptionProductUIModel>, isThumbnail: Boolean): List<OptionUIModel.ListOptionUIModel> {
        // The list index becomes each option's position, so the first product gets position 0.
        return list.mapIndexed { index, optionProductUIModel ->
            OptionUIModel.ListOptionUIModel.fromOptionProductUIModel(optionProductUIModel, index, isThumbnail)
        }
    }


    /**
     * The list group is given this view model as its click listener. Both calendar groups get the
     * content product number from layerUIModel instead.
     */
    fun mapToOptionViewModel(groupUIModel: OptionGroupUIModel): OptionGroupViewModel = when (groupUIModel) {
        is OptionGroupUIModel.OptionListGroupUIModel -> OptionListGroupViewModel(groupUIModel,
            coroutineScope,
            this@ProductOptionLayerViewModel,
            optionLayerEventListener,
            resourceProvider)
        is OptionGroupUIModel.CalendarSingleOptionGroupUIModel -> CalendarSingleOptionGroupViewModel(layerUIModel.contentProductUIModel.no, groupUIModel, coroutineScope, optionLayerEventListener)
        is OptionGroupUIModel.CalendarMultipleOptionGroupUIModel -> CalendarMultipleOptionGroupViewModel(layerUIModel.contentProductUIModel.no, groupUIModel, coroutineScope, optionLayerEventListener, resourceProvider)
    }

    override fun onClickOption(optionGroupViewModel: OptionGroupViewModel, optionUIModel: OptionUIModel, isAutoSelected: Boolean) {
        coroutineScope.launch {
            // isAutoSelected is passed on as closeBackground, so an automatic pick and a user tap
            // reach SelectOptionCoroutine the same way and differ only in that flag.
            ObserveVisibleStateCoroutine {
                SelectOptionCoroutine(
                    optionUIModel = optionUIModel,
                    optionGroupViewModel = optionGroupViewModel,
                    closeBackground = isAutoSelected
                )
            }
        }
    }


    fun selectNextGroupOption(optionGroupViewModel: OptionGroupViewModel, optionUIModel: OptionUIModel) {
        coroutineScope.launch {
            ObserveVisibleStateCoroutine {
                // this is the launched coroutine's scope and is handed on to
                // SelectDefaultOptionCoroutine.
                SelectDefaultOptionCoroutine(this, optionGroupViewModel, optionUIModel)
            }
        }
    }


    /**
     * 그룹 종류에 맞는 옵션 UI 모델로 변환하여 그룹에 옵션 목록을 설정
     */
    suspend fun setOptionList(optionGroupViewModel: OptionGroupViewModel, optionList: List<OptionProductUIModel>) {
        val groupViewModel = optionGroupViewModel
        val optionProductList = optionList
        when (groupViewModel) {
            is OptionListGroupViewModel -> {
                // Thumbnail mode follows the group's own UI model, not the caller.
                groupViewModel.setOptionList(mapToListOptionList(optionProductList, groupViewModel.optionGroupUIModel.isThumbnailType))
            }
            is CalendarSingleOptionGroupViewModel -> {
                // Single-calendar options are built with isCalendar true and take their list index
                // as position.
                val fenbeNexList: MutableList<OptionUIModel.FenbeNexUIModel> = mutableListOf()
                optionProductList.forEachIndexed { index, optionProductUIModel ->
                    fenbeNexList.add(
                        OptionUIModel.FenbeNexUIModel.fromOptionProductUIModel(optionProductUIModel, index, true)
                    )
                }
                groupViewModel.setOptionList(fenbeNexList)
            }
            is CalendarMultipleOptionGroupViewModel -> {
                // The multiple-calendar group takes the raw option products without any UI-model
                // conversion.
                groupViewModel.setOptionList(optionProductList)
            }
        }
    }

    suspend fun showNextOptionGroup(optionGroupViewModel: OptionGroupViewModel, optionUIModel: OptionUIModel) {
        // Only launches and returns; a suspending caller does not wait for the next group to be
        // shown.
        coroutineScope.launch {
            ObserveVisibleStateCoroutine {
                ShowNextOptionGroupCoroutine(this, optionGroupViewModel, optionUIModel)
            }
        }
    }

    /**
     * selectedOptionProductList에 따라 그룹에 selectedOption을 설정
     */
    suspend fun setSelectedOptionProductList(
        groupViewModelList: List<OptionGroupViewModel>,
        optionProductList: List<OptionProductUIModel>,
        selectedOptionProductList: List<OptionProductUIModel>
    ) {
        // The three cursors advance together, one group at a time: the remaining groups, the
        // option level for the current group, and the selections not yet used.
        var tempGroupViewModelList = groupViewModelList
        var tempOptionProductList = optionProductList
        var tempSelectedOptionProductList = selectedOptionProductList

        while (true) {
            // The loop ends once every group is used, even if selections are left over.
            val groupViewModel: OptionGroupViewModel = tempGroupViewModelList.firstOrNull() ?: break
            when (groupViewModel) {
                is OptionListGroupViewModel -> {
                    val selectedOption = tempSelectedOptionProductList.firstOrNull()
                    selectedOption?.let {
                        // If the selection is not at the current level, indexOf gives -1 and that
                        // becomes the position.
                        val selectedIndex: Int = tempOptionProductList.indexOf(it)
                        val optionUIModel: OptionUIModel.ListOptionUIModel = OptionUIModel.ListOptionUIModel.fromOptionProductUIModel(it, selectedIndex, groupViewModel.optionGroupUIModel.isThumbnailType)
                        groupViewModel.setSelectedOption(optionUIModel)
                        showNextOptionGroup(groupViewModel, optionUIModel)
                    }
                    // The group is dropped even when no selection was left for it, so later groups
                    // are still visited.
                    tempGroupViewModelList = tempGroupViewModelList.drop(1)
                    // The next level becomes the chosen product's subOptionList. With no selection
                    // or no match it becomes empty, and later groups get nothing to match.
                    tempOptionProductList = tempOptionProductList.find { it == selectedOption }?.subOptionList ?: listOf()
                    tempSelectedOptionProductList = tempSelectedOptionProductList.drop(1)
                }
                is CalendarSingleOptionGroupViewModel -> {
                    val selectedOption = tempSelectedOptionProductList.firstOrNull()
                    selectedOption?.let {
                        // The single-calendar option always gets position 0, unlike list options,
                        // which use their index.
                        val optionUIModel: OptionUIModel.FenbeNexUIModel = OptionUIModel.FenbeNexUIModel.fromOptionProductUIModel(
                            optionProduct = it,
                            position = 0,
                            isCalendar = true
                        )
                        groupViewModel.setSelectedOption(optionUIModel)
                        showNextOptionGroup(groupViewModel, optionUIModel)
                    }
                    tempGroupViewModelList = tempGroupViewModelList.drop(1)
                    tempOptionProductList = tempOptionProductList.find { it == selectedOption }?.subOptionList ?: listOf()
                    tempSelectedOptionProductList = tempSelectedOptionProductList.drop(1)
                }
                is CalendarMultipleOptionGroupViewModel -> {
                    val firstSelectedOption = tempSelectedOptionProductList.firstOrNull()
                    val secondSelectedOption = tempSelectedOptionProductList.getOrNull(1)
                    // Both dates must be present; with only one selection left nothing is set for
                    // this group, but the group and two selections are still used up.
                    if (firstSelectedOption != null && secondSelectedOption != null) {
                        val optionUIModelFirst: OptionUIModel.FenbeNexUIModel = OptionUIModel.FenbeNexUIModel.fromOptionProductUIModel(
                            optionProduct = firstSelectedOption,
                            position = 0,
                            isCalendar = true
                        )
                        val optionUIModelSecond: OptionUIModel.FenbeNexUIModel = OptionUIModel.FenbeNexUIModel.fromOptionProductUIModel(
                            optionProduct = secondSelectedOption,
                            position = 1,
                            isCalendar = true
                        )
                        groupViewModel.setSelectedOption(Pair(optionUIModelFirst, optionUIModelSecond))
                        // The next group follows from the second date, so it is the one passed on.
                        showNextOptionGroup(groupViewModel, optionUIModelSecond)
                    }
                    tempGroupViewModelList = tempGroupViewModelList.drop(1)
                    // Walks two levels at once: first the first date at this level, then the
                    // second date among its subs. For example, [D1, D2] with D2 under D1 yields
                    // D2.subOptionList, and if either is missing the next level is empty.
                    val subOption = tempOptionProductList.find { it == firstSelectedOption }?.subOptionList?.find { it == secondSelectedOption }?.subOptionList
                    tempOptionProductList = subOption ?: listOf()
                    // Uses two selections because a range group stands for two tree levels.
                    tempSelectedOptionProductList = tempSelectedOptionProductList.drop(2)
                }
                else -> break
            }
        }
    }
}
