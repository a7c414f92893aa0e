/*
 * Handles a tap on a write-post choice in the bottom sheet. It logs a SelectPostWrite event and
 * returns the chosen post type under the "request_choose_write_post_type" result key, then closes
 * the sheet.
 */
package app.post.handlers

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.post.WritePostBottomSheetFragment
import com.elvatix.galmevo.post.amplitude.SelectPostWrite
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class WritePostTypeClickListener(
    private val fragment: WritePostBottomSheetFragment,
    private val type: Int,
) : View.OnClickListener {
    // Type 0 chooses a picture post, any other type a short-text post.
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                AmplitudeShareFunction.sendEvent(SelectPostWrite("BASIC"))
                // Both branches use the same request key and bundle key, and only the value
                // differs, so the receiver must listen for exactly these keys.
                fragment.setFragmentResult(
                    "request_choose_write_post_type",
                    bundleOf("result_choose_write_post_type" to "upload_picture")
                )
                // The result is set before dismiss, while the sheet is still attached.
                fragment.dismiss()
            }

            else -> {
                AmplitudeShareFunction.sendEvent(SelectPostWrite("SHORT_TEXT"))
                fragment.setFragmentResult(
                    "request_choose_write_post_type",
                    bundleOf("result_choose_write_post_type" to "upload_short_text")
                )
                fragment.dismiss()
            }
        }
    }
}
