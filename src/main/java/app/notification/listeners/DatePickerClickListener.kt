/*
 * Closes the alarm date picker dialog when clicked. When built with index 0, it first hands the
 * fragment's selected date to the fragment's date picker listener, so the listener is called
 * before the dismiss.
 */
package app.notification.listeners

import android.view.View
import com.elvatix.features.notification.AlarmDatePickerBottomDialogFragment

class DatePickerClickListener(
    private val fragment: AlarmDatePickerBottomDialogFragment,
    private val index: Int
) : View.OnClickListener {
    // index 0 submits the selected date, any other value only closes the dialog
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                fragment.datePickerListener.onSubmitDate(fragment.selectedDate)
                fragment.dismiss()
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
