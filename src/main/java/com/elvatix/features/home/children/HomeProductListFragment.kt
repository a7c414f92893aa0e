/*
 * Home sub tab that reads its tab id, site, list type, page key and refresh hours from its
 * arguments, asks HomeProductListViewModel for the product list info, and hosts the result as a
 * child ProductListFragment. Three collectors, run while the view is at least started, handle what
 * the view model sends; handleUiState and showProductList are public entry points for loading
 * state and results. The child fragment also serves as the loaded flag: a new view loads only when
 * no child is attached yet, and refresh, scroll-to-top and the top check are passed on to it.
 */
package com.elvatix.features.home.children

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.home.HomeProductListAction
import app.home.HomeProductListAddressCollector
import app.home.HomeProductListChangeCollector
import app.home.HomeProductListStateCollector
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.doOnForeground
import com.elvatix.core.view.Refreshable
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentHomeProductListBinding
import com.elvatix.features.home.HomeSubTabController
import com.elvatix.features.home.util.HomeSubTabRefresher
import com.elvatix.features.product.list.view.ProductListFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Home sub tab that loads a collection or category and shows it in a ProductListFragment.
 */
@AndroidEntryPoint
class HomeProductListFragment :
    Hilt_HomeProductListFragment<FragmentHomeProductListBinding>(R.layout.fragment_home_product_list),
    HomeSubTabController,
    Refreshable {

    enum class ProductListType {
        COLLECTION,
        CATEGORY,
    }

    companion object {
        fun newInstance(
            tabId: String,
            siteFilter: SiteFilterType,
            productListType: ProductListType,
            pageId: String?,
            refreshHour: List<Int>,
        ): HomeProductListFragment = HomeProductListFragment().apply {
            // Values are stored under string keys that the members below read back; the enums go
            // in as Serializable values, and the hours are copied into an ArrayList so that
            // getIntegerArrayList can read them.
            arguments = bundleOf(
                "bundle_key_id" to tabId,
                "bundle_key_site" to siteFilter,
                "bundle_key_product_list_type" to productListType,
                "bundle_key_page_key" to pageId,
                "bundle_key_refresh_hours" to ArrayList(refreshHour),
            )
        }
    }

    /**
     * Created on first access and scoped to this fragment, so it outlives configuration changes.
     */
    internal val viewModel: HomeProductListViewModel by lazy {
        ViewModelProvider(this)[HomeProductListViewModel::class.java]
    }

    /**
     * Built on first use from the refresh hours argument; a missing list gives an empty one.
     */
    internal val refresher by lazy {
        HomeSubTabRefresher(arguments?.getIntegerArrayList("bundle_key_refresh_hours").orEmpty(), this)
    }

    /**
     * Built on first use and needs the activity, so it must not be touched before the fragment is
     * attached.
     */
    private val backForegroundObserver by lazy { BackForegroundObserver(requireActivity()) }

    /**
     * The child is looked up on each access, so it is null before the first result and whenever
     * the container holds a different fragment.
     */
    private val productListFragment: ProductListFragment?
        get() = childFragmentManager.findFragmentById(binding.container.id) as? ProductListFragment

    /**
     * The tab id doubles as the screen name.
     */
    override val screenName: String?
        get() = arguments?.getString("bundle_key_id")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are cancelled when the view drops below started and launched again on return,
        // so each restart collects afresh.
        viewLifecycleOwner.repeatOnStarted {
            launch { HomeProductListStateCollector(this@HomeProductListFragment).collect() }
            launch { HomeProductListChangeCollector(this@HomeProductListFragment).collect() }
            launch { HomeProductListAddressCollector(this@HomeProductListFragment).collect() }
        }
        // The foreground callback is set before observing starts; onDestroyView stops the
        // observer, matching this start on every new view.
        backForegroundObserver.doOnForeground { HomeProductListAction(this, 0).invoke() }
        backForegroundObserver.startObserving()
        // A child restored with the fragment's saved state keeps the list on screen without a
        // reload.
        if (productListFragment == null) {
            loadProductList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backForegroundObserver.stopObserving()
    }

    fun loadProductList() {
        // Each lookup returns an untyped value; a null or wrongly typed site, list type or page
        // key ends the load without a request.
        val site = HomeProductListAction(this, 3).invoke() as? SiteFilterType ?: return
        val productListType = ProductListTypeLambda(this).invoke() ?: return
        val pageKey = HomeProductListAction(this, 2).invoke() as? String ?: return
        viewModel.loadProductListInfo(site, productListType, pageKey)
    }

    fun handleUiState(uiState: HomeProductListViewModel.UiState) {
        when (uiState) {
            HomeProductListViewModel.UiState.Loading -> binding.progress.show()
            HomeProductListViewModel.UiState.Idle -> binding.progress.hide()
        }
    }

    fun showProductList(model: HomeProductListViewModel.HomeProductListUIModel) {
        val site = HomeProductListAction(this, 3).invoke() as? SiteFilterType ?: return
        // commitAllowingStateLoss lets a result that arrives after the state was saved still
        // replace the child, though that change is lost if the state is later restored.
        childFragmentManager.beginTransaction()
            .replace(binding.container.id, ProductListFragment.create(model.data, site))
            .commitAllowingStateLoss()
    }

    override fun refresh() {
        loadProductList()
    }

    /**
     * With no child yet, the tab counts as being at its top.
     */
    override fun isTopPosition(): Boolean = productListFragment?.isTopPosition() ?: true

    override fun scrollToTop() {
        productListFragment?.scrollToTop()
    }
}
