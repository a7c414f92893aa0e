/*
 * Exercises push messages, push-token registration, marketing consent, the notification centre,
 * badges and the personal alarm under Robolectric against the shared backend. Messages are handed
 * straight to ElvatixFirebaseMessagingService, and results are read from the shadow
 * NotificationManager and AlarmManager, from view models taken from activities, and from the
 * request lines the backend records. Screens are often built a second time, so a value read from
 * the new activity shows what was stored rather than what the first view model still held.
 * MainActivity is built only after signAsOnADevice, either through main() or directly in the
 * rotation test.
 */
package com.elvatix.features.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elvatix.features.R
import com.elvatix.features.notification.marketing.MarketingConsentBottomSheetFragment
import com.elvatix.features.notification.marketing.MarketingNotificationConsentFragment
import com.elvatix.features.notification.marketing.SystemNotificationConsentFragment
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.talrinia.TalriNiaNotificationViewModel
import com.elvatix.features.toolbar.ToolbarViewModel
import com.elvatix.domain.param.notification.UpdateTalriNiaNotificationParams
import com.google.firebase.messaging.RemoteMessage
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.awaitIo
import com.lorsatix.elvatix.app.loadedWebView
import com.lorsatix.elvatix.app.memberOf
import com.lorsatix.elvatix.app.nextStarted
import com.lorsatix.elvatix.app.runUntil
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService
import com.lorsatix.elvatix.m2.push.NotificationOpenActivity
import com.lorsatix.elvatix.start.Screens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Calendar

/** Group N of the jobs: push messages and token, consent settings, the notification centre, badges, alarms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationJobsTest {

    private val application get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    private val backend get() = ProviderInitElvatixApplication.backend!!

    /**
     * Calls signAsOnADevice first and only then builds and sets up a new MainActivity, so the
     * activity starts with the application already prepared.
     */
    private fun main(): MainActivity {
        application.signAsOnADevice()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Whether the toolbar's bell shows a new notification (within a few seconds of asking). */
    private fun bell(): Boolean {
        // Every call builds a new MainActivity and takes its ToolbarViewModel, so the answer
        // reflects the backend at the time of asking.
        val toolbar = ViewModelProvider(main())[ToolbarViewModel::class.java]
        // first { it } suspends until the flag emits true; when that does not happen within 3000
        // ms, withTimeoutOrNull gives null and the result is false, so a false answer always takes
        // the full three seconds.
        return awaitIo { withTimeoutOrNull(3000) { toolbar.newNotificationFlag.first { it } } ?: false }
    }

    @Test
    fun pushIsReceivedAndOpeningItReadsTheMessage() {
        signIn()
        // The service is created directly and its callback is called by hand with the message's
        // data keys.
        val service = Robolectric.buildService(ElvatixFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("device").addData("_mId", "m-1").addData("title", "오늘의 알림")
            .addData("_msg", "새 공지를 확인해 보세요").addData("deeplink", "elvatix://notice").build())
        // The received report must name m-1, the message id taken from the _mId data key.
        runUntil { backend.requests.any { it == "POST /marketing-message-api/v1/messages/m-1/received" } }

        // The message is posted as a notification; tapping it opens NotificationOpenActivity.
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("오늘의 알림", shadowOf(notification).contentTitle)
        assertEquals("새 공지를 확인해 보세요", shadowOf(notification).contentText)
        // The notification's content PendingIntent keeps the intent a tap would send; building
        // NotificationOpenActivity from it plays the tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationOpenActivity::class.java.name, tap.component!!.className)
        val opened = Robolectric.buildActivity(NotificationOpenActivity::class.java, tap).setup().get()
        runUntil { backend.requests.any { it == "POST /marketing-message-api/v1/messages/m-1/read" } }
        // The open activity must report the read and finish itself.
        assertTrue(opened.isFinishing)
        // The push's deep link opens its page.
        assertTrue(nextStarted(opened).getStringExtra("web_view_fragment_extra_url")!!.endsWith("/board/notice"))
    }

    @Test
    fun newPushTokenIsRegisteredForTheDevice() {
        val service = Robolectric.buildService(ElvatixFirebaseMessagingService::class.java).create().get()
        // No signIn here: the token belongs to the device, so every device record is searched for
        // it.
        service.onNewToken("fcm-token-1")
        runUntil { backend.accounts.devices.values.any { it.firebaseToken == "fcm-token-1" } }
    }

    @Test
    fun marketingConsentIsSavedForTheDevice() {
        signIn()
        val screen = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(screen)[NotificationSettingsViewModel::class.java]
        // The settings must be loaded before they can be copied with only the marketing flag
        // turned on.
        runUntil { viewModel.notificationSettings.value != null }
        Screens.save(screen, "job63-notification-settings")

        viewModel.updateNotificationSetting(screen, viewModel.notificationSettings.value!!.copy(isMarketingNotificationAllow = true))
        runUntil { viewModel.isMarketingNotificationAllow }
        // At least one device record on the backend must now carry the agreement.
        assertTrue(backend.accounts.devices.values.any { it.marketingAgreement })
        // A second activity and view model load the setting anew, so true here comes from what was
        // saved.
        val reread = ViewModelProvider(Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get())[NotificationSettingsViewModel::class.java]
        runUntil { reread.notificationSettings.value != null }
        assertTrue(reread.isMarketingNotificationAllow)
    }

    /** The marketing consent sheet that the start-up chain shows over [main], once its screens are in. */
    private fun consentSheet(main: MainActivity): MarketingConsentBottomSheetFragment {
        // Queried anew on every call, because recreate replaces the fragments; singleOrNull gives
        // null when there is no sheet or more than one.
        val sheet = { main.supportFragmentManager.fragments.filterIsInstance<MarketingConsentBottomSheetFragment>().singleOrNull() }
        // The sheet is asked for only when none is there yet.
        if (sheet() == null) main.showMarketingBottomSheet()
        // The wait ends once the sheet holds a child screen, so callers can look its screens up;
        // the !! then throws if the sheet has gone.
        runUntil { sheet()?.childFragmentManager?.fragments?.isNotEmpty() == true }
        return sheet()!!
    }

    /**
     * single() throws unless exactly one marketing consent screen is among the sheet's children.
     */
    private fun tapMarketingConsent(sheet: MarketingConsentBottomSheetFragment, button: Int) =
        sheet.childFragmentManager.fragments.filterIsInstance<MarketingNotificationConsentFragment>().single()
            .requireView().findViewById<View>(button).performClick()

    @Test
    fun marketingConsentDeclinedClosesTheSheet() {
        val sheet = consentSheet(main())
        tapMarketingConsent(sheet, R.id.btnNegative)
        // Declining must remove the sheet.
        runUntil { !sheet.isAdded }
    }

    @Test
    fun marketingConsentSheetShowsTheSystemScreenAloneAfterARotation() {
        // Notifications are turned off before MainActivity starts, so consenting cannot end on the
        // marketing screen alone.
        shadowOf(application.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        application.signAsOnADevice()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val sheet = consentSheet(screen.get())
        // Consenting without notifications on leads on to the system notification screen.
        tapMarketingConsent(sheet, R.id.btnPositive)
        runUntil { sheet.childFragmentManager.fragments.none { it is MarketingNotificationConsentFragment } }
        // After recreate the sheet is looked up again in the new activity; single() demands one
        // child, and it must be the system screen, shown, with the marketing screen not brought
        // back.
        screen.recreate()
        val system = consentSheet(screen.get()).childFragmentManager.fragments.single()
        assertTrue(system is SystemNotificationConsentFragment && system.requireView().isShown)
    }

    @Test
    fun marketingConsentSheetClosedDuringItsSwapStaysClosed() {
        val sheet = consentSheet(main())
        // The sheet is closed just as the swap to the system screen begins.
        sheet.navigateToSystemNotificationConsentWithAnimation()
        sheet.dismissNow()
        // Runs the main looper's tasks due within a second, so any delayed step of the swap runs
        // after the dismissal; the sheet must still be detached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(sheet.isAdded)
    }

    @Test
    fun notificationCentreOpensWithTheMembersTokenAndReadingClearsTheBadge() {
        signIn()
        val page = loadedWebView(Robolectric.buildActivity(NotificationCenterActivity::class.java).setup().get())
        // The centre page is built for the signed-in member, and memberOf must give elvatix01; the
        // bell must show news before anything is read.
        assertEquals("elvatix01", memberOf(page))
        assertTrue(bell())

        // Both unread messages are read (their pushes opened): the bell goes quiet.
        listOf("m-1", "m-2").forEach {
            // Each intent carries only the _mId extra, the same key a push tap sends.
            Robolectric.buildActivity(NotificationOpenActivity::class.java, Intent(application, NotificationOpenActivity::class.java).putExtra("_mId", it)).setup()
        }
        // Exactly two read requests, one for each message, must have been sent before the bell is
        // asked again.
        runUntil { backend.requests.count { it.endsWith("/read") } == 2 }
        assertFalse(bell())
    }

    @Test
    fun myPageDotShowsUntilTheBadgesAreRead() {
        signIn()
        val main = main()
        val viewModel = ViewModelProvider(main)[TalriNiaNotificationViewModel::class.java]
        viewModel.fetchTalriNiaNotification()
        // A fresh fetch must light the tab dot and the coupon badge.
        runUntil { viewModel.talriNiaNotification.value.badge.talriNiaTab }
        assertTrue(viewModel.talriNiaNotification.value.badge.coupon)

        // Marks the coupon and profile badges as read; after the read request, a new fetch must
        // clear the tab dot.
        viewModel.updateTalriNiaNotification(listOf(
            UpdateTalriNiaNotificationParams.NotificationType.COUPON_BADGE, UpdateTalriNiaNotificationParams.NotificationType.PROFILE_BADGE,
        ))
        runUntil { backend.requests.any { it.endsWith("/notifications/read") } }
        viewModel.fetchTalriNiaNotification()
        runUntil { !viewModel.talriNiaNotification.value.badge.talriNiaTab }
    }

    @Test
    fun personalAlarmIsScheduledAtTheChosenTime() {
        val screen = Robolectric.buildActivity(ElvatixNotificationActivity::class.java).setup().get()
        screen.onSubmit(AlarmInfoUiModel(isEnable = true, hour = 7, minute = 30))
        val alarm = shadowOf(application.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        // Calendar.getInstance uses the default time zone, so the trigger time is read as a local
        // clock time and must come out as 7 and 30.
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(7, time[Calendar.HOUR_OF_DAY])
        assertEquals(30, time[Calendar.MINUTE])

        // A second screen must load the alarm back as on, with hour 7.
        val again = Robolectric.buildActivity(ElvatixNotificationActivity::class.java).setup().get()
        val reread = ViewModelProvider(again)[ElvatixNotificationViewModel::class.java]
        runUntil { reread.alarmInfo.value?.isEnable == true }
        assertEquals(7, reread.alarmInfo.value!!.hour)
        Screens.save(again, "job66-alarm-setting")
        // The hour is written with two digits, so 7 and 30 show as "07:30".
        assertEquals("07:30", again.binding.viewOrderAlarmSetting.textTime.text.toString())
        // The time sheet is opened and waited for before its dialog is passed to Screens.save.
        again.showAlarmSettingDialog("time")
        runUntil { again.supportFragmentManager.fragments.any { it is AlarmSettingBottomDialogFragment } }
        Screens.save(again.supportFragmentManager.fragments.filterIsInstance<AlarmSettingBottomDialogFragment>().single().requireDialog(), "job66-alarm-setting-sheet")
    }
}
