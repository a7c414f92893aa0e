package com.elvatix.domain.usecase.notification

import android.app.Application
import com.elvatix.core.PreferenceProviderImpl
import com.elvatix.data.repository.notification.ElvatixAlarmSettingRepositoryImpl
import com.elvatix.domain.model.notification.AlarmMessage
import com.elvatix.shared.log.Logger
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The alarm message that the alarm screen saves is the one it reads back; before any save, the
 * default message. Joined as the app's Hilt graph joins them: the repository over the app's
 * preferences, and the app's Logger.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElvatixAlarmMessageTest {

    private val gson = Gson()
    private val repository = ElvatixAlarmSettingRepositoryImpl(
        PreferenceProviderImpl(RuntimeEnvironment.getApplication(), gson),
        gson
    )

    @Test
    fun savedMessageIsReadBackAndDefaultBeforeAnySave() = runBlocking {
        val getMessage = GetElvatixAlarmMessage(repository, Logger)
        assertEquals(AlarmMessage(), getMessage.execute(Unit).getOrThrow())

        val saved = UpdateElvatixAlarmMessage(repository, Logger)
            .execute(UpdateElvatixAlarmMessage.Params(title = "Order time", message = "Order now"))

        assertEquals(true, saved.isSuccess)
        assertEquals(AlarmMessage("Order time", "Order now"), getMessage.execute(Unit).getOrThrow())
    }
}
