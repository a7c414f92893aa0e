/*
 * Handles the two buttons of the keyword delete sheet: action 0 asks the listener to delete the
 * selected keywords, and any other value asks it to delete all of them.
 */
package z5

import android.view.View
import com.lorsatix.elvatix.m2.module.search.presentation.KeywordDeleteBottomSheetClickListener
import com.lorsatix.elvatix.m2.module.search.presentation.KeywordDeleteBottomSheetFragment

class KeywordDeleteClickListener(
    private val fragment: KeywordDeleteBottomSheetFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // A null listener is skipped, but the sheet is still dismissed.
                val listener: KeywordDeleteBottomSheetClickListener? = fragment.listener
                listener?.onClickSelectedDelete()
                fragment.dismiss()
            }
            else -> {
                val listener: KeywordDeleteBottomSheetClickListener? = fragment.listener
                listener?.onClickAllDelete()
                fragment.dismiss()
            }
        }
    }
}
