/*
 * Reacts to scroll changes for one of two targets picked by kind. Kind 0 toggles the fade
 * gradients at both edges of the filter tab strip. Any other kind walks the visible item range of
 * a ChildViSender holder.
 */
package filterui

import android.view.ViewTreeObserver
import com.elvatix.core.extension.getScrollRange
import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment
import com.elvatix.galmevo.common.ChildViSender

class ScrollGradientListener(
    val target: Any,
    val kind: Int,
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (kind) {
            0 -> {
                // Show the edge gradients only where the filter tabs can still scroll
                val fragment = target as FilterSelectionBottomSheetDialogFragment
                // A range of 0 or less means the tabs fit, so neither gradient changes.
                with(fragment) { binding.filterTab.getScrollRange() }.takeIf { it > 0 }
                    ?.let {
                        // With range 300 and scrollX 300 the right gradient fades out; at scrollX
                        // 120 both gradients show.
                        if (it <= fragment.binding.filterTab.scrollX) fragment.binding.viewRightGradient.hideWithFadeOutAnimation() else fragment.binding.viewRightGradient.showWithFadeInAnimation()
                        if (fragment.binding.filterTab.scrollX == 0) fragment.binding.viewLeftGradient.hideWithFadeOutAnimation() else fragment.binding.viewLeftGradient.showWithFadeInAnimation()
                    }
            }
            else -> {
                val sender = target as ChildViSender
                val range = sender.holder.getCurrentVisibleRange()
                for (position in range.first..range.last) {
                    sender.holder.getCurrentViItem(position)?.run {
                        // A complete-viewable holder starts the item at once; otherwise the item
                        // is stored by position in viewableItems.
                        if (sender.holder.isCompleteViewable) {
                            startViewable(position)
                        } else {
                            sender.viewableItems[position] = this
                        }
                    }
                }
            }
        }
    }
}
