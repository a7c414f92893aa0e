/*
 * Shows one text option row and restyles it from a TextOptionViewModel. bind attaches the view
 * model to the layout binding, swaps in a fresh collector job and then calls onBind. The collector
 * passes each event of every emitted list to handleOnUIEvent, which changes the card colours, the
 * text colour or the text style.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.layer.option

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemProductTextOptionBinding
import com.elvatix.features.product.detail.description.viewmodel.layer.option.TextOptionViewModel
import kotlinx.coroutines.Job

class TextOptionViewHolder(
    private val binding: ListItemProductTextOptionBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The collector reads this field rather than the bind argument, so it works with whichever
     * item was bound last at the time it runs.
     */
    private var viewModel: TextOptionViewModel? = null
    private var repeatJob: Job? = null

    init {
        binding.lifecycleOwner = lifecycleOwner
    }

    fun bind(viewModel: TextOptionViewModel) {
        this.viewModel = viewModel
        binding.vm = viewModel
        // Drop the collector of the previously bound item before starting a new one
        repeatJob?.cancel()
        // Events in one list are applied in order, so if a list holds two updates of the same
        // colour, the later one stays on screen.
        repeatJob = lifecycleOwner.repeatOnCreated {
            this@TextOptionViewHolder.viewModel?.uiEventList?.collect { it.forEach { event -> handleOnUIEvent(event) } }
        }
        viewModel.onBind()
    }

    fun handleOnUIEvent(event: TextOptionViewModel.UIEvent) {
        if (event is TextOptionViewModel.UIEvent.UpdateItemBackground) {
            binding.itemCardView.setStrokeColor(event.strokeColor)
            binding.itemCardView.setCardBackgroundColor(event.backgroundColor)
        } else if (event is TextOptionViewModel.UIEvent.UpdateTextColor) {
            binding.optionText.setTextColor(event.textColor)
        } else if (event is TextOptionViewModel.UIEvent.UpdateTextStyle) {
            val optionText = binding.optionText
            // Typeface.create derives a style variant of the current face; for example,
            // Typeface.BOLD turns a regular face bold. Passing the style to setTypeface as well
            // lets the TextView fake the style when the font lacks that variant.
            optionText.setTypeface(Typeface.create(optionText.typeface, event.textStyle), event.textStyle)
        }
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): TextOptionViewHolder {
            val binding = ListItemProductTextOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TextOptionViewHolder(binding, lifecycleOwner)
        }
    }
}
