/*
 * Applies a loaded Lottie composition to a quick-menu item's animation view, using the repeat
 * count fixed when the listener was built.
 */
package home.recommend.listener

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.elvatix.features.home.recommend.section.viewholder.section.item.QuickMenuSectionItemViewHolder

class QuickMenuLottieListener(
    private val holder: QuickMenuSectionItemViewHolder,
    private val repeatCount: Int
) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        // The repeat count is set first, so it is already in place when the composition is
        // attached.
        holder.binding.quickLottie.repeatCount = repeatCount
        holder.binding.quickLottie.setComposition(result)
    }
}
