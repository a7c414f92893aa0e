/*
 * Handles taps in a category tab section, by type: 0 sends the selection event and navigates by
 * the current tab's code, and any other type sets the holder's pager action.
 */
package app.callbacks

import android.view.View
import com.elvatix.features.home.recommend.section.viewholder.section.CategoryTabSectionViewHolder

class CategoryTabClickListener(
    private val holder: CategoryTabSectionViewHolder,
    private val type: Int
) : View.OnClickListener{

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // A null view model or tab skips both the event and the navigation.
                holder.viewModel?.currentCategoryTab?.value?.let {
                    holder.viewModel?.sendSelectRecommendationMoreAmplitude()
                    holder.navigator.navigateCategory(it.code)
                }
            }
            else -> {
                holder.pagerAction = 2
            }
        }
    }
}
