/*
 * Shows the home recommendation sections in a RecyclerView fed by HomeRecommendationViewModel,
 * with pull-to-refresh, a floating banner and a floating site switch. onViewCreated wires the
 * result launcher, adapter, decoration, scroll listeners, switch, view model and its observer in
 * that order. Most reload paths (refresh, loadData, configuration change, return to foreground)
 * end in viewModel.getPanelInfo(). SectionNavigator and SectionScrollListener read this fragment's
 * viewModel, layoutManager, reloadLauncher and injected helpers directly. Impression events go out
 * only while the view is resumed, driven by a scroll-change listener attached in onStart and
 * removed in onStop.
 */
package com.elvatix.features.home.recommend

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home2.ObserveHomeRecommendationCoroutine
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.ReadOnlyBackForegroundObserver
import com.elvatix.core.view.Refreshable
import com.elvatix.core.view.TimeLock
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SelectSite
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.banner.BannerDelegator
import com.elvatix.features.databinding.FragmentHomeRecommendationBinding
import com.elvatix.features.delegator.navigate.HomeRecommendationNavigator
import com.elvatix.features.di.FeatureModule
import com.elvatix.features.home.HomeSubTabController
import com.elvatix.features.home.model.FloatingBannerUIModel
import com.elvatix.features.home.model.FloatingSwitchUIModel
import com.elvatix.features.home.model.FloatingUIModel
import com.elvatix.features.home.recommend.section.FloatingSlot
import com.elvatix.features.home.recommend.section.adapter.MainSectionAdapter
import com.elvatix.features.home.recommend.section.viewholder.section.CategoryTabSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.SpecialDealSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.site.SiteViewModel
import com.elvatix.features.home.util.HomeSubTabRefresher
import com.elvatix.features.user.AdultCertificationChecker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

@AndroidEntryPoint
class HomeRecommendationFragment : Hilt_HomeRecommendationFragment(), Refreshable, HomeSubTabController {

    companion object {
        const val ARGUMENT_SITE_FILTER_TYPE: String = "site_filter_type"
        /**
         * Intent extra holding the section id that an activity started through reloadLauncher may
         * return; the launcher callback reads it with a default of 0.
         */
        const val KEY_SECTION_ID: String = "section_id"

        @JvmStatic
        fun newInstance(id: String, site: SiteFilterType, refreshHours: List<Int>) =
            HomeRecommendationFragment().apply {
                // bundle_key_id is read back as the screen name in onResume, and
                // bundle_key_refresh_hours feeds HomeSubTabRefresher in onViewCreated;
                // refreshHours is copied into an ArrayList because it is read back with
                // getIntegerArrayList.
                arguments = bundleOf(
                    "bundle_key_id" to id,
                    ARGUMENT_SITE_FILTER_TYPE to site,
                    "bundle_key_refresh_hours" to ArrayList(refreshHours)
                )
            }
    }

    @Inject
    lateinit var adultChecker: AdultCertificationChecker

    @Inject
    lateinit var bannerDelegator: BannerDelegator

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var homeRecommendationNavigator: HomeRecommendationNavigator

    val siteViewModel: SiteViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; SectionNavigator launches product detail through it, and the
     * result goes to forceUpdateSection.
     */
    lateinit var reloadLauncher: ActivityResultLauncher<Intent>

    /**
     * Shared by the floating switch, which only switches sites when enter() succeeds, and by
     * showFloating, which locks it when a banner is shown.
     */
    private val timeLock = TimeLock(1300)

    var viewModel: HomeRecommendationViewModel? = null
    /**
     * Cached from the RecyclerView in onViewCreated; it stays null if the layout manager is not a
     * LinearLayoutManager, and SectionScrollListener then returns early.
     */
    internal var layoutManager: LinearLayoutManager? = null
    private var subTabRefresher: HomeSubTabRefresher? = null
    internal var sectionAdapter: MainSectionAdapter? = null
    private lateinit var scrollListener: ProductImpressionScrollListener
    /**
     * Created lazily on first use in onViewCreated; each report of a return to the foreground
     * calls loadData() to reload the panel info.
     */
    private val backForegroundObserver: BackForegroundObserver by lazy {
        BackForegroundObserver().apply {
            setOnForegroundListener(object : ReadOnlyBackForegroundObserver.OnForegroundListener {
                override fun onForeground() = loadData()
            })
        }
    }
    lateinit var binding: FragmentHomeRecommendationBinding

    fun onFinishLoadPanelInfo(): CompletableDeferred<Unit>? = viewModel?.onFinishLoadPanelInfo

    /**
     * True only when item 0 is completely visible; a slightly scrolled first section or a
     * non-linear layout manager gives false.
     */
    override fun isTopPosition(): Boolean =
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.let {
            it.findFirstCompletelyVisibleItemPosition() == 0
        } ?: false

    /**
     * Ids of zero or below are ignored, so a launcher result with no data or no section_id extra,
     * which arrives as 0, does nothing.
     */
    fun forceUpdateSection(sectionId: Long) {
        if (sectionId > 0) {
            viewModel?.forceUpdateSection(sectionId)
        }
    }

    /**
     * Runs on every RecyclerView touch, so the visibility check keeps an already hidden banner
     * from being hidden again and ForceHide from being sent again.
     */
    fun hideFloatingBanner() {
        if (binding.floatingBanner.visibility == View.VISIBLE) {
            binding.floatingBanner.hideBanner()
            viewModel?.showFloatingComponent(FloatingSlot.BannerState.ForceHide)
        }
    }

    /**
     * Reloads the panel info whenever the configuration changes while this fragment is alive.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel?.getPanelInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_recommendation, container, false)
        // Tying the binding to the view lifecycle stops data-bound updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets the RecyclerView drop its view holders as the
        // view is torn down; stopping the observer ends foreground-triggered reloads after that.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        backForegroundObserver.stopObserving()
    }

    override fun onResume() {
        super.onResume()
        FeatureModule.screenNameTracker.sendScreenName(arguments?.getString("bundle_key_id"))

        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.let {
            // Passes the visible range to the view model; for example, with positions 2 to 5 on
            // screen it receives (2, 5).
            viewModel?.checkSectionUpdate(
                it.findFirstVisibleItemPosition(),
                it.findLastVisibleItemPosition()
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reloadLauncher = createActivityResultLauncher { result ->
            forceUpdateSection(result.data?.getLongExtra(KEY_SECTION_ID, 0L) ?: 0L)
        }

        val sectionRecycledViewPool = RecyclerView.RecycledViewPool()

        sectionAdapter = MainSectionAdapter(
            childFragmentManager,
            viewLifecycleOwner,
            SectionNavigator(this),
            sectionRecycledViewPool
        )

        binding.recyclerView.let {
            layoutManager = it.layoutManager as? LinearLayoutManager
            it.adapter = sectionAdapter
            it.addItemDecoration(SectionItemDecoration(it))
            // This listener reads this fragment's viewModel and layoutManager to update personal
            // sections and to page in more sections.
            it.addOnScrollListener(SectionScrollListener(this, it))
            // Any touch hides the floating banner; returning false leaves the event to the
            // RecyclerView, so scrolling still works.
            it.setOnTouchListener { _, _ ->
                hideFloatingBanner()
                false
            }
        }

        // Registered as a scroll-change listener only in onStart; each position it reports goes to
        // sendImpressionAmplitudeEventByPosition.
        scrollListener = ProductImpressionScrollListener(binding.recyclerView, { recyclerView, position ->
            sendImpressionAmplitudeEventByPosition(recyclerView, position)
        })

        binding.refreshLayout.apply {
            setColorSchemeColors(requireContext().getColor(R.color.elvatixPurple))
        }

        binding.refreshLayout.setOnRefreshListener { loadData() }

        adultChecker.init(this, parentFragmentManager, lifecycleScope)

        binding.floatingSwitch.setOnClickListener {
            // Switches to the other site. timeLock drops repeated taps.
            if (timeLock.enter()) {
                // Beauty becomes Market; Market or any other current site becomes Beauty.
                val site = if (siteViewModel.getCurrentSite() == SiteFilterType.Beauty) SiteFilterType.Market else SiteFilterType.Beauty
                siteViewModel.changeSite(site, SelectSite.SelectionType.TOP)
            }
        }

        // Fragment-scoped view model, also set on the binding for data-bound views; the scroll
        // listener and navigator reach it through nullable calls, so before this line they do
        // nothing with it.
        viewModel = ViewModelProvider(this).get(HomeRecommendationViewModel::class.java).apply {
            binding.viewModel = this
        }

        viewLifecycleOwner.repeatOnCreated {
            // Each time repeatOnCreated runs the block, an ObserveHomeRecommendationCoroutine is
            // built for this fragment and invoked with the block's receiver scope.
            ObserveHomeRecommendationCoroutine(this@HomeRecommendationFragment)(this)
        }

        viewModel?.getPanelInfo()

        // Missing refresh hours give an empty list.
        subTabRefresher = HomeSubTabRefresher(
            arguments?.getIntegerArrayList("bundle_key_refresh_hours") ?: emptyList(),
            this
        )

        backForegroundObserver.startObserving()
    }

    override fun refresh() {
        viewModel?.getPanelInfo()
    }

    override fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun onStart() {
        super.onStart()
        binding.recyclerView.apply {
            viewTreeObserver?.addOnScrollChangedListener(scrollListener)
        }
    }

    override fun onStop() {
        binding.recyclerView.apply {
            viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        }

        super.onStop()
    }

    fun loadData() {
        viewModel?.getPanelInfo()
    }

    fun sendImpressionAmplitudeEventByPosition(recyclerView: RecyclerView, position: Int) {
        // Impressions are sent only while the view lifecycle is RESUMED, so scroll changes while
        // paused do not count.
        if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val holder = recyclerView.findViewHolderForLayoutPosition(position)
        // A position with no bound holder, or with a holder lacking a section view model, sends
        // nothing.
        if (holder !is HasSectionViewModel<*>) {
            return
        }
        // Special deal and category tab holders call their own impression methods without a
        // visibility check here; any other section sends an entire-section impression only when at
        // least 70% of its height is visible, so 65.0 sends nothing and 70.0 sends.
        when (holder) {
            is SpecialDealSectionViewHolder -> holder.sendImpressionAmplitudeEventOnSpecialDeal()
            is CategoryTabSectionViewHolder -> holder.sendImpressionEvent()
            else -> {
                // 70% 이상 보이는 섹션만 노출 이벤트 전송
                if (holder.itemView.visibleHeightPercentage >= 70.0) {
                    holder.viewModel?.sendImpressionEntireAmplitudeEvent()
                }
            }
        }
    }

    fun showFloating(model: FloatingUIModel) {
        when (model) {
            is FloatingBannerUIModel -> {
                // Locks the timeLock that gates the floating switch's click handler.
                timeLock.lock()
                binding.floatingBanner.apply {
                    // Both the banner's own callback and a tap on it hide it; the tap also scrolls
                    // the list to the top.
                    showBanner(model.title) { hideFloatingBanner() }
                    setOnClickListener {
                        scrollToTop()
                        hideFloatingBanner()
                    }
                }
                // Showing the banner fades the switch out.
                binding.floatingSwitch.hideWithFadeOutAnimation()
            }

            is FloatingSwitchUIModel -> {
                // Returns without changes when the fragment has no context to resolve resources.
                val context = this.context ?: return
                when (model) {
                    is FloatingSwitchUIModel.Market, is FloatingSwitchUIModel.Beauty -> {
                        binding.floatingSwitch.setFloatingText(
                            context.getString(model.floatingExpandedLabel),
                            context.getString(model.floatingCollapsedLabel)
                        )
                        binding.floatingSwitch.setFloatingTextColor(
                            ContextCompat.getColor(context, model.floatingLabelColorRes)
                        )
                        binding.floatingSwitch.setFloatingIcon(model.floatingIconDrawableRes)
                        binding.floatingSwitch.setFloatingColor(ContextCompat.getColor(context, model.floatingColorRes))
                        binding.floatingSwitch.setArrowDrawable(model.arrowDrawableRes)
                        binding.floatingSwitch.showWithFadeInAnimation()
                    }

                    is FloatingSwitchUIModel.SeasonEventMarket, is FloatingSwitchUIModel.SeasonEventBeauty -> {
                        binding.floatingSwitch.setSeasonalFloatingSwitch(
                            model.floatingExpandedLabel,
                            model.floatingCollapsedLabel,
                            model.floatingLabelColorRes,
                            model.floatingIconDrawableRes,
                            model.floatingColorRes,
                            model.arrowDrawableRes,
                            model.seasonalFloatingIconUrl,
                            model.seasonalFontColor,
                            model.seasonalBackgroundColor
                        )
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
