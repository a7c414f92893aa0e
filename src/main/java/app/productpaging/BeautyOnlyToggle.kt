/*
 * Switches the product list between the Beauty and Market site filters. It logs the selection,
 * sets the view model's filter type and beauty-only state, then starts a fresh search with empty
 * and null arguments.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.features.amplitude.filter.SelectBeautyOnly

// region BeautyOnlyToggle
internal class BeautyOnlyToggle(
    private val isBeauty: Boolean,
    private val viewModel: ProductListViewModel,
    private val beautyOnlyState: BeautyOnlyState
) {

    suspend fun toggle() {
        SelectBeautyOnly.create(isBeauty).sendEvent()

        viewModel.siteFilterType = if (isBeauty) SiteFilterType.Beauty else SiteFilterType.Market
        viewModel.updateBeautyOnlyState(beautyOnlyState)

        // Called last, once the filter type and beauty-only state are already set.
        viewModel.performSearch(
            emptyList(),
            null,
            false,
            null,
            viewModel.createEventProperty()
        )
    }
}
// endregion
