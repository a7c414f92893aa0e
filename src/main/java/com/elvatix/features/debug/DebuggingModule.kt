/*
 * Keeps a process-wide mock response provider and, only when the debugging config flag is on,
 * sends Logger output to the debugging log repository. Call init before reading
 * mockResponseProvider, or the lateinit access throws.
 */
package com.elvatix.features.debug

import com.elvatix.android.debugging.di.DebuggingModuleConfig
import com.elvatix.domain.model.app.MockResponseProvider
import com.elvatix.domain.repository.log.DebuggingLogRepository
import com.elvatix.shared.log.Logger

object DebuggingModule {

    lateinit var mockResponseProvider: MockResponseProvider

    fun init(
        mockResponseProvider: MockResponseProvider,
        debuggingLogRepository: DebuggingLogRepository,
    ) {
        this.mockResponseProvider = mockResponseProvider
        if (DebuggingModuleConfig.useDebuggingModule) {
            Logger.setLogRepository(debuggingLogRepository)
        }
    }
}
