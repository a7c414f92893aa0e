/*
 * Holds the shared state of the post write and edit screens: body text, attached products and
 * hashtag suggestions, kept as flows that start from a post read from saved state. Navigation goes
 * out through the event dispatcher. Subclasses supply the new post, the write and modified guards,
 * the write click and the request. Submission runs in viewModelScope through handler objects that
 * are given this instance. Hashtag suggestions are reloaded each time the tag being edited
 * changes.
 */
package com.elvatix.galmevo.post

import kotlinx.coroutines.flow.filterNotNull
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.post.handlers.PostEditSubmitter
import app.post.handlers.PostWriteSubmit
import app.post.handlers.ProductItemMapper
import app.post.handlers.TextColorSelector
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.data.SuggestHashTagUIModel
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.data.source.remote.dto.request.PostRequest
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.post.data.ProductItem
import com.elvatix.galmevo.utils.HashTag
import com.elvatix.galmevo.utils.TextUtils
import com.elvatix.galmevo.utils.extension.WHILE_SUBSCRIBED
import com.elvatix.galmevo.utils.formatNumber
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class PostViewModel(
    internal val repo: PostRepository,
    internal val eventDispatcher: EventDispatcher,
    savedState: SavedStateHandle,
    private val suggestHashTagRepository: SuggestHashTagRepository,
    private val galmeVoPreference: GalmeVoPreference,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    val event: Flow<Action> = eventDispatcher.event.filterNotNull()
    val delegator: EventDispatcher get() = eventDispatcher
    /**
     * Null when saved state has no "post" entry, so body and products then start as null.
     */
    val post = savedState.get<Post>("post")

    abstract val newPost: Flow<Post>
    fun clickAddProduct() {
        // A null product list is passed on as an empty list.
        val products = products.value ?: emptyList()
        eventDispatcher.clickNavigateAddProduct(products)
    }

    var latestSelectedImage: List<Photo>? = null

    abstract val canWritePost: StateFlow<Boolean>
    abstract val hasModifiedPost: StateFlow<Boolean>

    val isLoading = MutableStateFlow(false)
    abstract fun clickWriteBtn()

    fun clickBack() {
        eventDispatcher.dispatchEvent(Action.NavigateBack)
    }

    val body = MutableStateFlow(post?.contents)

    /**
     * A null body counts as length 0, so "abc" gives formatNumber(3) plus a trailing space; the
     * value stays null until the first subscriber arrives.
     */
    val bodyCount = body.map { body ->
        (body?.length ?: 0).formatNumber() + " "
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val bodyCountColor = body.mapState(viewModelScope, R.color.elvatixGray400, TextColorSelector()::invoke)

    val products = MutableStateFlow<List<Product>?>(post?.products)
    val productItems: StateFlow<List<ProductItem>> = products.mapState(viewModelScope) { ProductItemMapper(it).orEmpty() }

    /**
     * This getter builds a new state flow in viewModelScope on every read, while productIsEmpty
     * below is built only once.
     */
    val isProductNotEmpty: StateFlow<Boolean>
        get() = products.mapState(viewModelScope) { !it.isNullOrEmpty() }
    val productIsEmpty: StateFlow<Boolean> = products.mapState(viewModelScope) { it.isNullOrEmpty() }

    abstract  fun createRequest(): PostRequest?

    val currentEditingHashTag = MutableStateFlow<HashTag?>(null)
    /**
     * A null tag gives an empty list without calling the repository, and a failed repository
     * result also becomes an empty list.
     */
    val suggestHashTagList = currentEditingHashTag.map { currentEditHashTag ->
        currentEditHashTag ?: return@map emptyList<SuggestHashTagUIModel>()
        suggestHashTagRepository.getSuggestHashTagList(currentEditHashTag.value)
            .getOrElse { emptyList() }
            .map { listItem ->
                // Highlight the leading part of the suggestion up to the end of the typed tag's match
                val matchResult = Regex(Regex.escape(currentEditHashTag.value)).find(listItem.hashTag, 0)
                // The highlight runs from index 0 to just past the match: typing "ca" against
                // "#cat" matches at 1..2, so the span covers 0..3, "#ca"; with no match the end is
                // 0 and the span is empty.
                val highlightEnd = matchResult?.range?.let { it.last + 1 } ?: 0
                SpannableString(listItem.hashTag).apply {
                    setSpan(
                        ForegroundColorSpan(resourceProvider.getColor(R.color.elvatixPurple)),
                        0,
                        highlightEnd,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            .map { spannableString ->
                SuggestHashTagUIModel(hashTag = spannableString)
            }
            .distinct()
            .sortedBy { it.hashTag.length }
    }.stateIn(viewModelScope, WHILE_SUBSCRIBED, emptyList())

    val isKeyboardVisible = MutableStateFlow(false)

    /**
     * Emits only after all three sources have emitted; the list shows only when it is non-empty,
     * the keyboard is visible and the preference allows it.
     */
    val isSuggestHashTagListVisible = combine(
        suggestHashTagList,
        isKeyboardVisible,
        galmeVoPreference.isSuggestHashTagShow.flow
    ) { suggestList, keyboardVisible, isShow ->
        suggestList.isNotEmpty() && keyboardVisible && isShow
    }.stateIn(viewModelScope, WHILE_SUBSCRIBED, false)

    fun deleteProduct(product: Product) {
        // Removes every entry equal to the given product; a null list stays null.
        products.value = products.value?.filterNot {
            it == product
        }
    }

    fun String.extractHashTag() = TextUtils.extractHashTags(this)
        .map {
            // removePrefix leaves a tag without a leading "#" unchanged.
            it.removePrefix("#")
        }

    /**
     * Returns the launched Job so the caller can cancel it or wait for it.
     */
    fun clickEditBtn(): Job = viewModelScope.launch { PostEditSubmitter(this@PostViewModel).submit() }

    fun uploadPost(request: PostRequest): Job = viewModelScope.launch { PostWriteSubmit(this@PostViewModel, request) }

    fun updateProductList(products: List<Product>?) {
        this.products.value = products
    }
}
