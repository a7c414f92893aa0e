/*
 * Scrolls the alarm date picker calendar by one month from the fragment's current month, using the
 * calendar library's previous and next helpers. The index set at construction fixes the direction
 * of each instance.
 */
package app.notification.listeners

import android.view.View
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.elvatix.features.databinding.FragmentBottomSheetAlarmDatePickerBinding
import com.elvatix.features.notification.AlarmDatePickerBottomDialogFragment

class MonthNavClickListener(
    private val binding: FragmentBottomSheetAlarmDatePickerBinding,
    private val fragment: AlarmDatePickerBottomDialogFragment,
    private val index: Int
) : View.OnClickListener {
    // index 0 scrolls to the previous month, any other value to the next month
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // The target month is worked out from the fragment's current month when the click
                // happens. For example, a current month of January gives December of the year
                // before.
                binding.alarmDatePicker.scrollToMonth(fragment.currentMonth.previous)
            }
            else -> {
                binding.alarmDatePicker.scrollToMonth(fragment.currentMonth.next)
            }
        }
    }
}
