/*
 * Handles a failed Lottie load. A kind of 0 treats the target as a quick-menu item holder, and any
 * other kind treats it as the home toolbar. The caller must pass a target that matches kind,
 * because the cast throws otherwise.
 */
package home.recommend.listener

import androidx.core.view.isVisible
import com.airbnb.lottie.LottieListener
import com.elvatix.features.home.recommend.section.viewholder.section.item.QuickMenuSectionItemViewHolder
import com.elvatix.kds.toolbar.HomeToolbar

// Falls back to the static icon or logo when the Lottie animation fails to load.
class LottieResultListener(
    private val target: Any,
    private val kind: Int
) : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
        when (kind) {
            0 -> {
                val holder = target as QuickMenuSectionItemViewHolder
                holder.binding.quickIcon.isVisible = true
            }
            else -> {
                val toolbar = target as HomeToolbar
                // The toolbar is marked as not animating even when the views below are not
                // swapped.
                toolbar.isLottieActive = false
                val lottieLogo = toolbar.lottieLogo
                // The swap runs only while the Lottie logo is still a child of the toolbar, so a
                // repeated failure does not swap again. imageLogo goes in at index 0 to take the
                // first child slot.
                if (toolbar.indexOfChild(lottieLogo) > -1) {
                    toolbar.removeView(lottieLogo)
                    toolbar.addView(toolbar.imageLogo, 0)
                }
            }
        }
    }
}
