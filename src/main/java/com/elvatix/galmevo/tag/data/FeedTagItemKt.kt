/*
 * Turns a domain Tag into an unselected list item.
 */
@file:JvmName("FeedTagItemKt")

package com.elvatix.galmevo.tag.data

import com.elvatix.galmevo.domain.model.Tag

fun Tag.toItem(): FeedTagItem {
    return FeedTagItem(
        tag = this
    )
}
