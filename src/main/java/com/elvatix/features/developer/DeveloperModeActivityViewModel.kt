package com.elvatix.features.developer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.PreferenceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Developer Mode Activity의 ViewModel
 * Developer Mode의 Uncap 기능 관리
 */
@HiltViewModel
class DeveloperModeActivityViewModel @Inject constructor(
    private val preference: PreferenceProvider,
) : ViewModel() {

    /**
     * Changing this key orphans the saved value, so the setting falls back to false.
     */
    companion object {
        // Preference에 저장할 Uncap 설정 키 값
        private const val KEY_DEVELOPER_MODE_UNLOCK = "key_developer_mode_developer_uncap"
    }

    // Preference에서 Uncap 설정 값을 읽어와서 초기화
    val unLockLimit = MutableStateFlow(
        preference.getBoolean(KEY_DEVELOPER_MODE_UNLOCK, false)
    )

    // Uncap 기능 활성화/비활성화 토글
    fun changeLimitDeveloperMode() {
        // 현재 값을 반전시킴
        val currentValue = !unLockLimit.value
        // Preference에 변경된 값 저장
        preference.setValue(KEY_DEVELOPER_MODE_UNLOCK, currentValue)
        // The preference is saved before the flow updates, so the stored value is already current
        // when collectors see the change.
        viewModelScope.launch {
            // Flow 값을 변경된 값으로 업데이트
            unLockLimit.emit(currentValue)
        }
    }
}
