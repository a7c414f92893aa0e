/*
 * Connects post adapter actions to a FeedAdapter through an EventBus that the implementing screen
 * owns. One path copies each Action.PostAdapterAction from another EventDispatcher onto that bus,
 * and a second path collects the bus and applies each action to the adapter through handleAction.
 * Both collectors run inside repeatOnCreated on the given lifecycle owner. scrollTop is
 * independent of the bus and delays a jump to the first item until the RecyclerView is attached.
 */
package com.elvatix.galmevo.common

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.feed.adapter.FeedAdapter
import kotlinx.coroutines.flow.filterIsInstance

interface HandlePostAdapterEventComponent {

    val postAdapterEventDispatcher: EventBus

    fun dispatchPostAdapterEvent(
        viewLifecycleOwner: LifecycleOwner,
        eventDispatcher: EventDispatcher
    ) {
        // Throws IllegalStateException when both are the same object, since forwarding would feed
        // each action back into the stream it was read from.
        check(postAdapterEventDispatcher != eventDispatcher) {
            "eventDispatcher cannot be same as postAdapterEventDispatcher"
        }
        // Forwards post adapter actions of the given dispatcher to this component's bus
        viewLifecycleOwner.repeatOnCreated {
            eventDispatcher.event
                .filterIsInstance<Action.PostAdapterAction>()
                .collect { action -> postAdapterEventDispatcher.dispatchEvent(action) }
        }
    }

    fun handlePostAdapterEvent(
        viewLifecycleOwner: LifecycleOwner,
        adapter: FeedAdapter,
        recyclerView: RecyclerView,
        viewableAnchor: View?
    ) {
        // Only the adapter is used here; every collected action goes to the handleAction
        // extension.
        viewLifecycleOwner.repeatOnCreated {
            postAdapterEventDispatcher.event
                .filterIsInstance<Action.PostAdapterAction>()
                .collect { action -> adapter.handleAction(action) }
        }
    }

    // Posts a delayed scroll to the top once attached and cancels it when the view is detached
    fun scrollTop(recyclerView: RecyclerView) {
        // One Runnable instance is shared so that the same object can be both posted and removed.
        val scrollTopAction = Runnable { recyclerView.scrollToPosition(0) }
        // When the view is not attached yet, the post waits for the first attach, and the listener
        // removes itself so the post happens once.
        if (!ViewCompat.isAttachedToWindow(recyclerView)) {
            recyclerView.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    recyclerView.removeOnAttachStateChangeListener(this)
                    recyclerView.postDelayed(scrollTopAction, DELAYED_MOVE_TOP_TIME)
                }

                override fun onViewDetachedFromWindow(view: View) {

                }
            })
        } else {
            recyclerView.postDelayed(scrollTopAction, DELAYED_MOVE_TOP_TIME)
        }
        // Checked again after posting: in the detached case nothing is queued yet, and in the
        // attached case a one-shot detach listener drops the pending scroll.
        if (!ViewCompat.isAttachedToWindow(recyclerView)) {
            recyclerView.removeCallbacks(scrollTopAction)
        } else {
            recyclerView.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(view: View) {
                    recyclerView.removeOnAttachStateChangeListener(this)
                    recyclerView.removeCallbacks(scrollTopAction)
                }

                override fun onViewAttachedToWindow(view: View) {

                }
            })
        }
    }

    companion object {
        /**
         * Delay in milliseconds, as postDelayed expects.
         */
        const val DELAYED_MOVE_TOP_TIME = 200L
    }
}
