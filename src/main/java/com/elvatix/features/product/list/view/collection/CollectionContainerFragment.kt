/*
 * Hosts the product list screen for one collection. newInstance packs the collection code,
 * optional group code, site filter, initial sort and filter pool into arguments, and the
 * viewModels()-provided CollectionContainerViewModel reads them back through its SavedStateHandle.
 * Each delivery address the view model emits triggers a product load, and toolbar titles go to the
 * injected CollectionDelegator.
 */
package com.elvatix.features.product.list.view.collection

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.home.legacy.LegacyHomeCollectionCode
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CollectionContainerFragment : Hilt_CollectionContainerFragment() {

    companion object {
        const val BUNDLE_KEY_COLLECTION_CODE = "bundle_collection_code"
        const val BUNDLE_KEY_COLLECTION_GROUP_CODE = "bundle_collection_group_code"
        const val BUNDLE_KEY_COLLECTION_INITIAL_SORT_TYPE = "bundle_collection_initial_sort_type"
        const val BUNDLE_KEY_COLLECTION_INITIAL_FILTER_POOL = "bundle_collection_initial_filter_pool"

        fun newInstance(
            collectionCode: String,
            collectionGroupCode: String?,
            initialSortType: String?,
            initialFilterPool: Map<String, Set<String>>,
            siteFilterType: SiteFilterType
        ): CollectionContainerFragment =
            CollectionContainerFragment().apply {
                // The site filter key is a string literal that the view model reads with the same
                // literal, so changing only one side leaves siteFilterType null and no load ever
                // starts.
                arguments = bundleOf(
                    BUNDLE_KEY_COLLECTION_CODE to collectionCode,
                    BUNDLE_KEY_COLLECTION_GROUP_CODE to collectionGroupCode,
                    "bundle_site_filter_type" to siteFilterType,
                    BUNDLE_KEY_COLLECTION_INITIAL_SORT_TYPE to initialSortType,
                    BUNDLE_KEY_COLLECTION_INITIAL_FILTER_POOL to initialFilterPool,
                    "type" to ProductListPageType.Collection
                )
            }
    }

    override val viewModel: CollectionContainerViewModel by viewModels()

    @Inject
    lateinit var collectionDelegator: CollectionDelegator

    override val screenName: String?
        get() = if (arguments?.getString(BUNDLE_KEY_COLLECTION_CODE) !in LegacyHomeCollectionCode.allCollectionCodes) {
            /**
             * 비정형 홈 내부의 PLP 는 예외로 screen name 을 두지 않음
             */
            "product_list"
        } else {
            null
        }

    override fun loadProductList() {
        viewModel.loadProductInfo()
    }

    /**
     * The activity is passed as is, so the delegator can receive null when the fragment is not
     * attached.
     */
    override fun onSetActionBarTitle(event: ProductListContainerViewModel.UIEvent.SetActionBarTitle) {
        collectionDelegator.setProductListToolbar(activity, event.title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // currentAddress is a StateFlow, so collecting it delivers the current address at once,
        // which gives the first load. Later, different addresses trigger reloads, while setting an
        // equal address again does not.
        repeatOnCreated {
            // 배송지가 바뀌면 상품 목록을 다시 불러옴
            viewModel.currentAddress.collect {
                loadProductList()
            }
        }
    }
}
