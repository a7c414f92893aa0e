/*
 * Handles the alarm setting dialog's buttons, chosen by the index given at construction. Submit
 * reads the alarm info from the view model, validates it, reports it and closes the dialog. Cancel
 * reports false and closes.
 */
package app.notification.listeners

import android.view.View
import com.elvatix.domain.model.notification.AlarmRepeatType
import com.elvatix.features.R
import com.elvatix.features.notification.AlarmSettingBottomDialogFragment
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.kds.alert.SimpleSnackbar
import java.time.LocalDateTime

class AlarmSettingClickListener(
    private val fragment: AlarmSettingBottomDialogFragment,
    private val index: Int
) : View.OnClickListener {
    // index 0 submits the alarm setting, any other value cancels it
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // The cast throws if the alarm info value is null or of another type.
                val alarmInfo = fragment.viewModel.alarmInfo.value as AlarmInfoUiModel
                // A one-time alarm in the past is rejected
                if (alarmInfo.repeatType === AlarmRepeatType.ONCE && alarmInfo.localDateTime.isBefore(LocalDateTime.now())) {
                    val snackbar = SimpleSnackbar.make(fragment.binding.root, fragment.resources.getString(R.string.alarm_setting_date_validation))
                    // The high elevation lifts the snackbar above the sheet's other views.
                    snackbar.view.elevation = 1000f
                    snackbar.show()
                } else {
                    // The order is send true, then notify the event listener, then dismiss. If no
                    // event listener is set, only the send and the dismiss happen.
                    fragment.sendShoppingAlarmSetting(true)
                    AlarmSettingBottomDialogFragment.eventListener?.onSubmit(alarmInfo)
                    fragment.dismiss()
                }
            }
            else -> {
                fragment.sendShoppingAlarmSetting(false)
                fragment.dismiss()
            }
        }
    }
}
