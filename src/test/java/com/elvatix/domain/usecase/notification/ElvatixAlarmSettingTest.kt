/*
 * Checks the alarm setting use cases end to end over a real preference provider in a Robolectric
 * application. A first read through GetElvatixAlarmSetting must give AlarmInfo's defaults.
 * UpdateElvatixAlarmSetting then writes a custom setting, and the same getter must read it back
 * unchanged. The provider and the repository share one Gson instance.
 */
package com.elvatix.domain.usecase.notification

import android.app.Application
import com.elvatix.core.PreferenceProviderImpl
import com.elvatix.data.repository.notification.ElvatixAlarmSettingRepositoryImpl
import com.elvatix.domain.model.notification.AlarmInfo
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
 * The order alarm's setting that the alarm screen saves is the one the alarm receivers read back;
 * before any save, the default setting. Through the repository over the app's preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElvatixAlarmSettingTest {

    private val gson = Gson()
    private val repository = ElvatixAlarmSettingRepositoryImpl(
        PreferenceProviderImpl(RuntimeEnvironment.getApplication(), gson),
        gson
    )

    @Test
    fun savedSettingIsReadBackAndDefaultBeforeAnySave() = runBlocking {
        val getSetting = GetElvatixAlarmSetting(repository, Logger)
        assertEquals(AlarmInfo(), getSetting.execute().getOrThrow())

        // Seven flags, passed through as they are; the read-back compares the whole list.
        val days = listOf(true, false, true, false, true, false, false)
        val saved = UpdateElvatixAlarmSetting(repository, Logger).execute(
            UpdateElvatixAlarmSetting.Params(
                isEnable = true, hour = 8, minute = 30, repeatType = "CUSTOM", alarmDate = null, alarmDays = days
            )
        )

        assertEquals(true, saved.isSuccess)
        // Positionally AlarmInfo takes the days list before the null date, the reverse of the
        // named order in Params.
        assertEquals(AlarmInfo(true, 8, 30, "CUSTOM", days, null), getSetting.execute().getOrThrow())
    }
}
