/*
 * Maps each PostType to the list item layout used to show it.
 */
package com.elvatix.galmevo.feed

import androidx.annotation.LayoutRes
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.PostType

@get:LayoutRes
val PostType.layoutId
    get() = when (this) {
        PostType.BASIC -> R.layout.item_post
        PostType.SHORT_TEXT -> R.layout.item_post_text
    }
