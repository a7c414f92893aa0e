/*
 * Shows a quick-menu section as a horizontal list whose item sizing depends on how many items the
 * adapter holds. Unlike the banner holder, it sets up the list only inside `bind`: each new view
 * model gets a new adapter, a new sizing layout manager and a single swapped LiveData observer. A
 * tap on an item opens that item's link and sends a selection event.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel
import app.callbacks.QuickMenuBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.addItemDecorationOnlyOnce
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.model.home.section.QuickMenuItemSection
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.databinding.PanelQuickMenuSectionBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.QuickMenuListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.QuickMenuSectionViewModel

class QuickMenuSectionViewHolder(
    val binding: PanelQuickMenuSectionBinding,
    val lifecycleOwner: LifecycleOwner,
    val navigator: HomeRecommendationSectionNavigator,
) : SectionViewHolder(binding.root), HasSectionViewModel<QuickMenuSectionViewModel> {

    override var viewModel: QuickMenuSectionViewModel? = null
    private var removeSectionObserver: (() -> Unit)? = null

    /**
     * Lazy, so `addItemDecorationOnlyOnce` sees the same 4dp decoration on every bind and adds it
     * just once.
     */
    private val itemDecoration by lazy {
        SimplePaddingItemDecoration(
            gapPadding = binding.root.context.dpToPixel(4),
            orientation = RecyclerView.HORIZONTAL
        )
    }

    companion object {
        /**
         * The layout is inflated unattached, because RecyclerView attaches the holder view itself.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator,
        ): QuickMenuSectionViewHolder =
            QuickMenuSectionViewHolder(
                PanelQuickMenuSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner,
                navigator
            )
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        val sectionViewModel = viewModel as? QuickMenuSectionViewModel
        if (sectionViewModel == null) {
            this.viewModel = null
            // The old section's emissions must no longer reach this holder's menu.
            removeSectionObserver?.invoke()
            return
        }
        // Rebinding the same view model leaves the adapter, layout manager and observer as they
        // are.
        if (this.viewModel == sectionViewModel) {
            return
        }
        this.viewModel = sectionViewModel

        // This value is captured by the layout manager below and sets both item margins and the
        // space left beside fixed-width items.
        val spacingPixel: Int = binding.root.context.dpToPixel(16)
        val quickList = binding.quickList

        // A new adapter is built for each new view model.
        quickList.adapter =
            QuickMenuListAdapter(object : QuickMenuListAdapter.OnClickListener {
                override fun onClickQuickMenu(viewModel: QuickMenuSectionItemViewModel) {
                    navigator.navigateBannerLink(item = viewModel.item)
                    // The event carries the tapped item's position.
                    viewModel.sendSelectRecommendationAmplitude()
                }
            })

        quickList.addItemDecorationOnlyOnce(
            itemDecoration
        )

        // This replaces any earlier layout manager, so the sizing rule below always reads the
        // current list's adapter.
        quickList.layoutManager = object : LinearLayoutManager(
            binding.root.context,
            RecyclerView.HORIZONTAL,
            false
        ) {
            // More than four items scroll with side margins; otherwise four slots share the width
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // The adapter count is read each time params are checked, so the rule follows the
                // latest data; with no adapter the count is 0, which takes the fixed-width branch.
                val sizeOfAdapterItems: Int = quickList.adapter?.itemCount ?: 0
                if (sizeOfAdapterItems > 4) {
                    lp.marginStart = (spacingPixel / 2)
                    lp.marginEnd = (spacingPixel / 2)
                } else {
                    // Example: a 1080px-wide list at density 3 has 48px spacing, so each item gets
                    // (1080 − 96) / 4 = 246px.
                    lp.width = (width - (spacingPixel * 2)) / 4
                }
                // RecyclerView checks params as it hands out child views, so this acts as a
                // per-item sizing hook; returning true keeps the modified params.
                return true
            }
        }

        // The previous section's observer is dropped before this holder subscribes to the new
        // section.
        removeSectionObserver?.invoke()
        val observer = Observer<SectionWrapper<ListSection<QuickMenuItemSection>>?> { section ->
            section?.let { QuickMenuBinding(this, sectionViewModel)(it) }
        }
        // LiveData delivers updates to the menu only while `lifecycleOwner` is started, and it
        // removes the observer once the owner is destroyed.
        sectionViewModel.section.observe(lifecycleOwner, observer)
        removeSectionObserver = { sectionViewModel.section.removeObserver(observer) }
    }
}
