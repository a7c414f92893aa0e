/*
 * Drives the category tab and the category and collection product lists under Robolectric, through
 * MainActivity intents or deep links, and checks what the lists show and what they ask the backend
 * for. Each test opens a screen with Screens, waits with idleUntil for a fragment or state, then
 * asserts. names() is the shared way to read a list: it waits for loaded rows before taking the
 * adapter's snapshot. filter() drives the filter sheet and returns the count the sheet offered.
 * Request checks count matching URLs in Screens.backend.requests before and after an action, which
 * tells whether a new request went out.
 */
package com.elvatix.features.product.list

import android.widget.ImageButton
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.elvatix.features.product.list.view.ProductListFragment
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.m2.module.category.CategoryFragment
import com.lorsatix.elvatix.m2.module.category.CategoryRootFragment
import com.lorsatix.elvatix.start.Screens
import com.lorsatix.elvatix.start.Screens.application
import com.lorsatix.elvatix.start.Screens.awaitFragment
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The category tab and the category and collection product lists against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductListBrowseTest {

    private fun ProductListFragment.names(): List<String> {
        // The snapshot is taken only after this wait, so it is never read before the first page of
        // rows has arrived.
        idleUntil { productListAdapter?.itemCount ?: 0 > 0 }
        // A paging adapter's snapshot holds only the rows loaded so far, so these names are the
        // loaded pages, not a full catalogue.
        return productListAdapter!!.snapshot().items.map { it.name }
    }

    @Test
    fun categoryTabShowsTheSitesCategoryTree() {
        // Passing null as the category code opens the category tree, while a code such as "908"
        // opens that category's product list.
        val main = Screens.start(MainActivity::class.java, MainActivity.category(application, null))
        val category = awaitFragment<CategoryFragment>(main)
        // The screen is saved only after the categories have loaded, so the saved image shows the
        // tree.
        idleUntil { category.viewModel.uiState.value.categories.isNotEmpty() }
        Screens.save(main, "job13-category-tab")
        val tree = category.viewModel.uiState.value.categories
        assertEquals(listOf("Vegetables", "Fruit", "Dairy"), tree.map { it.name })
        // drop(1) leaves the first sub-category of the first top-level category out of the
        // comparison, so only the two after it are checked.
        assertEquals(listOf("Leafy greens", "Root vegetables"), tree.first().subCategories.map { it.name }.drop(1))
    }

    @Test
    fun categoryProductListShowsTheCategorysProducts() {
        val main = Screens.start(MainActivity::class.java, MainActivity.category(application, "908"))
        val list = awaitFragment<ProductListFragment>(main)
        // This is the order with no sort chosen; the sort tests compare their results against it.
        assertEquals(listOf("Mandarins 2kg", "Lemons 6 pcs", "Strawberries 500g", "Blueberries 125g"), list.names())
        Screens.save(main, "job14-category-list")
    }

    @Test
    fun collectionLinkOpensTheCollectionsProductList() {
        // A deep link URI opens the collection list, not an intent to MainActivity.
        val activity = Screens.open("elvatix://collection?code=market-best")
        val list = awaitFragment<ProductListFragment>(activity)
        // Only the number of rows is checked for the collection, not their names.
        assertEquals(6, list.names().size)
        Screens.save(activity, "job15-collection-list")
    }

    @Test
    fun theBackArrowOfACategoryListLeadsBackToTheCategoryTree() {
        val (main, _) = categoryList("908")
        val toolbar = awaitFragment<CategoryRootFragment>(main).toolbar
        idleUntil { toolbar.navigationIcon != null }
        // The back arrow is the toolbar's ImageButton child whose drawable is the very object
        // returned by navigationIcon, and clicking it does what a tap on the arrow does.
        toolbar.children.filterIsInstance<ImageButton>().first { it.drawable === toolbar.navigationIcon }.performClick()
        // The icon going away shows the root fragment is back at the tree, whose title is checked
        // next.
        idleUntil { toolbar.navigationIcon == null }
        assertEquals(main.getString(com.lorsatix.elvatix.app.R.string.category_navi), toolbar.title)
    }

    @Test
    fun aRefreshedCategoryListLoadsItsProductsAgain() {
        val (_, list) = categoryList("908")
        val names = list.names()
        // The lambda counts again on each call, so the count taken before the refresh can be
        // compared with later counts.
        val asked = { Screens.backend.requests.count { "/908/products?" in it } }
        val before = asked()
        // refresh() on a paging adapter reloads from the first page; the wait below proves a new
        // request was made, and the names must match the earlier ones.
        list.productListAdapter!!.refresh()
        idleUntil { asked() > before }
        assertEquals(names, list.names())
    }

    private fun categoryList(code: String): Pair<FragmentActivity, ProductListFragment> {
        val main = Screens.start(MainActivity::class.java, MainActivity.category(application, code))
        return main to awaitFragment<ProductListFragment>(main)
    }

    /** Picks [options] in the list's filter sheet, submits them and returns the count that the sheet offered. */
    private fun filter(list: ProductListFragment, vararg options: String): Int {
        // The sheet opens on the "brand" chooser, and price options are picked in the same sheet.
        list.viewModel.openFilterChooser("brand")
        val sheet = awaitFragment<FilterSelectionBottomSheetDialogFragment>(list.requireActivity())
        val counted = { Screens.backend.requests.count { "counts-by-filters" in it } }
        // The sheet counts the list once as it opens.
        idleUntil { counted() > 0 && sheet.viewModel.submitState.value is ProductFilterViewModel.SubmitUiState.Success }
        // Taken after the opening count, so the next wait passes only on a count started by the
        // picks.
        val before = counted()
        // The price options are radio buttons.
        options.forEach { sheet.viewModel.selectFilter(it, it.first().isDigit() || it.startsWith("-")) }
        // Each pick cancels the count before it; the sheet shows Loading until the last one is answered.
        idleUntil { counted() > before && sheet.viewModel.submitState.value is ProductFilterViewModel.SubmitUiState.Success }
        // Read before the submit click, so it is the count the sheet showed for the picks.
        val count = sheet.viewModel.productCount!!
        sheet.binding.submitText.performClick()
        return count
    }

    @Test
    fun sortAndFilterTheCategoryList() {
        val (main, list) = categoryList("908")
        list.names()
        // Sort codes are passed as they stand; after "5" the order changes from Mandarins, Lemons,
        // Strawberries, Blueberries to Blueberries, Lemons, Strawberries, Mandarins.
        list.viewModel.onChangeSortType("5")
        idleUntil { list.names().first() == "Blueberries 125g" }
        assertEquals(listOf("Blueberries 125g", "Lemons 6 pcs", "Strawberries 500g", "Mandarins 2kg"), list.names())

        // The sheet offers 2 for "Berry Hill". The list is then compared as a set, so only which
        // two rows remain is checked, not their order.
        assertEquals(2, filter(list, "Berry Hill"))
        idleUntil { list.names().size == 2 }
        assertEquals(setOf("Strawberries 500g", "Blueberries 125g"), list.names().toSet())
        Screens.save(main, "job16-filtered")
    }

    @Test
    fun aFilterKeepsTheChosenSort() {
        val (_, list) = categoryList("908")
        list.names()
        // Sorting by "6" and then going back to "5" checks that the filter keeps the sort in force
        // at the time: the two berries come in the order they have under "5".
        list.viewModel.onChangeSortType("6")
        idleUntil { list.names()[1] == "Strawberries 500g" }
        list.viewModel.onChangeSortType("5")
        idleUntil { list.names().first() == "Blueberries 125g" }
        filter(list, "Berry Hill")
        idleUntil { list.names().size == 2 }
        assertEquals(listOf("Blueberries 125g", "Strawberries 500g"), list.names())
    }

    @Test
    fun aFilterThatLeavesNothingEmptiesTheList() {
        val (_, list) = categoryList("908")
        list.names()
        // Together the brand and price picks leave nothing, so the sheet offers 0.
        assertEquals(0, filter(list, "Berry Hill", "-5000"))
        // names() can't be used here, because it waits for at least one row.
        idleUntil { list.productListAdapter!!.itemCount == 0 }
        // The last products request, once URL-decoded, must end with both picks as type:value
        // pairs joined by "|", brand first and then price, the order they were picked in.
        assertTrue(URLDecoder.decode(Screens.backend.requests.last { "/products?" in it }, "UTF-8").endsWith("filters=brand:Berry Hill|price:-5000"))
    }
}
