/*
 * Holds the state of the short-text writing screen: the body and products from the base ViewModel,
 * plus a theme list in ThemeState from which the selected theme is derived. The theme list is
 * seeded in init, either from the edited post's theme or through ThemeLoader, and changeTheme
 * moves the selection. newPost and hasModifiedPost combine these states. clickWriteBtn turns them
 * into a PostRequest through createRequest, or emits ValidationFailed on uiEvent for
 * TextPostFragment to collect.
 */
package com.elvatix.galmevo.post

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.data.source.remote.dto.request.PostRequest
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.usecase.post.GetThemeUseCase
import com.elvatix.galmevo.post.data.TextPostThemeUIModel
import com.elvatix.galmevo.post.data.toUIModel
import com.elvatix.galmevo.utils.extension.replace
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 텍스트 쓰기 화면 ViewModel
 */
@HiltViewModel
class TextPostViewModel @Inject constructor(
    repo: PostRepository,
    eventDispatcher: EventDispatcher,
    val dispatcherProvider: DispatcherProvider,
    val tracker: GalmeVoTracker,
    getThemeUseCase: GetThemeUseCase,
    savedState: SavedStateHandle,
    suggestHashTagRepository: SuggestHashTagRepository,
    galmeVoPreference: GalmeVoPreference,
    resourceProvider: ResourceProvider,
) : PostViewModel(
    repo,
    eventDispatcher,
    savedState,
    suggestHashTagRepository,
    galmeVoPreference,
    resourceProvider,
) {

    /**
     * Has no replay, so an event emitted while no collector is active is dropped; TextPostFragment
     * collects only while its view is started.
     */
    internal val mutableUiEvent = MutableSharedFlow<UIEvent>()

    val uiEvent: SharedFlow<UIEvent> = mutableUiEvent.asSharedFlow()

    /**
     * Starts with an empty list, so selectedTheme stays null and createRequest returns null until
     * a theme list arrives.
     */
    internal val mutableThemeState = MutableStateFlow(ThemeState.UnInitialized)
    val themeState: StateFlow<ThemeState> = mutableThemeState.asStateFlow()

    /**
     * Takes the last item flagged as selected, so if several are flagged the later one wins. An
     * empty list or one with no flagged item yields null.
     */
    val selectedTheme: StateFlow<TextPostThemeUIModel?> = mutableThemeState.mapState(viewModelScope) {
        it.themeList.lastOrNull { it.isSelected }
    }

    /**
     * Emits only after body, products and selectedTheme each have a value. filterNotNull drops the
     * result while post is null, so nothing is emitted without an original post.
     */
    override val newPost: Flow<Post> = combine(
        body,
        products,
        selectedTheme,
    ) { body, products, selectedTheme ->
        post?.copy(
            contents = body,
            products = products,
            theme = selectedTheme?.theme,
        )
    }.filterNotNull()

    /**
     * Recomputed on every body change, using the same rule as validateContent.
     */
    override val canWritePost = body.mapState(viewModelScope) { validateContent(it) }

    override val hasModifiedPost: StateFlow<Boolean> = newPost.map {
        // True when products or body differ from the original post and the body is valid. With no
        // original post, both sides are null and the result is false.
        (it?.products != post?.products || it?.contents != post?.contents) && validateContent(it?.contents)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    init {
        // Themes are fetched for a new post. When editing, the post's own theme is the selected
        // one, as the edit screen offers no theme list.
        val originalTheme = post?.theme
        if (originalTheme != null) {
            mutableThemeState.value = ThemeState.valid(listOf(originalTheme.toUIModel().copy(isSelected = true)))
        } else {
            viewModelScope.launch {
                // A failed fetch keeps the error but still offers the default theme; a loaded
                // list comes with one theme selected.
                ThemeLoader(getThemeUseCase, this@TextPostViewModel).load()
            }
        }
    }

    /**
     * Needs non-blank text of at least 10 characters, with whitespace counted; for example, nine
     * letters plus a trailing space is 10 long and passes here.
     */
    internal fun validateContent(contents: String?): Boolean =
        !contents.isNullOrBlank() && contents.length >= 10

    /**
     * 레이아웃 테마 변경
     */
    fun changeTheme(themeUIModel: TextPostThemeUIModel) {
        // Every item is deselected first, so the argument's unselected copy matches its list entry
        // in that cleared form. replace then swaps in the selected copy, leaving that theme as the
        // only selected one.
        mutableThemeState.update { curr ->
            curr.copy(
                themeList = curr.themeList
                    .map { item ->
                        item.copy(isSelected = false)
                    }.replace(
                        oldItem = themeUIModel.copy(isSelected = false),
                        newItem = themeUIModel.copy(isSelected = true),
                    ),
            )
        }
    }

    override fun clickWriteBtn() {
        val request = createRequest()

        // On failure the body is replaced with its trimmed text before the event is signalled.
        // emit suspends, so it runs in a coroutine.
        if (request == null) {
            body.value = body.value?.trim()
            viewModelScope.launch {
                mutableUiEvent.emit(UIEvent.ValidationFailed)
            }
        } else {
            eventDispatcher.clickUploadPost(request, false)
        }
    }

    /**
     * Trims before measuring, so "  hello world  " becomes "hello world", which is 11 characters
     * and passes. A selected theme is also required, and there is none while themeState is still
     * UnInitialized.
     */
    override fun createRequest(): PostRequest? {
        val postText = body.value?.trim()
        val headerTheme = selectedTheme.value?.theme

        if (postText != null && postText.isNotBlank() && postText.length >= 10 && headerTheme != null) {
            return PostRequest(
                type = "SHORT_TEXT",
                contents = postText,
                attachments = emptyList(),
                tags = postText.extractHashTag(),
                products = products.value?.map { it.id },
                themeId = headerTheme.id,
            )
        } else {
            return null
        }
    }

    /**
     * 레이아웃 테마 상태
     */
    data class ThemeState(
        val error: Throwable? = null,
        val themeList: List<TextPostThemeUIModel> = emptyList(),
    ) {
        companion object {
            val UnInitialized = ThemeState()
            /**
             * Default and error both carry only the default theme, so the screen still has a theme
             * to offer when loading fails; error also keeps the Throwable.
             */
            val Default = ThemeState(themeList = listOf(TextPostThemeUIModel.default))

            fun error(e: Throwable) =
                ThemeState(error = e, themeList = listOf(TextPostThemeUIModel.default))

            fun valid(themeList: List<TextPostThemeUIModel>) = ThemeState(themeList = themeList)
        }
    }

    /**
     * [TextPostFragment] UI events
     */
    sealed interface UIEvent {

        object ValidationFailed : UIEvent
    }
}
