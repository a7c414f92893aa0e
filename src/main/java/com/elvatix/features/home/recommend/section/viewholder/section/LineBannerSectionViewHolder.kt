/*
 * Shows a one-line banner section whose whole root view is clickable. A click hands the banner's
 * current value to the navigator. bind keeps the view model for the click listener and skips the
 * work when the same view model is bound again.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvatix.features.databinding.PanelMainSectionLineBannerBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.LineBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

class LineBannerSectionViewHolder(
    val binding: PanelMainSectionLineBannerBinding,
    val lifecycleOwner: LifecycleOwner,
    navigator: HomeRecommendationSectionNavigator
) : SectionViewHolder(binding.root), HasSectionViewModel<LineBannerSectionViewModel> {
    /**
     * Read by the click listener at click time. It is null after binding to any other view model
     * type, which makes clicks do nothing.
     */
    override var viewModel: LineBannerSectionViewModel? = null

    init {
        // Set once, and reads viewModel when clicked, so it follows later binds without being set
        // again.
        binding.root.setOnClickListener {
            // Nothing happens while the banner has no value yet.
            viewModel?.banner?.value?.let { navigator.navigateBannerLink(it) }
        }
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        if (viewModel !is LineBannerSectionViewModel) {
            // Cleared so that clicks no longer navigate with a banner from an earlier bind.
            this.viewModel = null
            return
        }

        // Same instance: the binding already points at it, so it is not set again.
        if (this.viewModel == viewModel) return

        this.viewModel = viewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner, navigator: HomeRecommendationSectionNavigator) =
            PanelMainSectionLineBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding ->
                LineBannerSectionViewHolder(
                    binding = binding,
                    lifecycleOwner,
                    navigator
                )
            }
    }
}
