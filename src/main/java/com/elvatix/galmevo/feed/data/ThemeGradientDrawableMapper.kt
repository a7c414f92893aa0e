package com.elvatix.galmevo.feed.data

import android.graphics.drawable.Drawable
import com.elvatix.galmevo.domain.model.Post

/**
 * Returns the gradient drawable that the post's theme creates, or null for an unthemed post.
 */
internal object ThemeGradientDrawableMapper : (Post) -> Drawable? {
    override fun invoke(post: Post): Drawable? {
        return post.theme?.createGradientDrawable()
    }
}
