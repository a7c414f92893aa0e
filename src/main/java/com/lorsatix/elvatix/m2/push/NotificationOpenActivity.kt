/*
 * Notification tap handler that sets no content view. It reads the opener from an extra, marks the
 * message read through the view model, and reports the open to the CRM manager with the message
 * and delivery ids. It then hands the opener to NotificationOpenProcessor and finishes within the
 * same onCreate, so the reports are sent before navigation starts.
 */
package com.lorsatix.elvatix.m2.push

import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.Gson
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.fromJsonOrNull
import com.elvatix.features.notification.model.NotificationOpener
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

/**
 * 알림을 눌러 들어오는 화면. 화면 없이 열림을 알리고 알림이 가리키는 화면으로 넘긴 뒤 닫힌다.
 */
@AndroidEntryPoint
class NotificationOpenActivity : Hilt_NotificationOpenActivity() {

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    @Inject
    lateinit var galmeVoContainerDelegator: GalmeVoContainerDelegator

    @Inject
    lateinit var notificationOpenProcessor: NotificationOpenProcessor

    private val viewModel: NotificationOpenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null opener makes the processor restart the app from its start screen.
        val opener = Gson().fromJsonOrNull(intent.getStringExtra(EXTRA_KEY_DATA_PAYLOAD), NotificationOpener::class.java)
        viewModel.readMessage(intent.getStringExtra(AdobeCrmManager.MESSAGE_ID_KEY))
        AdobeCrmManager.notificationOpened(
            JSONObject()
                .put(AdobeCrmManager.MESSAGE_ID_KEY, intent.getStringExtra(AdobeCrmManager.MESSAGE_ID_KEY))
                .put(AdobeCrmManager.DELIVERY_ID_KEY, intent.getStringExtra(AdobeCrmManager.DELIVERY_ID_KEY))
        )
        notificationOpenProcessor.process(opener)
        // Finishes right after navigation starts, so this activity never stays in the back stack.
        finish()
    }

    companion object {
        /**
         * Key of the extra that holds the opener as JSON, which any intent built for this screen
         * must use.
         */
        const val EXTRA_KEY_DATA_PAYLOAD = "extra_key_data_payload"
    }
}
