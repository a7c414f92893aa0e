/*
 * Holds the filter bottom sheet's state: the current filter list, the submit state that carries
 * the product count, and section scroll anchors. Saved state supplies the starting filters and the
 * entry point. Each filter change publishes the new list and starts a SubmitCountCoroutine for it,
 * replacing any count still running. productCount reads the result back from the submit state.
 */
package com.elvatix.features.product.selection.view

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.usecase.product.GetProductCountUseCase
import com.elvatix.domain.usecase.product.GetSearchProductCountUseCase
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.filter.model.FilterUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import filterui.SubmitCountCoroutine
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
class FilterSelectionBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getProductCountUseCase: GetProductCountUseCase,
    private val getSearchProductCountUseCase: GetSearchProductCountUseCase,
) : ProductFilterViewModel(savedStateHandle, false) {
    /**
     * Public and mutable; onChangedFilters sets it to each new filter list.
     */
    val filters = MutableLiveData<List<FilterUIModel>>()

    private val _submitState = MutableLiveData<SubmitUiState>()
    val submitState: LiveData<SubmitUiState> = _submitState

    /**
     * The running count job, kept so the next filter change can cancel it.
     */
    private var filterJob: Job? = null

    /**
     * Read once at construction; getProductCount branches on it, and null means no count request
     * is made.
     */
    private val entryPoint =
        savedStateHandle.get<FilterSelectionBottomSheetEntryPoint>("com.elvatix.filter.api.SAVED_STATE_KEY_ENTRY_POINT")

    /**
     * The fields declared above are already set here, since Kotlin runs initializers in
     * declaration order; with no saved filters this starts from an empty list.
     */
    init {
        updateFilters(
            savedStateHandle.get<List<FilterUIModel>>("com.elvatix.filter.api.SAVED_STATE_KEY_PRODUCT_FILTER") ?: emptyList()
        )
    }

    /**
     * This is null until a count first succeeds, and again while a newer request runs.
     */
    val productCount: Int? get() = (_submitState.value as? SubmitUiState.Success)?.count

    // region Anchor
    private val anchorPositions = mutableMapOf<String, Int?>()

    /**
     * A later call with the same tag replaces the stored position, and null can be stored.
     */
    fun setAnchorPosition(tag: String, position: Int?) {
        anchorPositions[tag] = position
    }

    /**
     * Returns -1 only while no anchor has been stored at all; once any exists, an unknown key or a
     * stored null gives null. For example, an empty map gives -1, while a map holding only "a" to
     * 3 gives null for key "b".
     */
    fun getAnchorPosition(key: String): Int? {
        if (anchorPositions.isEmpty()) return NO_POSITION
        return anchorPositions[key]
    }

    // endregion Anchor
    override fun onChangedFilters(
        source: List<FilterUIModel>,
        filterId: String?,
        isInitialize: Boolean
    ) {
        // Cancels the earlier count so a slow older response cannot overwrite a newer one.
        filterJob?.cancel()
        // Launched in viewModelScope, so this count is also cancelled when the view model is
        // cleared.
        filterJob = viewModelScope.launch {
            SubmitCountCoroutine(this@FilterSelectionBottomSheetViewModel, source).run()
        }
        // Publishes the list in its own coroutine, so it does not wait for the count.
        viewModelScope.launch {
            filters.value = source
        }
    }

    /**
     * Uses LiveData's setValue, so callers must be on the main thread.
     */
    fun updateSubmitUiState(state: SubmitUiState) {
        _submitState.value = state
    }

    // Picks the count request that matches how the bottom sheet was opened; no entry point yields null.
    suspend fun getProductCount(filters: List<FilterUIModel>) = when (entryPoint) {
        is FilterSelectionBottomSheetEntryPoint.Normal ->
            getNormalProductCount(entryPoint.type, entryPoint.code, filters)
        is FilterSelectionBottomSheetEntryPoint.Search ->
            getSearchProductCountUseCase(
                entryPoint.site,
                entryPoint.keyword,
                entryPoint.disableReplacementKeyword,
                filters
            )
        // With no entry point there is no request, and the count is null.
        null -> null
    }

    /**
     * Maps each UI filter to its domain model before building the count request.
     */
    private suspend fun getNormalProductCount(
        type: ProductListPageType?,
        code: String?,
        filters: List<FilterUIModel>
    ) = getProductCountUseCase.execute(
        GetProductCountUseCase.Param(
            code, type,
            filters.map { it.toDomainModel() }
        )
    )

    private suspend fun getSearchProductCountUseCase(
        site: SiteFilterType?,
        keyword: String?,
        disableReplacementKeyword: Boolean,
        filters: List<FilterUIModel>
    ) = getSearchProductCountUseCase.execute(
        GetSearchProductCountUseCase.Param(
            site,
            keyword,
            disableReplacementKeyword,
            filters.map { it.toDomainModel() }
        )
    )

    companion object {
        private const val NO_POSITION = -1
    }
}
