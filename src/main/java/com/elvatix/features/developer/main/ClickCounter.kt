/*
 * Counts rapid clicks and reports the running total on each one; when no click comes within the
 * delay, it reports the final count and sets it back to zero.
 */
package com.elvatix.features.developer.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClickCounter(private val scope: CoroutineScope) {

    private var job: Job? = null
    var clickCount: Int = 0

    fun click(
        resetDelay: Long,
        resetListener: (Int) -> Unit,
        countListener: (Int) -> Unit
    ) {

        // Cancelling restarts the quiet period, so three quick clicks report 1, 2 and 3, and then
        // a single reset call receives 3.
        job?.cancel()
        job = scope.launch(Dispatchers.Main) {
            /**
             * delay가 지나면 클릭값 초기화
             */
            delay(resetDelay)
            resetListener(clickCount).also {
                reset()
            }
        }

        /**
         * 클릭시 증가값 콜백 처리
         */
        countListener(++clickCount)
    }

    fun reset() {
        clickCount = 0
    }
}
