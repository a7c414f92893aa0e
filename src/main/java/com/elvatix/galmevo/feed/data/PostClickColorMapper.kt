/*
 * Picks a post's click color: the theme's emphasized text color when the post has a theme, else
 * the default click-span color.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.utils.span.SpannableUtils

object PostClickColorMapper : (Post) -> Int? {
    override fun invoke(post: Post): Int? {
        val theme = post.theme
        return if (theme != null) theme.emphasizedTextColor
        else SpannableUtils.DEFAULT_CLICK_SPAN_COLOR
    }
}
