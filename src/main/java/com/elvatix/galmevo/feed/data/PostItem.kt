/*
 * Wraps one feed post for a list row and turns it into observable values for the view. Every value
 * is derived from postState, the one mutable copy of the post, so pushing a new Post into it
 * refreshes all derived values, mostly through mapState on coroutineScope. The image and text
 * holders and the representative comment build clickable spans whose hashtag, mention and writer
 * clicks go to the listener properties. Focus and expansion state are kept in their own flows that
 * the view sets.
 */
package com.elvatix.galmevo.feed.data

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.ReactionIntro
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.data.getResource
import com.elvatix.galmevo.utils.DateUtils
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.span.GalmevoSpanData
import com.elvatix.galmevo.utils.span.SpannableUtils
import com.elvatix.galmevo.utils.span.setGalmevoSpans
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

data class PostItem(
    override val id: PostId,
    override val layoutId: Int = R.layout.item_post,
    val collectionId: String? = null,
    val feedId: String? = null,
    val coroutineScope: CoroutineScope,
    val initialPost: Post,
    val me: User?,
    val isShowFollowingBtn: Boolean = true,
    var isFocused : Boolean = false,
    val hasRecipe: Boolean
) : ViFeedItem() {

    /**
     * Seeded with initialPost; every derived flow below reads from it, so updates to the post must
     * go through this flow.
     */
    val postState = MutableStateFlow(initialPost)

    /**
     * Listener properties are read only when a span is clicked, not when the span is built, so
     * they can be set after the spans exist; while null, the click does nothing.
     */
    var hashTagClickListener : ((String, String) -> Unit)? = null

    var mentionClickListener : ((String, String) -> Unit)? = null

    var webLinkClickListener : ((String) -> Unit)? = null

    var representativeCommentWriterClickListener : ((String) -> Unit)? = null


    /**
     * Values for image posts; as an inner class it shares postState, the scope and the listeners
     * of the enclosing item.
     */
    inner class ImagePostState {
        /**
         * Plain var kept with the item, not a flow, so changing it notifies no one.
         */
        var currentImageIndex: Int = 0

        val feedImages: StateFlow<List<String>> =
            postState.mapState(coroutineScope) { post ->
                post.attachments.orEmpty().map { it.url }
            }

        val representativeImage: Flow<String> = feedImages.map { it.first() }

        /**
         * Hashtag and mention spans report this post's id together with the tapped text.
         */
        val spannableContents: StateFlow<Spannable> =
            postState.mapState(coroutineScope) { post ->
                SpannableString.valueOf(post.contents.orEmpty()).setGalmevoSpans(
                    GalmevoSpanData.HashTag { hashTagClickListener?.invoke(id.value, it) },
                    GalmevoSpanData.Mention { mentionClickListener?.invoke(id.value, it) }
                )
            }
    }

    /**
     * Values for text posts; a null theme falls back to a black text color and no background
     * drawable.
     */
    inner class TextPostState {
        val bgTextPost : StateFlow<Drawable?> =
            postState.mapState(coroutineScope) { post ->
                post.theme?.createGradientDrawable()
            }

        val textPostTextColor : StateFlow<Int> =
            postState.mapState(coroutineScope) { post ->
                post.theme?.textColor ?: Color.BLACK
            }

        val emphasizedTextColor : StateFlow<Int> =
            postState.mapState(coroutineScope) { post ->
                post.theme?.emphasizedTextColor ?: Color.BLACK
            }

        /**
         * Must stay declared above spannableContents, because inner class properties are
         * initialized in order and spannableContents reads clickColor.value.
         */
        private val clickColor : StateFlow<Int> =
            postState.mapState(coroutineScope) { post ->
                post.theme?.emphasizedTextColor ?: Color.BLACK
            }

        internal val webLinkColor : StateFlow<Int> =
            postState.mapState(coroutineScope) { post ->
                post.theme?.textColor ?: Color.BLACK
            }

        /**
         * The click color is copied from clickColor.value when the spannable is built, so a built
         * span keeps that color.
         */
        val spannableContents: StateFlow<Spannable> =
            postState.mapState(coroutineScope) { post ->
                SpannableString.valueOf(post.contents.orEmpty()).setGalmevoSpans(
                    GalmevoSpanData.HashTag(clickColor.value) { hashTagClickListener?.invoke(id.value, it) },
                    GalmevoSpanData.Mention(clickColor.value) { mentionClickListener?.invoke(id.value, it) }
                )
            }
    }

    /**
     * Created after postState and the listeners are initialized, since both inner classes read
     * them while being set up.
     */
    val imagePostState = ImagePostState()

    val textPostState = TextPostState()

    /**
     * Keeps the plain isFocused var and the isFocusedState flow equal; changing only one of them
     * would let the two disagree.
     */
    fun changeFocus(isFocus : Boolean) {
        isFocused = isFocus
        isFocusedState.update {
            isFocus
        }
    }

    val author: StateFlow<User> =
        postState.mapState(coroutineScope) { it.author }

    val authorNickname: StateFlow<String> =
        author.mapState(coroutineScope) { it.nickName }

    val authorThumbnailUrl: StateFlow<String?> =
        author.mapState(coroutineScope) { it.thumbnailUrl }

    private val representativeComment: StateFlow<ReactionIntro?> =
        postState.mapState(coroutineScope) { it.commentUsers.firstOrNull() }


    /**
     * The relative text is computed only when the post emits, so it does not advance as time
     * passes; a null createdAt gives "".
     */
    val postCreatedAt: StateFlow<String> =
        postState.mapState(coroutineScope) { post ->
            post.createdAt?.let {
                DateUtils.getRelativeTimeSpanString(System.currentTimeMillis(), it.toInstant().toEpochMilli())
            }.orEmpty()
        }

    // Comments without contents are left out of the added comment list
    internal fun isInvalidRepresentativeComment(comment: Comment): Boolean =
        comment.contents.isEmpty()

    /**
     * The representative comment value is ignored and only makes the list rebuild; comments with
     * empty contents are dropped. Starts eagerly with an empty list until the first combine
     * result.
     */
    val addedComments: StateFlow<List<AddedCommentItem>> =
        combine(postState, representativeComment) { post, _ ->
            post.addedComments
                .filterNot { isInvalidRepresentativeComment(it) }
                .map { AddedCommentItem.Body(post, it) }
        }.stateIn(coroutineScope, SharingStarted.Eagerly, emptyList())

    val commentCount: StateFlow<Long> =
        postState.mapState(coroutineScope) { it.commentCount }

    val likeCount: StateFlow<Long> =
        postState.mapState(coroutineScope) { it.likeCount }

    val contents: StateFlow<String> =
        postState.mapState(coroutineScope) { it.contents.orEmpty() }

    /**
     * When me is null the author's id is compared with null.
     */
    val isMyPost: StateFlow<Boolean> = postState.mapState(coroutineScope) {
        it.author.id == me?.id
    }

    /**
     * True only when a comment exists and its contents are neither null nor empty.
     */
    val hasRepresentativeComment : LiveData<Boolean> =
        representativeComment.map { !it?.contents.isNullOrEmpty() }.asLiveData()


    /**
     * Builds "nickname contents", with a clickable nickname and hashtag and mention spans in the
     * body; null contents give "nickname " with a trailing space, and no comment gives an empty
     * spannable.
     */
    val representativeCommentBody : LiveData<Spannable> =
        representativeComment.map { postRepresentativeComment ->
            if (postRepresentativeComment != null) {
                SpannableStringBuilder().apply {
                    val writer = SpannableString.valueOf(postRepresentativeComment.nickname)
                    with(SpannableUtils) { writer.setCommentWriterSpan {
                        representativeCommentWriterClickListener?.invoke(postRepresentativeComment.userId)
                    } }
                    val body = postRepresentativeComment.contents?.let { SpannableString.valueOf(it) }?.setGalmevoSpans(
                        GalmevoSpanData.HashTag { hashTagClickListener?.invoke(id.value, it) },
                        GalmevoSpanData.Mention { mentionClickListener?.invoke(id.value, it) }
                    )
                    append(writer)
                    append(" ")
                    append(body ?: "")
                }.let {
                    // Copies the builder into a new spannable so the emitted value is separate
                    // from the builder.
                    SpannableString.valueOf(SpannedString(it))
                }
            } else {
                SpannableString.valueOf("")
            }
        }.asLiveData()

    /**
     * Each product keeps its position in the list, along with collectionId and the post id.
     */
    val feedProductItem: StateFlow<List<FeedProductItem>> =
        postState.mapState(coroutineScope) { post ->
            post.products.orEmpty().mapIndexed { idx, product -> FeedProductItem(product, idx, collectionId, post.id) }
        }

    private val productNames: StateFlow<List<String>> =
        postState.mapState(coroutineScope) { post ->
            post.products.orEmpty().map { it.name.orEmpty() }
        }

    /**
     * Shared limit check: with 6 products this is true and remainsCountTxt reads "+2".
     */
    val remainsCountVisible = productNames.mapState(
        coroutineScope,
    ) { names ->
        names.size > MAX_PRODUCT_SIZE
    }

    /**
     * Also computed for 4 or fewer products, for example "+-1" with 3, so it should only be shown
     * while remainsCountVisible is true.
     */
    val remainsCountTxt = productNames.mapState(coroutineScope) {
        "+${it.size - MAX_PRODUCT_SIZE}"
    }

    val feedLikeUserImages: StateFlow<List<LikeUserProfileItem>> =
        postState.mapState(coroutineScope) { post ->
            post.likeUsers.map { LikeUserProfileItem(it.id, it.thumbnailUrl) }
        }

    val isShowLikeUserImages: StateFlow<Boolean> =
        feedLikeUserImages.mapState (coroutineScope) {
            it.isNotEmpty()
        }

    val isVisibleProductList: StateFlow<Boolean> =
        feedProductItem.mapState (coroutineScope) { ItemList ->
            ItemList.isNotEmpty()
        }

    val like: StateFlow<Boolean> =
        postState.mapState (coroutineScope) {
            // A null liking counts as not liked.
            it.liking == true
        }

    val following: StateFlow<Boolean> =
        postState.mapState (coroutineScope) {
            it.author.following
        }

    val scraping: StateFlow<Boolean> =
        postState.mapState(coroutineScope) {
            it.scraping
        }


    /**
     * Falls back to 0 when the author has no type or its resource lookup returns null.
     */
    val iconEndRes: StateFlow<Int> =
        author.mapState(coroutineScope) { it.type?.getResource()?.iconRes ?: 0 }

    val isExpanded = MutableStateFlow(false)

    /**
     * Public so the view can report whether the text is cut off.
     */
    val isEllipsized = MutableStateFlow(false)

    /**
     * Shows the commercial notice for commercial posts only when the whole text is visible:
     * ellipsized and not expanded hides it, and after expand() or when not ellipsized it shows.
     * Starts false until the first combine result.
     */
    val isShowCommercialMsg : StateFlow<Boolean> = combine(postState, isExpanded, isEllipsized) { post, expanded, ellipsized ->
        post.wasCommercial && (expanded || !ellipsized)
    }.stateIn(coroutineScope,
        SharingStarted.Eagerly, false)

    /**
     * Seeded from the constructor's isFocused; changeFocus updates it afterwards.
     */
    val isFocusedState = MutableStateFlow(isFocused)


    /**
     * Only sets expansion to true; nothing here sets it back to false.
     */
    fun expand() {
        isExpanded.update {
            true
        }
    }

    companion object {
        /**
         * Product count past which the remaining-count label appears.
         */
        const val MAX_PRODUCT_SIZE = 4
    }
}
