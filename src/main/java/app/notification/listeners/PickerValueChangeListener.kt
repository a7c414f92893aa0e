package app.notification.listeners

import android.widget.NumberPicker
import com.elvatix.features.notification.AlarmSettingBottomDialogFragment

class PickerValueChangeListener(
    private val fragment: AlarmSettingBottomDialogFragment,
    private val index: Int
) : NumberPicker.OnValueChangeListener {
    // index 0 serves the hour picker, any other value the minute picker in steps of ten
    override fun onValueChange(numberPicker: NumberPicker?, oldVal: Int, newVal: Int) {
        when (index) {
            0 -> {
                // The hour value is passed unchanged.
                fragment.viewModel.updateSelectedHour(newVal)
            }
            else -> {
                // The picker's value counts ten-minute steps, e.g. 3 becomes 30 minutes.
                fragment.viewModel.updateSelectedMinute(newVal * 10)
            }
        }
    }
}
