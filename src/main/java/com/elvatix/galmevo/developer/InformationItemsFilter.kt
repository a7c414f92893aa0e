/*
 * Re-reads the item source on each call and returns only information items, in order, as an
 * immutable list.
 */
package com.elvatix.galmevo.developer

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class InformationItemsFilter(
    private val items: () -> Iterable<DevSettingItem>,
) : () -> ImmutableList<DevSettingItem.InformationItem> {
    override fun invoke() = items().filterIsInstance<DevSettingItem.InformationItem>().toImmutableList()
}
