/*
 * Shows a home section as a horizontal, snapping carousel of banners whose data comes from a
 * section view model's LiveData. The constructor sets up the list and adapter once, and `bind`
 * sets them up again for each new view model. `bind` also swaps the single LiveData observer, so a
 * recycled holder follows only its current section. Banner taps open the banner's link, and header
 * or show-all taps open the full banner list. Each tap also sends a selection event, through the
 * item view model or this holder's view model.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import androidx.recyclerview.widget.RecyclerView
import app.callbacks.MainHorizontalCarouselBannerBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.addItemDecorationOnlyOnce
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.getScreenWidth
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.databinding.PanelMainSectionMainHorizontalCarouselBannerBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.CarouselBannerSnapHelper
import com.elvatix.features.home.recommend.section.adapter.MainHorizontalCarouselBannerAdapter
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainHorizontalCarouselBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.MainHorizontalCarouselBannerSectionItemViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.ShowAllSectionItemViewModel

class MainHorizontalCarouselBannerSectionViewHolder(
    private val binding: PanelMainSectionMainHorizontalCarouselBannerBinding,
    private val navigator: HomeRecommendationSectionNavigator,
    private val lifecycleOwner: LifecycleOwner
) : SectionViewHolder(binding.root), HasSectionViewModel<MainHorizontalCarouselBannerSectionViewModel> {
    /**
     * Holds the last section view model of the matching type, or null after a bind with another
     * type; `bind` compares against it to skip redundant work.
     */
    override var viewModel: MainHorizontalCarouselBannerSectionViewModel? = null
    /**
     * Removes the observer registered by the last `bind`; it is called before a new observer is
     * added, so only one observer per holder stays attached.
     */
    private var removeSectionObserver: (() -> Unit)? = null

    /**
     * Lazy, so every `initListAdapter` call passes the same instance and
     * `addItemDecorationOnlyOnce` can recognise it instead of stacking a 6dp gap each time.
     */
    private val itemDecoration by lazy {
        SimplePaddingItemDecoration(
            gapPadding = binding.root.context.dpToPixel(6),
            orientation = RecyclerView.HORIZONTAL
        )
    }

    var adapter: MainHorizontalCarouselBannerAdapter? = null

    init {
        // Gives the list its decoration, snap helper, adapter and padding before any `bind`
        // happens.
        initListAdapter()
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        val sectionViewModel = viewModel as? MainHorizontalCarouselBannerSectionViewModel
        if (sectionViewModel == null) {
            this.viewModel = null
            return
        }

        // A repeat bind of the same view model keeps the existing adapter, observer and click
        // listener.
        if (this.viewModel == sectionViewModel) {
            return
        }
        // Each newly bound view model gets a freshly built adapter.
        initListAdapter()

        this.viewModel = sectionViewModel

        binding.viewModel = sectionViewModel
        binding.lifecycleOwner = lifecycleOwner
        removeSectionObserver?.invoke()
        val observer = Observer<SectionWrapper<ListSection<MainBannerSectionItem>>?> { section ->
            section?.let { MainHorizontalCarouselBannerBinding(this, sectionViewModel)(it) }
        }
        // Tied to `lifecycleOwner`, so LiveData delivers only while the owner is at least started
        // and drops the observer once it is destroyed.
        sectionViewModel.section.observe(lifecycleOwner, observer)
        removeSectionObserver = { sectionViewModel.section.removeObserver(observer) }

        // Reads the section at click time, so a tap before any section has been emitted does
        // nothing.
        binding.header.root.setOnClickListener {
            sectionViewModel.section.value?.let { section ->
                navigator.navigateCarouselBannerList(sectionId = section.id, title = section.title)
            }
        }
    }

    private fun initListAdapter() {
        adapter =
            MainHorizontalCarouselBannerAdapter(
                object : MainHorizontalCarouselBannerAdapter.OnClickListener {
                    override fun onClickBanner(viewModel: MainHorizontalCarouselBannerSectionItemViewModel) {
                        viewModel.item.also { banner ->
                            navigator.navigateBannerLink(item = banner)
                            viewModel.sendSelectRecommendationAmplitude(banner.link)
                        }
                    }

                    override fun onClickShowAll(viewModel: ShowAllSectionItemViewModel) {
                        viewModel.section?.let { section ->
                            navigator.navigateCarouselBannerList(
                                sectionId = section.id,
                                title = section.title
                            )
                        }
                        // Qualified because the `viewModel` parameter shadows the holder's
                        // property; if the holder is unbound, no MORE event is sent.
                        this@MainHorizontalCarouselBannerSectionViewHolder.viewModel?.sendSelectRecommendationAmplitude(
                            SectionSelectionType.MORE
                        )
                    }
                }
            )

        binding.bannerList
            .apply {
                addItemDecorationOnlyOnce(itemDecoration)
                // The snap helper is attached only while the list has no fling listener, so
                // repeated `initListAdapter` calls don't attach another one once a listener is
                // set.
                if (onFlingListener == null) {
                    CarouselBannerSnapHelper().attachToRecyclerView(this)
                }
                // Qualified because inside `apply` the bare name would mean the RecyclerView's own
                // `adapter`.
                adapter = this@MainHorizontalCarouselBannerSectionViewHolder.adapter
                binding.root.context.let { context ->
                    // Right padding leaves each banner 324dp of the screen width
                    context.getScreenWidth()?.let {
                        // Example: a 1080px screen at density 3 gives a right padding of 1080 −
                        // 972 = 108px and a left padding of 24px; when the screen width is null,
                        // the padding stays as it was.
                        setPadding(
                            context.dpToPixel(8),
                            0,
                            it.toInt() - context.dpToPixel(324),
                            0
                        )
                    }
                }
            }
    }

    /**
     * Impression tracking measures the banner list's offsets under the holder's lifecycle owner.
     */
    override fun findImpressionTarget(): ImpressionTarget {
        return ImpressionTarget(
            lifecycleOwner = lifecycleOwner,
            offsetTarget = binding.bannerList
        )
    }

    companion object {
        /**
         * Inflates without attaching to `parent`, since RecyclerView adds holder views itself.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator
        ): MainHorizontalCarouselBannerSectionViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return MainHorizontalCarouselBannerSectionViewHolder(
                binding = PanelMainSectionMainHorizontalCarouselBannerBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ),
                lifecycleOwner = lifecycleOwner,
                navigator = navigator
            )
        }
    }
}
