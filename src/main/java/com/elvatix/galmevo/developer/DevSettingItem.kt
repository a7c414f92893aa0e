/*
 * Developer-settings rows: an information item showing text, or a switch item under SettingItem,
 * each tied to a DevSettingOption and marked @Stable for Compose.
 */
package com.elvatix.galmevo.developer

import androidx.compose.runtime.Stable

@Stable
sealed interface DevSettingItem {
    data class InformationItem(
        val option: DevSettingOption,
        val title: String,
        val info: String
    ) : DevSettingItem

    sealed interface SettingItem : DevSettingItem {
        data class SwitchItem(
            val option: DevSettingOption,
            val title: String,
            val isSwitchOn: Boolean
        ) : SettingItem
    }
}
