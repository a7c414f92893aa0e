/*
 * Forwards a scrap toggle from the recipe page to the view model's scrapRecipe with the new
 * scrapped state; both action branches make that same call.
 */
package app.recipe.ui

import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.utils.view.OnClickScrapListener

class RecipeScrapListener(
    private val fragment: RecipePageFragment,
    private val action: Int,
) : OnClickScrapListener {
    override fun onScrap(isScrapped: Boolean) {
        when (action) {
            0 -> {
                fragment.viewModel.scrapRecipe(isScrapped)
            }

            else -> {
                fragment.viewModel.scrapRecipe(isScrapped)
            }
        }
    }
}
