/*
 * Binds the trailing "more" item that the section adds when there are over ten posts. Its click
 * opens the Galmevo popular-post section for this title without naming a single post.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import androidx.databinding.ViewDataBinding
import com.elvatix.features.databinding.ListItemMainSectionGalmevoPopularPostMoreBinding
import com.elvatix.features.galmevo.model.GalmevoPopularPostMoreUiModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind

class PopularPostMoreViewHolder(
    binding: ViewDataBinding,
    private val holder: GalmevoPopularPostSectionViewHolder,
    private val sectionTitle: String
) : BindingViewHolder(binding) {
    /**
     * This cast throws ClassCastException for any other binding; PopularPostMoreBuilder.canBind
     * routes only the matching binding here.
     */
    private val moreBinding = binding as ListItemMainSectionGalmevoPopularPostMoreBinding

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        // A mismatched item or binding fails at once with IllegalStateException.
        if (binding !is ListItemMainSectionGalmevoPopularPostMoreBinding || item !is GalmevoPopularPostMoreUiModel) {
            error("can not bind ${GalmevoPopularPostMoreUiModel::class} with ${ListItemMainSectionGalmevoPopularPostMoreBinding::class}")
        }

        // Passes null as the item id, because this item stands for the whole section rather than
        // one post. It is set on every bind, since holders are recycled.
        item.onClickItem = { holder.openPopularPost(sectionTitle, null) }
        binding.bind(item)
    }
}
