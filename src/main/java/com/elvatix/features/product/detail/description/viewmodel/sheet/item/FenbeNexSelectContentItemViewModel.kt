/*
 * Drives one selectable option row in a sheet. A click is forwarded to the listener, and the check
 * or uncheck state is pushed to the view as a batch of UI events on uiEventList. Each state change
 * launches a coroutine that emits the events and only then writes the checked flag back to the
 * option model, so the model changes after emit returns. onBind replays the model's current
 * checked flag through the same path.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet.item

import androidx.annotation.ColorInt
import com.elvatix.core.ResourceProvider
import com.elvatix.features.R
import com.elvatix.features.product.detail.description.listener.OptionItemEventListener
import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.OptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FenbeNexSelectContentItemViewModel constructor(
    override val optionUIModel: OptionUIModel.FenbeNexUIModel,
    private val coroutineScope: CoroutineScope,
    private val optionEventListener: OptionItemEventListener,
    private val resourceProvider: ResourceProvider
) : OptionViewModel, FenbeNexSelectItemViewModel {

    /**
     * Events are emitted as a list so that one emission updates the check icon and the text colour
     * together.
     */
    sealed class UIEvent {
        class UpdateIconVisible(val isVisible: Boolean) : UIEvent()
        class UpdateContentTextColor(@ColorInt val textColor: Int) : UIEvent()
    }

    val uiEventList: MutableSharedFlow<List<UIEvent>> = MutableSharedFlow()

    override val viewType = FenbeNexSelectItemViewModel.CONTENT_VIEW_TYPE

    /**
     * Passes false as the auto-select flag. Which row ends up checked is decided by the listener,
     * which may call checkOption or uncheckOption back.
     */
    fun onClickOption() {
        optionEventListener.onClickOption(optionUIModel, false)
    }

    override fun checkOption() {
        coroutineScope.launch {
            uiEventList.emit(
                listOf(
                    UIEvent.UpdateIconVisible(true),
                    UIEvent.UpdateContentTextColor(
                        resourceProvider.getColor(R.color.elvatixPurple)
                    )
                )
            )
            optionUIModel.checked = true
        }
    }

    override fun uncheckOption() {
        coroutineScope.launch {
            uiEventList.emit(
                listOf(
                    UIEvent.UpdateIconVisible(false),
                    UIEvent.UpdateContentTextColor(
                        resourceProvider.getColor(
                            if ((optionUIModel.optionProduct.isSoldOut ?: false) != false
                                || optionUIModel.optionProduct.isPurchaseProduct == false
                            ) {
                                R.color.elvatixGray350
                            } else {
                                R.color.elvatixGray800
                            }
                        )
                    )
                )
            )
            optionUIModel.checked = false
        }
    }

    fun onBind() {
        if (optionUIModel.checked) {
            checkOption()
        } else {
            uncheckOption()
        }
    }
}
