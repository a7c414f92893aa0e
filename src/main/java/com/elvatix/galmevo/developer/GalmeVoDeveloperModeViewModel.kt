/*
 * Backs a developer settings screen where stored boolean preferences become switch rows, listed
 * after four read-only information rows. The preference flows are combined into one list and
 * exposed as a StateFlow that starts empty and is shared while subscribed. Clicking a switch
 * writes the negated value through the matching accessor, and the new value comes back into the
 * list through the same flows. The switchInfo list ties writes and rows together by their position
 * in SwitchOption.entries.
 */
package com.elvatix.galmevo.developer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.model.app.AppInfoProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.utils.extension.WHILE_SUBSCRIBED
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GalmeVoDeveloperModeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val galmeVoPreference: GalmeVoPreference,
    private val appInfoProvider: AppInfoProvider,
    private val session: Session
) : ViewModel() {
    private companion object {
        // A user counts as a sampling user when the third character of the UUID is one of these
        val samplingUserChars = listOf(
            "a",
            "b",
            "c",
            "d",
            "e",
        )
    }

    /**
     * Built once in init, and read both for the flow sources and for the click lookup, so its
     * order decides which row drives which preference.
     */
    private val switchInfo: List<SwitchPreferenceEntry>

    init {
        // Pairs each preference accessor with the switch option at the same position
        switchInfo = arrayOf(
            galmeVoPreference.isShowViDebugUi,
            galmeVoPreference.shouldCommunityGuidelineAlwaysShow,
            galmeVoPreference.isShowProfileThumbnailDetail,
            galmeVoPreference.isSuggestHashTagShow,
            galmeVoPreference.isGifPostEnabled,
            galmeVoPreference.isFakePurchasedProductSectionShow
        ).zip(
            DevSettingOption.SwitchOption.entries
        ) { accessor, option ->
            SwitchPreferenceEntry(accessor, option)
        }
    }


    /**
     * Must stay after the init block because it reads switchInfo. The sampling flag lowercases the
     * third UUID character: a UUID starting "3fB" gives "b", so the flag is true. A UUID shorter
     * than three characters makes the indexing throw.
     */
    val devSettingItems: StateFlow<ImmutableList<DevSettingItem>> = DevSettingItemFlow(
        switchInfo.map { it.accessor.flow }.toTypedArray(),
        this,
        session.user.uuid[2].toString().lowercase() in samplingUserChars,
        ).stateIn(
        scope = viewModelScope,
        started = WHILE_SUBSCRIBED,
        initialValue = persistentListOf()
    )

    private class DevSettingItemFlow(
        val flows: Array<Flow<Boolean>>,
        val model: GalmeVoDeveloperModeViewModel,
        val enabled: Boolean
    ) : Flow<ImmutableList<DevSettingItem>> {
        override suspend fun collect(collector: FlowCollector<ImmutableList<DevSettingItem>>) {
            // Cold flow, so each collection starts its own combine. It emits once every switch
            // flow has emitted, then again on any change. Info rows read app, user and session
            // values only at those moments.
            combine(*flows) {
                // The array from combine keeps flow order, which matches SwitchOption.entries, so
                // zipping pairs each option with its own value.
                persistentListOf<DevSettingItem>(
                    DevSettingItem.InformationItem(
                        DevSettingOption.SimpleOption.AppVersion,
                        title = "AppVersion",
                        info =
                        "${model.appInfoProvider.appInfo.version} (${model.appInfoProvider.appInfo.versionCode})",
                    ),
                    DevSettingItem.InformationItem(
                        DevSettingOption.SimpleOption.UserInfo,
                        title = "UserInfo",
                        info = model.userRepository.latestUser.value.let { user ->
                            if (user == null) "Empty"
                            else "userId: ${user.id}\nuserGroupInfo: ${user.userGroups}"
                        },
                    ),
                    DevSettingItem.InformationItem(
                        DevSettingOption.SimpleOption.UserMetaInfo,
                        title = "UserMetaInfo",
                        info = model.userRepository.latestMetaUser.value.toString(),
                    ),
                    DevSettingItem.InformationItem(
                        DevSettingOption.SimpleOption.AmplitudeInfo,
                        "AmplitudeInfo",
                        "uuid: ${model.session.user.uuid}\nisSamplingUser: $enabled"
                    ),
                    *DevSettingOption.SwitchOption.entries.zip(it) { option, isSwitchOn ->
                        DevSettingItem.SettingItem.SwitchItem(
                            option = option,
                            title = option.name,
                            isSwitchOn = isSwitchOn
                        )
                    }.toTypedArray()
                )
            }.collect {
                collector.emit(it)
            }
        }

    }

    /**
     * Only switch items act, and an option with no entry does nothing. The row changes only after
     * storage emits the written value.
     */
    fun onSettingItemClick(item: DevSettingItem) {
        if (item is DevSettingItem.SettingItem.SwitchItem) {
            viewModelScope.launch {
                switchInfo.find { it.option == item.option }?.run {
                    // Negates the value shown in the row, not a freshly read stored value.
                    accessor.setValue(!item.isSwitchOn)
                }
            }
        }
    }

}
