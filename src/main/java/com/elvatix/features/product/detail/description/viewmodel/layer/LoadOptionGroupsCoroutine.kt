/*
 * Builds the option layer's groups from the content product's option keys, merging a
 * year-month-day key with an adjacent key into one calendar group. When no group results, the
 * layer hides itself and asks the listener to delete it. Otherwise each group becomes a view
 * model, and the first one receives the parsed option products. A preselection is looked up by the
 * content product's number, then the Visible state and a SubmitOptionGroupList event are emitted,
 * in that order.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.domain.type.product.option.ProductOptionType
import com.elvatix.features.product.detail.description.model.OptionGroupUIModel
import com.elvatix.features.product.model.option.OptionKeyUIModel
import com.elvatix.features.product.model.option.OptionProductUIModel

internal suspend fun ProductOptionLayerViewModel.LoadOptionGroupsCoroutine() {
    val optionKeyList = layerUIModel.contentProductUIModel.groupProduct.optionKeyList
    val groupList: MutableList<OptionGroupUIModel> = mutableListOf()

    // 연월일 옵션 예외처리 start
    var keyIndex = 0
    while (true) {
        val optionKeyModel = optionKeyList.getOrNull(keyIndex) ?: break

        val nextOptionKeyModel = optionKeyList.getOrNull(keyIndex + 1)
        groupList.add(
            when (optionKeyModel.descriptionType) {
                // text, boolean, number, image optionType은 옵션 목록 그룹 단건 또는 다중 그룹이다.
                ProductOptionType.TEXT,
                ProductOptionType.BOOLEAN,
                ProductOptionType.NUMBER,
                ProductOptionType.IMAGE,
                -> {
                    // A plain key directly followed by a year-month-day key becomes one reversed
                    // calendar group; e.g. [TEXT, YEAR_MONTH_DAY, IMAGE] gives a reversed calendar
                    // group for the first two keys and a thumbnail list group for IMAGE.
                    nextOptionKeyModel?.takeIf { it.descriptionType == ProductOptionType.YEAR_MONTH_DAY }
                        ?.run {
                            OptionGroupUIModel.CalendarMultipleOptionGroupUIModel(
                                isReverse = true,
                                firstOptionGroupTitle = optionKeyModel.title,
                                secondOptionGroupTitle = nextOptionKeyModel.title
                            )
                        }
                        ?: OptionGroupUIModel.OptionListGroupUIModel(
                            title = optionKeyModel.title,
                            isThumbnailType = optionKeyModel.descriptionType == ProductOptionType.IMAGE
                        )
                }
                // A year-month-day key pairs with a following non-date key as a forward calendar
                // group; when it is last or followed by another date key it stands alone, so
                // [YEAR_MONTH_DAY, YEAR_MONTH_DAY] gives two single calendar groups.
                ProductOptionType.YEAR_MONTH_DAY -> nextOptionKeyModel?.takeIf { it.descriptionType != ProductOptionType.YEAR_MONTH_DAY }
                    ?.run {
                        OptionGroupUIModel.CalendarMultipleOptionGroupUIModel(
                            isReverse = false,
                            firstOptionGroupTitle = optionKeyModel.title,
                            secondOptionGroupTitle = nextOptionKeyModel.title
                        )
                    }
                    ?: OptionGroupUIModel.CalendarSingleOptionGroupUIModel(firstOptionGroupTitle = optionKeyModel.title)
            }
        )

        // A two-key calendar group also consumes the paired key, so the index moves by two.
        keyIndex = if (groupList.last() is OptionGroupUIModel.CalendarMultipleOptionGroupUIModel) {
            keyIndex + 2
        } else {
            keyIndex + 1
        }
    }
    // 연월일 옵션 예외처리 end
    val optionProductList = parseOptionProductListForExceptionCase(
        groupList,
        layerUIModel.contentProductUIModel.groupProduct.optionList
    )

    // This check runs after parsing, so the parser is called even when there are no keys.
    if (groupList.isEmpty()) {
        uiState.emit(ProductOptionLayerViewModel.UIState.GONE)
        optionLayerEventListener.deleteLayer(this)
        return
    }

    val optionGroupViewModelList = groupList.map { optionGroupUIModel ->
        mapToOptionViewModel(optionGroupUIModel)
    }

    // The empty check above guarantees first() has an element; only the first group is filled at
    // this point.
    setOptionList(optionGroupViewModelList.first(), optionProductList)
    setSelectedOptionProductList(
        groupViewModelList = optionGroupViewModelList,
        optionProductList = optionProductList,
        selectedOptionProductList = OptionProductUIModel.searchOptionProductList(
            layerUIModel.contentProductUIModel.no,
            optionProductList
        ),
    )

    uiState.emit(ProductOptionLayerViewModel.UIState.Visible(optionGroupViewModelList = optionGroupViewModelList))
    uiEventList.emit(listOf(ProductOptionLayerViewModel.UIEvent.SubmitOptionGroupList(optionGroupViewModelList)))
}
