/*
 * Loads one category tab's products through GetMDProductsUseCase and reports progress, errors and
 * items through the view model's LiveData fields with postValue, so load can run off the main
 * thread.
 */
package app.home.recommend2

import com.elvatix.domain.usecase.home.section.GetMDProductsUseCase
import com.elvatix.features.home.model.CategoryTabProductListItemUIModel
import com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.shared.log.ExceptionLogger

internal class CategoryTabProductsLoader(
    private val viewModel: CategoryTabSectionProductListViewModel,
    private val sectionKey: String,
    private val categoryNo: Long,
    private val sortType: String,
) {

    suspend fun load() {
        // Show the spinner and clear any earlier error before the request starts.
        viewModel.progressBarVisible.postValue(true)
        viewModel.errorTextVisible.postValue(false)

        val repoUseCase = GetMDProductsUseCase(
            viewModel.repository,
            sectionKey,
            categoryNo,
            sortType
        )

        val result = repoUseCase.execute()
        // The spinner is hidden on both outcomes, before the result is inspected.
        viewModel.progressBarVisible.postValue(false)

        result.onFailure {
            // When no category is attached, only errorTextVisible changes; exactly one of
            // onFailure and onSuccess runs.
            viewModel.category?.loadingError?.postValue(true)
            viewModel.errorTextVisible.postValue(true)
            ExceptionLogger.log(it)
        }

        result.onSuccess { products ->
            val items = products.map { product ->
                ContentProductListItemUIModel.fromDomain(product)
                CategoryTabProductListItemUIModel.fromDomain(product, categoryNo)
            }

            // An empty product list is flagged as an error, yet the empty list is still posted, so
            // earlier items are replaced.
            if (items.isEmpty()) {
                viewModel.category?.loadingError?.postValue(true)
                viewModel.errorTextVisible.postValue(true)
            }
            viewModel.items.postValue(items)
        }
    }
}
