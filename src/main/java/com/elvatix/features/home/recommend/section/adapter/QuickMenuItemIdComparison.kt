/*
 * Treats two quick menu view models as the same entry when the ids of their wrapped items are
 * equal.
 */
package com.elvatix.features.home.recommend.section.adapter

import com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel

val QuickMenuItemIdComparison: (oldItem: QuickMenuSectionItemViewModel, newItem: QuickMenuSectionItemViewModel) -> Boolean =
    { oldItem, newItem ->
        oldItem.item.id == newItem.item.id
    }
