/*
 * Shows a paged list of carousel banners under a toolbar whose title comes from the launching
 * intent. createIntent writes the title, site, section id and theme position as extras. onCreate
 * sets up the list and starts collecting the view model's UI state, and render applies each state
 * by toggling the progress bar and submitting its paging data to the adapter. A banner tap first
 * sends a selection event and then passes the banner's link to the injected delegator. A scroll
 * listener, attached in onStart and removed in onStop, reports impressions.
 */
package com.elvatix.features.home.recommend.section.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.R
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.amplitude.home.recommendation.CarouselBannerType
import com.elvatix.features.amplitude.home.recommendation.SelectCarouselListBanner
import com.elvatix.features.extension.sendImpressionEvent
import com.elvatix.features.banner.BannerDelegator
import com.elvatix.features.databinding.ActivityCarouselBannerListBinding
import com.elvatix.features.home.recommend.section.adapter.CarouselBannerListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListUiState
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarouselBannerListActivity : Hilt_CarouselBannerListActivity<ActivityCarouselBannerListBinding>(R.layout.activity_carousel_banner_list) {

    @Inject
    lateinit var bannerDelegator: BannerDelegator

    val viewModel: CarouselBannerListViewModel by viewModels()
    override val screenName: String get() = "carousel_list"
    /**
     * This is lazy because binding cannot be read at construction. Keeping one instance also means
     * onStop removes the same listener that onStart added.
     */
    private val scrollListener by lazy { ProductImpressionScrollListener(binding.bannerList, this::sendImpressionEvent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This reads the same key that createIntent writes. If the extra is missing, the title is
        // null.
        binding.toolbar.title = intent.getStringExtra("com.elvatix.features.home.recommend.section.viewmodel.TOOLBAR_TITLE_SAVED_STATE_KEY")
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The padding is 16dp converted to pixels, and the third argument triples it. For example,
        // 16dp becomes 48dp.
        val padding = dpToPixel(16)
        binding.bannerList.addItemDecoration(
            SimplePaddingItemDecoration(
                padding,
                padding,
                padding * 3
            )
        )
        // The adapter receives handleBannerLink, which its view holders call with the tapped model
        // and its adapter position.
        binding.bannerList.adapter = CarouselBannerListAdapter(
            ::handleBannerLink
        )
        // Every emitted state goes through render. That covers both the loading flag and the
        // paging data.
        repeatOnCreated { viewModel.uiState.collect { render(it) } }
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered only while the activity is started, so impressions are not
        // reported while it is stopped.
        binding.bannerList.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
    }

    override fun onStop() {
        binding.bannerList.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        super.onStop()
    }

    /**
     * Each call launches a new coroutine to submit the data. If the adapter is not a
     * CarouselBannerListAdapter, the safe cast yields null and nothing is submitted.
     */
    fun render(state: CarouselBannerListUiState) {
        binding.progress.isVisible = state.isLoading
        val data = state.data
        // Paging data is submitted from a coroutine tied to the activity's lifecycle
        lifecycleScope.launch {
            (binding.bannerList.adapter as? CarouselBannerListAdapter)?.submitData(data)
        }
    }

    /**
     * The position is the view holder's absoluteAdapterPosition at click time. The selection event
     * is sent before the link is handled.
     */
    fun handleBannerLink(model: CarouselBannerUiModel, position: Int) {
        val item = model.item
        SelectCarouselListBanner.create(item.link, item.subject, position, CarouselBannerType.HORIZONTAL).sendEvent()
        model.item.banner.handleBannerLink(this, bannerDelegator)
    }

    companion object {
        /**
         * All arguments are nullable. A null value is still put under its key, so the extra is
         * present but empty.
         */
        fun createIntent(
            context: Context,
            title: String?,
            site: SiteFilterType?,
            sectionId: Long?,
            themePosition: Int?
        ): Intent =
            Intent(context, CarouselBannerListActivity::class.java)
                .putExtra("com.elvatix.features.home.recommend.section.viewmodel.TOOLBAR_TITLE_SAVED_STATE_KEY", title)
                .putExtra("com.elvatix.features.home.recommend.section.viewmodel.SITE_SAVED_STATE_KEY", site)
                .putExtra("com.elvatix.features.home.recommend.section.viewmodel.SECTION_ID_SAVED_STATE_KEY", sectionId)
                .putExtra("com.elvatix.features.home.recommend.section.viewmodel.THEME_POSITION_SAVED_STATE_KEY", themePosition)
    }
}
