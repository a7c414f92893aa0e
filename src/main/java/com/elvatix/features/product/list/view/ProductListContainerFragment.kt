/*
 * Base fragment that shows one or more product lists in a view pager, laid out from the states of
 * a view model that each subclass supplies. onViewCreated first reads the site filter and page
 * type from the arguments, and only then starts collecting the view model's uiState and
 * uiEventList. Each success state builds a new pager adapter: the multi-type state adds tabs,
 * while the single-type state hides the tab bar. Selecting a tab reads the current multi-type
 * state to send an analytics event whose fields depend on the page type.
 */
package com.elvatix.features.product.list.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.elvatix.core.extension.doOnScrollChanged
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.wrapTabIndicatorToTitle
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.user.Session
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentProductListContainerBinding
import com.elvatix.features.di.FeatureModule
import com.elvatix.features.product.list.adapter.ProductListViewPagerAdapter
import com.elvatix.features.product.list.amplitude.SelectCategorySubtab
import com.elvatix.features.product.list.amplitude.SelectCollectionSubtab
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class ProductListContainerFragment : Fragment() {

    /**
     * Set in onViewCreated from the arguments. The pager adapter, the tab text limit and the
     * subtab event all read it after that.
     */
    private lateinit var site: SiteFilterType
    private lateinit var type: ProductListPageType

    @Inject
    lateinit var session: Session

    /**
     * Null until onCreateView runs, and every use goes through ?., so UI updates made before the
     * view exists do nothing.
     */
    private var binding: FragmentProductListContainerBinding? = null

    abstract val viewModel: ProductListContainerViewModel
    abstract val screenName: String?

    var containListSortState: MutableStateFlow<String>? = null

    /**
     * Called only from handleOnUIEvent, for SetActionBarTitle events, so each subclass decides how
     * the title is shown.
     */
    abstract fun onSetActionBarTitle(event: ProductListContainerViewModel.UIEvent.SetActionBarTitle)

    abstract fun loadProductList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list_container, container, false)
        // Ties data-binding observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is torn down.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        FeatureModule.screenNameTracker.sendScreenName(screenName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        with(outState) {
            // These keys are the same ones onViewCreated reads from the arguments.
            putSerializable(KEY_TYPE, type)
            putSerializable(BUNDLE_KEY_SITE_FILTER_TYPE, site)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // A missing key, a wrong type or a thrown exception all give null here, and the ?:
            // return below then leaves onViewCreated without starting any collectors.
            runCatching {
                // Android 13 and later use the typed getSerializable; older versions use the
                // untyped call with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.getSerializable(BUNDLE_KEY_SITE_FILTER_TYPE, SiteFilterType::class.java)
                } else {
                    this.getSerializable(BUNDLE_KEY_SITE_FILTER_TYPE) as? SiteFilterType
                }
            }.getOrNull()?.apply {
                site = this
            } ?: return

            arguments?.apply {
                runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.getSerializable(KEY_TYPE, ProductListPageType::class.java)
                    } else {
                        this.getSerializable(KEY_TYPE) as? ProductListPageType
                    }
                }.getOrNull()?.apply {
                    type = this
                } ?: return

                // Collection starts only after both site and type are set, because handleOnUIState
                // and the tab listener read them.
                viewLifecycleOwner.repeatOnCreated {
                    launch { viewModel.uiState.collect { handleOnUIState(it) } }
                    // Each emission is a list of events, handled one by one in list order.
                    launch { viewModel.uiEventList.collect { it.forEach(::handleOnUIEvent) } }
                }
            }
        }
    }

    /**
     * Event types other than SetActionBarTitle are ignored.
     */
    fun handleOnUIEvent(event: ProductListContainerViewModel.UIEvent) {
        if (event is ProductListContainerViewModel.UIEvent.SetActionBarTitle) {
            onSetActionBarTitle(event)
        }
    }

    /**
     * Idle and Loading leave the view unchanged. Error only reveals emptyText and doesn't hide the
     * pager.
     */
    private fun handleOnUIState(state: ProductListContainerViewModel.UIState) {
        when (state) {
            is ProductListContainerViewModel.UIState.LoadSuccessMultiType -> {
                binding?.apply {
                    root.visibility = View.VISIBLE
                    layoutTab.visibility = View.VISIBLE
                    // Replaced by the state's flow on every success state, so holders must read
                    // this property again rather than keep an old reference.
                    containListSortState = state.sortState
                    // Pages are created through childFragmentManager, so they are child fragments
                    // of this container.
                    listViewPager.adapter = ProductListViewPagerAdapter(childFragmentManager, state.infoList, site)
                    // false jumps straight to the state's tab without a scroll animation.
                    listViewPager.setCurrentItem(state.tabIndex, false)
                    if (type == ProductListPageType.Collection) {
                        // Only collection pages get the limit of 7. Category pages keep the view's
                        // default.
                        layoutTabScrollView.tabTextMaxLength = COLLECTION_SUBTAB_TEXT_MAX_LENGTH
                    }
                    // Builds the tabs from the adapter that was just set, so it must come after
                    // the adapter assignment.
                    layoutTabScrollView.setupWithViewPager(listViewPager)
                    layoutTabScrollView.wrapTabIndicatorToTitle(requireContext().dpToPixel(8))
                    layoutTabScrollView.addOnTabSelectedListener(createOnTabSelectedListener())
                    layoutTabScrollView.doOnScrollChanged { }
                }
            }

            is ProductListContainerViewModel.UIState.LoadSuccessSingleType -> {
                binding?.apply {
                    root.visibility = View.VISIBLE
                    layoutTab.visibility = View.GONE
                    containListSortState = state.sortState
                    // Only the single-type adapter receives the initial filter pool and sort type.
                    listViewPager.adapter = ProductListViewPagerAdapter(
                        childFragmentManager,
                        state.infoList,
                        site,
                        state.initialFilterPool,
                        state.initialSortType
                    )
                }
            }

            is ProductListContainerViewModel.UIState.Error -> {
                binding?.emptyText?.visibility = View.VISIBLE
            }

            ProductListContainerViewModel.UIState.Idle -> Unit
            ProductListContainerViewModel.UIState.Loading -> Unit
        }
    }

    /**
     * Collection pages send only the subtab code. Category pages send the parent and subtab code
     * and name. Other page types send nothing.
     */
    fun sendSelectSubtabEvent(parentInfo: ProductListInfoUIModel, subtabInfo: ProductListInfoUIModel) {
        when (type) {
            ProductListPageType.Collection -> SelectCollectionSubtab(subtabInfo.code).sendEvent()
            ProductListPageType.Category -> SelectCategorySubtab(
                parentInfo.code,
                parentInfo.name,
                subtabInfo.code,
                subtabInfo.name
            ).sendEvent()

            else -> Unit
        }
    }

    private fun createOnTabSelectedListener(): TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                try {
                    viewModel.runOnLoadSuccessMultiType { state ->
                        val infoList = state.infoList
                        // The parent is the first entry and the subtab is the entry at the tab's
                        // position. With [A, B, C], tab 2 gives parent A and subtab C, and tab 0
                        // gives A for both. A position past the end sends nothing.
                        val parentInfo = infoList.firstOrNull() ?: return@runOnLoadSuccessMultiType
                        val subtabInfo = infoList.getOrNull(tab.position) ?: return@runOnLoadSuccessMultiType
                        sendSelectSubtabEvent(parentInfo, subtabInfo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }

    /**
     * Asks the adapter for the page at the current position. The result is null if there is no
     * binding or no adapter, or if that page isn't a ProductListFragment.
     */
    val currentFragment: ProductListFragment?
        get() = binding?.run {
            listViewPager?.run {
                adapter?.run {
                    instantiateItem(listViewPager, listViewPager.currentItem)
                } as? ProductListFragment
            }
        }

    companion object {
        const val KEY_TYPE = "type"
        const val BUNDLE_KEY_SITE_FILTER_TYPE = "bundle_site_filter_type"

        const val COLLECTION_SUBTAB_TEXT_MAX_LENGTH = 7
    }
}
