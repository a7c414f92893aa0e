/*
 * Implements a (String) -> Unit callback that hands the text to the copyText extension, along with
 * the item's root view and the copy-success string resource.
 */
package com.elvatix.galmevo.comment.adapter

import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.extension.copyText

class CopyTextClickHandler(
    private val viewHolder: ReplyViewHolder<*>
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewHolder.itemView.context.copyText(
            text,
            viewHolder.itemView.rootView,
            viewHolder.itemView.context.getString(R.string.snackbar_msg_copy_success)
        )
    }
}
