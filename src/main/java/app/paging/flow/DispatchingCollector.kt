/*
 * Routes values from many unrelated flows through one FlowCollector: emit switches on the integer
 * kind fixed at construction, casts owner and context to the types that branch expects, and
 * applies the value to them. Kinds 0 and 1 drive paging loads and page-event collection, while
 * kinds 2 through 8 update screens through pager bindings, adapter lists, scroll positions and
 * navigation. Kind 6 and any kind outside 0–8 both go through handlePair, which checks kind again
 * to tell them apart. Every branch relies on unchecked casts, so kind, owner, context and the
 * emitted value must all match the chosen branch, or the first mismatched cast throws
 * ClassCastException.
 */
package app.paging.flow

import androidx.databinding.ViewDataBinding
import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.LOGGER
import androidx.paging.PageEvent
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingData
import androidx.paging.PagingDataDiffer
import com.elvatix.core.extension.findIndex
import com.elvatix.features.databinding.ActivityVelsaRoBinding
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.state.ReviewDetailPagerUIState
import com.elvatix.galmevo.databinding.FragmentFeedTagBinding
import com.elvatix.galmevo.databinding.FragmentSectionPopularPostListBinding
import com.elvatix.galmevo.databinding.FragmentSectionPostListBinding
import com.elvatix.galmevo.databinding.FragmentSimpleGalleryBinding
import com.elvatix.galmevo.databinding.FragmentTagProductPostListBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.feed.adapter.RecommendUserAdapter
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import com.elvatix.galmevo.feed.child.RecommendUserListState
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.gallery.SimpleGalleryFragment
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListFragment
import com.elvatix.galmevo.post.section.GalmeVoSectionPostListFragment
import com.elvatix.galmevo.profile.child.grid.ProfileGridListFragment
import com.elvatix.galmevo.search.post.TagProductPostListFragment
import com.elvatix.galmevo.tag.adapter.FeedTagAdapter
import app.compose.EventDeepLinkData
import app.feed.events.NetworkErrorHandler
import feedtag.SubmitListCallback
import app.callback.GalleryListCallback
import photoreview.detail.BindLaunchBlock
import photoreview.detail.CurrentPositionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Collector shared by several screens; [kind] selects the handler, [owner] and [context] are its captured values.
class DispatchingCollector(
    val kind: Int,
    val owner: Any?,
    val context: Any?
) : FlowCollector<Any?> {
    /**
     * Handles Pair values for kind 6 and for every kind outside 0–8. Kind 6 scrolls the section
     * post list to a post, and every other kind submits a list to the tag adapter.
     */
    fun handlePair(value: Pair<*, *>) {
        when (kind) {
            6 -> {
                // The first element is a post id that may be null, and the second says whether to
                // also open the product tag sheet. A null id ends the call with no effect.
                val (postId, jump) = value as Pair<String?, Boolean>
                postId ?: return
                val fragment = owner as GalmeVoSectionPostListFragment
                val binding = context as FragmentSectionPostListBinding
                // Looks the post up in the adapter's current snapshot. A null or negative index is
                // treated as not found and returns before any scroll.
                val position = fragment.feedAdapter.snapshot().findIndex(EventDeepLinkData(postId, 27))
                if (position == null || position < 0) return
                binding.listPost.scrollToPosition(position)
                if (jump) {
                    // Reads the snapshot again at the found position. An entry that is not a
                    // PostItem, or one without product items, stops before navigation, but the
                    // scroll above has already happened.
                    val item = fragment.feedAdapter.snapshot()[position] as? PostItem ?: return
                    val productItems = item.feedProductItem ?: return
                    fragment.navigator.showProductTagBottomSheetFragment(productItems.value, null)
                }
            }
            else -> {
                // The pair holds a counter, which may be null, and the new post list. The counter
                // and the tag binding go into the SubmitListCallback handed to submitList.
                val (counter, items) = value as Pair<Int?, List<PostItem>>
                (owner as FeedTagAdapter).submitList(items, SubmitListCallback(counter, context as FragmentFeedTagBinding))
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each emitted hint triggers doLoad on the snapshot held as owner, for the load type
            // held as context.
            0 -> {
                (owner as PageFetcherSnapshot<*, *>).doLoad(context as LoadType, value as GenerationalViewportHint)
            }
            1 -> {
                val event = value as PageEvent<Any>
                val logger = LOGGER
                // The event is logged only when LOGGER is non-null and reports level 2 as
                // loggable, so the message string is built only in that case.
                if (logger != null && logger.isLoggable(2)) {
                    logger.log(2, "Collected $event", null)
                }
                val differ = owner as PagingDataDiffer<Any>
                val pagingData = context as PagingData<Any>
                // Hands the event, differ and paging data to the block built by v0_2 and runs it
                // under withContext. Because of that, emit returns only after that block finishes.
                withContext(differ.b, androidx.paging.v0_2(event, differ, pagingData, null))
            }
            2 -> {
                val state = value as ReviewDetailPagerUIState
                val activity = owner as VelsaRoActivity
                val viewPager = (activity.binding as ActivityVelsaRoBinding).pagerDetail
                val scope = context as CoroutineScope
                // Starts two independent coroutines in the captured scope: one binds the state to
                // the activity, and the other tracks the pager's position. emit does not wait for
                // either of them, and each new state launches another pair.
                scope.launch { BindLaunchBlock(state, activity).run() }
                scope.launch { CurrentPositionCollector(state, viewPager, activity).run() }
            }
            3 -> {
                val state = value as RecommendUserListState
                val error = state.error
                // An error in the state goes to the fragment's error handlers first. The list is
                // submitted whether or not there was an error.
                if (error != null) {
                    val fragment = owner as FollowingFeedFragment
                    fragment.errorHandlers.handle(error, NetworkErrorHandler(error, fragment, 0))
                }
                (context as RecommendUserAdapter).submitList(state.list)
            }
            4 -> {
                val items = value as List<Any?>
                val fragment = owner as SimpleGalleryFragment
                val adapter = fragment.adapter
                val binding = context as FragmentSimpleGalleryBinding
                // The callback gets the fragment, the binding, the number 15 and the same list
                // that was submitted.
                adapter.submitList(items, GalleryListCallback(fragment, binding, 15, items))
            }
            5 -> {
                val postId = value as String?
                val fragment = owner as GalmeVoPopularPostSectionPostListFragment
                val binding = context as FragmentSectionPopularPostListBinding
                // A null post id is still wrapped and searched. A null index returns at once, and
                // a negative index is skipped by the check below.
                val position = fragment.feedAdapter.snapshot().findIndex(EventDeepLinkData(postId, 26)) ?: return
                if (position >= 0) {
                    binding.listPost.scrollToPosition(position)
                }
            }
            // Kind 6 and the fallback else branch both go to handlePair.
            6 -> handlePair(value as Pair<*, *>)
            7 -> {
                // Only true scrolls the profile grid to the top, and false is ignored.
                if (!(value as Boolean)) {
                    return
                }
                val fragment = owner as ProfileGridListFragment
                val binding = context as ViewDataBinding
                fragment.scrollTop(fragment.getRecyclerView(binding))
            }
            // Only Refresh, NavigateCartActivity and DeletedProduct act, and any other Action is
            // dropped. DeletedProduct leaves the screen through the activity's back dispatcher.
            8 -> when (value as Action) {
                is Action.Refresh -> (owner as TagProductPostListFragment).refreshTagProductList(context as FragmentTagProductPostListBinding)
                is Action.NavigateCartActivity -> (owner as TagProductPostListFragment).navigator.launchCart()
                is Action.DeletedProduct -> (owner as TagProductPostListFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
                else -> {}
            }
            else -> handlePair(value as Pair<*, *>)
        }
    }
}
