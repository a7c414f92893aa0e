/*
 * Adds scroll-driven behaviour to RecyclerViews, each tied to a lifecycle so it runs only between
 * resume and pause, or while started. It gives focus to a visible post holder, preloads images
 * with Glide, retries paging automatically during an error and sends viewable events to visible
 * holders. It also checks whether an item overlaps an anchor view, and smooth-scrolls so an item's
 * end edge lands at a chosen offset. The listeners that act on idle or visible positions need a
 * LinearLayoutManager and do nothing without one.
 */
package com.elvatix.galmevo.utils.extension

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.common.FocusablePostViewHolder
import com.elvatix.galmevo.common.ViTarget
import com.elvatix.galmevo.feed.adapter.FeedAdapter
import kotlinx.coroutines.flow.Flow

/**
 * Acts only when scrolling settles to idle, walking visible positions from first to last; the
 * first holder that passes isFocusable with the anchor gets changeFocus(true), and the walk stops,
 * so at most one holder is focused per idle.
 */
fun RecyclerView.addCommentInputScrollListener(lifecycle: Lifecycle, viewableAnchor: View) {
    val scrollListener: RecyclerView.OnScrollListener = object: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if(newState != RecyclerView.SCROLL_STATE_IDLE) return
            val rv = this@addCommentInputScrollListener
            val rvLayoutManager = rv.layoutManager as? LinearLayoutManager ?: return

            val firstPos: Int = rvLayoutManager.findFirstVisibleItemPosition()
            val lastPos: Int = rvLayoutManager.findLastVisibleItemPosition()
            for(idx: Int in firstPos..lastPos) {
                val viewHolder = rv.findViewHolderForAdapterPosition(idx) as? FocusablePostViewHolder
                if(viewHolder?.isFocusable(viewableAnchor) == true) {
                    viewHolder.changeFocus(true)
                    return
                }
            }
        }
    }
    // The listener is added on resume and removed on pause, so repeated resumes do not stack
    // copies of it.
    lifecycle.addObserver(object: DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            addOnScrollListener(scrollListener)
        }

        override fun onPause(owner: LifecycleOwner) {
            removeOnScrollListener(scrollListener)
        }
    })
}

fun RecyclerView.addPreloader(
    feedAdapter: FeedAdapter,
    requestManager: RequestManager,
    lifecycle: Lifecycle
) {
    // Preloads images for up to 5 items ahead at a fixed 1280x1280 size, with the feed adapter
    // supplying the items and requests.
    val adapterPreloader = RecyclerViewPreloader(
        requestManager, feedAdapter, FixedPreloadSizeProvider(1280, 1280), 5
    )
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            addOnScrollListener(adapterPreloader)
        }

        override fun onPause(owner: LifecycleOwner) {
            removeOnScrollListener(adapterPreloader)
        }
    })
}

/**
 * RecyclerView 에게 LifeCycle을 부여함으로써 lifecycle 내부에서 동작하도록 한다.
 * @param lifecycleOwner 해당 rv의 LifecycleOwner.
 * @param hasError error 여부를 확인할 Flow.
 */
fun RecyclerView.addRetryScrollListener(lifecycleOwner: LifecycleOwner, hasError: Flow<Boolean>) {
    // Registers nothing when the adapter is not set or is not a PagingDataAdapter, so the adapter
    // must be attached before this call.
    val pagingAdapter = adapter as? PagingDataAdapter<*, *> ?: return
    // Each time the owner reaches started, a new listener is built and hasError is collected; when
    // the owner drops below started, collection is cancelled and the finally block removes the
    // listener.
    lifecycleOwner.repeatOnStarted {
        /**
         * load Error(Ex: Network Error) 상태에서 retry 버튼이 화면에 나온 상태에서,
         * retry 버튼을 클릭하여 retry를 하지 않고
         * 사용자가 스크롤을 하여 마지막 아이템이 화면에 보이면 자동 retry 호출
         */
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // onScroll: 스크롤하다가 touch가 끝나면 자동 스크롤로 감 이때는 idle이 아닌 settling
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    //  마지막 아이템이 화면에 보이는지 확인
                    val snapshotList = pagingAdapter.snapshot()
                    // lastIndex counts the loaded items; with 20 items it is 19, so retry runs
                    // once the last visible position is 19 or more.
                    val footerPosition = snapshotList.lastIndex
                    if (snapshotList.isNotEmpty() && manager.findLastVisibleItemPosition() >= footerPosition) {
                        pagingAdapter.retry()
                    }
                }
            }
        }
        try {
            // The listener is attached only while the latest value is true.
            hasError.collect { isError ->
                if (isError) {
                    addOnScrollListener(scrollListener)
                } else {
                    removeOnScrollListener(scrollListener)
                }
            }
        } finally {
            removeOnScrollListener(scrollListener)
        }
    }
}

/**
 * Calls callback when the view at position and the anchor overlap in global screen coordinates;
 * with no laid-out view at position the first rect stays empty, the intersect test is false and
 * nothing is called.
 */
fun LinearLayoutManager.checkPositionIfIntersectAnchor(
    position: Int,
    anchor: View,
    callback: () -> Unit
) {
    val rv = findViewByPosition(position)
    val rvViewRange = Rect().apply { rv?.getGlobalVisibleRect(this) }

    val anchorRange = Rect().apply { anchor.getGlobalVisibleRect(this) }

    if (rvViewRange.intersect(anchorRange)) {
        callback()
    }
}

/**
 * True when the list cannot scroll further toward its top.
 */
internal fun RecyclerView.isScrollTop() = !canScrollVertically(-1)

/**
 * 화면에 보이는 ViewHolder에 ViewableEvent를 전송하기 위한 Scroll Listener를 등록한다.
 */
internal fun RecyclerView.addSendViewableScrollListener(
    lifecycle: Lifecycle,
    adjustIndex: Int = 0
) {
    // OnScrollChangedListener fires for scroll changes anywhere in this view tree, not only in
    // this list.
    val scrollListener = ViewTreeObserver.OnScrollChangedListener { notifyViewableEvent(adjustIndex) }
    // Kept so that onPause removes the listener from the same observer it was added to in
    // onResume.
    var viewTreeObserver: ViewTreeObserver? = null
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            viewTreeObserver = this@addSendViewableScrollListener.viewTreeObserver
            viewTreeObserver.onAlive { addOnScrollChangedListener(scrollListener) }
        }

        override fun onPause(owner: LifecycleOwner) {
            viewTreeObserver.onAlive { removeOnScrollChangedListener(scrollListener) }
            // Cleared so that the next resume reads the view's current observer.
            viewTreeObserver = null
        }
    })
}

/*
 * 모든 viewHolder 중 view의 화면에 비춰진 ViewHolder에게 ViewableEvent를 전송한다.
 */
fun RecyclerView.notifyViewableEvent(adjustIndex: Int) {
    // Each visible holder that is a ViTarget and reports being in its viewable area gets
    // startViewableEvent with its adapter position and adjustIndex; other holders are skipped.
    val rvLayoutManager = layoutManager as? LinearLayoutManager ?: return
    val firstPos: Int = rvLayoutManager.findFirstVisibleItemPosition()
    val lastPos: Int = rvLayoutManager.findLastVisibleItemPosition()
    for(idx in firstPos..lastPos) {
        val viewHolder = findViewHolderForAdapterPosition(idx) as? ViTarget ?: continue
        if(viewHolder.isInRangeOfViewableArea())
            viewHolder.startViewableEvent(idx, adjustIndex)
    }
}

/**
 * [position]번째 아이템이 스크롤 되었지만 아이템이 모두 보이지 않는 경우 드래그 스냅 처리하고
 * 아이템의 하단부(item.bottom) + [extrasDps] 위치까지 부드럽게 스크롤한다.
 */
fun RecyclerView.smoothScrollToItemBottomByPosition(
    position: Int,
    extrasDps: Int = 0,
    interimDuration: Int? = null
) {
    // Does nothing when the adapter is missing or empty or position is past the end; 10 items
    // accept positions up to 9.
    val adapterSize = adapter?.itemCount ?: 0
    if (adapterSize <= 0 ||adapterSize <= position)
        return
    var offset = extrasDps
    (layoutManager as? LinearLayoutManager)?.let {
        if (it.orientation == RecyclerView.VERTICAL) {
            // LinearSmoothScroller's box already stops at the padding, so without clipToPadding,
            // subtracting the padding places the item end relative to the view's outer edge; with
            // extras 16 and padding 40, offset -24 puts it 16 px above that edge.
            if (!clipToPadding)
                offset -= paddingBottom
        } else {
            if (!clipToPadding)
                offset -= paddingRight
        }
    }

    val smoothScroller = object: LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // With SNAP_TO_END the base result is boxEnd minus viewEnd; with box end 1000, view
            // end 1200 and offset 16 this gives -200 - 16 = -216, leaving the item end at 984, 16
            // px short of the box end.
            return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) - offset
        }

        override fun updateActionForInterimTarget(action: Action) {
            super.updateActionForInterimTarget(action)
            // interimDuration only overrides the duration of interim steps, taken while the target
            // view is not laid out yet. The final step keeps the default duration.
            interimDuration?.let { action.duration = it }
        }
        // Both axes snap to the end, so the same offset logic serves vertical and horizontal
        // lists.
        override fun getHorizontalSnapPreference(): Int = SNAP_TO_END
        override fun getVerticalSnapPreference(): Int   = SNAP_TO_END

    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}
