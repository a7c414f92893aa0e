/*
 * Derives the recipe screen state from the cart item count and the search query. Each change to
 * either input yields a new Success with a fresh repository paging flow cached in viewModelScope;
 * subscribers see Loading until both inputs have emitted.
 */
package com.elvatix.features.recipe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.domain.model.recipe.Recipe
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.repository.recipe.RecipeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RecipeViewModel @Inject constructor(
    private val recipeRepository: RecipeRepository
) : ViewModel() {

    private val mutableQuery: MutableStateFlow<String> = MutableStateFlow("")
    val currentQuery: StateFlow<String> = mutableQuery.asStateFlow()

    /**
     * Collection continues five seconds after the last subscriber leaves; a cart count change also
     * rebuilds the paging flow for the unchanged query.
     */
    val recipeUiState: StateFlow<UiState> =
        combine(
            UserData.cartData.cartItemCount,
            currentQuery
        ) { cartItemCount, query ->
            UiState.Success(recipeRepository.getRecipes(query).cachedIn(viewModelScope), cartItemCount)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UiState.Loading
        )

    /**
     * With no argument the search is cleared; repeating the current keyword emits nothing, as
     * StateFlow skips equal values.
     */
    fun searchKeyword(keyword: String = "") {
        mutableQuery.value = keyword
    }

    sealed interface UiState {
        object Loading : UiState
        data class Success(
            val recipeList: Flow<PagingData<Recipe>>,
            val cartItemCount: Int
        ) : UiState
    }
}
