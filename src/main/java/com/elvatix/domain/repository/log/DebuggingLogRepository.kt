/*
 * Keeps recent debug log lines in memory and publishes them as one newline-joined string after
 * logging pauses. log queues a line and emits a trigger on appScope; logFlow debounces those
 * triggers by 200 ms and then reads the whole queue.
 */
package com.elvatix.domain.repository.log

import com.elvatix.domain.base.dispatcher.DispatcherProvider
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 로깅 요청에 대해 debounce를 순응하여 연속성있게 로깅해줌
 */

@Singleton
class DebuggingLogRepository @Inject constructor(
    private val appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) {

    private val maxLogCount = 30
    private val logQueue = ConcurrentLinkedQueue<String>()
    private val logTrigger = MutableSharedFlow<Boolean>()

    /**
     * The trigger's value is ignored, so a burst of log calls yields one string.
     */
    private val logFlow = logTrigger.debounce(200).map {
        StringBuilder().apply {
            logQueue.forEach { log ->
                append(log).append("\n")
            }
        }.toString()
    }

    val logs: Flow<String>
        get() = logFlow

    fun log(message: String?) {
        message ?: return
        logQueue.add(message)
        // Drops the oldest line, so a 31st message evicts the first.
        if (logQueue.size > maxLogCount) {
            logQueue.remove()
        }
        appScope.launch(dispatcherProvider.io()) {
            logTrigger.emit(true)
        }
    }
}
