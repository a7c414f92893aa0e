/*
 * Hosts a tabbed feed screen: a ViewPager2 with one page per DisplayFeedType entry, linked to a
 * tab bar by a TabLayoutMediator, plus a toolbar, app bar and embedded web view. initUi builds the
 * pager from the parent view model's site type, applies an optional pending action read from the
 * arguments, and starts collector objects on the view lifecycle owner. The view model's currentTab
 * is the shared state. Page selection writes it, and onTopStack reads it to set the analytics
 * screen name and forward the call to the cached child fragment. newInstance stores the pending
 * action under NEXT_ACTION for initUi to read.
 */
package com.elvatix.galmevo.feed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.galmevo.GalmeVoViewModel
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentFeedBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.feed.child.toScreenName
import com.elvatix.galmevo.feed.data.DisplayFeedType
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.utils.autoCleared
import com.elvatix.galmevo.utils.extension.initWebViewSetting
import com.elvatix.galmevo.utils.web.BasicWebViewClient
import com.elvatix.navigation.uri.UriNavigator
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import app.feed.ActionFilterCollector
import app.feed.AmplitudeUserInfoCollector
import app.feed.AppBarOffsetListener
import app.feed.FeedClickListener
import app.feed.FeedEventCollector
import app.feed.FeedPagerAdapter
import app.feed.NavigateResultCollector
import app.feed.ParentEventCollector
import app.feed.SectionUrlCollector
import app.feed.WritePostTooltipCollector
import javax.inject.Inject

@AndroidEntryPoint
class FeedFragment :
    Hilt_FeedFragment(),
    ViewModelDataBindingComponent<FeedViewModel, FragmentFeedBinding>,
    FragmentStackChangedListener {

    override val layoutResId = R.layout.fragment_feed
    val parentViewModel by activityViewModels<GalmeVoViewModel>()
    override val viewModel by viewModels<FeedViewModel>()
    internal var binding: FragmentFeedBinding by autoCleared()
    val errorHandlers = createCommonErrorHandlers { viewModel.eventDispatcher.dispatchEvent(it) }
    /**
     * The order of these entries defines page positions: tab titles and the Recent jump index into
     * this list, while onPageSelected indexes DisplayFeedType.entries directly, so both must share
     * the same order.
     */
    private val feedTypes = DisplayFeedType.entries.toList()

    @Inject
    lateinit var httpHeaderProvider: HttpHeaderProvider

    /**
     * Kept so the tab link can be detached when the view is destroyed or initUi runs again.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Stays null until initUi runs; onTopStack reads its fragmentCache to reach the current page.
     */
    private var pagerAdapter: FeedPagerAdapter? = null

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    @Inject
    lateinit var uriNavigator: UriNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Unlinks tabs from the pager before the view goes away; clearing the field stops the old
        // view hierarchy from being held.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Cloning the inflater with a themed context makes every view inflated for this fragment
        // use the CustomBadge style.
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(
            ContextThemeWrapper(requireContext(), R.style.Elvatix_Material_AppTheme_CustomBadge),
        )
    }

    override fun onTopStack() {
        AmplitudeShareData.screenName = viewModel.currentTab.value.toScreenName()
        // The null check skips forwarding when onTopStack arrives before initUi has built the
        // adapter.
        pagerAdapter?.let { adapter ->
            val fragment = adapter.fragmentCache[viewModel.currentTab.value]
            // A tab with no cached fragment yields null, which fails this check, so nothing is
            // forwarded.
            if (fragment is FragmentStackChangedListener) {
                fragment.onTopStack()
            }
        }
    }

    override fun initUi(binding: FragmentFeedBinding) {
        this.binding = binding
        binding.toolbar.apply {
            // Each toolbar button gets its own listener, told apart only by the integer passed in.
            setOnSearchClickListener(FeedClickListener(this@FeedFragment, 0))
            setOnAlarmClickListener(FeedClickListener(this@FeedFragment, 1))
            setOnProfileClickListener(FeedClickListener(this@FeedFragment, 2))
        }

        val arguments = arguments
        // A failed lookup is treated as no pending action
        val nextAction = arguments?.let {
            // An exception while reading the argument becomes null through getOrNull.
            runCatching {
                // API 33 and up use the typed lookup; older versions use the untyped one and a
                // safe cast, so a value of another type also becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(NEXT_ACTION, Action.ParcelableAction::class.java)
                } else {
                    it.getParcelable<Parcelable>(NEXT_ACTION) as? Action.ParcelableAction
                }
            }.getOrNull()
        }
        // The site type is read once, here, when the adapter is built.
        val siteType = parentViewModel.siteType.value

        pagerAdapter = FeedPagerAdapter(
            feedTypes,
            siteType,
            this@FeedFragment,
        )
        binding.viewPager.apply {
            isUserInputEnabled = true
            adapter = pagerAdapter
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
        }
        val mediator = TabLayoutMediator(
            binding.tab,
            binding.viewPager,
            { tab, position -> tab.text = getString(feedTypes[position].titleRes) },
        ).also { it.attach() }
        // A mediator from an earlier initUi call is detached before the new one replaces it in the
        // field.
        tabLayoutMediator?.detach()
        tabLayoutMediator = mediator
        // Finishing a post opens the Recent tab; this runs before the page change callback below
        // is registered, so currentTab is set here too.
        if (nextAction is Action.FinishWritePost) {
            binding.viewPager.setCurrentItem(feedTypes.indexOf(DisplayFeedType.Recent))
            viewModel.currentTab.value = DisplayFeedType.Recent
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A position past the last entry returns early, leaving currentTab unchanged.
                viewModel.currentTab.value = DisplayFeedType.entries.getOrNull(position) ?: return
            }
        })
        binding.webview.apply {
            // Fixes web text at 100 percent, regardless of the text zoom the settings would
            // otherwise use.
            settings.setTextZoom(100)
            initWebViewSetting(
                httpHeaderProvider,
                BasicWebViewClient(
                    ElvatixXSectionWebViewClientController(
                        requireContext(),
                        uriNavigator,
                    ),
                ),
            )
        }
        // These collectors receive the fragment itself and are started on viewLifecycleOwner.
        viewLifecycleOwner.repeatOnCreated { SectionUrlCollector(this@FeedFragment).collect() }
        binding.appbar.addOnOffsetChangedListener(AppBarOffsetListener(this, binding, 0))
        viewLifecycleOwner.repeatOnCreated { FeedEventCollector(this@FeedFragment).collect() }
        viewLifecycleOwner.repeatOnCreated { NavigateResultCollector(this@FeedFragment).collect() }
        viewLifecycleOwner.repeatOnCreated { ParentEventCollector(this@FeedFragment).collect() }
        viewLifecycleOwner.repeatOnCreated { WritePostTooltipCollector(this@FeedFragment, binding).collect() }
        viewLifecycleOwner.repeatOnStarted { ActionFilterCollector(this@FeedFragment).collect() }
        viewLifecycleOwner.repeatOnStarted { AmplitudeUserInfoCollector(this@FeedFragment).collect() }
    }

    companion object {
        fun newInstance(action: Action.ParcelableAction? = null): FeedFragment {
            val fragment = FeedFragment()
            // With no action, a null value is stored under the key, and initUi then sees no
            // pending action.
            fragment.arguments = bundleOf(
                NEXT_ACTION to action,
            )
            return fragment
        }

        /**
         * The key written by newInstance and read back in initUi.
         */
        const val NEXT_ACTION = "next_action"
    }
}
