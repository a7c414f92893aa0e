/*
 * Sets up a bottom sheet dialog at the moment it is shown, with type choosing the sheet. Type 0
 * sends taps on the Material touch_outside view of a cart recommendation sheet to a
 * ClickDispatcher; any other value flags a product tag sheet as shown and opens it fully expanded
 * with its callback attached.
 */
package cart.bottomsheet

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvatix.features.R
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import com.elvatix.galmevo.feed.ProductTagBottomSheetCallback
import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment
import app.cart.flow.ClickDispatcher

class BottomSheetShowListener(
    val fragment: BottomSheetDialogFragment,
    val type: Int,
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (type) {
            0 -> {
                // Both branches cast the fragment and throw if type and fragment disagree, so
                // callers must pair type 0 with the recommendation sheet and any other value with
                // the tag sheet.
                val sheet = fragment as CartRecommendationProductBottomSheet
                val view = (di as BottomSheetDialog).findViewById<View>(R.id.touch_outside)
                view?.setOnClickListener(ClickDispatcher(10, sheet, di))
            }
            else -> {
                val tagFragment = fragment as ProductTagBottomSheetFragment
                tagFragment.dialogShownFlow.tryEmit(true)
                val dialog = di as? BottomSheetDialog
                if (dialog != null) {
                    val behavior: BottomSheetBehavior<FrameLayout>? = dialog.behavior
                    if (behavior != null) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // With skipCollapsed and isHideable both set, dragging the sheet down
                        // hides it rather than stopping at the collapsed height.
                        behavior.skipCollapsed = true
                        behavior.isHideable = true
                        behavior.addBottomSheetCallback(ProductTagBottomSheetCallback(tagFragment))
                    }
                }
            }
        }
    }
}
