package com.elvatix.galmevo.common

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import kotlinx.coroutines.Job

interface HandlePostNavigateEventComponent {

    /**
     * Navigation results are handed back to postHandler, the reverse of handlePostEvent.
     */
    fun collectPostNavigationResultEvent(viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            navigator.navigationResult.collect { result ->
                postHandler.handleNavigationResult(result)
            }
        }
    }

    val navigator: GalmeVoInternalNavigator

    val postHandler: PostHandler

    /**
     * Each post event is navigated inside containerId, with anchorView and the lifecycle owner
     * passed along.
     */
    fun handlePostEvent(viewLifecycleOwner: LifecycleOwner, anchorView: View, containerId: Int) {
        viewLifecycleOwner.repeatOnCreated {
            postHandler.postEvent.collect { event ->
                navigator.navigatePostEvent(event, viewLifecycleOwner, containerId, anchorView)
            }
        }
    }

    fun changePostScrapState(post: Post, scrap: Boolean, viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            postHandler.changePostScrapState(post, scrap)
        }
    }

    fun changeUserFollowState(userId: String, follow: Boolean, viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            postHandler.changeUserFollowState(userId, follow)
        }
    }

    /**
     * Unlike the other state changes, this one returns its Job, so the caller can cancel a like
     * change that is still running.
     */
    fun changePostLikeState(postId: String, like: Boolean, lifecycleOwner: LifecycleOwner): Job {
        return lifecycleOwner.repeatOnCreated {
            postHandler.changePostLikeState(postId, like)
        }
    }

    fun deletePost(postId: String, viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            postHandler.deletePost(postId)
        }
    }

    fun disablePost(postId: String, viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            postHandler.disablePost(postId)
        }
    }
}
