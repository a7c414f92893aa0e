/*
 * Maps a position to a taste name for kind 1, a taste image for kind 0, or for other kinds to
 * position + 1 while tastePostList is empty and null otherwise.
 */
package app.feed.functions

import com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem

class FeedSelectTasteLambda(
    private val kind: Int,
    private val item: FeedSelectTasteUiItem,
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = when (kind) {
        1 -> invokeName(position)
        else -> invokeNumber(position)
    }

    fun invokeNumber(position: Int): Int? = when (kind) {
        // Wraps by modulo: position 5 over three images picks index 2.
        0 -> item.tasteImages[position % item.tasteImages.size]
        else -> if (item.tastePostList.isEmpty()) position + 1 else null
    }

    fun invokeName(position: Int): String =
        item.tasteNames[position % item.tasteNames.size]
}
