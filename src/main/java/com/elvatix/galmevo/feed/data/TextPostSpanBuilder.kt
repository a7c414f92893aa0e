/*
 * Builds styled contents for a text post. Hashtags and mentions are drawn bold in the state's
 * emphasized color, and web links use its link color. Each click is forwarded to the post item's
 * listeners.
 */
package com.elvatix.galmevo.feed.data

import android.graphics.Typeface
import android.text.SpannableString
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.utils.span.GalmevoSpanData
import com.elvatix.galmevo.utils.span.setGalmevoSpans

internal class TextPostSpanBuilder(
    private val textPostState: PostItem.TextPostState,
    private val postItem: PostItem
) : (Post) -> CharSequence? {
    override fun invoke(post: Post): CharSequence? {
        // Null contents give null, so callers must handle a post with no text.
        return post.contents?.let {
            SpannableString.valueOf(it).setGalmevoSpans(
                GalmevoSpanData.HashTag(
                    textPostState.emphasizedColor.value,
                    Typeface.DEFAULT_BOLD,
                    HashTagClickForwarder(postItem)
                ),
                GalmevoSpanData.Mention(
                    textPostState.emphasizedColor.value,
                    Typeface.DEFAULT_BOLD,
                    MentionClickForwarder(postItem)
                ),
                GalmevoSpanData.WebLink(
                    textPostState.webLinkColor.value,
                    clickListener = WebLinkClickForwarder(postItem)
                )
            )
        }
    }
}
