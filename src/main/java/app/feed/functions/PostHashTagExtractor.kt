/*
 * Extracts hashtags from a post item's current contents, treating null contents as an empty
 * string.
 */
package app.feed.functions

import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.utils.TextUtils

object PostHashTagExtractor : (PostItem) -> List<String> {
    override fun invoke(item: PostItem): List<String> =
        TextUtils.extractHashTags(item.contents.value.orEmpty())
}
