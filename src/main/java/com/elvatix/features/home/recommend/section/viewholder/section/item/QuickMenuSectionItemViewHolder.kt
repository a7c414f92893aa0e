/*
 * Binds a quick-menu entry, routes its click to the listener and loads a Lottie animation from the
 * item's URL. The load finishes asynchronously, possibly after the holder has been recycled for
 * another entry. So the success and failure callbacks first compare the binding's current view
 * model by identity with the one captured here, and drop stale results. Visibility is only changed
 * inside those callbacks, so until a load completes the view keeps whatever visibility the
 * previous bind left.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.elvatix.features.databinding.ListItemMainSectionQuickMenuBinding
import com.elvatix.features.home.recommend.section.adapter.QuickMenuListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel

class QuickMenuSectionItemViewHolder(
    val binding: ListItemMainSectionQuickMenuBinding,
    val listener: QuickMenuListAdapter.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            parent: ViewGroup,
            listener: QuickMenuListAdapter.OnClickListener
        ): QuickMenuSectionItemViewHolder =
            QuickMenuSectionItemViewHolder(
                ListItemMainSectionQuickMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
    }

    fun bind(viewModel: QuickMenuSectionItemViewModel) {
        binding.viewModel = viewModel
        // Forces the layout to reflect the new model now instead of on the next frame, before the
        // animation load starts.
        binding.executePendingBindings()
        // Re-set on every bind so the lambda captures the current view model.
        binding.root.setOnClickListener { listener.onClickQuickMenu(viewModel) }
        val lottieUrl = viewModel.item.lottieUrl
        val repeatCount = viewModel.item.repeatCount

        LottieCompositionFactory.fromUrl(binding.root.context, lottieUrl)
            .addListener { composition ->
                if (binding.viewModel !== viewModel) return@addListener
                binding.quickLottie.visibility = View.VISIBLE
                binding.quickLottie.setComposition(composition)
                binding.quickLottie.repeatCount = repeatCount
                binding.quickLottie.playAnimation()
            }
            .addFailureListener {
                if (binding.viewModel !== viewModel) return@addFailureListener
                // A failed load hides the animation view entirely instead of leaving an empty
                // space.
                binding.quickLottie.visibility = View.GONE
            }
    }
}
