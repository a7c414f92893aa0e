/*
 * Holds the state of the alarm setting sheet. alarmInfo comes from the saved state or a disabled
 * default, and every update replaces it with a copy. alarmDays and isEnableSubmit are derived from
 * it. selectedMenu tracks which section is open. Repeat, date-picker and title changes are passed
 * to helper objects that are launched in viewModelScope and given this view model.
 */
package com.elvatix.features.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.notification.AlarmRepeatType
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.notification.model.AlarmWeeklyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Shopping alarm setting sheet: the time, and whether the alarm repeats daily, on chosen week days
 * or once on a chosen date.
 */
@HiltViewModel
class AlarmSettingViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    enum class AlarmMenu { NONE, TIME, REPEAT }

    sealed interface UIEvent {
        object OpenDatePicker : UIEvent
        object ChangeRepeatMenuTitle : UIEvent
    }

    /**
     * MutableSharedFlow with no replay, so an event emitted while nothing collects is dropped.
     */
    val uiEvent = MutableSharedFlow<UIEvent>()

    /**
     * Lets a collector react only to the date picker request; ChangeRepeatMenuTitle is filtered
     * out.
     */
    val openDatePickerEvent: Flow<UIEvent> = uiEvent.filter { it == UIEvent.OpenDatePicker }

    /**
     * With no saved info, the alarm starts disabled with seven unchecked day rows in DayOfWeek
     * order, Monday first.
     */
    val alarmInfo = MutableStateFlow(
        savedStateHandle.get<AlarmInfoUiModel>(AlarmSettingBottomDialogFragment.ALARM_INFO)?.let { info ->
            // Every week day gets a row, so the weekly list can be shown for a new alarm too.
            if (info.alarmDays.isEmpty()) info.copy(alarmDays = DayOfWeek.values().map { AlarmWeeklyItem(it, false) }) else info
        } ?: AlarmInfoUiModel(isEnable = false, alarmDays = DayOfWeek.values().map { AlarmWeeklyItem(it, false) })
    )

    /**
     * The section to open first comes from the saved state, or NONE when the caller gave none.
     */
    val selectedMenu = MutableStateFlow(
        savedStateHandle.get<AlarmMenu>(AlarmSettingBottomDialogFragment.DEFAULT_OPEN) ?: AlarmMenu.NONE
    )

    /**
     * Started eagerly with the current days as its initial value, so it has a value before anyone
     * collects it.
     */
    val alarmDays: StateFlow<List<AlarmWeeklyItem>?> =
        alarmInfo.map { it.alarmDays }.stateIn(viewModelScope, SharingStarted.Eagerly, alarmInfo.value.alarmDays)

    /**
     * Recomputed on each alarmInfo change from the ISO numbers of the checked days (Monday 1 to
     * Sunday 7). For example, EVERY_WEEK with no day checked gives false. It holds true until the
     * first mapped value arrives.
     */
    val isEnableSubmit: StateFlow<Boolean> =
        alarmInfo.map { info ->
            checkValidation(info.repeatType, info.alarmDays.filter { it.isChecked }.map { it.day.value })
        }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * A weekly alarm needs at least one day; the other kinds are always valid.
     */
    fun checkValidation(repeatType: AlarmRepeatType, selectedDays: List<Int>): Boolean =
        repeatType != AlarmRepeatType.EVERY_WEEK || selectedDays.isNotEmpty()

    /**
     * Opens the chosen menu, or closes it when it is already open.
     */
    fun selectAlarmMenu(menu: AlarmMenu) {
        // Example: TIME is open and TIME is tapped, which gives NONE; TIME is open and REPEAT is
        // tapped, which gives REPEAT.
        selectedMenu.value = if (selectedMenu.value == menu) AlarmMenu.NONE else menu
    }

    fun selectRepeatMenu(repeatType: AlarmRepeatType) {
        // The change runs in a coroutine, so it has not been applied yet when this method returns.
        viewModelScope.launch { AlarmRepeatChangeHandler(repeatType, this@AlarmSettingViewModel).change() }
    }

    fun openDatePicker() {
        viewModelScope.launch { AlarmDatePickerTrigger(this@AlarmSettingViewModel).trigger() }
    }

    fun updateHour(hour: Int) {
        // Each update replaces alarmInfo with a copy, so the derived flows recompute. The value is
        // stored as given, with no range check.
        alarmInfo.value = alarmInfo.value.copy(hour = hour)
    }

    fun updateMinute(minute: Int) {
        alarmInfo.value = alarmInfo.value.copy(minute = minute)
    }

    fun updateSelectedHour(hour: Int) = updateHour(hour)

    fun updateSelectedMinute(minute: Int) = updateMinute(minute)

    /**
     * A chosen date makes the alarm a one-time alarm on that date.
     */
    fun updateSelectedDate(date: LocalDate) {
        // The date and ONCE are set in one copy, so collectors never see the new date with the old
        // repeat type.
        alarmInfo.value = alarmInfo.value.copy(alarmDate = date, repeatType = AlarmRepeatType.ONCE)
        viewModelScope.launch { ChangeRepeatMenuTitleEmitter(this@AlarmSettingViewModel).changeTitle() }
    }

    fun updateSelectedDays(item: AlarmWeeklyItem) {
        // Only the row with the same week day is toggled; the item's own isChecked is not read.
        // Example: tapping a checked Tuesday unchecks it and leaves the other six as they were.
        alarmInfo.value = alarmInfo.value.copy(
            alarmDays = alarmInfo.value.alarmDays.map { if (it.day == item.day) it.copy(isChecked = !it.isChecked) else it }
        )
        viewModelScope.launch { ChangeRepeatMenuTitleEmitter(this@AlarmSettingViewModel).changeTitle() }
    }
}
