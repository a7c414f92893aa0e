/*
 * Backs a bottom sheet where the user picks a content product through up to two option groups and
 * then asks the screen to reload with that product. The initial product number and the sheet model
 * come from SavedStateHandle. generateData must run first, because the listener callbacks below go
 * through launchAction, which does nothing unless uiState holds LoadSuccess. The LoadSuccess list
 * is a flat mix of title rows and their content rows: the expand, collapse and replace callbacks
 * copy it, insert or remove content rows after their title, and emit a new LoadSuccess. The chosen
 * option lives in uiData, which drives the text colors, image opacity and title, and
 * onClickComplete checks it and emits toasts or ReloadProduct through uiEventList.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.features.R
import com.elvatix.features.product.detail.amplitude.SelectContentsGroupOption
import com.elvatix.features.product.detail.description.listener.sheet.FenbeNexSelectTitleItemEventListener
import com.elvatix.features.product.detail.description.model.FenbeNexBottomSheetUIModel
import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectItemViewModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FenbeNexSelectBottomSheetViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    FenbeNexSelectTitleItemEventListener {

    val uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle)
    /**
     * Created with no replay and no buffer, so emit waits for active collectors, and an event
     * emitted while nothing collects is lost.
     */
    val uiEventList: MutableSharedFlow<List<UIEvent>> = MutableSharedFlow()

    /**
     * A missing key gives null, and a null sheet model makes generateData return without ever
     * reaching LoadSuccess.
     */
    val uiData: MutableStateFlow<UIData> = MutableStateFlow(
        UIData(
            initContentProductNo = savedStateHandle["initContentProductNo"],
            selectedFenbeNex = null,
            sheetUIModel = savedStateHandle["fenbeNexBottomSheetUIModel"],
        )
    )

    data class UIData(
        val initContentProductNo: Long?,
        val selectedFenbeNex: OptionUIModel.FenbeNexUIModel?,
        val sheetUIModel: FenbeNexBottomSheetUIModel?,
    ) {
        // These getters return color resource ids, not colors. A disabled selection greys every
        // one of them, while a null selection or product counts as enabled because the check
        // compares against true.
        val discountedPriceTextColor: Int
            get() = when (selectedFenbeNex?.optionProduct?.isDisabled == true) {
                true -> R.color.elvatixGray350
                false -> R.color.elvatixGray800
            }

        val originalPriceTextColor: Int
            get() = when (selectedFenbeNex?.optionProduct?.isDisabled == true) {
                true -> R.color.elvatixGray350
                false -> R.color.elvatixGray400
            }

        val discountRateTextColor: Int
            get() = when (selectedFenbeNex?.optionProduct?.isDisabled == true) {
                true -> R.color.elvatixGray350
                false -> R.color.discountRateText
            }

        val titleTextColor: Int
            get() = when (selectedFenbeNex?.optionProduct?.isDisabled == true) {
                true -> R.color.elvatixGray350
                false -> R.color.elvatixGray800
            }

        // 0.4 dims the image for a disabled option, and 1.0 leaves it fully opaque.
        val imageOpacity: Float
            get() = when (selectedFenbeNex?.optionProduct?.isDisabled == true) {
                true -> 0.4f
                false -> 1.0f
            }

        // Produces an optional status prefix followed by each description from rootToSelfList plus
        // a space, so a non-empty result ends in a space and a null selection gives an empty
        // string.
        val selectedFenbeNexTitle: String
            get() {
                val selectedOptionsTitle = buildString {
                    val descriptions = buildString {
                        with(selectedFenbeNex?.optionProduct) {
                            this?.rootToSelfList?.forEach {
                                // parse reads from the start of the text. A description that does
                                // not begin with a yyyy-MM-dd date throws ParseException and is
                                // kept unchanged, while a date is rewritten with dots.
                                val date = try {
                                    SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
                                        .parse(it.description)
                                        ?.let { parseDate ->
                                            SimpleDateFormat(
                                                "yyyy.MM.dd",
                                                Locale.KOREA
                                            ).format(parseDate)
                                        }
                                } catch (e: ParseException) {
                                    it.description
                                }
                                append(date)
                                append(" ")
                            }
                        }
                    }

                    // A null isPurchaseProduct counts as purchasable. The not-purchasable label is
                    // checked first, so a product that is both unpurchasable and sold out shows
                    // only that label.
                    if (selectedFenbeNex?.optionProduct?.isPurchaseProduct == false) {
                        append("(구매불가) ")
                    } else if (selectedFenbeNex?.optionProduct?.isSoldOut == true) {
                        append("(품절) ")
                    }

                    append(descriptions)
                }

                return selectedOptionsTitle
            }
    }

    sealed class UIState {
        /**
         * The list holds the title and content rows in display order, and each change emits a new
         * instance holding a copied list.
         */
        class LoadSuccess(val fenbeNexSelectItemViewModelList: List<FenbeNexSelectItemViewModel>) :
            UIState()

        object Loading : UIState()
        object Idle : UIState()
        object Error : UIState()
    }

    /**
     * Events are always emitted wrapped in a list.
     */
    sealed class UIEvent {
        class ReloadProduct(val contentProductNo: Long) : UIEvent()
        class ShowGenerateData(val fenbeNexSelectItemViewModelList: List<FenbeNexSelectItemViewModel>) : UIEvent()
        class ShowToast(val message: String) : UIEvent()
    }

    /**
     * Calls before generateData has emitted LoadSuccess, or after a state other than LoadSuccess,
     * are dropped without any effect.
     */
    fun launchAction(action: suspend (UIState.LoadSuccess) -> Unit) {
        viewModelScope.launch {
            if (uiState.value !is UIState.LoadSuccess) return@launch

            action(uiState.value as UIState.LoadSuccess)
        }
    }

    // Title item for an option group; the checked option is shown, else the first one
    fun mapToFenbeNexSelectTitleItemViewModel(
        fenbeNexList: List<OptionUIModel.FenbeNexUIModel>,
        isFirst: Boolean
    ): FenbeNexSelectTitleItemViewModel? {
        // An empty group yields no title row, and listOfNotNull in generateData drops it.
        if (fenbeNexList.isEmpty()) return null

        val currentFenbeNex = fenbeNexList.firstOrNull { it.checked } ?: fenbeNexList.first()

        return FenbeNexSelectTitleItemViewModel(
            currentFenbeNex,
            viewModelScope,
            this,
            resourceProvider,
            isFirst,
            fenbeNexList
        )
    }

    /**
     * sheet 옵션 로딩 시작
     */
    fun generateData() {
        viewModelScope.launch {
            // A null sheet model leaves uiState at Idle.
            val sheetUIModelValue = uiData.value.sheetUIModel ?: return@launch

            // Only title rows form the first list, and content rows enter it later through
            // expandTitle or replaceContentViewModelList.
            val titleOptions = listOfNotNull(
                mapToFenbeNexSelectTitleItemViewModel(sheetUIModelValue.firstOptionList, true),
                mapToFenbeNexSelectTitleItemViewModel(sheetUIModelValue.secondOptionList, false)
            )

            uiState.emit(
                UIState.LoadSuccess(
                    titleOptions
                )
            )
        }
    }

    /**
     * 컨텐츠 상품 옵션 바꾸고 subList 교체
     */
    override fun replaceContentViewModelList(
        titleOptionViewModel: FenbeNexSelectTitleItemViewModel,
        oldContentOptionViewModelList: List<FenbeNexSelectContentItemViewModel>,
        newContentOptionViewModelList: List<FenbeNexSelectContentItemViewModel>
    ) = launchAction {
        // The old rows are removed by equality before indexOf runs, so the insert index reflects
        // the shortened list. If the title is absent, indexOf gives -1 and the new rows go to the
        // front.
        val copyList = it.fenbeNexSelectItemViewModelList.toMutableList().apply {
            this.removeAll(oldContentOptionViewModelList.toSet())
            this.addAll(
                indexOf(titleOptionViewModel) + 1,
                newContentOptionViewModelList
            )
        }

        uiState.emit(
            UIState.LoadSuccess(
                fenbeNexSelectItemViewModelList = copyList
            )
        )
    }

    /**
     * Passes the current LoadSuccess state, the title row and the chosen content row to
     * UpdateSubOptionListLambda, and runs only once data has loaded.
     */
    override fun updateNextOptionList(
        titleOptionViewModel: FenbeNexSelectTitleItemViewModel,
        selectedContentOptionViewModel: FenbeNexSelectContentItemViewModel
    ) = launchAction { state ->
        UpdateSubOptionListLambda(state, titleOptionViewModel, selectedContentOptionViewModel)
    }

    /**
     * 컨텐츠 상품에 리스트 접기
     */
    override fun collapseTitle(contentOptionViewModelList: List<FenbeNexSelectContentItemViewModel>) = launchAction {
        // Unlike replaceContentViewModelList, this also emits ShowGenerateData carrying the same
        // list as the new state.
        val copyList = it.fenbeNexSelectItemViewModelList.toMutableList().apply {
            this.removeAll(contentOptionViewModelList)
        }

        uiState.emit(
            UIState.LoadSuccess(
                fenbeNexSelectItemViewModelList = copyList
            )
        )

        uiEventList.emit(
            listOf(
                UIEvent.ShowGenerateData(
                    fenbeNexSelectItemViewModelList = copyList
                )
            )
        )
    }

    /**
     * OptionGroup을 expand 시킬 때
     */
    override fun expandTitle(titleOptionViewModel: FenbeNexSelectTitleItemViewModel) = launchAction {
        // The title's own content rows are inserted right after it, so they show directly under
        // their group.
        val copyList = it.fenbeNexSelectItemViewModelList.toMutableList().apply {
            this.addAll(
                indexOf(titleOptionViewModel) + 1,
                titleOptionViewModel.contentOptionViewModelList
            )
        }

        uiState.emit(
            UIState.LoadSuccess(
                fenbeNexSelectItemViewModelList = copyList
            )
        )

        uiEventList.emit(
            listOf(
                UIEvent.ShowGenerateData(
                    fenbeNexSelectItemViewModelList = copyList
                )
            )
        )
    }

    /**
     * 선택 완료 버튼 클릭 시
     */
    fun onClickComplete() = launchAction { _ ->
        if (uiData.value.selectedFenbeNex?.optionProduct?.isDisabled == true) {
            // A disabled selection is rejected before any product-number check and ends the action
            // here.
            uiEventList.emit(
                listOf(
                    UIEvent.ShowToast(
                        message = if (uiData.value.selectedFenbeNex!!.optionProduct.isPurchaseProduct == false) {
                            resourceProvider.getString(R.string.calendar_option_not_purchase_product_description)
                        } else {
                            resourceProvider.getString(R.string.calendar_option_set_sold_out_description)
                        }
                    ),
                )
            )

            return@launchAction
        }

        // No selection, or a selection without a product number, asks the user to choose an
        // option.
        if (uiData.value.selectedFenbeNex?.optionProduct?.contentProductNo == null) {
            uiEventList.emit(
                listOf(
                    UIEvent.ShowToast(
                        message = resourceProvider.getString(R.string.calendar_option_choice_request_description)
                    ),
                )
            )

            return@launchAction
        }

        // Choosing the product already shown asks for a different one. A null initial number never
        // equals the non-null number checked above, so that case goes on to reload.
        if (uiData.value.initContentProductNo == uiData.value.selectedFenbeNex?.optionProduct?.contentProductNo) {
            uiEventList.emit(
                listOf(
                    UIEvent.ShowToast(
                        message = resourceProvider.getString(R.string.calendar_option_select_request_description)
                    )
                )
            )

            return@launchAction
        }

        // The !! holds because the null case returned earlier.
        uiEventList.emit(
            listOf(
                UIEvent.ReloadProduct(
                    contentProductNo = uiData.value.selectedFenbeNex?.optionProduct?.contentProductNo!!
                )
            )
        )
    }

    /**
     * Storing the copy in uiData makes its derived colors, opacity and title recompute for
     * observers, and the selection is then reported.
     */
    override fun updateOptionInformation(selectedFenbeNex: OptionUIModel.FenbeNexUIModel) = launchAction {
        uiData.emit(uiData.value.copy(selectedFenbeNex = selectedFenbeNex))

        sendSelectContentsGroupOption(selectedFenbeNex)
    }

    /**
     * Runs directly rather than through launchAction, so it does not depend on the loaded state.
     * The group title comes from the first group whose options share the selection's description,
     * with the first group checked before the second. No match, or a null sheet model, passes
     * null.
     */
    override fun sendSelectContentsGroupOption(selectedFenbeNex: OptionUIModel.FenbeNexUIModel) {
        SelectContentsGroupOption.from(
            uiData.value.initContentProductNo,
            uiData.value.sheetUIModel?.run {
                when {
                    this.firstOptionList.any { it.optionProduct.description == selectedFenbeNex.optionProduct.description } -> {
                        this.firstOptionGroupTitle
                    }

                    this.secondOptionList.any { it.optionProduct.description == selectedFenbeNex.optionProduct.description } -> {
                        this.secondOptionGroupTitle
                    }

                    else -> {
                        null
                    }
                }
            },
            selectedFenbeNex,
            "CALENDAR"
        ).sendEvent()
    }
}
