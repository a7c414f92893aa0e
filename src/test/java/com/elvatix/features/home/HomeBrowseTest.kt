/*
 * Opens MainActivity on the Market home tab, optionally on a given sub-tab, and checks what the
 * feed, its sub-tabs and related screens load and show. Most tests wait on a view model's state
 * with idleUntil, then compare titles or product names. The rebinding tests take a section row,
 * bind it to another view model, then make the old view model emit again and check that the row's
 * adapter or text stays unchanged, so a recycled row must drop its old subscription on bind.
 * Screens.save takes screenshots at named points. The last tests cover the scheduled refresh, the
 * carousel list, the payback board and recipe paging and search.
 */
package com.elvatix.features.home

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.home.section.FooterSection
import com.elvatix.domain.model.home.section.GalmevoPopularPostSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.R
import com.elvatix.features.home.children.HomeEventFragment
import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment
import com.elvatix.features.home.recommend.SectionNavigator
import com.elvatix.features.home.recommend.section.viewholder.section.ClosingSaleSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.FooterSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.GalmevoPopularPostSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.QuickMenuSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.TodayRecommendSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.FooterSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.GalmevoPopularPostSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.TodayRecommendSectionViewModel
import com.elvatix.features.product.list.view.ProductListFragment
import com.elvatix.features.home.recommend.HomeRecommendationFragment
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity
import com.elvatix.features.recipe.RecipeActivity
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.start.Screens
import com.lorsatix.elvatix.start.Screens.application
import com.lorsatix.elvatix.start.Screens.awaitFragment
import com.lorsatix.elvatix.start.Screens.awaitText
import com.lorsatix.elvatix.start.Screens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime
import java.time.ZoneId

/** Browsing the home tab against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeBrowseTest {

    /**
     * subTabId picks the home sub-tab, such as market-new; null is passed on to MainActivity.home
     * as it is.
     */
    private fun home(subTabId: String?) = Screens.start(MainActivity::class.java, MainActivity.home(application, SiteFilterType.Market, subTabId))

    @Test
    fun recommendationFeedShowsTheSiteSections() {
        val main = home(null)
        val feed = awaitFragment<HomeRecommendationFragment>(main).viewModel!!
        // At least ten section view models must be loaded before the sections are read.
        idleUntil { feed.loadedSectionViewModels.value.size >= 10 }
        Screens.save(main, "job06-home-feed")
        // single() fails if the feed holds no today-recommend section or more than one.
        val today = feed.loadedSectionViewModels.value.filterIsInstance<TodayRecommendSectionViewModel>().single().section.value!!
        assertEquals("Picked for you", today.title)
        // The best-seller collection without its sold-out product.
        assertEquals(listOf("Romaine lettuce 2 heads", "Carrots 1kg", "Mandarins 2kg", "Blueberries 125g", "Whole milk 900ml"),
            today.section.data.map { it.name })
    }

    @Test
    fun aSectionRowBoundAgainTakesNoUpdatesFromItsOldViewModel() {
        val fragment = awaitFragment<HomeRecommendationFragment>(home(null))
        val list = fragment.binding.recyclerView
        // A lambda, so each call reads the rows attached to the list at that moment.
        val rows = { (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) } }
        // The wait needs a today-recommend row whose view model already has its section, so the
        // copy made below starts from loaded data.
        idleUntil { rows().any { it is TodayRecommendSectionViewHolder && it.viewModel?.section?.value != null } }
        val row = rows().filterIsInstance<TodayRecommendSectionViewHolder>().single()
        val old = row.viewModel!!
        // The row is bound to a new view model of the same section, as after the panel is loaded again.
        val new = TodayRecommendSectionViewModel(old.scope, old.repository, old.sectionInfo, old.visibleSectionPosition, Screens.component.logger.get())
        new.section.value = old.section.value
        row.bind(new)
        // The observer is registered after the rebind, so only changes set off by the old view
        // model's emission are counted.
        var updates = 0
        row.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { updates++ }
        })
        // Assigning the old value again makes the old view model emit; a row still listening to it
        // would change its adapter.
        old.section.value = old.section.value
        assertEquals(0, updates)
    }

    @Test
    fun aClosingSaleRowBoundToAnotherSectionTakesNoUpdatesFromItsOldViewModel() {
        val fragment = awaitFragment<HomeRecommendationFragment>(home(null))
        val list = fragment.binding.recyclerView
        val rows = { (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) } }
        // The closing sale row lies further down the feed.
        idleUntil {
            val row = rows().filterIsInstance<ClosingSaleSectionViewHolder>().firstOrNull()
            // While no closing sale row is attached, each poll scrolls the list by 300 px to bring
            // further rows into view.
            if (row == null) list.scrollBy(0, 300)
            row?.viewModel?.section?.value != null
        }
        val row = rows().filterIsInstance<ClosingSaleSectionViewHolder>().first()
        val old = row.viewModel!!
        // The recycled row is bound to a section of another kind.
        row.bind(fragment.viewModel!!.loadedSectionViewModels.value.filterIsInstance<TodayRecommendSectionViewModel>().single())
        var updates = 0
        row.productListAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { updates++ }
        })
        // As in the test above, the old view model emits again and the row's product adapter must
        // not see it.
        old.section.value = old.section.value
        assertEquals(0, updates)
    }

    @Test
    fun aQuickMenuRowBoundToAnotherSectionKeepsItsMenu() {
        val fragment = awaitFragment<HomeRecommendationFragment>(home(null))
        val list = fragment.binding.recyclerView
        val rows = { (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) } }
        // The quick menu counts as loaded once its inner list holds four entries.
        idleUntil { rows().any { it is QuickMenuSectionViewHolder && it.binding.quickList.adapter?.itemCount == 4 } }
        val row = rows().filterIsInstance<QuickMenuSectionViewHolder>().single()
        val old = row.viewModel!!
        row.bind(fragment.viewModel!!.loadedSectionViewModels.value.filterIsInstance<TodayRecommendSectionViewModel>().single())
        // The old quick menu section updates to a single entry.
        old.section.value = old.section.value!!.copy(section = ListSection(old.section.value!!.section.data.take(1)))
        // Gives the old section's update 25 rounds of idling and 20 ms sleeps, about half a
        // second, to reach the row if it were still subscribed.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Still four entries means the rebound row ignored the one-entry update.
        assertEquals(4, row.binding.quickList.adapter!!.itemCount)
    }

    @Test
    fun aPopularPostRowBoundAgainTakesNoUpdatesFromItsOldViewModel() {
        val fragment = awaitFragment<HomeRecommendationFragment>(home(null))
        val feed = fragment.viewModel!!
        idleUntil { feed.loadedSectionViewModels.value.any { it is TodayRecommendSectionViewModel } }
        val today = feed.loadedSectionViewModels.value.filterIsInstance<TodayRecommendSectionViewModel>().single()
        // Builds a popular post view model with one post named after its argument, reusing the
        // today section's scope, repository and info at position 0.
        val posts = { title: String -> GalmevoPopularPostSectionViewModel(today.scope, today.repository, today.sectionInfo, 0, Screens.component.logger.get()).apply {
            section.value = SectionWrapper(1, title, "", "", "", "", today.sectionInfo.designType,
                ListSection(listOf(GalmevoPopularPostSectionItem("1", "banner.png", "kim", "$title post", 3))))
        } }
        // A new view holder created on the feed's list, not one of the rows already attached to
        // it.
        val row = GalmevoPopularPostSectionViewHolder.create(fragment.binding.recyclerView, fragment.viewLifecycleOwner)
        val first = posts("First")
        row.bind(first)
        row.bind(posts("Second"))
        // The adapter after the second bind; a later emission from the first view model must leave
        // it in place.
        val shown = row.binding.listPost.adapter
        first.section.value = first.section.value
        // assertSame checks the instance, so an adapter swapped in for the old view model fails
        // even if its content looks alike.
        assertSame(shown, row.binding.listPost.adapter)
    }

    @Test
    fun aFooterRowBoundAgainTakesNoUpdatesFromItsOldViewModel() {
        val fragment = awaitFragment<HomeRecommendationFragment>(home(null))
        val feed = fragment.viewModel!!
        idleUntil { feed.loadedSectionViewModels.value.any { it is TodayRecommendSectionViewModel } }
        val today = feed.loadedSectionViewModels.value.filterIsInstance<TodayRecommendSectionViewModel>().single()
        // Each footer view model holds its argument as the footer HTML, so the shown text tells
        // the two apart.
        val footer = { html: String -> FooterSectionViewModel(today.scope, today.repository, today.sectionInfo, 0, Screens.component.logger.get()).apply {
            footerSection.value = FooterSection(html)
        } }
        val row = FooterSectionViewHolder.create(fragment.binding.recyclerView, fragment.viewLifecycleOwner, SectionNavigator(fragment))
        val first = footer("First")
        row.bind(first)
        row.bind(footer("Second"))
        first.footerSection.value = first.footerSection.value
        // The company profile text must read Second, the text of the view model bound last, after
        // the first one emitted again.
        assertEquals("Second", row.itemView.findViewById<TextView>(R.id.companyProfileTxt).text.toString())
    }

    @Test
    fun collectionSubTabListsItsProducts() {
        val main = home("market-new")
        val list = awaitFragment<ProductListFragment>(main)
        idleUntil { list.productListAdapter!!.itemCount > 0 }
        Screens.save(main, "job07-collection-tab")
        // The expected names, in this order, are the items of the collection sub-tab's paged
        // adapter.
        assertEquals(listOf("Baby spinach 200g", "Carrots 1kg", "Mandarins 2kg", "Strawberries 500g"),
            list.productListAdapter!!.snapshot().items.map { it.name })
    }

    @Test
    fun collectionGroupSubTabListsTheGroupsCollections() {
        val main = home("market-best")
        val group = awaitFragment<HomeCollectionGroupFragment>(main)
        idleUntil { group.productListAdapter.itemCount > 0 }
        Screens.save(main, "job08-collection-group")
        val collections = group.viewModel.collectionListState.value as CollectionGroupViewModel.CollectionListState.Success
        // The group shows two collections, and its product list holds six rows in all.
        assertEquals(listOf("Best sellers", "New arrivals"), collections.collectionUIModels.map { it.info.name })
        assertEquals(6, group.productListAdapter.itemCount)
    }

    @Test
    fun collectionGroupShowsItsCollectionsAgainWhenItsViewIsRecreated() {
        val main = home("market-best")
        val group = awaitFragment<HomeCollectionGroupFragment>(main)
        idleUntil { group.binding.rvCircleCollection.adapter?.itemCount == 2 }
        // Detaching and attaching the fragment destroys and then recreates its view, so the circle
        // collection list below is a new one that must be filled again.
        group.parentFragmentManager.beginTransaction().detach(group).commitNow()
        group.parentFragmentManager.beginTransaction().attach(group).commitNow()
        idleUntil(10_000) { group.binding.rvCircleCollection.adapter?.itemCount == 2 }
    }

    @Test
    fun eventSubTabShowsTheSitesEventBanners() {
        val main = home("market-event")
        val events = awaitFragment<HomeEventFragment>(main)
        idleUntil { events.viewModel.uiState.value.banners.isNotEmpty() }
        assertEquals(listOf("Citrus festival", "Berry season", "Dairy days"), events.viewModel.uiState.value.banners.map { it.title })
        Screens.save(main, "job09-events")
    }

    @Test
    fun eventSubTabRefreshesAtItsScheduledHour() {
        val main = home(null)
        // The fragment is added directly with one refresh hour, 9, rather than through sub-tab
        // navigation.
        val events = HomeEventFragment.newInstance("market-event", SiteFilterType.Market, "event", listOf(9))
        main.supportFragmentManager.beginTransaction().add(events, null).commitNow()
        idleUntil { events.viewModel.uiState.value.banners.isNotEmpty() }
        // Counts the requests for the market event banners, so a reload shows as a count higher
        // than before.
        val loads = { Screens.backend.requests.count { "banner-cloud/market/event" in it } }
        val before = loads()
        // Two days on, the nine o'clock refresh was missed.
        events.subTabRefresher.checkRefresh(LocalDateTime.now(ZoneId.of("Asia/Seoul")).plusDays(2))
        // The refresh check must trigger a reload, which raises the request count.
        idleUntil { loads() > before }
    }

    @Test
    fun carouselSeeAllPagesTheSectionsBanners() {
        val activity = Screens.start(CarouselBannerListActivity::class.java,
            CarouselBannerListActivity.createIntent(application, "Events this week", SiteFilterType.Market, 107, 0))
        // The list is loaded once its adapter holds three banners.
        idleUntil { activity.binding.bannerList.adapter?.itemCount == 3 }
        Screens.save(activity, "job10-carousel-all")
    }

    @Test
    fun homeShowsTheMembersPaybackBoard() {
        // Sign-in comes first, so the home tab opens for a signed-in member.
        Screens.signIn()
        // The board comes from the HomeViewModel scoped to the home root fragment.
        val board = ViewModelProvider(awaitFragment<HomeRootFragment>(home(null)))[HomeViewModel::class.java].electronicBoard
        idleUntil { board.value != null }
        assertEquals("5% back in points on every order today", board.value!!.displayMessage!!.text)
    }

    @Test
    fun recipesListAndSearch() {
        val activity = Screens.start(RecipeActivity::class.java, RecipeActivity.createIntent(application))
        awaitText({ activity.window.decorView }, "Berry yogurt bowl")
        // A page with recipes asks for the next one; the empty page after the last one ends the list.
        idleUntil { Screens.backend.requests.any { "v1/recipes?keyword=&page_no=2" in it } }
        assertTrue(Screens.backend.requests.none { "page_no=3" in it })
        activity.viewModel.searchKeyword("soup")
        // The search replaces the list, so the berry recipe disappearing marks the search results
        // as shown before the soup is looked for.
        idleUntil { texts(activity.window.decorView).none { "Berry yogurt bowl" in it } }
        assertTrue(texts(activity.window.decorView).any { "Carrot soup" in it })
        Screens.save(activity, "job12-recipes")
    }
}
