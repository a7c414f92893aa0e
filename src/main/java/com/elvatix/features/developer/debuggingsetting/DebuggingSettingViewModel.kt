/*
 * Holds an editable copy of the developer debugging flags read from PreferenceProvider, reports
 * whether that copy differs from the values first loaded, and writes it back on request.
 * initialSetting and _settings start from the same snapshot. updateSwitch changes only _settings,
 * and hasChanged compares the two flows. Nothing reaches preferences until saveSettings runs.
 */
package com.elvatix.features.developer.debuggingsetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.findIndex
import com.elvatix.features.developer.debuggingsetting.model.ConfigKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class DebuggingSettingViewModel @Inject constructor(
    val preferenceProvider: PreferenceProvider
): ViewModel(), DebuggingSettingStateHolder {

    /**
     * Each flag is read once at construction, with false as the default. This flow is never
     * reassigned in this class, so hasChanged always compares against these loaded values.
     */
    override val initialSetting: StateFlow<DebuggingSettings> = MutableStateFlow(
        DebuggingSettings(
            listOf(
                SettingConfig(
                    key = ConfigKey.USE_DEBUGGING_VIEW,
                    name = "디버깅 뷰 사용",
                    value = preferenceProvider.getBoolean(
                        "config_use_debugging_tool",
                        false
                    ),
                    setValue = { preferenceProvider.setValue("config_use_debugging_tool", it) }
                ),
                SettingConfig(
                    key = ConfigKey.USE_WEBVIEW_DEBUGGING,
                    name = "웹뷰 디버깅 사용",
                    value = preferenceProvider.getBoolean(
                        "config_use_webview_debugging",
                        false
                    ),
                    setValue = { preferenceProvider.setValue("config_use_webview_debugging", it) }
                ),
                SettingConfig(
                    key = ConfigKey.USE_PROD_BRANCH_LINK_ON_DEV,
                    name = "운영 브랜치 링크 활성화",
                    value = preferenceProvider.getBoolean(
                        "config_use_prod_branch_link_on_dev",
                        false
                    ),
                    setValue = { preferenceProvider.setValue("config_use_prod_branch_link_on_dev", it) }
                )
            )
        )
    )

    private val _settings: MutableStateFlow<DebuggingSettings> = MutableStateFlow(
        initialSetting.value
    )

    override val settings: StateFlow<DebuggingSettings>
        get() = _settings

    /**
     * Equality also covers the setValue lambdas, but copy keeps each lambda instance, so only the
     * flags decide. Flipping webview debugging to true gives true, and flipping it back gives
     * false. Lazily starts on the first subscriber and reports false until then.
     */
    override val hasChanged: StateFlow<Boolean> = initialSetting.combine(
        settings
    ) { initial, current ->
        initial != current
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    /**
     * Writes every config, changed or not, through its own setValue lambda.
     */
    fun saveSettings() {
        _settings.value.configs.forEach { item ->
            item.setValue(item.value)
        }
    }

    fun updateSwitch(key: ConfigKey, enabled: Boolean) {
        // update can rerun this block if another write happened in the meantime, so the list is
        // rebuilt from current each time.
        _settings.update { current ->
            val configList = current.configs.toMutableList()

            // With an unknown key the list stays as it is, and the StateFlow does not emit the
            // equal result again.
            current.configs.findIndex {
                it.key == key
            }?.let {
                configList[it] = configList[it].copy(value = enabled)
            }

            current.copy(
                configs = configList
            )
        }
    }
}
