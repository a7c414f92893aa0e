/*
 * Turns a site filter kept in saved state into a screen state of categories for the UI to observe.
 * The filter name and a refresh toggle feed one flow that fetches the categories for that site.
 * Results are shaped into display models: valid categories with a "show all" entry, then a
 * recommendation block, with one chosen category moved to the top. Each fetch result becomes
 * Loading, Success or Failure and then a CategoryUiState, held in a StateFlow for as long as the
 * UI is subscribed. Calling refresh fetches the same site again.
 */
package com.lorsatix.elvatix.m2.module.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.elvatix.core.ResourceProvider
import com.elvatix.core.network.Async
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.usecase.category.GetCategoryBySite

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getCategoryBySite: GetCategoryBySite,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Only the changes of this value matter. A MutableStateFlow ignores a value equal to its
     * current one, so refresh flips the flag to make sure each call emits.
     */
    private val refreshTrigger = MutableStateFlow(false)

    /**
     * Until the key holds a site, the value stays null and no fetch starts.
     */
    private val siteFilter = savedStateHandle.getStateFlow<SiteFilterType?>(
        key = "bundle_key_site",
        initialValue = null,
    )

    /**
     * The site is lowercased with Locale.ROOT, so Beauty becomes "beauty". The filter and the
     * refresh flag are combined, so a new site or a refresh sends the site on again.
     * transformLatest then cancels any fetch still running and starts a new one for that site.
     */
    private val asyncCategories = combine(
        refreshTrigger,
        siteFilter.map { it?.name?.lowercase(Locale.ROOT) },
    ) { _, site -> site }
        .filterNotNull()
        .transformLatest { emitAll(getCategoryBySite.execute(it)) }
        .map {
            when (it) {
                is GetCategoryBySite.Result.Success -> {
                    val categoryModel = it.categoryGroup.categories
                        .map { category -> CategoryUIModel.from(category, 0) }

                    val recommendModel = it.categoryGroup.recommendList
                        .map { category -> CategoryUIModel.from(category, 3) }

                    // Invalid categories are dropped. Each remaining category gets its
                    // subcategories rebuilt around the localized "show all" label.
                    val bindCategories = categoryModel
                        .filter { category -> category.isValid() }
                        .map { category ->
                            category.copy(
                                subCategories = category.makeSubCategory(
                                    resourceProvider.getString(R.string.category_show_all)
                                )
                            )
                        }

                    // An odd number of recommendations gets a dummy item to fill the last row
                    val fillRecommendList =
                        recommendModel
                            .takeIf { list -> list.isNotEmpty() }
                            ?.let { list ->
                                val title = CategoryUIModel(
                                    null,
                                    resourceProvider.getString(R.string.category_recommendation),
                                    2,
                                )
                                // With 3 recommendations the block is title + 3 + dummy, 5 items
                                // in all; with 4 it is title + 4, also 5.
                                if (list.size % 2 == 1) {
                                    listOf(title) + list + listOf(CategoryUIModel(null, "odd_dummy", 3))
                                } else {
                                    listOf(title) + list
                                }
                            }
                            .orEmpty()

                    val categories = bindCategories + fillRecommendList

                    // The category with this number is moved to the top of the list
                    val topCategoryNo = if (isBeauty()) "375" else "772"
                    // find takes only the first match. The filter below removes every item with
                    // that number, so duplicates after the first are lost.
                    val topItem = categories.find { category -> category.no == topCategoryNo }
                    Async.Success(
                        if (topItem != null) {
                            // The moved item is re-typed to 4, so it is bound differently from the
                            // rest.
                            listOf(topItem.copy(type = 4)) +
                                categories.filter { category -> category.no != topCategoryNo }
                        } else {
                            categories
                        }
                    )
                }
                is GetCategoryBySite.Result.Failure -> Async.Failure(it.throwable)
            }
        }
        .onStart { emit(Async.Loading) }

    /**
     * onStart runs once per collection, so a refresh keeps showing the old state until the new
     * result arrives. Loading shows only when the upstream starts.
     */
    private val uiStateFlow = asyncCategories
        .map { async ->
            when (async) {
                Async.Loading -> {
                    CategoryUiState(
                        isLoading = true,
                    )
                }
                is Async.Success -> {
                    CategoryUiState(
                        categories = async.data,
                    )
                }
                is Async.Failure -> {
                    // The throwable's message may be null, so the state can carry no message.
                    CategoryUiState(
                        message = async.throwable.message,
                    )
                }
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = CategoryUiState(
                isLoading = true,
            ),
        )

    /**
     * Throws if read before the saved-state key has been set.
     */
    val siteFilterType: SiteFilterType
        get() = siteFilter.value ?: throw RuntimeException("Invalid site filter type.")

    val uiState: StateFlow<CategoryUiState>
        get() = uiStateFlow

    /**
     * Reads the filter at call time. The flow above calls this during mapping, so the top category
     * follows the filter current at that moment.
     */
    fun isBeauty() = siteFilter.value == SiteFilterType.Beauty

    fun refresh() {
        refreshTrigger.update { !it }
    }
}
