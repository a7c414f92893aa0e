/*
 * Shows one thumbnail option row and restyles it from a ThumbnailOptionViewModel. bind attaches
 * the view model, replaces the single collector job and then calls onBind. Each event of every
 * emitted list goes to handleOnUIEvent. Besides changing the card colours and the text colour and
 * style, an event can also fade the thumbnail image.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.layer.option

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemProductThumbnailOptionBinding
import com.elvatix.features.product.detail.description.viewmodel.layer.option.ThumbnailOptionViewModel
import kotlinx.coroutines.Job

class ThumbnailOptionViewHolder(
    private val binding: ListItemProductThumbnailOptionBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    private var viewModel: ThumbnailOptionViewModel? = null
    private var repeatJob: Job? = null

    init {
        // The owner is set on the binding so that values the layout reads through vm follow its
        // lifecycle; the same owner also runs the collector.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun bind(viewModel: ThumbnailOptionViewModel) {
        this.viewModel = viewModel
        binding.vm = viewModel
        // Drop the collector of the previously bound item before starting a new one
        repeatJob?.cancel()
        // The returned job is kept so that the next bind can cancel this collector before starting
        // its own.
        repeatJob = lifecycleOwner.repeatOnCreated {
            this@ThumbnailOptionViewHolder.viewModel?.uiEventList?.collect { it.forEach { event -> handleOnUIEvent(event) } }
        }
        viewModel.onBind()
    }

    private fun handleOnUIEvent(event: ThumbnailOptionViewModel.UIEvent) {
        if (event is ThumbnailOptionViewModel.UIEvent.UpdateItemBackground) {
            binding.itemCardView.setStrokeColor(event.strokeColor)
            binding.itemCardView.setCardBackgroundColor(event.backgroundColor)
        } else if (event is ThumbnailOptionViewModel.UIEvent.UpdateTextColor) {
            binding.optionText.setTextColor(event.textColor)
        } else if (event is ThumbnailOptionViewModel.UIEvent.UpdateTextStyle) {
            val optionText = binding.optionText
            // Builds the style variant from the current face, so the font family stays the same
            // and only the weight or slant changes.
            optionText.setTypeface(Typeface.create(optionText.typeface, event.textStyle))
        } else if (event is ThumbnailOptionViewModel.UIEvent.UpdateImageOpacity) {
            // alpha runs from 0f (invisible) to 1f (opaque); for example, 0.4f dims the image
            // while its space stays in the layout.
            binding.optionThumbnail.alpha = event.alphaValue
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): ThumbnailOptionViewHolder =
            ListItemProductThumbnailOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let { binding -> ThumbnailOptionViewHolder(binding, lifecycleOwner) }
    }
}
