/*
 * Supplies the child views that a ViewSwitcher swaps between in the select-taste item: kind 0
 * builds full-size center-cropped images, and any other kind builds single-line bold text. The
 * binding is used only for its root context.
 */
package lanrirel

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemFeedSelectTasteBinding

internal class SelectTasteViewFactory(
    private val binding: ItemFeedSelectTasteBinding,
    private val kind: Int,
) : ViewSwitcher.ViewFactory {
    override fun makeView(): android.view.View {
        return when (kind) {
            0 -> ImageView(binding.root.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // MATCH_PARENT on both axes fills the switcher, which is a FrameLayout and so
                // takes FrameLayout.LayoutParams.
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
            else -> TextView(binding.root.context).apply {
                setTextAppearance(R.style.Elvatix_TextAppearance_Large_Bold)
                maxLines = 1
                // The size is set after the text appearance, so the 16dp value overrides any size
                // the style sets.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
        }
    }
}
