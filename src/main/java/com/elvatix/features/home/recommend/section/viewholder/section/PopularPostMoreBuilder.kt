/*
 * Lets BindingListAdapter pick the "more" item layout. canBind matches the "more" binding, and
 * build creates a PopularPostMoreViewHolder tied to the section holder and this section's title.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import androidx.databinding.ViewDataBinding
import com.elvatix.features.databinding.ListItemMainSectionGalmevoPopularPostMoreBinding
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder

class PopularPostMoreBuilder(
    private val holder: GalmevoPopularPostSectionViewHolder,
    private val sectionTitle: String
) : ViewHolderBuilder {
    override fun canBind(binding: ViewDataBinding): Boolean {
        return binding is ListItemMainSectionGalmevoPopularPostMoreBinding
    }

    /**
     * Every holder it builds shares the same section holder and title.
     */
    override fun build(binding: ViewDataBinding): BindingViewHolder {
        return PopularPostMoreViewHolder(binding, holder, sectionTitle)
    }
}
