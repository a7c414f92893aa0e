/*
 * Shows a pull-to-refresh list of banners fed by EventViewModel and sends analytics for banner
 * clicks and for banners scrolled into view. onViewCreated wires the adapter, spacing, refresh
 * handling and impression listener, then starts three view-lifecycle collectors: UI state is
 * rendered while started, alerts are shown while resumed, and a fetch runs in the created scope.
 * onStart and onStop attach and detach the impression listener, so they rely on onViewCreated
 * having built it first. Clicks come back through BannerClickListener, log a SelectBanner event,
 * then follow the banner link.
 */
package com.elvatix.features.event

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnResumed
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.view.Refreshable
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.R
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.amplitude.home.event.SelectBanner
import com.elvatix.features.banner.BannerAmplitudeExt
import com.elvatix.features.banner.BannerDelegator
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.databinding.FragmentEventBinding
import com.elvatix.features.extension.sendImpressionEvent
import com.elvatix.kds.alert.SimpleAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class EventFragment :
    Hilt_EventFragment<FragmentEventBinding>(R.layout.fragment_event),
    EventAdapter.BannerClickListener,
    Refreshable {
    val viewModel: EventViewModel by viewModels()

    @Inject
    lateinit var bannerAmplitudeExt: BannerAmplitudeExt

    @Inject
    lateinit var bannerDelegator: BannerDelegator

    /**
     * Created in onViewCreated for each new view because the binding does not exist when the fragment
     * is built; one shared instance per view lets onStop remove exactly the listener onStart added.
     */
    private lateinit var impressionScrollListener: ProductImpressionScrollListener

    override val screenName: String? = null

    /**
     * Called from each view holder with the adapter position read at click time; analytics is sent
     * before the link is handled.
     */
    override fun onClickBanner(position: Int, banner: BannerUIModel) {
        sendBannerClickAmplitude(position, banner)
        banner.handleBannerLink(requireContext(), bannerDelegator)
    }

    override fun onStart() {
        // Listening on the view tree reports every scroll change in that tree, not only scrolls of
        // the RecyclerView itself.
        binding.rvEvent.viewTreeObserver?.addOnScrollChangedListener(impressionScrollListener)
        super.onStart()
    }

    override fun onStop() {
        binding.rvEvent.viewTreeObserver?.removeOnScrollChangedListener(impressionScrollListener)
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Built here because it needs the RecyclerView from the current binding and sends
        // impressions through the view lifecycle owner.
        impressionScrollListener = ProductImpressionScrollListener(binding.rvEvent, viewLifecycleOwner::sendImpressionEvent)
        binding.rvEvent.apply {
            adapter = EventAdapter(this@EventFragment)
            // asSpace draws nothing, so the divider only adds empty space between items.
            DividerDecoration
                .builder(requireContext())
                .size(10, 1)
                .asSpace()
                .build()
                .addTo(this)
        }
        binding.refreshLayout.let {
            it.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.elvatixPurple))
            // A swipe calls refresh, which fetches again; the spinner stops when render sees a
            // state that is not loading.
            it.setOnRefreshListener(::refresh)
        }
        // Collection restarts each time the view is started again, so the latest state is
        // re-rendered on return.
        viewLifecycleOwner.repeatOnStarted { viewModel.uiState.collect(::render) }
        // Alerts are collected only while resumed, so no dialog is shown while the fragment is
        // paused.
        viewLifecycleOwner.repeatOnResumed { viewModel.alert.collect(::showAlert) }
        viewLifecycleOwner.repeatOnCreated { viewModel.fetch() }
    }

    // Stops the refresh indicator once loading ends and shows the banners when there are any
    fun render(state: EventViewModel.EventUiState) {
        if (!state.isLoading) {
            binding.refreshLayout.isRefreshing = false
        }
        // An empty list is never submitted, so a fetch that returns no banners leaves the previous
        // items on screen.
        if (state.banners.isNotEmpty()) {
            (binding.rvEvent.adapter as? EventAdapter)?.submitList(state.banners)
        }
    }

    fun showAlert(message: String) {
        SimpleAlertDialog.show(childFragmentManager, message = message)
    }

    /**
     * Shared by the swipe listener and any caller using the Refreshable interface.
     */
    override fun refresh() = viewModel.fetch()

    /**
     * Open so a subclass can log under another tab id; this screen uses "recommendation".
     */
    open fun sendBannerClickAmplitude(position: Int, banner: BannerUIModel) =
        sendSelectBanner("recommendation", position, banner)

    fun sendSelectBanner(tabId: String, position: Int, banner: BannerUIModel) {
        SelectBanner.from(tabId, position, banner, bannerAmplitudeExt)
            .sendEvent()
    }

    companion object {
        const val BUNDLE_KEY_BANNER_CODE = "bundle_banner_code"
        const val BUNDLE_KEY_SITE_FILTER_TYPE = "bundle_site_filter_type"

        /**
         * Both values may be null; bundleOf stores a null value under its key, and the keys above
         * are used to read them back.
         */
        fun newInstance(
            siteFilterType: SiteFilterType?,
            bannerCode: String?
        ) = EventFragment().apply {
            arguments = bundleOf(
                BUNDLE_KEY_SITE_FILTER_TYPE to siteFilterType,
                BUNDLE_KEY_BANNER_CODE to bannerCode
            )
        }
    }
}
