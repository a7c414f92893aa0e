/*
 * Turns one search paging model into a section UI model. It wires in the view model's keyword and
 * callback objects that all point back to that view model.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.features.search.model.SearchSectionItemUIModel

// region SearchSectionMapping
internal class SearchSectionMapping(
    private val viewModel: ProductListViewModel
) {

    fun map(pagingModel: SearchPagingModel): SearchSectionItemUIModel {
        // Arguments follow the order of the from factory. The two ProductListCallbackRef instances
        // differ only by their index, 0 and 1.
        return SearchSectionItemUIModel.from(
            pagingModel,
            viewModel.keyword,
            ProductListCallbackRef(viewModel, 0),
            ProductClickRef(viewModel),
            CartClickRef(viewModel),
            ProductListCallbackRef(viewModel, 1),
            BannerClickRef(viewModel),
            CollectionClickRef(viewModel),
            BeautyFilterRef(viewModel, 0)
        )
    }
}
// endregion
