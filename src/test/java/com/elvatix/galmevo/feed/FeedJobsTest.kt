/*
 * Robolectric tests of the community feeds. They cover the recommended, recent and following tabs,
 * the list of posts for a purchased product, the empty view, and the taste picker with the taste
 * feed it drives. Each test opens the tab through CommunityTab and finds the tab screens as
 * children of FeedFragment through child. The tests wait on post ids with await. The ids starting
 * with 30 are posts, and the others are sections or users. The pager helper searches the feed's
 * view tree for its ViewPager2.
 */
package com.elvatix.galmevo.feed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager2.widget.ViewPager2
import com.elvatix.galmevo.CommunityTab
import com.elvatix.galmevo.R
import com.elvatix.galmevo.await
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import com.elvatix.galmevo.feed.child.RecentFeedFragment
import com.elvatix.galmevo.feed.child.RecommendFeedFragment
import com.elvatix.galmevo.feed.compose.SelectTasteActivity
import com.elvatix.galmevo.feed.data.TasteUiModel
import com.elvatix.galmevo.ids
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment
import com.elvatix.galmevo.post.taste.MyTastePostListFragment
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.runUntil
import com.lorsatix.elvatix.start.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.time.Duration

/** The community feeds with their sections, purchased-product posts, tastes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class FeedJobsTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun feedsShowSectionsAndPostsComputedFromTheStoredPosts() {
        val tab = CommunityTab()
        val feed = tab.top<FeedFragment>()
        // Post 3007 comes last in the expected list, so its presence shows the whole list has
        // loaded.
        val recommend = await { feed.child<RecommendFeedFragment>()?.takeIf { "3007" in it.ids() } }
        // Sections first, then the posts, most liked first, with the user and grid sections among them.
        val ids = recommend.ids()
        // The first four ids are the sections, in the order shown.
        assertEquals(listOf("tags", "purchased-products", "my-picks", "pg-1001"), ids.take(4))
        // Only post ids are compared, so the section rows mixed in among them are ignored.
        assertEquals(listOf("3002", "3001", "3005", "3004", "3006", "3003", "3007"), ids.filter { it.startsWith("30") })
        Screens.save(tab.activity, "feed-recommend")
        val recent = await { feed.child<RecentFeedFragment>()?.takeIf { "3007" in it.ids() } }
        // The recent tab orders the same seven posts differently from the recommended tab.
        assertEquals(listOf("3006", "3005", "3003", "3002", "3001", "3004", "3007"), recent.ids().filter { it.startsWith("30") })

        // The member bought product 1007: its group lists the posts that tag it, and reading it sticks.
        recommend.viewModel.onClickPurchasedProductGroupItem("pg-1007", "Strawberries")
        // The click puts the purchased-product list on top of the tab.
        val purchased = tab.top<PurchasedProductsPostListFragment>()
        await { purchased.ids().takeIf { "3002" in it } }
        // The stored pair of member and group records that the group was read.
        await { ("u1001" to "pg-1007").takeIf { it in tab.community.productGroupReads } }
    }

    @Test
    fun theEmptyViewShowsOverAnEmptyFeedOnly() {
        val tab = CommunityTab()
        val feed = tab.top<FeedFragment>()
        // The loading flag must also be false, so the empty view's visibility is final.
        val recent = await { feed.child<RecentFeedFragment>()?.takeIf { "3007" in it.ids() && !it.viewModel.isLoading.value } }
        // Running the main looper for a further second lets any delayed view updates happen before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(recent.requireView().findViewById<View>(R.id.messageEmpty).isShown)

        // With the stored posts cleared, the refresh gets an empty feed and the empty view must
        // appear.
        tab.community.posts.clear()
        recent.onPullToRefresh()
        await { recent.requireView().findViewById<View>(R.id.messageEmpty).takeIf { it.isShown } }
    }

    @Test
    fun followingFeedShowsTheFollowedUsersPostsAndRecommendsUsersWhenItIsEmpty() {
        val tab = CommunityTab()
        val feed = tab.top<FeedFragment>()
        // Page 2, the third page, is the following feed; ViewPager2 creates that fragment only
        // once it is selected.
        feed.view!!.pager()!!.currentItem = 2
        val following = await { feed.child<FollowingFeedFragment>()?.takeIf { it.ids().any { id -> id.startsWith("30") } } }
        // Only posts by followed users appear, in this order.
        assertEquals(listOf("3005", "3001"), following.ids().filter { it.startsWith("30") })

        // A member who follows nobody gets an empty feed and users to follow.
        tab.community.follows.removeAll { it.first == "u1001" }
        // Refreshing after the follows are removed reloads the feed with nothing to show.
        following.viewModel.onPullToRefresh()
        await { following.viewModel.isRecommendUserViewVisible.value.takeIf { it } }
        // The recommended users are listed by their ids in the same list.
        await { following.ids().takeIf { it.containsAll(listOf("u2002", "u2003", "u2004")) } }
        assertTrue(following.ids().none { it.startsWith("30") })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tastesAreSavedAndPickThePostsOfTheTasteFeed() {
        val tab = CommunityTab()
        tab.top<FeedFragment>()
        // The picker is started with the intent its createIntent builds, as the feed would start
        // it.
        val select = Robolectric.buildActivity(SelectTasteActivity::class.java, SelectTasteActivity.createIntent(tab.application, "galmevo_edit_my_picks", false)).setup().get()
        // The texts of the screen's composition, each with its node.
        val nodes = {
            ((select.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
                .semanticsOwner.getAllSemanticsNodes(true).map { it to it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        }
        // tap waits for a node that has the text, has a click action and is not disabled, then
        // calls that action directly. A button therefore gets tapped only once it becomes enabled.
        val tap = { text: String ->
            var node: SemanticsNode? = null
            runUntil { nodes().firstOrNull { (node, texts) -> text in texts && SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config }?.first.also { node = it } != null }
            node!!.config[SemanticsActions.OnClick].action!!()
        }
        // The situations are asked first, under the screen's title, with its next button.
        runUntil { nodes().any { "브런치" in it.second } }
        // The title and the next button are checked as texts of the composition.
        assertTrue(nodes().any { "취향 선택" in it.second } && nodes().any { "다음" in it.second })
        Screens.save(select, "job70-select-taste")
        // The taps run in order: a choice, then next, then the final button, after which the
        // screen finishes.
        tap("브런치")
        tap("다음")
        tap("완료")
        runUntil { select.isFinishing }
        // The tastes stored for the member are a pair of two lists of the chosen texts.
        assertEquals(listOf("레시피") to listOf("브런치"), tab.community.tastes["u1001"])

        // The taste feed lists the posts of the saved tastes.
        tab.galmeVo.navigator.navigateMyTastePostList(null, "my-picks")
        val tastePosts = tab.top<MyTastePostListFragment>()
        // The taste feed lists the posts that match the saved tastes, in this order.
        assertEquals(listOf("3006", "3001", "3004"), await { tastePosts.ids().filter { it.startsWith("30") }.takeIf { it.isNotEmpty() } })
    }

    /**
     * Returns null until a child of type T is added, so it can be used inside await.
     */
    private inline fun <reified T> androidx.fragment.app.Fragment.child(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Searches the view tree depth first and returns the first ViewPager2 it finds, or null when
     * there is none.
     */
    private fun View.pager(): ViewPager2? = this as? ViewPager2
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).pager() } }
}
