/*
 * Holds the comment input box state as flows: typed text, reply target, selected product tags, box
 * focus and whether a send is in progress. Button visibility and enablement are derived from these
 * with combine. init(postId) has to run first, because it sets postId and restores the saved draft
 * body, reply target and tagged products from the repository. From then on, tag selections are
 * written back to the repository for that post.
 */
package com.elvatix.galmevo.comment.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.comment.data.EmojiUiModel
import com.elvatix.galmevo.comment.data.ProductTagUIModel
import com.elvatix.galmevo.comment.data.toUiModel
import com.elvatix.galmevo.data.repo.CommentRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.profile.amplitude.ClickReply
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InputCommentViewModel @Inject constructor(
    userRepository: UserRepository,
    internal val repository: CommentRepository
) : ViewModel() {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var postId: String

    val nickname = userRepository.latestUser
        .mapState(viewModelScope) { it?.nickName }

    /**
     * Null counts the same as blank text in every derived flag below.
     */
    val input = MutableStateFlow<String?>(null)
    private val addingComment = MutableStateFlow(false)

    /**
     * Written internally and through setFocusedComment; outside code reads the read-only
     * focusedComment.
     */
    internal val focusedCommentState = MutableStateFlow<CommentItem?>(null)
    val focusedComment = focusedCommentState.asStateFlow()

    private val selectedProductTagsState = MutableStateFlow<List<ProductTagUIModel>>(emptyList())
    val selectedProductTag = selectedProductTagsState.asStateFlow()
    val selectedProductTagIsEmpty =
        selectedProductTag.mapState(viewModelScope) { it.isEmpty() }

    private val inputBoxFocused = MutableStateFlow(false)

    // Whether there is typed text or a selected product tag
    private val combinedInputState =
        combine(
            input,
            selectedProductTagsState
        ) { input, selectedProductTags ->
            !input.isNullOrBlank() || selectedProductTags.isNotEmpty()
        }

    /**
     * Shown while focused or holding content, so an unfocused box with only a tag selected still
     * shows the button; it reads false until someone subscribes.
     */
    val visibleBtnApply = combine(
        inputBoxFocused,
        combinedInputState
    ) { isFocused, hasContent ->
        isFocused || hasContent
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * A send in progress disables the button even when there is content; otherwise one tag is
     * enough, so blank input "  " plus one tag gives true.
     */
    val enableBtnApply = combine(
        input,
        addingComment,
        selectedProductTag
    ) { input, addingComment, selectedProductTags ->
        when {
            addingComment -> false
            selectedProductTags.isNotEmpty() -> true
            !input.isNullOrBlank() -> true
            else -> false
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    fun clearFocusedComment() {
        focusedCommentState.update { null }
    }

    fun changeInputBoxFocused(isFocused: Boolean) {
        inputBoxFocused.update { isFocused }
    }

    fun getSelectedProductTags() = selectedProductTag.value.map { it.product }

    fun getFocusedComment() = focusedComment.value

    /**
     * Read once when the view model is built and never changes afterwards, so isShowCustomEmoji is
     * fixed for its lifetime.
     */
    val emojiItemState = repository.getDirectInputEmojis()
        .map { EmojiUiModel(it) }
        .let { reactions ->
            MutableStateFlow(reactions).asStateFlow()
        }

    val isShowCustomEmoji =
        emojiItemState.map { it.isNotEmpty() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)


    fun init(postId: String) {
        this.postId = postId
        input.update { repository.getTemporaryCommentBody(postId) }

        // Pushes every selection, starting with the current one, to the repository for this post;
        // collectLatest drops a pending write when a newer selection arrives.
        viewModelScope.launch {
            selectedProductTag.collectLatest { selected ->
                repository.updateProductTagSelectionStateToPost(selected.map { it.product }, postId)
            }
        }

        focusedCommentState.update {
            repository.getTemporaryTargetComment(postId)
        }

        // Saved tags for the post, when the repository returns any, replace the current selection,
        // and the collector above then writes that selection back.
        viewModelScope.launch {
            repository.getTaggedProducts(postId)?.let {
                selectedProductTagsState.update { _ -> it }
            } ?: kotlin.run {
                selectedProductTag.collectLatest {
                    repository.updateProductTagSelectionStateToPost(it.map { it.product }, postId)
                }
            }
        }
    }

    fun isAddingComment(isAdding: Boolean) {
        addingComment.update { isAdding }
    }

    /**
     * Drops every entry whose id matches the product's id; if nothing matches, the list is left as
     * it was.
     */
    fun removeProductTag(product: Product) {
        selectedProductTagsState.update {
            it.filterNot { item ->
                item.id == product.id
            }
        }
    }

    /**
     * Besides setting the reply target, sends a ClickReply analytics event with the comment's post
     * id and comment id.
     */
    fun setFocusedComment(commentItem: CommentItem) {
        focusedCommentState.update { commentItem }

        AmplitudeShareFunction.sendEvent(
            ClickReply(
                commentItem.postId,
                commentItem.id
            )
        )
    }

    /**
     * Replaces the whole selection rather than adding to it.
     */
    fun updateSelectedProductTags(list: List<Product>) {
        selectedProductTagsState.update {
            list.map {
                it.toUiModel()
            }
        }
    }

    companion object {
        const val MAX_SELECT_PRODUCT_COUNT = 4
    }
}
