/*
 * Post interaction contract for screens that supply a navigator and a PostHandler. Each method
 * starts its work inside repeatOnCreated on the given lifecycle owner and hands this component to
 * a helper from app.post.handler, such as a scrap, follow, like, delete or disable action, or the
 * navigation subscriber and result observer. Those helpers can then reach navigator and
 * postHandler through the component. Actions are sent out through dispatchAction, which writes to
 * postHandler.eventDispatcher.
 */
package com.elvatix.galmevo.common

import android.view.View
import app.post.handler.DeletePostAction
import app.post.handler.DisablePostAction
import app.post.handler.FollowUserAction
import app.post.handler.LikePostAction
import app.post.handler.NavigateResultObserver
import app.post.handler.PostNavigateEventSubscriber
import app.post.handler.ScrapPostAction
import androidx.lifecycle.LifecycleOwner
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import kotlinx.coroutines.Job

interface HandlePostNavigateEventComponent {

    /**
     * Observes navigation results for the whole time the owner's lifecycle allows it.
     */
    fun collectPostNavigationResultEvent(viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            NavigateResultObserver(this@HandlePostNavigateEventComponent).observe()
        }
    }

    /**
     * Extension on Action so helpers called with this component can emit results onto the
     * PostHandler's dispatcher.
     */
    fun Action.dispatchAction() {
        postHandler.eventDispatcher.dispatchEvent(this)
    }

    val navigator: GalmeVoInternalNavigator

    val postHandler: PostHandler

    /**
     * containerId and anchorView are passed to the subscriber so it can place navigation targets
     * and anchor its UI.
     */
    fun handlePostEvent(viewLifecycleOwner: LifecycleOwner, anchorView: View, containerId: Int) {
        viewLifecycleOwner.repeatOnCreated {
            PostNavigateEventSubscriber(this@HandlePostNavigateEventComponent, viewLifecycleOwner, containerId, anchorView)()
        }
    }

    fun changePostScrapState(post: Post, scrap: Boolean, viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            ScrapPostAction(this@HandlePostNavigateEventComponent, post, scrap).execute()
        }
    }

    fun changeUserFollowState(userId: String, follow: Boolean, viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            FollowUserAction(this@HandlePostNavigateEventComponent, userId, follow).execute()
        }
    }

    /**
     * Unlike the other actions, this returns the Job, so a caller can cancel a like request that
     * is still pending.
     */
    fun changePostLikeState(postId: String, like: Boolean, lifecycleOwner: LifecycleOwner): Job {
        return lifecycleOwner.repeatOnCreated {
            LikePostAction(this@HandlePostNavigateEventComponent, postId, like).execute()
        }
    }

    fun deletePost(postId: String, viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            DeletePostAction(this@HandlePostNavigateEventComponent, postId).execute()
        }
    }

    fun disablePost(postId: String, viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.repeatOnCreated {
            DisablePostAction(this@HandlePostNavigateEventComponent, postId).execute()
        }
    }
}
