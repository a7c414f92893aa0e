/*
 * Shows a delete and a report action for one comment reply and sends the chosen action back to the
 * parent fragment manager as a fragment result. newInstance packs the post id, the CommentItem and
 * the isMe flag into the arguments. onCreateView reads them back and fails fast if the id or item
 * is missing. Each button posts the action with the item under REQUEST_REPLY_BOTTOM_SHEET and then
 * dismisses the sheet.
 */
package com.elvatix.galmevo.comment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.databinding.FragmentBottomSheetReplyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentBottomSheetFragment : Hilt_CommentBottomSheetFragment() {
    @Inject
    lateinit var tracker: GalmeVoTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBottomSheetReplyBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // isMe is null only when there are no arguments; a missing key reads as false. Pending
            // bindings run at once so the layout shows the flag before the view is returned.
            isMe = arguments?.getBoolean(ARGS_IS_ME)
            executePendingBindings()
        }

        val postId = arguments?.getString(ARGS_POST_ID)
        // Throws IllegalArgumentException when there is no id, so the fragment must be built with
        // the arguments that newInstance sets.
        require(postId != null) { "post id cannot be null" }

        // Reading the parcelable may fail; a failure is treated like a missing item
        val replyItem = arguments?.let { args ->
            runCatching {
                // From API 33 the typed lookup is used; older releases cast instead, so a stored
                // value that is not a CommentItem becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARGS_REPLY_ITEM, CommentItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(ARGS_REPLY_ITEM) as? CommentItem
                }
            }.getOrNull()
        }
        // A missing or unreadable item throws IllegalArgumentException here.
        requireNotNull(replyItem) { "reply item cannot be null" }

        binding.btnDelete.setOnClickListener {
            // The listener gets the action under RESULT_REPLY_BOTTOM_SHEET and the item under
            // RESULT_REPLY_ITEM.
            parentFragmentManager.setFragmentResult(
                REQUEST_REPLY_BOTTOM_SHEET,
                bundleOf(
                    RESULT_REPLY_BOTTOM_SHEET to RESULT_DELETE,
                    RESULT_REPLY_ITEM to replyItem
                )
            )
            dismiss()
        }
        binding.btnReport.setOnClickListener {
            // Same result shape as delete, with RESULT_REPORT as the action.
            parentFragmentManager.setFragmentResult(
                REQUEST_REPLY_BOTTOM_SHEET,
                bundleOf(
                    RESULT_REPLY_BOTTOM_SHEET to RESULT_REPORT,
                    RESULT_REPLY_ITEM to replyItem
                )
            )
            dismiss()
        }

        return binding.root
    }

    companion object {
        const val REQUEST_REPLY_BOTTOM_SHEET = "request_reply_bottom_sheet"
        const val RESULT_REPLY_BOTTOM_SHEET = "result_reply_bottom_sheet"
        const val RESULT_REPLY_ITEM = "reply_item"
        const val RESULT_DELETE = "delete"
        const val RESULT_REPORT = "report"

        const val ARGS_POST_ID = "post_id"
        const val ARGS_REPLY_ITEM = "reply_item"
        const val ARGS_IS_ME = "is_me"

        /**
         * Sets all three keys that onCreateView reads.
         */
        fun newInstance(postId: String, commentItem: CommentItem, isMe: Boolean) =
            CommentBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARGS_POST_ID to postId,
                    ARGS_REPLY_ITEM to commentItem,
                    ARGS_IS_ME to isMe
                )
            }
    }
}
