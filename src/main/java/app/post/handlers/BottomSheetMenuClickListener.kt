/*
 * Click listener for one row of the post bottom sheet. It sends the chosen action and the post to
 * the req_post_bottom_sheet fragment result key, then dismisses the sheet.
 */
package app.post.handlers

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.post.PostBottomSheetFragment

class BottomSheetMenuClickListener(
    private val fragment: PostBottomSheetFragment,
    private val post: Post,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The index picks result_type: 0 is edit, 1 is delete and 2 is report. Any other value,
        // including negatives and 3 or more, falls through to manage.
        when (index) {
            0 -> {
                // Each branch sets the result first and dismisses second, and only result_type
                // differs between branches. bundleOf throws at runtime if Post is not a type a
                // Bundle can hold.
                fragment.setFragmentResult(
                    "req_post_bottom_sheet",
                    bundleOf(
                        "result_type" to "edit",
                        "args_post" to post
                    )
                )

                fragment.dismiss()
            }
            1 -> {
                fragment.setFragmentResult(
                    "req_post_bottom_sheet",
                    bundleOf(
                        "result_type" to "delete",
                        "args_post" to post
                    )
                )

                fragment.dismiss()
            }
            2 -> {
                fragment.setFragmentResult(
                    "req_post_bottom_sheet",
                    bundleOf(
                        "result_type" to "report",
                        "args_post" to post
                    )
                )

                fragment.dismiss()
            }
            else -> {
                fragment.setFragmentResult(
                    "req_post_bottom_sheet",
                    bundleOf(
                        "result_type" to "manage",
                        "args_post" to post
                    )
                )

                fragment.dismiss()
            }
        }
    }
}
