/*
 * Switch change callback that ignores the new Boolean and forwards its bound item.
 */
package com.elvatix.galmevo.developer

internal class SwitchChangeLambda(
    private val onChange: (DevSettingItem.SettingItem.SwitchItem) -> Unit,
    private val item: DevSettingItem.SettingItem.SwitchItem,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = onChange(item)
}
