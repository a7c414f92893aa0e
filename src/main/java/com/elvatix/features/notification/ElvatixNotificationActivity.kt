/*
 * Edits one reminder alarm and schedules or cancels it as a single broadcast alarm through
 * AlarmManager. The view model's alarmInfo and alarmMessage feed the bottom sheet, and onSubmit
 * and the uiEvent collector both pass them to scheduleAlarm. StartAlarm and ClearAlarm events come
 * from the view model's uiEvent flow. alarmManager and alarmIntent are created in onCreate and
 * must exist before scheduleAlarm or clearAlarm runs. On each resume the system notification state
 * is sent to the view model, and an alert is shown if notifications are off.
 */
package com.elvatix.features.notification

import com.elvatix.features.core.BaseActivity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.notification.listeners.NotificationDialogClickListener
import app.notification.listeners.NotificationViewClickListener
import address.di.DismissDialogClickListener
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.isNotificationEnable
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.notification.AlarmMessage
import com.elvatix.domain.model.notification.AlarmRepeatType
import com.elvatix.features.R
import com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver
import com.elvatix.features.databinding.ActivityElvatixNotificationsBinding
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.notification.model.AlarmMessageUiModel
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Implements the bottom sheet's listener so that onSubmit receives the edited alarm; screenName
 * defaults to a fixed string.
 */
@AndroidEntryPoint
class ElvatixNotificationActivity(
    override val screenName: String = "notification_setting",
) : Hilt_ElvatixNotificationActivity<ActivityElvatixNotificationsBinding>(R.layout.activity_elvatix_notifications),
    AlarmSettingBottomDialogFragment.OnAlarmSettingEventListener {

    @Inject
    lateinit var delegator: NotificationDelegator

    val viewModel by viewModels<ElvatixNotificationViewModel>()
    /**
     * Both lateinit fields are assigned in onCreate, and any call to clearAlarm or scheduleAlarm
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var alarmManager: AlarmManager
    /**
     * One Intent is shared by scheduleAlarm and clearAlarm, so the extras written by the last
     * schedule stay on it.
     */
    private lateinit var alarmIntent: Intent

    val activityResultLauncher = createActivityResultLauncher {

    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ElvatixNotificationActivity::class.java)
    }

    /**
     * Does nothing while alarmInfo is null and turns a null tag into an empty string; the activity
     * passes itself as the listener so the result comes back through onSubmit.
     */
    fun showAlarmSettingDialog(tag: String?) {
        val alarmInfo = viewModel.alarmInfo.value ?: return
        AlarmSettingBottomDialogFragment.create(tag.orEmpty(), alarmInfo, this).show(supportFragmentManager, null)
    }

    fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.notification_setting_navi)
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
        }
    }

    fun initView() {
        binding.apply {
            vm = viewModel
            lifecycleOwner = this@ElvatixNotificationActivity

            // Each box gets its own NotificationViewClickListener built from this activity and a
            // distinct index from 0 to 4. The switch is set to not clickable, so taps on it are
            // not handled by the switch itself.
            viewOrderAlarmSetting.boxTime.setOnClickListener(NotificationViewClickListener(this@ElvatixNotificationActivity, 0))
            viewOrderAlarmSetting.boxRepeat.setOnClickListener(NotificationViewClickListener(this@ElvatixNotificationActivity, 1))
            viewOrderAlarmSetting.switchOrderAlram.isClickable = false;
            viewOrderAlarmSetting.textDeliveryTime.setOnClickListener(NotificationViewClickListener(this@ElvatixNotificationActivity, 2))
            boxNotification.setOnClickListener(NotificationViewClickListener(this@ElvatixNotificationActivity, 3))
            viewOrderAlarmSetting.boxAlarmMessage.setOnClickListener(NotificationViewClickListener(this@ElvatixNotificationActivity, 4))
        }
    }

    // 예약된 알람을 취소하는 함수
    fun clearAlarm() {
        // The request code and target class must match scheduleAlarm's for cancel to find that
        // alarm; PendingIntent matching ignores extras, so the stored info does not matter here.
        val pendingIntent =
            PendingIntent.getBroadcast(
                this,
                52525566,
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        alarmManager.cancel(pendingIntent)
    }

    // 정확한 알람 권한 설정을 안내하는 팝업
    fun showExactAlarmPermissionPopup() {
        // The positive button gets NotificationDialogClickListener with index 0, and touching
        // outside the dialog does not close it.
        SimpleAlertDialog.show(
            supportFragmentManager,
            getString(R.string.alert_title_exact_alarm_setting),
            getString(R.string.alert_msg_exact_alarm_setting),
            getString(R.string.system_setting_positive_button),
            NotificationDialogClickListener(this, 0),
            getString(R.string.system_setting_negative_button),
            DismissDialogClickListener(3),
            canceledOnTouchOutside = false
        )
    }

    // 알람을 예약하는 함수
    fun scheduleAlarm(alarmInfo: AlarmInfoUiModel, alarmMessage: AlarmMessageUiModel) {

        // FLAG_UPDATE_CURRENT below replaces the extras of an existing matching PendingIntent, so
        // the receiver gets these latest values.
        alarmIntent.putExtra("alarmInfo", alarmInfo)
        alarmIntent.putExtra("alarmMessage", alarmMessage);
        val pendingIntent =
            PendingIntent.getBroadcast(
                this,
                52525566,  // 같은 알람을 덮어쓰기 위해 고정된 요청 코드 사용
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        //알람시간 calendar에 set해주기
        val calendar = Calendar.getInstance()
        // Starts from now. Repeating types replace only the time-of-day fields and move to the next
        // day if that time has passed. For example, hour 7 and minute 30 give the next 07:30:00.000 local time.
        calendar.timeInMillis = System.currentTimeMillis()
        // A one-time alarm uses its stored local date-time in the device's default zone as it is,
        // with no check for a time already past.
        if(alarmInfo.repeatType == AlarmRepeatType.ONCE){
            val localDateTime = alarmInfo.localDateTime
            val date = Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant())
            calendar.time = date
        }
        else {
            calendar[Calendar.HOUR_OF_DAY] = alarmInfo.hour
            calendar[Calendar.MINUTE] = alarmInfo.minute
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // Using <= means a time equal to now also moves forward: at 08:00 with hour 7 and
            // minute 30, today 07:30 has passed, so the alarm goes to tomorrow at 07:30.
            if (calendar.timeInMillis <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }

        //실제 알람시간 등록
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis, pendingIntent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()

        // The alarm service and intent are set before the uiEvent collector starts, because
        // StartAlarm and ClearAlarm use them.
        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmIntent = Intent(this, ElvatixAlarmBroadcastReceiver::class.java)
        
        initView()

        // Both loads post their results later, so the bindings first show the view model's default
        // models.
        viewModel.loadAlarmInfo()
        viewModel.loadAlarmMessage(false)

        // uiEvent has no replay, so events emitted while this collector is inactive are not
        // delivered here.
        repeatOnStarted {
            viewModel.uiEvent.collect { event ->
                when (event) {
                    is ElvatixNotificationViewModel.UiEvent.StartAlarm -> scheduleAlarm(event.info, event.message)
                    is ElvatixNotificationViewModel.UiEvent.ClearAlarm -> clearAlarm()
                    is ElvatixNotificationViewModel.UiEvent.OpenAlarmSetting -> showExactAlarmPermissionPopup()
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean  {
        var handled = false

        when (item.itemId) {
            // The up arrow acts like back and reports the item as handled; other items go to the
            // default handling.
            android.R.id.home -> {
                this.onBackPressed()
                handled = true
            }
            else -> handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the stored setting follows changes made in system
        // settings, and the alert comes back each time while notifications stay off.
        viewModel.updateSystemNotificationSetting(isNotificationEnable())

        if(!isNotificationEnable()) {
            SimpleAlertDialog.show(
                supportFragmentManager,
                getString(R.string.notification_setting_system_notification_off_alert_title),
                getString(R.string.notification_setting_system_notification_off_alert_description),
                getString(R.string.system_setting_positive_button),
                NotificationDialogClickListener(this, 1),
                getString(R.string.system_setting_negative_button),
                NotificationDialogClickListener(this, 2),
                canceledOnTouchOutside = false
            )
        }

    }

    override fun onSubmit(alarmInfo: AlarmInfoUiModel) {
        // The snackbar appears only when the alarm was off before this submit; its text is today's
        // date, formatted with a pattern read from a string resource.
        if (!alarmInfo.isEnable) {
            SimpleSnackbar.make(
                view = binding.root,
                message = LocalDate.now().format(DateTimeFormatter.ofPattern(resources.getString(R.string.alarm_toast)))
            ).show()
        }

        // Submitting always turns the alarm on, and alarmDate is kept only for one-time alarms.
        val newAlarmInfo = alarmInfo.copy(
            isEnable = true,
            alarmDate = if (alarmInfo.repeatType == AlarmRepeatType.ONCE) alarmInfo.alarmDate else null,
        )
        viewModel.updateAlarmInfo(info = newAlarmInfo)

        // 알람 예약
        val message = viewModel.alarmMessage.value ?: AlarmMessageUiModel.create(AlarmMessage())
        scheduleAlarm(newAlarmInfo, message)
    }
}
