/*
 * Forwards product-list header events to the fragment's view model. A banner click first sends an
 * analytics event, then lets the banner handle its own link through the injected delegator.
 */
package com.elvatix.features.home.children.collection.group

import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.product.list.listener.ProductListHeaderListener

class HomeCollectionGroupHeaderListener(
    private val fragment: HomeCollectionGroupFragment,
) : ProductListHeaderListener {

    override fun onChangeSortType(sortType: String) {
        fragment.viewModel.onChangeSortType(sortType)
    }

    override fun onClickBanner(banner: BannerUIModel) {
        fragment.viewModel.sendSelectCollectionBannerAmplitude(banner)
        banner.handleBannerLink(fragment.requireContext(), fragment.bannerDelegator)
    }
}
