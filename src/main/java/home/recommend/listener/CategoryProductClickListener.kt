/*
 * Turns a tap on a category-tab product into a call on the view holder's click listener. The bound
 * model is read when the tap happens, and a binding with no model ignores the tap. A kind of 0
 * selects the item handler and any other kind selects the shortcut handler.
 */
package home.recommend.listener

import android.view.View
import com.elvatix.features.databinding.ListItemMainSectionCategoryProductBinding
import com.elvatix.features.home.recommend.section.viewholder.section.item.CategoryTabSectionProductItemViewHolder

class CategoryProductClickListener(
    private val binding: ListItemMainSectionCategoryProductBinding,
    private val holder: CategoryTabSectionProductItemViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val item = binding.model ?: return
        when (kind) {
            // Positions are sent one-based, so adapter position 0 is reported as 1.
            0 -> holder.clickListener.onClickItem(item, holder.absoluteAdapterPosition + 1)
            else -> holder.clickListener.onClickShortcut(item, holder.absoluteAdapterPosition + 1)
        }
    }
}
