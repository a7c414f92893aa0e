/*
 * Robolectric tests of a post's comments. Each test opens the community tab through CommunityTab,
 * shows the post's detail, launches CommentActivity from there and drives CommentViewModel. It
 * then waits with await for the tab's community data or the screen's items to change. The comments
 * helper keeps only the listed comment items whose ids start with 50.
 */
package com.elvatix.galmevo.comment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elvatix.galmevo.CommunityTab
import com.elvatix.galmevo.CommunityTermsBottomSheetFragment
import com.elvatix.galmevo.await
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.ids
import com.elvatix.galmevo.items
import com.elvatix.galmevo.post.detail.PostDetailFragment
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.start.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A post's comments with their replies, likes, likers and deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class CommentJobsTest {

    /** The comments of a post, opened from its detail as the post's comment button does. */
    private fun openComments(tab: CommunityTab, postId: String): Pair<CommentActivity, CommentViewModel> {
        // The detail is opened first, because the comment screen is launched with the post state
        // read from the detail's list.
        tab.galmeVo.navigator.navigatePostDetail(postId, null, com.elvatix.galmevo.R.id.container)
        // await returns only once the detail screen is on top and its list holds a PostItem;
        // postState is read at that moment.
        val post = await { tab.top<PostDetailFragment>().items().filterIsInstance<PostItem>().firstOrNull() }.postState.value
        tab.galmeVo.navigator.launchComment(Action.NavigateReply(post, postId))
        // started waits for the recorded intent for CommentActivity and builds the activity from
        // it.
        val activity = tab.started<CommentActivity>()
        return activity to ViewModelProvider(activity)[CommentViewModel::class.java]
    }

    private fun CommentActivity.comments(): List<CommentItem> = items().filterIsInstance<CommentItem>().filter { it.id.startsWith("50") }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun commentsAreListedWithRepliesThenRepliedToLikedAndTheirLikersListed() {
        val tab = CommunityTab()
        val (activity, viewModel) = openComments(tab, "3001")
        // takeIf returns null until at least four comments are listed, so await keeps running the
        // app until then.
        assertEquals(listOf("5001", "5002", "5003", "5004"), await { activity.comments().map { it.id }.takeIf { it.size >= 4 } })
        Screens.save(activity, "comments")
        // The first comment's like, by another member, is counted under it.
        Screens.awaitText({ activity.window.decorView }, "좋아요 1개")
        // 5004 is the comment that gets the reply and the like below.
        val question = activity.comments().single { it.id == "5004" }

        viewModel.startAddComment("Lemon and olive oil", emptyList(), question, false) {}
        val reply = await { tab.community.comments.firstOrNull { it.parentId == 5004L } }
        // The reply is stored with parentId 5004 and the id of the member CommunityTab logs in.
        assertEquals("u1001" to "Lemon and olive oil", reply.authorId to reply.contents)

        viewModel.changeCommentLikeState(question, true)
        // The check passes once the stored comment's likes include the member.
        await { tab.community.comment(5004)!!.likes.takeIf { "u1001" in it } }
        Screens.save(activity, "comments-liked")
        viewModel.clickLikeList(question)
        // The likers list opens as a child of the single CommentFragment.
        val comments = activity.supportFragmentManager.fragments.filterIsInstance<CommentFragment>().single()
        val likers = await { comments.childFragmentManager.fragments.filterIsInstance<CommentLikeListFragment>().firstOrNull() }
        assertEquals(listOf("u1001"), await { likers.ids().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun focusingTheCommentInputFirstShowsTheCommunityGuideline() {
        val tab = CommunityTab()
        val (activity, _) = openComments(tab, "3001")
        // The fragment is awaited until it has a view, because requireView follows.
        val comments = await { activity.supportFragmentManager.fragments.filterIsInstance<CommentFragment>().firstOrNull()?.takeIf { it.view != null } }
        // Focusing the reply input is what brings up the guideline sheet; the test passes once
        // that sheet is added.
        comments.requireView().findViewById<View>(com.elvatix.galmevo.R.id.inputReply).requestFocus()
        await { comments.childFragmentManager.fragments.filterIsInstance<CommunityTermsBottomSheetFragment>().firstOrNull() }
    }

    @Test
    fun aCommentOfADeletedAccountShowsItsBodyAlone() {
        // A deleted account leaves the comment without an author.
        val item = CommentItem(comment = null, body = "Lemon and olive oil", writer = null, postId = "3001")
        // With no writer, the header holds the body alone.
        assertEquals("Lemon and olive oil", item.spannableHeader.toString())
    }

    @Test
    fun deletingACommentTakesItsRepliesAndTheCountDropsByAll() {
        val tab = CommunityTab()
        val (activity, viewModel) = openComments(tab, "3001")
        await { activity.comments().takeIf { it.size >= 4 } }
        // Before deletion the post counts four comments.
        assertEquals(4L, viewModel.post.value!!.commentCount)

        viewModel.startDeleteComment("5001")
        // Deleting 5001 takes its replies with it: the count drops from 4 to 1, and only 5004 is
        // left stored, so 5001, 5002 and 5003 went together.
        await { viewModel.post.value!!.commentCount.takeIf { it == 1L } }
        assertEquals(listOf(5004L), tab.community.commentsOf("3001").map { it.id })

        // Only its writer (or the post's) deletes a comment.
        viewModel.startDeleteComment("5004")
        // Waits until the DELETE request is recorded, then checks that 5004 is still stored.
        await { tab.backend.requests.lastOrNull { it.startsWith("DELETE /galmevo/v1/comments/5004") } }
        assertEquals(listOf(5004L), tab.community.commentsOf("3001").map { it.id })
    }
}
