package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.utils.span.SpannableUtils

/**
 * Colors web links with the theme's emphasized text color when the post has a theme, otherwise
 * with the default web-link color.
 */
object ThemeWebLinkColorMapper : (Post) -> Int? {
    override fun invoke(post: Post): Int? {
        val theme = post.theme
        return if (theme != null) theme.emphasizedTextColor
        else SpannableUtils.DEFAULT_WEB_LINK_SPAN_COLOR
    }
}
