/*
 * Push messaging service. A new FCM token is reported on a background coroutine. Each received
 * message is passed to the CRM manager, reported when it has a message id, and then shown as a
 * notification. All background work shares one scope on the IO dispatcher, whose SupervisorJob
 * keeps one failed job from cancelling the others. That scope is cancelled in onDestroy.
 */
package com.lorsatix.elvatix.m2.push

import android.app.NotificationManager
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import app.push.ReceiveMessageLambda
import app.push.UpdateTokenLambda
import com.google.firebase.messaging.RemoteMessage
import com.lorsatix.elvatix.app.R
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.notification.ReceiveMessageUseCase
import com.elvatix.domain.usecase.notification.UpdateFcmToken
import com.elvatix.features.notification.NotificationChannelType
import com.elvatix.features.notification.NotificationDelegator
import com.elvatix.features.notification.NotificationHelper
import com.elvatix.features.notification.model.NotificationOpener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * FCM 토큰 갱신과 푸시 수신을 서버에 알리고, 받은 푸시를 알림으로 띄운다.
 */
@AndroidEntryPoint
class ElvatixFirebaseMessagingService : Hilt_ElvatixFirebaseMessagingService() {

    @Inject
    lateinit var updateFcmToken: UpdateFcmToken

    @Inject
    lateinit var receiveMessageUseCase: ReceiveMessageUseCase

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var delegator: NotificationDelegator

    /**
     * Lazy because dispatchers is injected after construction, so building the scope any earlier
     * would throw.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + dispatchers.io()) }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The lambda runs with the coroutine's own scope, and the token is captured when the job
        // is created.
        scope.launch { UpdateTokenLambda(this@ElvatixFirebaseMessagingService, token)(this) }
    }

    /**
     * A message without a message id is not reported, but is still shown.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // message.data maps strings to strings, so every value in this JSON object is a string.
        val data = JSONObject(message.data)
        AdobeCrmManager.notificationReceived(data)
        val messageId = AdobeCrmManager.getMessageId(data)
        if (messageId.isNotEmpty()) {
            scope.launch { ReceiveMessageLambda(this@ElvatixFirebaseMessagingService, messageId)(this) }
        }
        showNotification(message.data)
    }

    /**
     * Tapping the notification opens NotificationOpenActivity with the message's link and ids.
     */
    private fun showNotification(data: Map<String, String>) {
        // The current time in milliseconds, cut to Int, serves as both notification id and request
        // code. Each message therefore gets its own notification and its own PendingIntent, unless
        // two messages arrive in the same millisecond.
        val notificationId = System.currentTimeMillis().toInt()
        // On Android 8 and later, a notification must be posted to an existing channel, so the
        // channel is ensured for every message.
        NotificationHelper.createNotificationChannel(this, NotificationChannelType.DEFAULT)
        // Missing keys give a null deeplink and null extras, and NotificationOpenProcessor handles
        // a link that is missing.
        val intent = delegator.createNotificationOpenIntent(this, NotificationOpener(data["deeplink"]))
            .putExtra(AdobeCrmManager.MESSAGE_ID_KEY, data[AdobeCrmManager.MESSAGE_ID_KEY])
            .putExtra(AdobeCrmManager.DELIVERY_ID_KEY, data[AdobeCrmManager.DELIVERY_ID_KEY])
        // FLAG_IMMUTABLE is required when targeting Android 12 and later. FLAG_UPDATE_CURRENT
        // replaces the extras if a request code ever repeats.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Title and text come straight from the data map and may be null. Auto-cancel removes the
        // notification once it is tapped.
        val builder = NotificationCompat.Builder(this, NotificationChannelType.DEFAULT.id)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(data[AdobeCrmManager.TITLE_KEY])
            .setContentText(data[AdobeCrmManager.MESSAGE_KEY])
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(notificationId, builder.build())
    }

    /**
     * Cancelling before super stops any token or receipt reports still in flight.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
