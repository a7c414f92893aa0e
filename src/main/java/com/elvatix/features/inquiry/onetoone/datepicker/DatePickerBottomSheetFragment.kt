/*
 * Shows a bottom-sheet month calendar where the user picks one day between two limit dates and
 * confirms it. newInstance packs the limits and an optional preselected day into the arguments,
 * and onViewCreated reads them back and sets up the calendar over the months from startLimit to
 * endLimit. Its day binder draws every cell from the shared selectedDate field, so taps change
 * that field and then ask the calendar to rebind the affected days. The previous and next buttons
 * scroll relative to currentMonth, which the scroll listener keeps current, and onClickSelect
 * hands the chosen day to the listener before closing. Listeners are attached through the chaining
 * setters and live only in fields.
 */
package com.elvatix.features.inquiry.onetoone.datepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.kizitonwose.calendarview.utils.yearMonth
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.fragment.BaseBottomSheetFragment
import com.elvatix.features.databinding.FragmentBottomSheetDatePickerBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

public class DatePickerBottomSheetFragment : BaseBottomSheetFragment() {
    lateinit var binding: FragmentBottomSheetDatePickerBinding

    /**
     * Receives the confirmed day from onClickSelect, and stays null until setOnDatePickerListener
     * is called.
     */
    private var onDatePickerListener: ((selected: LocalDate) -> Unit)? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    lateinit var startLimit: LocalDate
    lateinit var endLimit: LocalDate
    /**
     * Starts at the current month and is overwritten by the calendar's scroll listener, so the
     * prev and next buttons step from whatever month is on screen.
     */
    var currentMonth = YearMonth.now()
    /**
     * Holds the one highlighted day; click handlers change it and bind compares each cell against
     * it.
     */
    private var selectedDate: LocalDate? = null

    companion object {

        private const val BUNDLE_START_LIMIT = "bundle_start_limit"
        private const val BUNDLE_END_LIMIT = "bundle_end_limit"
        private const val BUNDLE_SELECTED_DATE = "bundle_selected_date"

        /**
         * @param startLimit 사용자가 선택 할수 있는 날짜의 처음 범위입니다.
         * @param endLimit 사용자가 선택 할수 있는 날짜의 마지막 범위입니다.
         * @param selectedDate 선택된 날이 없다면 null 이며, 있다면 해당 날짜를 선택된 상태로 UI 를 그리기 위한 데이터 입니다.
         */
        public fun newInstance(
            startLimit: LocalDate,
            endLimit: LocalDate,
            selectedDate: LocalDate? = null
        ): DatePickerBottomSheetFragment = DatePickerBottomSheetFragment().apply {
            // A null selectedDate is still stored under its key, and reading it back with as?
            // LocalDate gives null, so no day starts highlighted.
            arguments = bundleOf(
                BUNDLE_START_LIMIT to startLimit,
                BUNDLE_END_LIMIT to endLimit,
                BUNDLE_SELECTED_DATE to selectedDate
            )
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fragment rebuilt from saved state closes itself at once, because the listener fields
        // set through the setters are not part of that state.
        if (savedInstanceState != null) {
            dismiss()
        }
        binding = DataBindingUtil.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    requireContext(),
                    com.elvatix.features.R.style.Elvatix_Material_AppTheme
                )
            ),
            com.elvatix.features.R.layout.fragment_bottom_sheet_date_picker,
            container,
            false
        )
        return binding.root
    }

    public override  fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout's data binding variable.
        binding.fragment = this

        // The limits are required, so a fragment made without newInstance fails here with
        // IllegalArgumentException instead of later on an uninitialized lateinit.
        selectedDate = arguments?.get(BUNDLE_SELECTED_DATE) as? LocalDate
        startLimit = (
            arguments?.get(BUNDLE_START_LIMIT) as? LocalDate
                ?: throw IllegalArgumentException("startLimit 은 필수값입니다. DatePickerBottomSheetFragment#newInstance를 통하여 초기화 해주세요")
            )
        endLimit = (
            arguments?.get(BUNDLE_END_LIMIT) as? LocalDate
                ?: throw IllegalArgumentException("endLimit 은 필수값입니다. DatePickerBottomSheetFragment#newInstance를 통하여 초기화 해주세요")
            )

        binding.ctCalendar.apply {
            val margin = requireContext().dpToPixel(12)
            setMonthPadding(start = margin, end = margin)
            val firstDayOfWeek = DayOfWeek.SUNDAY

            // Only the months from startLimit's month through endLimit's month exist, with weeks
            // starting on Sunday, so days outside the limits can still appear in those months and
            // are disabled in DayViewContainer.bind.
            setup(startLimit.yearMonth, endLimit.yearMonth, firstDayOfWeek)
            // Opens on the preselected day's month, or on the month of endLimit when nothing is
            // preselected.
            scrollToMonth(if (selectedDate == null) endLimit.yearMonth else selectedDate!!.yearMonth)
            dayBinder = object : DayBinder<DayViewContainer> {
                override fun create(view: View): DayViewContainer {
                    return DayViewContainer(view).apply {
                        view.setOnClickListener {
                            // isEnable comes from the last bind, so taps on days outside the
                            // limits are ignored.
                            if (!isEnable) return@setOnClickListener
                            val prevCalendarDay = this@DatePickerBottomSheetFragment.selectedDate
                            val newCalendarDay = day?.date

                            // On the first pick only the new cell is rebound, and on a different
                            // pick both the old and new cells are rebound so the highlight moves.
                            if (prevCalendarDay == null) {
                                this@DatePickerBottomSheetFragment.selectedDate = newCalendarDay
                                binding.ctCalendar.notifyDateChanged(newCalendarDay!!)
                            } else if (prevCalendarDay != newCalendarDay) {
                                this@DatePickerBottomSheetFragment.selectedDate = newCalendarDay

                                binding.ctCalendar.notifyDateChanged(prevCalendarDay)
                                binding.ctCalendar.notifyDateChanged(newCalendarDay!!)
                            } else {
                                // Tapping the day that is already selected keeps it selected and
                                // only redraws it.
                                this@DatePickerBottomSheetFragment.selectedDate = newCalendarDay
                                binding.ctCalendar.notifyDateChanged(prevCalendarDay)
                            }
                        }
                    }
                }

                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    // Runs again for each date passed to notifyDateChanged, which is how a tap
                    // changes the highlight.
                    val isSelected = day.date == this@DatePickerBottomSheetFragment.selectedDate
                    container.bind(day, isSelected, startLimit, endLimit)
                }
            }
            // Tracks the visible month for the previous/next buttons
            monthScrollListener = { month ->
                currentMonth = month.yearMonth
            }
        }

        (dialog as? BottomSheetDialog)?.let { dialog ->
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        // Opens the sheet fully and makes a downward drag hide it rather than stop
                        // at the collapsed height.
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                }
        }
    }

    public fun onClickPrev() {
        binding.ctCalendar.scrollToMonth(currentMonth.previous)
    }

    public fun onClickNext() {
        binding.ctCalendar.scrollToMonth(currentMonth.next)
    }

    public fun onClickSelect() {
        // With no day chosen the listener is not called, but the sheet still closes.
        selectedDate?.let { onDatePickerListener?.invoke(it) }
        dismiss()
    }

    public fun setOnDatePickerListener(
        listener: ((LocalDate) -> Unit)
    ): DatePickerBottomSheetFragment {
        this.onDatePickerListener = listener
        // Returns this so the setters can be chained after newInstance.
        return this
    }

    public fun setOnDismissListener(listener: DialogInterface.OnDismissListener):
        DatePickerBottomSheetFragment {
        this.dismissListener = listener
        return this
    }
}
