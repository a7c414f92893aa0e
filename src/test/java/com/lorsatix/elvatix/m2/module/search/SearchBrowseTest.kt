/*
 * Drives MainActivity's search tab under Robolectric against the backend: keyword lists and
 * suggestions, product results and the click signal, price filtering, a sort kept across refresh,
 * the no-result section, and a bottom sheet that must close after recreation. Each test opens the
 * activity through search, finds its fragment with awaitFragment and polls with idleUntil, since
 * loading is asynchronous. Result checks read the paging adapter's snapshot through items and keep
 * only SectionProductListItemUIModel rows out of the other section rows. Some screens are saved as
 * pictures with Screens.save.
 */
package com.lorsatix.elvatix.m2.module.search

import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.features.search.model.SectionNoResultItemUIModel
import com.elvatix.features.search.model.SectionProductListItemUIModel
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.module.search.presentation.KeywordDeleteBottomSheetFragment
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchUiState
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.start.Screens
import com.lorsatix.elvatix.start.Screens.application
import com.lorsatix.elvatix.start.Screens.awaitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The search tab against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchBrowseTest {

    /**
     * A null keyword opens the search input screen; a keyword opens its results in
     * ProductPagingListFragment.
     */
    private fun search(keyword: String?) =
        Screens.start(MainActivity::class.java, MainActivity.search(application, SiteFilterType.Market, keyword, false, null))

    /**
     * The snapshot holds the rows the adapter has loaded so far; the !! fails if the fragment has
     * no adapter yet.
     */
    private fun ProductPagingListFragment.items() = productAdapter!!.snapshot().items

    @Test
    fun searchTabShowsKeywordsAndSuggestsProducts() {
        val main = search(null)
        val search = awaitFragment<SearchFragment>(main)
        // The cast on the next line is made only once the state is Success.
        idleUntil { search.searchViewModel.getSearchUiState().value is SearchUiState.Success }
        val rows = (search.searchViewModel.getSearchUiState().value as SearchUiState.Success).keywords
        // Recommended items are read from the first row that has them; popular items are gathered
        // across all rows.
        assertEquals(listOf("strawberries", "spinach", "milk"), rows.firstNotNullOf { it.recommendItems })
        assertEquals(listOf("milk", "mandarins", "carrots"), rows.mapNotNull { it.popularItem })

        var suggested: List<String> = emptyList()
        // The callback fills suggested with the names from the new products, then the best
        // products, with duplicates removed. The test waits until that list is non-empty.
        search.searchViewModel.loadSuggestionList("berr", SiteFilterType.Market) { suggestions ->
            suggested = (suggestions.newProducts + suggestions.bestProducts).map { it.name }.distinct()
        }
        idleUntil { suggested.isNotEmpty() }
        assertEquals(listOf("Strawberries 500g", "Blueberries 125g"), suggested)
        Screens.save(main, "job17-search-input")
    }

    @Test
    fun searchResultsListMatchesAndSendTheClickSignal() {
        val main = search("berries")
        val results = awaitFragment<ProductPagingListFragment>(main)
        // The results may hold other section rows, so the wait is for at least one product row.
        idleUntil { results.items().any { it is SectionProductListItemUIModel } }
        Screens.save(main, "job18-search-results")
        val products = results.items().filterIsInstance<SectionProductListItemUIModel>()
        assertEquals(listOf("Strawberries 500g", "Blueberries 125g"), products.map { it.product.name })

        // Read once, so the later wait polls the same backend's request log.
        val backend = Screens.backend
        // Clicking the last product should make the app post the collect signal, and the test
        // waits for that request.
        products.last().onClickProduct(SelectSectionItem.Param(products.last().sectionRecorder, SectionEvent.Nothing, 1), 1)
        idleUntil { backend.requests.any { it.startsWith("POST /search/v1/collect/signal") } }
    }

    @Test
    fun filterTheSearchResultsByPrice() {
        val main = search("berries")
        val results = awaitFragment<ProductPagingListFragment>(main)
        idleUntil { results.items().any { it is SectionProductListItemUIModel } }
        // Opening the price chooser shows FilterSelectionBottomSheetDialogFragment. Its viewModel
        // must reach Success before a filter is chosen.
        results.productViewModel!!.openFilterChooser("price")
        val sheet = awaitFragment<FilterSelectionBottomSheetDialogFragment>(main)
        idleUntil { sheet.viewModel.submitState.value is ProductFilterViewModel.SubmitUiState.Success }
        sheet.viewModel.selectFilter("5000-10000", true)
        // The sheet counts the keyword's products in the band before the list is filtered.
        idleUntil { sheet.viewModel.productCount == 1 }
        sheet.binding.submitText.performClick()
        // Of the two berries, only Blueberries 125g is left after filtering, matching the count of
        // 1 the sheet showed.
        idleUntil { results.items().filterIsInstance<SectionProductListItemUIModel>().map { it.product.name } == listOf("Blueberries 125g") }
    }

    @Test
    fun aChosenSortStaysWhenTheResultsAreRefreshed() {
        val main = search("berries")
        val results = awaitFragment<ProductPagingListFragment>(main)
        idleUntil { results.items().any { it is SectionProductListItemUIModel } }
        fun names() = results.items().filterIsInstance<SectionProductListItemUIModel>().map { it.product.name }
        // Under the sort named Lowest price, with code 5, Blueberries comes before Strawberries.
        results.productViewModel!!.searchProductWhenSortingChanged(Sort("Lowest price", "5"))
        idleUntil { names() == listOf("Blueberries 125g", "Strawberries 500g") }
        // Counts page updates made after this point. Without it, the next wait could pass on the
        // list shown before the refresh.
        var shown = 0
        results.productAdapter!!.addOnPagesUpdatedListener { shown++ }
        results.productViewModel!!.refresh()
        idleUntil { shown > 0 && names().isNotEmpty() }
        assertEquals(listOf("Blueberries 125g", "Strawberries 500g"), names())
    }

    @Test
    fun aKeywordWithNoResultShowsTheNoResultSection() {
        // This keyword yields no product rows, so the list should hold a
        // SectionNoResultItemUIModel instead.
        val results = awaitFragment<ProductPagingListFragment>(search("pineapple"))
        idleUntil { results.items().isNotEmpty() }
        assertTrue(results.items().any { it is SectionNoResultItemUIModel })
        assertTrue(results.items().none { it is SectionProductListItemUIModel })
    }

    @Test
    fun theKeywordDeleteSheetClosesWhenTheScreenIsRecreated() {
        // The activity is built here rather than through search, so the test calls signAsOnADevice
        // and initialize itself first.
        application.signAsOnADevice()
        ElvatixApiService.initialize()
        // The controller is kept so that the activity can be recreated later.
        val screen = Robolectric.buildActivity(MainActivity::class.java, MainActivity.search(application, SiteFilterType.Market, null, false, null)).setup()
        // onClickMore opens KeywordDeleteBottomSheetFragment, which the next line waits for.
        awaitFragment<SearchFragment>(screen.get()).onClickMore()
        awaitFragment<KeywordDeleteBottomSheetFragment>(screen.get())
        // A rotation recreates the sheet without the search screen's listener, so it closes.
        screen.recreate()
        awaitFragment<SearchFragment>(screen.get())
        // Uses a longer limit than the other waits, and passes once no
        // KeywordDeleteBottomSheetFragment is among the recreated screen's fragments.
        idleUntil(10_000) { Screens.fragments(screen.get()).none { it is KeywordDeleteBottomSheetFragment } }
    }
}
