/*
 * Binds one popular post into its list item. It sets the item's click callback so the click
 * reaches the section holder, which opens that post within this section.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import androidx.databinding.ViewDataBinding
import com.elvatix.features.databinding.ListItemMainSectionGalmevoPopularPostBinding
import com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind

class PopularPostItemViewHolder(
    binding: ViewDataBinding,
    private val holder: GalmevoPopularPostSectionViewHolder,
    private val sectionTitle: String
) : BindingViewHolder(binding) {
    /**
     * This cast throws ClassCastException for any other binding; the matching builder's canBind
     * keeps other bindings away.
     */
    private val postBinding = binding as ListItemMainSectionGalmevoPopularPostBinding

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        // A mismatched item or binding fails at once with IllegalStateException instead of showing
        // wrong content.
        if (binding !is ListItemMainSectionGalmevoPopularPostBinding || item !is GalmevoPopularPostUiModel) {
            error("can not bind ${GalmevoPopularPostUiModel::class} with ${ListItemMainSectionGalmevoPopularPostBinding::class}")
        }

        // Set again on each bind, because a recycled holder receives new items. The click passes
        // the clicked post's id value.
        item.onClickItem = { post -> holder.openPopularPost(sectionTitle, post.id.value) }
        binding.bind(item)
    }
}
