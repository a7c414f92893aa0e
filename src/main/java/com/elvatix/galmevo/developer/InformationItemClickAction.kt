/*
 * Binds one information item to a callback as a no-argument click action.
 */
package com.elvatix.galmevo.developer

internal class InformationItemClickAction(
    private val onClick: (DevSettingItem.InformationItem) -> Unit,
    private val item: DevSettingItem.InformationItem,
) : () -> Unit {
    override fun invoke() = onClick(item)
}
