/*
 * Drives the look of one thumbnail option row in the same way as the text variant. onBind replays
 * the stored checked flag, and checkOption or uncheckOption each launch a coroutine that emits one
 * batch of styling events on uiEventList before updating the flag. Besides stroke, background,
 * text color and weight, each batch also sets the thumbnail image's opacity.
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

class ThumbnailOptionViewModel(
    override val optionUIModel: OptionUIModel.ListOptionUIModel.ThumbnailOptionUIModel,
    private val coroutineScope: CoroutineScope,
    private val optionListGroupItemEventListener: OptionListGroupItemEventListener,
    val resourceProvider: ResourceProvider,
) : OptionViewModel {

    /**
     * Same no-replay flow as in the text row: batches emitted before a collector subscribes are
     * lost.
     */
    val uiEventList: MutableSharedFlow<List<UIEvent>> = MutableSharedFlow()

    fun onBind() {
        if (optionUIModel.checked) {
            checkOption()
        } else {
            uncheckOption()
        }
    }

    /**
     * Emits no styling itself; the listener receives the model and false.
     */
    fun onClickOption() {
        optionListGroupItemEventListener.onClickOption(optionUIModel, false)
    }

    override fun checkOption() {
        coroutineScope.launch {
            // Checked means a purple stroke, full image opacity and bold text. Unlike the text
            // row, the text color stays gray350 and sold-out state is not considered.
            uiEventList.emit(
                listOf(
                    UIEvent.UpdateItemBackground(
                        strokeColor = resourceProvider.getColor(R.color.elvatixPurple),
                        backgroundColor = resourceProvider.getColor(R.color.elvatix50),
                    ),
                    UIEvent.UpdateTextColor(
                        textColor = resourceProvider.getColor(R.color.elvatixGray350),
                    ),
                    UIEvent.UpdateTextStyle(
                        textStyle = Typeface.BOLD,
                    ),
                    UIEvent.UpdateImageOpacity(
                        alphaValue = 1.0f,
                    ),
                ),
            )
            optionUIModel.checked = true
        }
    }

    override fun uncheckOption() {
        coroutineScope.launch {
            // Unchecked dims the image to 60% opacity, so checked and unchecked thumbnails differ
            // by 0.4 alpha as well as by stroke and weight.
            uiEventList.emit(
                listOf(
                    UIEvent.UpdateItemBackground(
                        strokeColor = resourceProvider.getColor(R.color.elvatixGray50),
                        backgroundColor = resourceProvider.getColor(R.color.elvatixWhite),
                    ),
                    UIEvent.UpdateTextColor(
                        textColor = resourceProvider.getColor(R.color.elvatixGray350),
                    ),
                    UIEvent.UpdateTextStyle(
                        textStyle = Typeface.NORMAL,
                    ),
                    UIEvent.UpdateImageOpacity(
                        alphaValue = 0.6f,
                    ),
                ),
            )
            // As in checkOption, this is written only after the emit has reached every collector.
            optionUIModel.checked = false
        }
    }

    sealed class UIEvent {
        class UpdateItemBackground(val strokeColor: Int, val backgroundColor: Int) : UIEvent()
        class UpdateTextStyle(val textStyle: Int) : UIEvent()
        class UpdateTextColor(val textColor: Int) : UIEvent()
        class UpdateImageOpacity(val alphaValue: Float) : UIEvent()
    }
}
