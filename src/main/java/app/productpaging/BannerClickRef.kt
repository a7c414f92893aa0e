/*
 * Wraps a ProductListViewModel so a banner click, with its section parameters, can be passed
 * around as a callable object.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.search.amplitude.SelectSectionItem

private class BannerClickRef(private val viewModel: ProductListViewModel) {
    operator fun invoke(
        model: BannerUIModel,
        param: SelectSectionItem.Param,
    ) = viewModel.onClickBanner(model, param)
}
