/*
 * Restyles the recipe toolbar on each scroll event by shifting scrollY by scrollOffset and
 * comparing it with toolbarHeight. Below that line the toolbar fades as it nears the line, over a
 * transparent background with hidden title, divider and scrap button. From the line on it uses the
 * surface background and primary tint and shows those views.
 */
package app.recipe.ui

import android.view.View
import com.elvatix.galmevo.recipe.RecipePageFragment
import kotlin.math.abs

class RecipeScrollListener(
    private val scrollOffset: Int,
    private val toolbarHeight: Int,
    private val fragment: RecipePageFragment,
    private val primaryTextColor: Int,
    private val surfaceColor: Int,
    private val transparentColor: Int,
    private val initialScrollY: Int,
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // Example: scrollY 100 + scrollOffset 50 gives 150. With toolbarHeight 200 this stays
        // below the toolbar, so alpha is (200-150)/200 = 0.25.
        val currentY = scrollY + scrollOffset
        val isReachToolbar = currentY >= toolbarHeight
        // Past the line, alpha grows with the distance over initialScrollY: currentY 300,
        // toolbarHeight 200 and initialScrollY 400 give 100/400 = 0.25. Exactly at the line it is
        // 0, and coerceIn keeps every result within 0..1.
        val alpha =
            (if (isReachToolbar) abs(toolbarHeight - currentY).toFloat() / initialScrollY else (toolbarHeight - currentY).toFloat() / toolbarHeight)
                .coerceIn(0F, 1F)
        val visibility =
            if (isReachToolbar) {
                View.VISIBLE
            } else {
                View.GONE
            }
        val tint =
            if (isReachToolbar) {
                primaryTextColor
            } else {
                surfaceColor
            }
        fragment.binding.toolbarRecipe.toolbar.alpha = alpha
        fragment.binding.toolbarRecipe.toolbar.setBackgroundColor(if (isReachToolbar) surfaceColor else transparentColor)
        fragment.binding.toolbarRecipe.btnBack.setColorFilter(tint)
        fragment.binding.toolbarRecipe.lineBottom.visibility = visibility
        fragment.binding.toolbarRecipe.title.visibility = visibility
        fragment.binding.toolbarRecipe.scarpBtn.visibility = visibility
    }
}
