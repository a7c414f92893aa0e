/*
 * Decides whether a quick menu item's content changed by comparing the old and new view models
 * with ==, which calls equals.
 */
package com.elvatix.features.home.recommend.section.adapter

import com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel

val QuickMenuItemContentComparison: (oldItem: QuickMenuSectionItemViewModel, newItem: QuickMenuSectionItemViewModel) -> Boolean =
    { oldItem, newItem ->
        oldItem == newItem
    }
