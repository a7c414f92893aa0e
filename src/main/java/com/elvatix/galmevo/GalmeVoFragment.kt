/*
 * Hosts a child container of community screens and shares one activity-scoped GalmeVoViewModel
 * with the rest of the activity. onCreate may place a FeedFragment in the container, then
 * initialises the ViewModel with the arguments and the class of whatever now fills the container.
 * initUi starts the view-lifecycle collectors, then takes a one-shot Action from the arguments and
 * uses the navigator to open the matching screen in the container. Reselecting the tab either
 * brings a feed back or asks the shown feed to scroll to the top. Every child back stack change
 * reports a screen view using the top child fragment's tag.
 */
package com.elvatix.galmevo

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.elvatix.core.BottomNavigationReselectedListener
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.common.tracker.screenViewEvent
import com.elvatix.galmevo.databinding.FragmentGalmeVoBinding
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import activityjobs.GalmeVoFragmentCallback
import activityjobs.StatusColorCollector
import activityjobs.GalmeVoBadgeUpdater
import activityjobs.GalmeVoEventCollector
import activityjobs.NavigateResultCollector
import activityjobs.NavigateEventCollector
import activityjobs.ErrorOccurredCollector

@AndroidEntryPoint
class GalmeVoFragment : Hilt_GalmeVoFragment(), ViewModelDataBindingComponent<GalmeVoViewModel, FragmentGalmeVoBinding>, BottomNavigationReselectedListener {

    @Inject lateinit var containerDelegator: GalmeVoContainerDelegator
    @Inject lateinit var navigator: GalmeVoInternalNavigator
    @Inject lateinit var tracker: GalmeVoTracker

    override val layoutResId: Int = R.layout.fragment_elvatix_log

    /**
     * Because this is scoped to the activity, the instance outlives this fragment's recreation and
     * is shared with other fragments of the same activity.
     */
    override val viewModel: GalmeVoViewModel by activityViewModels()

    /**
     * Built when the fragment is constructed, so the callback holds this fragment from the start,
     * with position 0.
     */
    internal val commonErrorHandlers = createCommonErrorHandlers(
        dispatchEvent = GalmeVoFragmentCallback(fragment = this, position = 0)
    )

    /**
     * Reads the current value of isHome at call time and returns true only while it is false.
     */
    fun canHandle(): Boolean {
        return !viewModel.isHome.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every back stack change, including those made by onCreate and onReselected. The
        // tag passed on is null if there are no child fragments or the top one has no tag.
        childFragmentManager.addOnBackStackChangedListener {
            val currentFragmentTag = childFragmentManager.fragments.lastOrNull()?.tag
            tracker.screenViewEvent(currentFragmentTag)
        }
        // Comparing with true covers null arguments as well as a missing key. newInstance stores
        // true for this key unless told otherwise.
        if (arguments?.getBoolean(ARGS_INIT_FEED) == true) {
            childFragmentManager.beginTransaction()
                .apply {
                    replace(R.id.container, FeedFragment.newInstance())
                    addToBackStack(null)
                    // Unlike commit(), this does not throw when the host state has already been
                    // saved.
                    commitAllowingStateLoss()
                }
        }

        // Commits run asynchronously, so the feed committed just above may not be found yet.
        // Falling back to FeedFragment's class covers that case and the empty container.
        val currentFragmentClass = childFragmentManager.findFragmentById(R.id.container)?.javaClass ?: FeedFragment::class.java
        viewModel.init(arguments, currentFragmentClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun onReselected() {
        // When another screen is showing, the FeedFragment already held by the child manager is
        // brought back. If none exists, a new FeedFragment is shown.
        if (childFragmentManager.findFragmentById(R.id.container) !is FeedFragment) {
            (childFragmentManager.fragments.firstOrNull { fragment -> fragment is FeedFragment } ?: FeedFragment.newInstance())
                .let { feedFragment ->
                    childFragmentManager.beginTransaction()
                        .apply {
                            // Each reselect from another screen adds a back stack entry, so
                            // pressing back returns to the screen that was showing.
                            replace(R.id.container, feedFragment)
                            addToBackStack(null)
                            // A plain commit() here throws if it is called after the host state
                            // has been saved.
                            commit()
                        }
                }
        } else {
            // The feed is already in the container, so the reselect becomes a ScrollTop action
            // sent through the shared ViewModel.
            viewModel.dispatchEvent(Action.ScrollTop)
        }
    }

    override fun initUi(binding: FragmentGalmeVoBinding) {
        // Every collector gets this fragment and is started through viewLifecycleOwner, tying it
        // to the view's lifecycle rather than the fragment's.
        viewLifecycleOwner.repeatOnCreated { StatusColorCollector(fragment = this@GalmeVoFragment).collect() }
        viewLifecycleOwner.repeatOnStarted { GalmeVoBadgeUpdater(fragment = this@GalmeVoFragment)() }
        viewLifecycleOwner.repeatOnCreated { GalmeVoEventCollector(fragment = this@GalmeVoFragment)() }
        viewLifecycleOwner.repeatOnCreated { NavigateResultCollector(fragment = this@GalmeVoFragment)() }
        viewLifecycleOwner.repeatOnStarted { NavigateEventCollector(fragment = this@GalmeVoFragment)() }
        viewLifecycleOwner.repeatOnStarted { ErrorOccurredCollector(fragment = this@GalmeVoFragment)() }

        // From API 33 the typed getParcelable is used; older releases use the deprecated form.
        // runCatching turns any unparcelling failure into null.
        val extra = arguments?.let { args ->
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARGS_EXTRA, Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(ARGS_EXTRA)
                }
            }.getOrNull()
        }
        // Removing the key makes the extra a one-shot value. A later initUi on the same arguments,
        // for example after the view is recreated, finds nothing and does not navigate again.
        arguments?.remove(ARGS_EXTRA)
        // Only the Action subtypes listed below navigate; any other Parcelable or a null extra
        // falls through with no effect. For example, an extra of Action.NavigateNotice opens the
        // notice screen in the container.
        extra?.let { action ->
            when (action) {
                is Action.NavigateProfile -> {
                    navigator.navigateProfilePost(
                        user = action.user,
                        userId = action.userId,
                        userNickname = action.userNickname,
                        containerId = R.id.container)
                }
                is Action.NavigateReply -> {
                    navigator.launchComment(action)
                }
                is Action.NavigatePostDetail -> {
                    navigator.navigatePostDetail(
                        postId = action.postId,
                        commentId = action.commentId,
                        containerId = R.id.container
                    )
                }
                is Action.NavigateTag -> {
                    navigator.navigateTagFeed(
                        tag = action.tag,
                        tagList = action.tagList,
                        containerId = R.id.container
                    )
                }
                is Action.NavigateNotice -> {
                    navigator.navigateNotice(containerId = R.id.container)
                }
                is Action.NavigateProductTagPostList -> {
                    // Only the id is carried by the action, so no product object is passed.
                    navigator.navigateTagProductPostList(
                        product = null,
                        productId = action.productId,
                        containerId = R.id.container
                    )
                }
                is Action.NavigatePostSection -> {
                    navigator.navigatePostSection(
                        keyword = action.keyword,
                        targetPostId = action.targetPostId,
                        showProductTag = action.showProductTag,
                        containerId = R.id.container,
                    )
                }
                is Action.NavigatePopularPostSection -> {
                    navigator.navigatePopularPostSection(
                        keyword = action.keyword,
                        targetPostId = action.targetPostId,
                        containerId = R.id.container,
                    )
                }
                is Action.NavigatePurchasedProductsFeed -> {
                    navigator.navigatePurchasedProductsFeed(
                        title = action.title,
                        productGroupId = action.productGroupId,
                        containerId = R.id.container,
                    )
                }
                is Action.FinishWritePost -> {
                    // The whole FinishWritePost action is handed on rather than its separate
                    // fields.
                    navigator.navigateFeed(
                        action = action,
                        containerId = R.id.container
                    )
                }
                else -> { /* Otherwise, do nothing */ }
            }
        }
    }

    companion object {
        /**
         * Not read in this file; the whole arguments bundle goes to viewModel.init.
         */
        const val ARGS_SITE_FILTER_TYPE = "site_filter_type"
        const val ARGS_EXTRA = "extra"
        const val ARGS_INIT_FEED = "init_feed"

        @JvmStatic
        fun newInstance(siteFilterType: SiteFilterType, extra: Any? = null, initFeed: Boolean = true): GalmeVoFragment {
            return GalmeVoFragment().apply {
                arguments = bundleOf(
                    ARGS_SITE_FILTER_TYPE to siteFilterType,
                    ARGS_EXTRA to extra,
                    ARGS_INIT_FEED to initFeed)
            }
        }
    }
}
