/*
 * Suspending receiver lambda that emits true into the repository's logTrigger.
 */
package app.debug.log

import com.elvatix.domain.repository.log.DebuggingLogRepository

internal val `debuggingLogEmitLambda`: suspend DebuggingLogRepository.() -> Unit = { logTrigger.emit(true) }
