/*
 * Shows a bottom-sheet calendar for picking a date between today and one year ahead, starting from
 * a date passed in through arguments. create stores the listener in a field and the date in the
 * bundle. onViewCreated reads the date back, sets up the calendar and wires the buttons. Tapping a
 * day updates selectedDate and redraws the old and new cells, and Done sends selectedDate to a
 * listener and closes the sheet.
 */
package com.elvatix.features.notification

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.yearMonth
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentBottomSheetAlarmDatePickerBinding
import com.elvatix.features.inquiry.onetoone.datepicker.DayViewContainer
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

@AndroidEntryPoint
class AlarmDatePickerBottomDialogFragment : Hilt_AlarmDatePickerBottomDialogFragment() {

    lateinit var binding: FragmentBottomSheetAlarmDatePickerBinding
    lateinit var datePickerListener: OnDatePickerListener

    /**
     * Both limits are fixed when the fragment is built. If it is opened in March, the calendar
     * runs from this March to next March, 13 months in all.
     */
    private val startLimit: LocalDate = LocalDate.now()
    private val endLimit: LocalDate = LocalDate.now().plusYears(1)
    var currentMonth = YearMonth.now()

    /**
     * 선택된 날짜
     */
    lateinit var selectedDate: LocalDate

    companion object {
        fun create(datePickerListener: OnDatePickerListener, selectedDate: LocalDate): AlarmDatePickerBottomDialogFragment {
            return AlarmDatePickerBottomDialogFragment().apply {
                this.datePickerListener = datePickerListener
                // Only the date is put in the bundle. The listener lives in a field and is not
                // restored if the fragment is recreated, so the Done handler has a lookup to fall
                // back on.
                arguments = bundleOf("selected_date" to selectedDate)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as? BottomSheetDialog)?.behavior?.run {
                // Opens at full height, and skipCollapsed stops a downward drag from resting at
                // the collapsed height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_alarm_date_picker, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing or the date cannot be read, the method returns early. No
        // calendar or button listeners are then set, and selectedDate stays uninitialized.
        arguments?.let { bundle ->
            val date: LocalDate = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload is used. Older versions use the untyped call
                    // with a safe cast, so a value of the wrong type gives null instead of
                    // throwing.
                    bundle.getSerializable("selected_date", LocalDate::class.java)
                } else {
                    bundle.getSerializable("selected_date") as? LocalDate
                }
            }.getOrNull() ?: return

            selectedDate = date

            initCalendar()
            binding.btnDone.setOnClickListener {
                // Uses the listener set by create if there is one. Otherwise it takes the first
                // fragment in the parent manager that implements OnDatePickerListener. If neither
                // exists, the date is dropped but the sheet still closes.
                val listener = if (::datePickerListener.isInitialized) datePickerListener
                else parentFragmentManager.fragments.firstOrNull { it is OnDatePickerListener } as? OnDatePickerListener
                listener?.onSubmitDate(selectedDate)
                dismiss()
            }
            binding.btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initCalendar() {
        binding.alarmDatePicker.apply {
            // Weeks start on Sunday, and the first view shows the month of the selected date.
            setup(startLimit.yearMonth, endLimit.yearMonth, DayOfWeek.SUNDAY)
            scrollToMonth(selectedDate.yearMonth)
            dayBinder = object : DayBinder<DayViewContainer> {
                override fun create(view: View): DayViewContainer {
                    return DayViewContainer(view).apply {
                        view.setOnClickListener {
                            val date = day ?: return@setOnClickListener
                            // Taps on the leading or trailing days that belong to the neighbouring
                            // months are ignored.
                            if (date.owner == DayOwner.THIS_MONTH) {
                                updateSelectedDate(date)
                            }
                        }
                    }
                }

                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    val isSelectedDate = day.date == selectedDate
                    container.bind(day, isSelectedDate, startLimit, endLimit)
                }
            }
            // Keeps currentMonth in step with whichever month has been scrolled into view.
            monthScrollListener = {
                currentMonth = it.yearMonth
            }
        }
    }

    /**
     * @param day 선택한 Calendar Day
     */
    fun updateSelectedDate(day: CalendarDay) {
        // Repeats the owner check from the click handler, so a direct caller also cannot select a
        // day from a neighbouring month.
        if (day.owner != DayOwner.THIS_MONTH) return

        val oldDate = selectedDate
        selectedDate = day.date

        // Both dates are redrawn so the new cell shows as selected and the old one is cleared. If
        // the two dates are the same, that cell is simply rebound twice.
        binding.alarmDatePicker.notifyDateChanged(day.date)
        binding.alarmDatePicker.notifyDateChanged(oldDate)
    }

    interface OnDatePickerListener {
        fun onSubmitDate(date: LocalDate)
    }
}
