/*
 * Checks the community search against the tab's seeded data. A query for salad must show the salad
 * tag with its post count and a matching user, under TAG and USER headers. The tag feed and the
 * product-tag post list must then list the posts carrying that tag or product. Result rows are
 * matched by their string forms.
 */
package com.elvatix.galmevo.search

import com.elvatix.galmevo.CommunityTab
import com.elvatix.galmevo.R
import com.elvatix.galmevo.await
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.ids
import com.elvatix.galmevo.items
import com.elvatix.galmevo.search.post.TagProductPostListFragment
import com.elvatix.galmevo.tag.FeedTagFragment
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.start.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The community search with its tags, users, products and posts, and the tag and product post lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class SearchJobsTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun searchFindsTagsUsersProductsAndPostsThenTagAndProductListsShowTheirPosts() {
        val tab = CommunityTab()
        tab.galmeVo.navigator.navigateSearch(null, null, R.id.container)
        val search = tab.top<GalmevoSearchFragment>()
        search.viewModel.search("salad")
        // The tag with its post count and the matching user; no product is named "salad".
        val results = await { search.items().map { it.toString() }.takeIf { items -> items.any { "name=salad_days" in it } } }
        // The tag row has id salad and a post count of 2. The screen must draw that same count
        // further down.
        assertTrue(results.any { it.startsWith("Tag(id=salad,") && "postCount=2" in it })
        // Header rows are read from their string forms. Only TAG and USER appear, in that order,
        // so the empty product section gets no header.
        assertEquals(listOf("TAG", "USER"), results.filter { it.startsWith("Header") }.map { it.substringAfter("type=").trimEnd(')') })
        Screens.save(tab.activity, "search-results")
        // awaitText checks the drawn post-count label inside the search view.
        Screens.awaitText({ search.view }, "게시물 2개")

        tab.galmeVo.navigator.navigateTagFeed("salad", null, null, null, R.id.container)
        val tagFeed = tab.top<FeedTagFragment>()
        // Only ids starting with 30 are post rows. Posts 3001 and 3003 carry the salad tag, in
        // that order.
        assertEquals(listOf("3001", "3003"), await { tagFeed.ids().filter { it.startsWith("30") }.takeIf { it.isNotEmpty() } })
        Screens.save(tab.activity, "search-tag-feed")
    }

    @Test
    fun productLinkListsThePostsThatTagTheProduct() {
        val tab = CommunityTab(Action.NavigateProductTagPostList("1009"))
        val posts = tab.top<TagProductPostListFragment>()
        // Product 1009 is tagged by post 3006 alone.
        assertEquals(listOf("3006"), await { posts.ids().filter { it.startsWith("30") }.takeIf { it.isNotEmpty() } })
    }
}
