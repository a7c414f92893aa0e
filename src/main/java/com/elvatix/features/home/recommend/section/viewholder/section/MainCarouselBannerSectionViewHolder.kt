/*
 * Shows home main banners as a horizontally scrolling list. The constructor creates the list
 * adapter with a click listener and adds spacing between items. bind stores the section view
 * model, binds it to the layout and observes its section, passing each non-null value to
 * MainCarouselBannerBinding and scrolling back to the first banner. Before each new observation,
 * the stored removal lambda runs, so a rebound holder stops following the previous view model's
 * section.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel
import app.callbacks.MainCarouselBannerBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.databinding.PanelMainSectionMainCarouselBannerBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.MainCarouselBannerListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainCarouselBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

class MainCarouselBannerSectionViewHolder(
    private val binding: PanelMainSectionMainCarouselBannerBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val navigator: HomeRecommendationSectionNavigator
) : SectionViewHolder(binding.root), HasSectionViewModel<MainCarouselBannerSectionViewModel> {
    override var viewModel: MainCarouselBannerSectionViewModel? = null
    val adapter: MainCarouselBannerListAdapter
    private var removeSectionObserver: (() -> Unit)? = null

    init {
        val context: Context = binding.root.context
        // dpToPixel converts 16 dp to pixels for this context's display density.
        val spacing = context.dpToPixel(16)
        adapter = MainCarouselBannerListAdapter(object : MainCarouselBannerListAdapter.OnClickListener {
            // The parameter named viewModel is the clicked item's view model and shadows the
            // holder's property. Both the navigation and the logged event use that item model.
            override fun onClickBanner(viewModel: MainCarouselBannerSectionItemViewModel) {
                // Here navigation runs before the analytics call, which is given the banner's
                // link.
                navigator.navigateBannerLink(viewModel.item)
                viewModel.sendSelectRecommendationAmplitude(viewModel.item.link)
            }
        })
        binding.bannerList.adapter = adapter
        // The second value comes from integer halving, so a spacing of 42 px yields 21 and 45 px
        // yields 22.
        binding.bannerList.addItemDecoration(SimplePaddingItemDecoration(spacing, spacing / 2, spacing, 0))
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        // If the argument is not a MainCarouselBannerSectionViewModel, the cast gives null, which
        // is then stored as the holder's view model.
        this.viewModel = (viewModel as? MainCarouselBannerSectionViewModel)?.also {
            // Skips rebinding when the same view model is bound again.
            if (this.viewModel == it) {
                return
            }
            this.viewModel = it
            binding.viewModel = it
            binding.lifecycleOwner = lifecycleOwner
            // Detaches the previous section observer so a recycled holder stops updating from the
            // old view model.
            removeSectionObserver?.invoke()
            val observer = Observer<SectionWrapper<ListSection<MainBannerSectionItem>>?> { section ->
                section?.run {
                    MainCarouselBannerBinding(this@MainCarouselBannerSectionViewHolder, it)(this)
                    // Returning to the first banner keeps new data from opening at the previous
                    // scroll offset.
                    binding.bannerList.scrollToPosition(0)
                }
            }
            it.section.observe(lifecycleOwner, observer)
            // Captures this view model and observer, so the later call removes only this
            // registration.
            removeSectionObserver = { it.section.removeObserver(observer) }
        }
    }

    override fun findImpressionTarget(): SectionViewHolder.ImpressionTarget {
        // Impressions are measured on the banner list, using the holder's lifecycle owner.
        return SectionViewHolder.ImpressionTarget(lifecycleOwner, binding.bannerList)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator
        ): MainCarouselBannerSectionViewHolder {
            // attachToParent is false because RecyclerView attaches holder views itself, while
            // parent still supplies the layout params.
            val binding = PanelMainSectionMainCarouselBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MainCarouselBannerSectionViewHolder(
                binding,
                lifecycleOwner,
                navigator
            )
        }
    }
}
