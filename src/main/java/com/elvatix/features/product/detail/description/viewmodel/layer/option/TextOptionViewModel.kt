/*
 * Drives the look of one text option row. onBind replays the model's checked flag through
 * checkOption or uncheckOption. Each of these launches a coroutine on the supplied scope that
 * emits one list of styling events (stroke and background, text color, text style) on uiEventList,
 * and only then records the new checked flag. Clicks emit no styling here; they are only forwarded
 * to the option list listener.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option

import android.graphics.Typeface
import com.elvatix.core.ResourceProvider
import com.elvatix.features.R
import com.elvatix.features.product.detail.description.listener.OptionListGroupItemEventListener
import com.elvatix.features.product.detail.description.model.OptionUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TextOptionViewModel(
    override val optionUIModel: OptionUIModel.ListOptionUIModel.TextOptionUIModel,
    private val coroutineScope: CoroutineScope,
    private val optionListGroupItemEventListener: OptionListGroupItemEventListener,
    val resourceProvider: ResourceProvider,
) : OptionViewModel {

    /**
     * Has no replay or buffer, so a batch emitted while nothing collects is dropped, and emit
     * suspends until every active collector has received it. The row must be collecting before
     * onBind.
     */
    val uiEventList: MutableSharedFlow<List<UIEvent>> = MutableSharedFlow()

    fun onBind() {
        if (optionUIModel.checked) {
            checkOption()
        } else {
            uncheckOption()
        }
    }

    fun onClickOption() {
        optionListGroupItemEventListener.onClickOption(optionUIModel, false)
    }

    override fun checkOption() {
        coroutineScope.launch {
            // Sold out or non-purchasable options get a gray look
            val itemBackgroundColor: Int
            val textColor: Int
            // `or` evaluates both sides. A null isSoldOut counts as available and a null
            // isPurchaseProduct counts as purchasable, so only explicit values turn the checked
            // row gray.
            if ((optionUIModel.optionProduct.isSoldOut == true) or (optionUIModel.optionProduct.isPurchaseProduct == false)) {
                itemBackgroundColor = R.color.elvatixGray100
                textColor = R.color.elvatixGray350
            } else {
                itemBackgroundColor = R.color.elvatixWhite
                textColor = R.color.elvatixPurple
            }
            uiEventList.emit(
                listOf(
                    UIEvent.UpdateItemBackground(
                        strokeColor = resourceProvider.getColor(R.color.elvatixPurple),
                        backgroundColor = resourceProvider.getColor(itemBackgroundColor),
                    ),
                    UIEvent.UpdateTextColor(
                        textColor = resourceProvider.getColor(textColor),
                    ),
                    UIEvent.UpdateTextStyle(
                        textStyle = Typeface.BOLD,
                    ),
                ),
            )
            // Set after emit returns, so the flag flips asynchronously and is not yet updated when
            // checkOption itself returns.
            optionUIModel.checked = true
        }
    }

    override fun uncheckOption() {
        coroutineScope.launch {
            // Unlike the checked state, the unchecked text is always gray, and only isDisabled
            // decides between a gray and a white background.
            uiEventList.emit(
                listOf(
                    UIEvent.UpdateItemBackground(
                        strokeColor = resourceProvider.getColor(R.color.elvatixGray200),
                        backgroundColor = resourceProvider.getColor(if (optionUIModel.optionProduct.isDisabled) R.color.elvatixGray100 else R.color.elvatixWhite),
                    ),
                    UIEvent.UpdateTextColor(
                        textColor = resourceProvider.getColor(R.color.elvatixGray350),
                    ),
                    UIEvent.UpdateTextStyle(
                        textStyle = Typeface.NORMAL,
                    ),
                ),
            )
            optionUIModel.checked = false
        }
    }

    sealed class UIEvent {
        class UpdateItemBackground(
            val strokeColor: Int,
            val backgroundColor: Int,
        ) : UIEvent()

        class UpdateTextStyle(val textStyle: Int) : UIEvent()
        class UpdateTextColor(val textColor: Int) : UIEvent()
    }
}
