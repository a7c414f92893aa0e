/*
 * Hosts the home screen: a toolbar with a site switcher above a tab layout and view pager whose
 * tabs come from the app config entry for the current site. Each non-null site emitted by the
 * activity-scoped SiteViewModel sets the toolbar theme first and then rebuilds the pager adapter
 * and tabs in updateHome. Back presses and bottom-navigation reselects both return to the first
 * tab before doing anything else. The electronic board and address tooltip state come from
 * HomeViewModel and are collected only while the view is started or resumed.
 */
package com.elvatix.features.home

import app.util.CartCountCollector
import app.util.HomeSiteSwitchListener
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.os.bundleOf
import com.elvatix.core.BottomNavigationReselectedListener
import com.elvatix.core.extension.findIndex
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnResumed
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.domain.model.config.AppConfig
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.usecase.address.GetAddressGuideTooltipUseCase
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentHomeRootBinding
import com.elvatix.features.home.site.SiteViewModel
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.elvatix.kds.toolbar.ElvatixToolbarSetter
import com.elvatix.kds.toolbar.theme.Theme
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class HomeRootFragment : Hilt_HomeRootFragment<FragmentHomeRootBinding>(R.layout.fragment_home_root),
    BottomNavigationReselectedListener {

    override val screenName: String?
        get() = null

    /**
     * Scoped to the activity, so a site change made anywhere in the activity reaches this fragment
     * through its site flow.
     */
    val siteViewModel: SiteViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var uriNavigator: UriNavigator

    private var tooltipJob: Job? = null

    /**
     * Assigned only in updateHome, and a new adapter replaces the old one each time the site
     * changes.
     */
    private lateinit var pagerAdapter: HomeViewPagerAdapter

    override val toolbar: ElvatixToolbar
        get() {
            return binding.toolbar
        }

    /**
     * The getter builds a new, already enabled callback on every read.
     */
    override val onBackPressedCallback: OnBackPressedCallback
        get() = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Example: on tab 2 the first back press selects tab 0, and a second back press
                // finishes the activity.
                if (binding.viewPager.currentItem != 0) {
                    binding.tabLayout.selectTab(0)
                } else {
                    activity?.finish()
                }
            }
        }

    /**
     * Returns without changing anything if the config is missing, the current site has no entry,
     * or its tabInfos is null; an unknown subTabId gives a null index, so no tab is selected.
     */
    fun moveTab(subTabId: String?) {
        val appConfig = homeViewModel.appConfig ?: return
        val tabInfos = appConfig.siteInfos
            ?.find { it.site == siteViewModel.getCurrentSite() }
            ?.tabInfos ?: return
        val index = tabInfos.findIndex { it.id == subTabId }

        index?.let(binding.tabLayout::selectTab)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.toolbar.redraw()
        binding.tabLayout.redraw()
    }

    override fun onDestroyView() {
        // Detach the tabs from the pager before the view goes away
        binding.tabLayout.setupWithViewPager(null)
        binding.tabLayout.clearTabInfos()

        super.onDestroyView()
    }

    override fun onReselected() {
        // If there is no controller for the current page, nothing happens.
        pagerAdapter.getSubTabController(binding.viewPager, binding.viewPager.currentItem)?.run {
            // A first reselect scrolls the page to the top, and a second reselect at the top jumps
            // to tab 0.
            if (isTopPosition()) {
                if (binding.viewPager.currentItem != 0) {
                    binding.tabLayout.selectTab(0)
                }
            } else {
                scrollToTop()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the board is reloaded each time the screen comes back.
        homeViewModel.refreshElectronicBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ElvatixToolbarSetter)?.run {
            setToolbar(binding.toolbar)
        }

        binding.apply {
            toolbar.switcher.run {
                // Uses Market when no site is selected yet, and animates only if the arguments ask
                // for it.
                initSite(
                    site = siteViewModel.getCurrentSite() ?: SiteFilterType.Market,
                    animate = arguments?.getBoolean(BUNDLE_KEY_INIT_WITH_ANIMATION) ?: false,
                )
                addOnSwitchListener(HomeSiteSwitchListener(this@HomeRootFragment, 0))
            }
            toolbar.initLogoClickListener { startDeveloperMode() }
        }

        viewLifecycleOwner.repeatOnStarted {
            siteViewModel.site.filterNotNull().collectIndexed { index, type ->
                // The tab id from the arguments only applies to the first emitted site
                val tabId =
                    if (index == 0) arguments?.getString(BUNDLE_KEY_TAB_ID) else null
                if (tabId != null) {
                    // If collection restarts, the index starts again at 0, so clearing the
                    // argument stops the same tab from being applied a second time.
                    arguments?.putString(BUNDLE_KEY_TAB_ID, null)
                }

                updateToolbarTheme(type)
                updateHome(type, tabId)
            }
        }
        binding.vElectronicDisplay.setOnClickListener {
            // Navigates only when a board exists and it has a link URL.
            homeViewModel.electronicBoard.value?.linkUrl?.let { uriNavigator.navigate(requireContext(), it) }
        }
        viewLifecycleOwner.repeatOnResumed {
            // Null tooltips are skipped, so a null value never hides a tooltip that is already
            // showing.
            homeViewModel.addressGuideToolTip.collect { tooltip ->
                tooltip?.let { showAddressGuideTooltip(it) }
            }
        }
        viewLifecycleOwner.repeatOnStarted { CartCountCollector() }
        viewLifecycleOwner.repeatOnStarted {
            homeViewModel.electronicBoard.collect { board ->
                binding.vElectronicDisplay.electronicBoard = board
            }
        }
    }

    fun startDeveloperMode() {
    }

    /**
     * Only Setting and Confirm have views; any other subtype returns null, so
     * showAddressGuideTooltip shows nothing.
     */
    fun getTooltipView(tooltip: GetAddressGuideTooltipUseCase.Tooltip): View? {
        return when (tooltip) {
            is GetAddressGuideTooltipUseCase.Tooltip.Setting -> binding.addressSettingTooltip
            is GetAddressGuideTooltipUseCase.Tooltip.Confirm -> binding.addressConfirmTooltip
            else -> null
        }
    }

    fun showAddressGuideTooltip(tooltip: GetAddressGuideTooltipUseCase.Tooltip) {
        // The address text is filled in before the fade-in starts, so the Confirm tooltip never
        // appears empty.
        if (tooltip is GetAddressGuideTooltipUseCase.Tooltip.Confirm) {
            binding.addressText.text = tooltip.currentAddressInfo.fullAddress
        }
        getTooltipView(tooltip)?.let { tooltipView ->
            tooltipView.showWithFadeInAnimation(200L)
        }
    }

    private fun updateToolbarTheme(type: SiteFilterType) {
        // This when has no else branch, so adding a SiteFilterType value means a theme must be
        // chosen for it here.
        binding.toolbar.updateTheme(
            when (type) {
                SiteFilterType.Market -> Theme.PURPLE
                SiteFilterType.Beauty -> Theme.WHITE
            }
        )
        // Updates the switcher too, so it matches a site change that came from outside the
        // toolbar.
        binding.toolbar.switcher.updateSite(type)
    }

    private fun updateHome(type: SiteFilterType, tabId: String?) {
        // If the config or the site entry is missing, the method returns early and the tabs
        // already shown stay as they were.
        val appConfig = homeViewModel.appConfig ?: return
        val siteInfo = appConfig.findSiteInfo(type) ?: return

        binding.tabLayout.run {
            // Detaches the tabs from the old adapter and clears them before the new adapter is
            // set, so tabs from the previous site are not left behind.
            setupWithViewPager(null)
            clearTabInfos()
        }
        pagerAdapter = HomeViewPagerAdapter(
            fragmentManager = childFragmentManager,
            site = siteInfo.site,
            tabInfos = siteInfo.tabInfos,
            initialSubTabId = tabId,
        )
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.run {
            setupWithViewPager(binding.viewPager)
            updateTabInfos(siteInfo.tabInfos)
        }
        // An id that matches no tab leaves the default selection in place.
        if (tabId != null) {
            siteInfo.tabInfos.findIndex { it.id == tabId }?.let { index ->
                binding.tabLayout.selectTab(index)
            }
        }
    }

    companion object {

        const val BUNDLE_KEY_APP_CONFIG = "bundle_key_app_config"
        const val BUNDLE_KEY_TAB_ID = "bundle_key_tab_id"
        const val BUNDLE_KEY_INIT_WITH_ANIMATION = "bundle_key_init_with_animation"

        /**
         * subTabId may be null; bundleOf accepts only types a Bundle can hold, so appConfig must
         * be one of them or the call throws.
         */
        fun newInstance(
            appConfig: AppConfig,
            subTabId: String?,
            initWithAnimation: Boolean,
        ): HomeRootFragment {
            return HomeRootFragment().apply {
                arguments = bundleOf(
                    BUNDLE_KEY_APP_CONFIG to appConfig,
                    BUNDLE_KEY_TAB_ID to subTabId,
                    BUNDLE_KEY_INIT_WITH_ANIMATION to initWithAnimation,
                )
            }
        }
    }
}
