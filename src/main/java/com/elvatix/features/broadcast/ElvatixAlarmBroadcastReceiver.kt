/*
 * Turns an alarm broadcast into a notification and keeps repeating alarms going. onReceive reads
 * an alarm message and alarm info from the intent's parcelable extras and checks whether the alarm
 * is due this minute. If it is, it posts a high-priority notification, using a custom expanded
 * view when Glide can load an image. One-time alarms are saved back through
 * UpdateElvatixAlarmSetting on the IO dispatcher. Every other repeat type gets an exact alarm for
 * the next day, aimed back at this receiver with the same extras.
 */
package com.elvatix.features.broadcast

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elvatix.core.extension.canScheduleExactAlarms as canScheduleExactAlarmsCompat
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.notification.AlarmMessage
import com.elvatix.domain.model.notification.AlarmRepeatType
import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmSetting
import com.elvatix.features.R
import com.elvatix.features.notification.NotificationDelegator
import com.elvatix.features.notification.NotificationHelper
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.notification.model.AlarmMessageUiModel
import com.elvatix.features.notification.model.NotificationOpener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ElvatixAlarmBroadcastReceiver : Hilt_ElvatixAlarmBroadcastReceiver() {

    companion object {
        /**
         * Extra keys used both when reading the incoming intent and when building the rescheduled
         * one.
         */
        const val ALARM_MESSAGE = "alarmMessage"
        const val ALARM_INFO = "alarmInfo"
        /**
         * Used as the request code of the rescheduling broadcast PendingIntent, so every
         * reschedule with FLAG_UPDATE_CURRENT targets the same pending intent.
         */
        const val NOTIFICATION_ID = 52525566
    }

    @Inject
    lateinit var updateElvatixAlarmSetting: UpdateElvatixAlarmSetting

    @Inject
    lateinit var delegator: NotificationDelegator

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Assigned at the start of each onReceive and read later inside the asynchronous Glide
     * callbacks.
     */
    lateinit var notificationManager: NotificationManager

    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base class injects the lateinit fields here, so this must run before
        // any of them is used.
        super.onReceive(context, intent)
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Uses the typed getParcelable on API 33+ and a cast below that. A missing, wrong-typed or
        // failing read falls back to a message built from a default AlarmMessage.
        val alarmMessageUiModel = intent.extras?.let { extras ->
            kotlin.runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(ALARM_MESSAGE, AlarmMessageUiModel::class.java)
                } else {
                    extras.getParcelable<Parcelable>(ALARM_MESSAGE) as? AlarmMessageUiModel
                }
            }.getOrNull()
        } ?: AlarmMessageUiModel.create(AlarmMessage())

        // No fallback here: when this is null, nothing below runs, so there is no notification and
        // no rescheduling.
        val alarmInfoUiModel = intent.extras?.let { extras ->
            kotlin.runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(ALARM_INFO, AlarmInfoUiModel::class.java)
                } else {
                    extras.getParcelable<Parcelable>(ALARM_INFO) as? AlarmInfoUiModel
                }
            }.getOrNull()
        }

        alarmInfoUiModel?.let { alarmInfo ->
            val alarmChecked = when (alarmInfo.repeatType) {
                // Weekly alarms count only if today's weekday is among the checked days. For
                // example, an alarm with only Monday checked posts nothing on a Tuesday.
                AlarmRepeatType.EVERY_WEEK -> alarmInfo.alarmDays.any { it.day == LocalDate.now().dayOfWeek && it.isChecked }
                AlarmRepeatType.ONCE -> {
                    // Builds the stored setting from this alarm's hour, minute, repeat type, date
                    // string and day flags, with false as its first value.
                    val params = UpdateElvatixAlarmSetting.Params(
                        false,
                        alarmInfo.hour,
                        alarmInfo.minute,
                        alarmInfo.repeatType.name,
                        alarmInfo.parseDateToString(),
                        alarmInfo.alarmDays.map { it.isChecked }
                    )
                    // A fresh scope is launched per broadcast and onReceive does not wait for it,
                    // so the update can finish after the receiver returns.
                    CoroutineScope(dispatcherProvider.io()).launch {
                        updateElvatixAlarmSetting(param = params)
                    }
                    // The ONCE branch still lets this firing post a notification; every type other
                    // than EVERY_WEEK and ONCE is always treated as checked.
                    true
                }
                else -> true
            }

            // Both times are cut to whole minutes, so only a broadcast delivered within the
            // alarm's own minute posts. An alarm set for 07:30 but delivered at 07:31:05 posts
            // nothing, though a repeating one is still rescheduled.
            val notificationTime = alarmInfo.localDateTime.truncatedTo(ChronoUnit.MINUTES)
            if (alarmChecked && notificationTime == LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)) {
                // The channel must exist before a notification on its id is posted.
                NotificationHelper.createNotificationChannel(context, alarmMessageUiModel.channel)
                // Tapping opens the delegator's intent for the message deeplink. Request code 0
                // with FLAG_UPDATE_CURRENT makes later matching pending intents overwrite this
                // one's extras.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    delegator.createNotificationOpenIntent(
                        context, NotificationOpener(alarmMessageUiModel.deeplink)
                    ),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                val builder = NotificationCompat.Builder(context, alarmMessageUiModel.channel.id)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(alarmMessageUiModel.title)
                    .setContentText(alarmMessageUiModel.message)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)

                // Without an image, the plain notification is posted immediately.
                if (alarmMessageUiModel.image.isNullOrEmpty()) {
                    notificationManager.notify(alarmMessageUiModel.id, builder.build())
                } else {
                    try {
                        // Glide loads the image asynchronously, so the notification is posted from
                        // onResourceReady or onLoadFailed, possibly after onReceive has returned.
                        Glide.with(context)
                            .asBitmap()
                            .load(alarmMessageUiModel.image)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    notificationManager.notify(alarmMessageUiModel.id, builder.build())
                                }

                                // The expanded view shows the title, the message and the loaded
                                // bitmap, and the same bitmap also becomes the large icon.
                                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                                    val contentView = RemoteViews(
                                        context.packageName,
                                        R.layout.remote_view_notification
                                    )
                                    contentView.setTextViewText(R.id.title_text, alarmMessageUiModel.title)
                                    contentView.setTextViewText(R.id.message_text, alarmMessageUiModel.message)
                                    contentView.setImageViewBitmap(R.id.notification_image, bitmap)
                                    builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                        .setCustomBigContentView(contentView)
                                        .setLargeIcon(bitmap)
                                    notificationManager.notify(alarmMessageUiModel.id, builder.build())
                                }

                                // The bitmap is only handed to the notification, so there is
                                // nothing to release here.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    } catch (e: Exception) {
                        // If starting the Glide request throws, the plain notification is posted
                        // instead.
                        notificationManager.notify(alarmMessageUiModel.id, builder.build())
                    }
                }
            }

            // Repeating alarms are rescheduled for the same time on the next day
            if (alarmInfo.repeatType != AlarmRepeatType.ONCE) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Targets this same receiver with the same extras, so the next delivery goes
                // through this flow again.
                val intentAlarm = Intent(context, ElvatixAlarmBroadcastReceiver::class.java).apply {
                    putExtra(ALARM_INFO, alarmInfo)
                    putExtra(ALARM_MESSAGE, alarmMessageUiModel)
                }
                val pendingIntent = PendingIntent.getBroadcast(
                    context, NOTIFICATION_ID, intentAlarm, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // Takes today's date at the alarm's hour and minute with zero seconds, then adds
                // one day. An alarm at 07:30 firing on the 10th is next set for 07:30 on the 11th.
                // Weekly alarms are therefore checked daily and posted only on checked days.
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.HOUR_OF_DAY, alarmInfo.hour)
                    set(Calendar.MINUTE, alarmInfo.minute)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    add(Calendar.DAY_OF_MONTH, 1)
                }

                // When exact alarms are not permitted, no next alarm is set at all.
                if (canScheduleExactAlarmsCompat(alarmManager)) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                }
            }
        }
    }
}
