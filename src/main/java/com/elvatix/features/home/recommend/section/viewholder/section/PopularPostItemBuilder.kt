/*
 * Lets BindingListAdapter pick the popular-post item layout. canBind matches the post item
 * binding, and build creates a PopularPostItemViewHolder wired to the section holder and title.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import androidx.databinding.ViewDataBinding
import com.elvatix.features.databinding.ListItemMainSectionGalmevoPopularPostBinding
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder

class PopularPostItemBuilder(
    private val holder: GalmevoPopularPostSectionViewHolder,
    private val sectionTitle: String
) : ViewHolderBuilder {
    override fun canBind(binding: ViewDataBinding): Boolean {
        return binding is ListItemMainSectionGalmevoPopularPostBinding
    }

    /**
     * Every holder it builds shares the same section holder and title.
     */
    override fun build(binding: ViewDataBinding): BindingViewHolder {
        return PopularPostItemViewHolder(binding, holder, sectionTitle)
    }
}
