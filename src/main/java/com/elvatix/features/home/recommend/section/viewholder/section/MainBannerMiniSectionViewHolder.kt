/*
 * Shows the home main banners in a ViewPager for the mini layout, with paging logic inherited from
 * BaseMainBannerSectionViewHolder. This class fills in its hooks: initViewModel stores the view
 * model and binds it to the layout, initViewPager attaches the inherited adapter, changeIndex
 * pushes the current page into the layout, and observeViewModel watches the section.
 * observeViewModel reads the property set by initViewModel, so it observes nothing unless
 * initViewModel ran first with a matching type.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import app.callbacks.MainBannerMiniBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.model.home.NextHome
import com.elvatix.features.databinding.PanelMainSectionMainBannerMiniBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainBannerMiniSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

@NextHome
class MainBannerMiniSectionViewHolder(
    val binding: PanelMainSectionMainBannerMiniBinding,
    private val lifecycleOwner: LifecycleOwner,
    navigator: HomeRecommendationSectionNavigator
) : BaseMainBannerSectionViewHolder(binding.root, binding.viewPager, lifecycleOwner, navigator),
    HasSectionViewModel<MainBannerMiniSectionViewModel> {
    override var viewModel: MainBannerMiniSectionViewModel? = null
    private var removeSectionObserver: (() -> Unit)? = null

    init {
        // Registers the holder with the owner's lifecycle so that lifecycle callbacks defined in
        // its class hierarchy reach it.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun initViewModel(viewModel: MainSectionViewModel<*>) {
        // A view model of any other type makes the cast yield null, and null is stored.
        this.viewModel = (viewModel as? MainBannerMiniSectionViewModel)?.also {
            // Skips rebinding when the same view model is bound again.
            if (this.viewModel == it) {
                return
            }
            this.viewModel = it
            binding.viewModel = it
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun initViewPager() {
        // The base setup runs first, then the inherited adapter is attached to this layout's
        // pager.
        super.initViewPager()
        binding.viewPager.adapter = adapter
    }

    override fun changeIndex(index: Int) {
        // Stored on the binding so layout expressions that read currentIndex follow the visible
        // page.
        binding.currentIndex = index
    }

    override fun observeViewModel() {
        // A null section resets the pager to page 0. Otherwise the banners are bound and the
        // pager starts at a multiple of their count.
        removeSectionObserver?.invoke()
        // The previous observer has already been removed above, so with no view model the holder
        // ends up observing nothing.
        val model = viewModel ?: return
        val observer = Observer<SectionWrapper<ListSection<MainBannerSectionItem>>?> { section ->
            if (section == null) {
                // Passing false moves to page 0 without a smooth-scroll animation.
                binding.viewPager.setCurrentItem(0, false)
            } else {
                MainBannerMiniBinding(this)(section)
            }
        }
        model.section.observe(lifecycleOwner, observer)
        // Captures the local model rather than the mutable viewModel property, so removal targets
        // the section observed here even after viewModel changes.
        removeSectionObserver = { model.section.removeObserver(observer) }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator
        ): MainBannerMiniSectionViewHolder {
            // Inflated unattached because the RecyclerView adds holder views itself, while parent
            // supplies the layout params.
            val binding = PanelMainSectionMainBannerMiniBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MainBannerMiniSectionViewHolder(
                binding,
                lifecycleOwner,
                navigator
            )
        }
    }
}
