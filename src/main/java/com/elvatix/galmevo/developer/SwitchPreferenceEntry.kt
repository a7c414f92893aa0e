/*
 * Links a stored boolean preference accessor to the switch option it drives.
 */
package com.elvatix.galmevo.developer

import com.elvatix.galmevo.data.source.local.pref.SimpleDataStoreAccessor

internal class SwitchPreferenceEntry(
    val accessor: SimpleDataStoreAccessor<Boolean>,
    val option: DevSettingOption.SwitchOption,
)
