/*
 * Turns a post's contents into styled text with clickable hashtags, mentions and web links. Each
 * click goes through an action built on the owning post item. The colors are fixed defaults and
 * ignore the post's theme.
 */
package com.elvatix.galmevo.feed.data

import android.text.SpannableString
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.utils.span.GalmevoSpanData
import com.elvatix.galmevo.utils.span.SpannableUtils
import com.elvatix.galmevo.utils.span.setGalmevoSpans

class PostContentSpanApplier(private val postItem: PostItem) :
    (Post) -> CharSequence? {
    override fun invoke(post: Post): CharSequence? {
        // A post without contents yields null, not an empty styled string.
        return post.contents?.let {
            // Hashtags and mentions share the default click color, while web links get the
            // separate default link color.
            SpannableString.valueOf(it).setGalmevoSpans(
                GalmevoSpanData.HashTag(
                    textColor = SpannableUtils.DEFAULT_CLICK_SPAN_COLOR,
                    clickListener = PostHashTagClickAction(postItem)
                ),
                GalmevoSpanData.Mention(
                    textColor = SpannableUtils.DEFAULT_CLICK_SPAN_COLOR,
                    clickListener = PostMentionClickAction(postItem)
                ),
                GalmevoSpanData.WebLink(
                    textColor = SpannableUtils.DEFAULT_WEB_LINK_SPAN_COLOR,
                    clickListener = PostWebLinkClickAction(postItem)
                )
            )
        }
    }
}
