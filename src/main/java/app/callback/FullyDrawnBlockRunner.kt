package app.callback

import androidx.activity.FullyDrawnReporter

/**
 * 블록을 실행하며 완전히 그려진 신호를 지연시킵니다.
 * 이미 보고된 경우에는 블록을 실행하지 않습니다.
 *
 * @param block 실행할 실행 가능한 작업.
 * @see [FullyDrawnReporter]
 */
suspend fun FullyDrawnReporter.reportWhileExecuting(block: suspend () -> Unit) {
    // The reporter is added before the check, so drawing stays pending until it is removed.
    addReporter()
    if (isFullyDrawnReported) {
        return
    }
    try {
        block()
    } finally {
        // This runs even when the block throws or is cancelled, so the reporter is always
        // released.
        removeReporter()
    }
}
