/*
 * Loads one post with its recipe for the page and applies scrap toggles optimistically. On
 * creation it reads the post id from saved state and runs the use case once. The result becomes a
 * success or error UIState, and a post that cannot form a recipe page becomes an
 * InvalidRecipeException error. scrapRecipe flips the scrap flag in state before the repository
 * call returns, and restores the earlier state if that call fails. One-off outcomes go out on the
 * uiEvent shared flow.
 */
package com.elvatix.galmevo.recipe

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.extension.getOrDefault
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.post.GetPostWithRecipeUseCase
import com.elvatix.galmevo.recipe.data.RecipePageUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RecipePageViewModel @Inject constructor(
    private val postRepo: PostRepository,
    private val userRepository: UserRepository,
    private val getPostWithRecipeUseCase: GetPostWithRecipeUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val postId: String
    val collectionId: String?

    private val mutableUiState = MutableStateFlow(UIState.loading)
    val uiState: StateFlow<UIState> = mutableUiState.asStateFlow()

    /**
     * It has no replay or buffer, so an event emitted while nothing collects is dropped, and while
     * collectors exist emit waits for them.
     */
    private val mutableUiEvent = MutableSharedFlow<UIEvent>()
    val uiEvent: SharedFlow<UIEvent> = mutableUiEvent.asSharedFlow()

    init {
        // A missing post_id yields an empty string, which scrapRecipe treats as nothing to scrap.
        postId = savedStateHandle.getOrDefault("post_id", "")
        collectionId = savedStateHandle.get<String>("collection_id")

        viewModelScope.launch {
            getPostWithRecipeUseCase.execute(postId).onSuccess { post ->
                val recipePage = RecipePageUIModel.from(post)
                if (recipePage == null) {
                    mutableUiState.update { UIState.error(InvalidRecipeException()) }
                } else {
                    mutableUiState.update { UIState.success(recipePage) }
                }
            }.onFailure { e ->
                mutableUiState.update { UIState.error(e) }
            }
        }
    }


    fun scrapRecipe(isScrap: Boolean) {
        // Guests get a login prompt and the state is left untouched.
        if (!userRepository.isUserLogin()) {
            viewModelScope.launch {
                mutableUiEvent.emit(UIEvent.RequireLogin)
            }
            return
        }

        if (postId.isEmpty() || uiState.value.error != null) {
            return
        }

        // Kept so a failed request restores exactly the state shown before the optimistic update.
        val oldState = uiState.value

        mutableUiState.update { state ->
            UIState.success(state.data.copy(isScrap = isScrap))
        }

        viewModelScope.launch {
            postRepo.scrapPost(postId, isScrap).onSuccess {
                mutableUiEvent.emit(UIEvent.Scrap(isScrap))
            }.onFailure { e ->
                mutableUiEvent.emit(UIEvent.Error(e))
                // Roll back the optimistic scrap state
                mutableUiState.update { oldState }
            }
        }
    }

    fun getUser(): User? {
        return userRepository.latestUser.value
    }
}
