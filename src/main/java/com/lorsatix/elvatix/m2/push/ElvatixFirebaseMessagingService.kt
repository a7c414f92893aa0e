package com.lorsatix.elvatix.m2.push

import app.push.ReceiveMessageLambda
import app.push.UpdateTokenLambda
import com.google.firebase.messaging.RemoteMessage
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.notification.ReceiveMessageUseCase
import com.elvatix.domain.usecase.notification.UpdateFcmToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * FCM 토큰 갱신과 푸시 수신을 서버에 알린다.
 */
@AndroidEntryPoint
class ElvatixFirebaseMessagingService : Hilt_ElvatixFirebaseMessagingService() {

    @Inject
    lateinit var updateFcmToken: UpdateFcmToken

    @Inject
    lateinit var receiveMessageUseCase: ReceiveMessageUseCase

    @Inject
    lateinit var dispatchers: DispatcherProvider

    private val scope by lazy { CoroutineScope(SupervisorJob() + dispatchers.io()) }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        scope.launch { UpdateTokenLambda(this@ElvatixFirebaseMessagingService, token)(this) }
    }

    /**
     * A message without a message id is not reported.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val messageId = AdobeCrmManager.getMessageId(JSONObject(message.data as Map<*, *>))
        if (messageId.isNotEmpty()) {
            scope.launch { ReceiveMessageLambda(this@ElvatixFirebaseMessagingService, messageId)(this) }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
