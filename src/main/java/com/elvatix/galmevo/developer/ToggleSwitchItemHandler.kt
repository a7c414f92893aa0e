/*
 * Flips a switch row locally in Compose state without touching stored preferences.
 */
package com.elvatix.galmevo.developer

import androidx.compose.runtime.MutableState
import com.elvatix.galmevo.utils.extension.replace
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class ToggleSwitchItemHandler(
    private val state: MutableState<ImmutableList<DevSettingItem>>,
) : (DevSettingItem) -> Unit {
    override fun invoke(item: DevSettingItem) {
        // Non-switch items are ignored. The original and its flipped copy go to replace, and
        // assigning the result notifies readers of the state.
        if (item is DevSettingItem.SettingItem.SwitchItem) {
            with(state) {
                value = value.replace(
                    item,
                    item.copy(isSwitchOn = !item.isSwitchOn),
                ).toImmutableList()
            }
        }
    }
}
