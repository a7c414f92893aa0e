/*
 * Runs one per-post job picked by kind and bound to a PostItem: kind 0 builds product items, kind
 * 1 checks whether the current user wrote the post, and other kinds forward a tag string to a
 * click listener.
 */
package app.feed.functions

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.feed.data.PostItem

class PostItemLambda(
    private val kind: Int,
    private val item: PostItem,
) : (Any) -> Any {
    override fun invoke(value: Any): Any = when (kind) {
        0 -> {
            val post = value as Post
            // Products with null or blank names are dropped before indexing, so indices count only
            // kept products, and a null product list yields an empty list.
            post.products?.filter { p -> !p.name.isNullOrBlank() }?.mapIndexed { idx, p ->
                    FeedProductItem(p, idx, item.collectionId, post.id)
                }
                .orEmpty()
        }
        1 -> {
            val post = value as Post
            item.me != null && item.me?.id == post.author.id
        }
        else -> {
            notifyTagClick(value as String)
        }
    }

    fun notifyTagClick(value: String) {
        when (kind) {
            2 -> item.hashTagClickListener?.invoke(item.id.value, value)
            else -> item.mentionClickListener?.invoke(item.id.value, value)
        }
    }
}
