/*
 * Click listener for a reply's menu: kind 0 reports "delete" and any other kind reports "report".
 * Both send the reply item through the "request_reply_bottom_sheet" result and then dismiss the
 * sheet.
 */
package app.comment.callbacks

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.comment.CommentBottomSheetFragment
import com.elvatix.galmevo.comment.data.CommentItem

class ReplyMenuClickListener(
    private val fragment: CommentBottomSheetFragment,
    private val item: CommentItem,
    private val kind: Int,
) : View.OnClickListener {
    /**
     * The clicked view is never used, so a null view is accepted.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // Both branches use the same keys, so the receiver can tell them apart only by the
            // result_reply_bottom_sheet string.
            0 -> {
                fragment.setFragmentResult(
                    "request_reply_bottom_sheet",
                    bundleOf(
                        "result_reply_bottom_sheet" to "delete",
                        "reply_item" to item,
                    ),
                )
                fragment.dismiss()
            }
            else -> {
                fragment.setFragmentResult(
                    "request_reply_bottom_sheet",
                    bundleOf(
                        "result_reply_bottom_sheet" to "report",
                        "reply_item" to item,
                    ),
                )
                fragment.dismiss()
            }
        }
    }
}
