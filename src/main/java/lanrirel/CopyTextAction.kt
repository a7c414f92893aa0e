/*
 * Passes a web URL to the context's copyText extension together with the holder's root view and
 * the copy-success snackbar string; the holder's item view supplies both the context and the view.
 */
package lanrirel

import com.elvatix.galmevo.R
import com.elvatix.galmevo.feed.adapter.viewholder.ImagePostViewHolder
import com.elvatix.galmevo.utils.extension.copyText

internal class CopyTextAction(
    private val holder: ImagePostViewHolder,
) : (String) -> Unit {
    override fun invoke(webUrl: String) {
        holder.itemView.context.copyText(
            webUrl,
            holder.itemView.rootView,
            holder.itemView.context.getString(R.string.snackbar_msg_copy_success),
        )
    }
}
