/*
 * Shows a bottom sheet for editing an alarm's hour, minute and repeat settings, with
 * AlarmSettingViewModel holding the current values. The create factory packs the starting menu and
 * alarm into arguments and stores the submit listener in the companion, so every instance shares
 * one listener. The hour and minute pickers and the weekly day list push each change into the view
 * model. A date-picker event from the view model opens a second sheet, whose result comes back
 * through onSubmitDate. Done logs an analytics event and passes the view model's alarm info to the
 * listener, while Cancel only logs the event.
 */
package com.elvatix.features.notification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.core.extension.highlight
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.R
import com.elvatix.features.amplitude.notification.SelectShoppingAlarmSetting
import com.elvatix.features.databinding.FragmentDialogAlarmSettingBinding
import com.elvatix.features.notification.adapter.AlarmWeeklyAdapter
import com.elvatix.features.notification.adapter.AlarmWeeklyViewHolder
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.notification.model.AlarmWeeklyItem
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class AlarmSettingBottomDialogFragment : Hilt_AlarmSettingBottomDialogFragment(),
    AlarmWeeklyViewHolder.AlarmWeeklyItemEventListener,
    AlarmDatePickerBottomDialogFragment.OnDatePickerListener {

    interface OnAlarmSettingEventListener {
        fun onSubmit(alarmInfo: AlarmInfoUiModel)
    }

    lateinit var binding: FragmentDialogAlarmSettingBinding

    val viewModel: AlarmSettingViewModel by viewModels()

    private lateinit var alarmWeeklyAdapter: AlarmWeeklyAdapter

    companion object {
        const val DEFAULT_OPEN = "default_open"
        const val ALARM_INFO = "alarm_info"
        const val TIME = "time"
        const val REPEAT = "repeat"

        const val MINUTE_STEP = 10
        /**
         * Set on each call to create and cleared in onDestroy, so only the most recently created
         * dialog's listener is kept.
         */
        var eventListener: OnAlarmSettingEventListener? = null

        fun create(
            openMenu: String,
            alarmInfo: AlarmInfoUiModel,
            eventListener: OnAlarmSettingEventListener
        ): AlarmSettingBottomDialogFragment {
            // Any openMenu other than TIME or REPEAT, including an unknown string, maps to
            // AlarmMenu.NONE.
            AlarmSettingBottomDialogFragment().apply {
                Companion.eventListener = eventListener
                arguments = bundleOf(
                    DEFAULT_OPEN to when (openMenu) {
                        TIME -> AlarmSettingViewModel.AlarmMenu.TIME
                        REPEAT -> AlarmSettingViewModel.AlarmMenu.REPEAT
                        else -> AlarmSettingViewModel.AlarmMenu.NONE
                    },
                    ALARM_INFO to alarmInfo
                )
                // Returns from create itself, not just from the apply block.
                return this
            }
        }
    }

    /**
     * Opening fully expanded with skipCollapsed set means the sheet never rests in the collapsed
     * state, so dragging it down hides it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                behavior?.run {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)
        // Sets the shared analytics screen name before inflating, so later events carry it.
        AmplitudeShareData.screenName = "elvatix_shopping_alarm"
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_alarm_setting,
            container,
            false
        )

        initView()
        initViewModel()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept across a configuration change, since the recreated dialog still submits through it.
        if (activity?.isChangingConfigurations != true) eventListener = null
    }

    private fun initView() {
        binding.viewAlarmTime.apply {
            pickerHour.run {
                minValue = 0
                maxValue = 23
                // Gives 24 labels, "00" to "23", which matches the 0..23 range one to one.
                displayedValues = (minValue..maxValue).map { "%02d".format(it) }.toTypedArray()
                value = viewModel.alarmInfo.value.hour
            }

            pickerMinute.run {
                minValue = 0
                maxValue = 5

                // Six labels, "00", "10", up to "50", one for each index from 0 to 5.
                displayedValues = (0 until 60 step MINUTE_STEP).map { "%02d".format(it) }.toTypedArray()
                // Integer division rounds down to the nearest step, so minute 35 gives index 3 and
                // shows "30".
                value = viewModel.alarmInfo.value.minute / MINUTE_STEP
            }

            pickerHour.setOnValueChangedListener { _, _, newVal ->
                viewModel.updateHour(newVal)
            }
            // The minute picker shows one entry per MINUTE_STEP minutes
            pickerMinute.setOnValueChangedListener { _, _, newVal ->
                viewModel.updateMinute(newVal * MINUTE_STEP)
            }
        }

        // Built from the current alarmDays value, or an empty list if that is null; taps come back
        // through selectAlarmDay.
        alarmWeeklyAdapter = AlarmWeeklyAdapter(viewModel.alarmDays.value ?: emptyList(), this)

        binding.vm = viewModel
        // Ties the bound views to the view's lifecycle so they refresh from vm only while that
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewAlarmRepeat.listWeekly.run {
            adapter = alarmWeeklyAdapter
        }

        // Reads alarmInfo at click time, so the listener gets every picker change made so far; the
        // event is logged first, then the listener is called, then the sheet closes.
        binding.btnDone.setOnClickListener {
            sendShoppingAlarmSetting(true)
            eventListener?.onSubmit(viewModel.alarmInfo.value)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            sendShoppingAlarmSetting(false)
            dismiss()
        }
        // Closes without logging an event and without calling the listener.
        binding.sheetCloseIcon.setOnClickListener { dismiss() }

        binding.textTitle.text = resources.getString(R.string.alarm_setting_title).highlight(
            resources.getString(R.string.alarm_setting_title_highlight),
            resources.getColor(R.color.loversWhite)
        )
    }

    private fun initViewModel() {
        repeatOnStarted {
            viewModel.openDatePickerEvent.collect {
                // Each emission opens a new date picker sheet.
                openAlarmDatePicker()
            }
        }
    }

    fun openAlarmDatePicker() {
        // Falls back to today when the alarm has no date yet.
        val alarmDate = viewModel.alarmInfo.value.alarmDate ?: LocalDate.now()
        // Passes this sheet as the listener, so the chosen date arrives in onSubmitDate.
        AlarmDatePickerBottomDialogFragment.create(this, alarmDate).show(parentFragmentManager, null)
    }

    override fun onSubmitDate(date: LocalDate) {
        viewModel.updateSelectedDate(date)
        // Sets the repeat text by hand from the updated alarm info right after the date changes.
        binding.textRepeat.text = viewModel.alarmInfo.value.repeatRoutineTitle
    }

    override fun selectAlarmDay(item: AlarmWeeklyItem) {
        viewModel.updateSelectedDays(item)
    }

    /**
     * Called with true from Done and false from Cancel, and logs the hour, minute and repeat type
     * held in the view model at that moment.
     */
    fun sendShoppingAlarmSetting(isAlarmChecked: Boolean) {
        val alarmInfo = viewModel.alarmInfo.value
        SelectShoppingAlarmSetting.create(
            isAlarmChecked, alarmInfo.hour, alarmInfo.minute, alarmInfo.repeatType
        ).sendEvent()
    }
}
