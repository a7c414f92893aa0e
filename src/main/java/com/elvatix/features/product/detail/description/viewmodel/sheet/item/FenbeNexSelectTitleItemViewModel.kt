/*
 * Manages a collapsible option group: a title row that shows the selected option and owns the
 * content row view models beneath it. It builds one content view model per option and passes
 * itself as their click listener. A click on any row therefore comes back to checkContentOption,
 * which checks that row and informs the title listener. Work that touches the view goes through
 * runOnVisible, which waits until uiState becomes Visible. The init block sets that state and then
 * asks the listener to expand or collapse according to the starting isExpand.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet.item

import androidx.annotation.DrawableRes
import com.elvatix.core.ResourceProvider
import com.elvatix.features.R
import com.elvatix.features.product.detail.description.listener.OptionItemEventListener
import com.elvatix.features.product.detail.description.listener.sheet.FenbeNexSelectTitleItemEventListener
import com.elvatix.features.product.detail.description.model.OptionUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FenbeNexSelectTitleItemViewModel constructor(
    var selectedOptionUIModel: OptionUIModel.FenbeNexUIModel,
    val coroutineScope: CoroutineScope,
    val fenbeNexSelectTitleItemEventListener: FenbeNexSelectTitleItemEventListener,
    val resourceProvider: ResourceProvider,
    var isExpand: Boolean,
    optionList: List<OptionUIModel.FenbeNexUIModel>
) : FenbeNexSelectItemViewModel, OptionItemEventListener {

    sealed class UIState {
        object GONE : UIState()
        object Idle : UIState()
        object Visible : UIState()
    }

    sealed class UIEvent {
        class SetTitleData constructor(@DrawableRes val iconResourceId: Int, val text: String) :
            UIEvent()

        class UpdateIsExpand constructor(val isExpand: Boolean) : UIEvent()
    }


    /**
     * Starts as Idle. The init coroutine moves it to Visible, which releases every action queued
     * by runOnVisible.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Idle)

    val uiEventList: MutableSharedFlow<List<UIEvent>> = MutableSharedFlow()

    /**
     * Declared before the init block, so the list is already built when the init coroutine passes
     * it to collapseTitle.
     */
    var contentOptionViewModelList = parseToFenbeNexSelectContentItemViewModel(optionList)

    init {
        coroutineScope.launch {
            uiState.emit(UIState.Visible)
            if (this@FenbeNexSelectTitleItemViewModel.isExpand) {
                fenbeNexSelectTitleItemEventListener.expandTitle(this@FenbeNexSelectTitleItemViewModel)
            } else {
                fenbeNexSelectTitleItemEventListener.collapseTitle(contentOptionViewModelList)
            }
        }
    }

    override val viewType = FenbeNexSelectItemViewModel.TITLE_VIEW_TYPE


    /**
     * 옵션 목록을 컨텐츠 아이템 ViewModel 목록으로 변환
     */
    fun parseToFenbeNexSelectContentItemViewModel(list: List<OptionUIModel.FenbeNexUIModel>): List<FenbeNexSelectContentItemViewModel> =
        list.map {
            FenbeNexSelectContentItemViewModel(
                it,
                coroutineScope,
                this,
                resourceProvider
            )
        }

    /**
     * Expanding hands the whole title view model to the listener, while collapsing hands over only
     * the content rows.
     */
    fun applyExpand(isExpand: Boolean) {
        if (isExpand) {
            fenbeNexSelectTitleItemEventListener.expandTitle(this)
        } else {
            fenbeNexSelectTitleItemEventListener.collapseTitle(contentOptionViewModelList)
        }
    }

    /**
     * 선택한 옵션만 체크하고 리스너에 다음 옵션 목록과 옵션 정보 갱신을 알림
     */
    fun checkContentOption(optionUIModel: OptionUIModel.FenbeNexUIModel) {
        val list = contentOptionViewModelList
        // Every row is unchecked before the match is checked. If no row's model equals the given
        // one, all rows stay unchecked and neither listener call is made.
        list.forEach { it.uncheckOption() }
        val contentViewModel = list.firstOrNull { it.optionUIModel == optionUIModel }
        if (contentViewModel != null) {
            list[list.indexOf(contentViewModel)].checkOption()
            fenbeNexSelectTitleItemEventListener.updateNextOptionList(this, contentViewModel)
            fenbeNexSelectTitleItemEventListener.updateOptionInformation(optionUIModel)
        }
    }

    fun onBind() {
        runOnVisible {
            uiEventList.emit(
                listOf(
                    UIEvent.SetTitleData(
                        iconResourceId = if (selectedOptionUIModel.isDateOption) {
                            R.drawable.ic_icon_date
                        } else {
                            R.drawable.ic_icon_option
                        },
                        text = selectedOptionUIModel.text
                    ),
                    UIEvent.UpdateIsExpand(isExpand)
                )
            )
        }
    }

    override fun onClickOption(optionUIModel: OptionUIModel.FenbeNexUIModel, isAutoSelect: Boolean) {
        runOnVisible {
            checkContentOption(optionUIModel)
        }
    }

    fun onClickTitle() {
        runOnVisible {
            isExpand = !isExpand
            uiEventList.emit(listOf(UIEvent.UpdateIsExpand(isExpand)))
            applyExpand(isExpand)
        }
    }

    /**
     * Launches a coroutine that suspends until uiState holds Visible and then runs the block. If
     * the state is already Visible, first() returns at once and the block runs without waiting.
     */
    fun runOnVisible(onVisible: suspend (UIState.Visible) -> Unit) {
        coroutineScope.launch {
            val visible = uiState.filterIsInstance<UIState.Visible>().first()
            onVisible(visible)
        }
    }

    /**
     * 컨텐츠 갱신
     */
    fun updateContentList(subOptionList: List<OptionUIModel.FenbeNexUIModel>) {
        // The new rows are built only after visibility. The listener is not told here, so a later
        // expand or collapse is what passes the new list on.
        runOnVisible {
            contentOptionViewModelList = parseToFenbeNexSelectContentItemViewModel(subOptionList)
        }
    }
}
