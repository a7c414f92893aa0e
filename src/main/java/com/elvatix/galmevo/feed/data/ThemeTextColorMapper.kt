package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.domain.model.Post

/**
 * Returns the theme's text color, or null when the post has no theme.
 */
object ThemeTextColorMapper : (Post) -> Int? {
    override fun invoke(post: Post): Int? {
        return post.theme?.textColor
    }
}
